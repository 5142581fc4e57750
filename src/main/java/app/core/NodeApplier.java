package app.core;

import app.core.ia0;

/**
 * Applies tree edits. getCurrent supplies the receiver that applyChange passes to the block.
 */
public interface NodeApplier {

	void insertTopDown(int i, Object obj);

	void pushNode(Object node);

	void popNode();

	void insertBottomUp(int i, Object obj);

	void moveNode(int from, int to, int i2);

	Object getCurrent();

	void removeNodes(int from, int i2);

	void clearAll();

	/**
	 * Does nothing unless overridden.
	 */
	default void onBegin() {
	}

	// runs the block with the current node as receiver
	default void applyChange(ia0 block, Object obj) {
		block.g(getCurrent(), obj);
	}
}

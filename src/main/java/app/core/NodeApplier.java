/*
 * Declares index-based node insert, move, remove and clear operations plus getCurrent(), with
 * onBegin defaulting to an empty body.
 */
package app.core;

import app.core.ia0;

public interface NodeApplier {

	void insertTopDown(int index, Object instance);

	void pushNode(Object node);

	void popNode();

	void insertBottomUp(int index, Object instance);

	void moveNode(int from, int to, int count);

	Object getCurrent();

	void removeNodes(int from, int count);

	void clearAll();

	default void onBegin() {
	}

	// runs the block with the current node as receiver
	default void applyChange(ia0 block, Object value) {
		block.g(getCurrent(), value);
	}
}

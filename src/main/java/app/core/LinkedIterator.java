/*
 * Walks a NodeChain from its head along next links. As a NodeRemovalWatcher, it steps back to the
 * previous node when the current node is removed. The following next() then resumes from that
 * neighbour's next link.
 */
package app.core;

import java.util.Iterator;

public final class LinkedIterator extends NodeRemovalWatcher implements Iterator {
    public LinkedNode current;
    public final NodeChain root;
    public boolean first;

    public LinkedIterator(NodeChain root) {
        this.root = root;
        this.first = true;
    }

    @Override
    public final void onNodeRemoved(LinkedNode node) {
        if (node == this.current) {
            LinkedNode previous = this.current.previous;
            this.current = previous;
            // Removing the head leaves no previous node, so first is reset and iteration restarts
            // from the root's head.
            this.first = previous == null;
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.first) {
            return this.root.head != null;
        }
        LinkedNode node = this.current;
        return (node == null || node.next == null) ? false : true;
    }

    @Override // java.util.Iterator
    public final Object next() {
        LinkedNode nextNode;
        if (this.first) {
            this.first = false;
            this.current = this.root.head;
            return this.current;
        }
        if (this.current != null) {
            nextNode = this.current.next;
        } else {
            nextNode = null;
        }
        this.current = nextNode;
        return nextNode;
    }
}

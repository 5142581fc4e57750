/*
 * Walks a chain of ia1 nodes from nextNode through lastNode inclusive, following f when direction
 * is 0 and g otherwise. next returns the current node and stops advancing once it has returned
 * lastNode or when lastNode is null. When a node is removed, a moves lastNode one step back if
 * lastNode was removed, and moves nextNode past the removed node so iteration can go on.
 */
package app.core;

import app.core.ia1;
import app.core.ka1;

import java.util.Iterator;

public final class NodeIterator extends ka1 implements Iterator {
    public final byte direction;
    public ia1 nextNode;
    public ia1 lastNode;

    public NodeIterator(ia1 nextNode, ia1 lastNode, byte direction) {
        super();
        this.direction=direction;
        this.nextNode=nextNode;
        this.lastNode=lastNode;
    }

    @Override
    public final void a(ia1 removedNode) {
        ia1 lastNode2 = lastNode;
        // When the removed node is both cursors, the walk is over and both become null.
        if (lastNode2 == removedNode && removedNode == nextNode) {
            nextNode = null;
            lastNode = null;
            lastNode2 = null;
        }
        if (lastNode2 == removedNode) {
            // the end marker steps against the iteration direction
            lastNode = switch (direction) {
                case 0 -> lastNode2.g;
                default -> lastNode2.f;
            };
            lastNode2 = lastNode;
        }
        ia1 nodeToHit = nextNode;
        if (nodeToHit == removedNode) {
            nextNode = (nodeToHit == lastNode2 || lastNode2 == null) ? null : advance(nodeToHit);
        }
    }

    public final ia1 advance(ia1 node) {
        return switch (direction) {
            case 0 -> node.f;
            default -> node.g;
        };
    }



    @Override
    public final boolean hasNext() {
        return this.nextNode != null;
    }

    @Override
    public final Object next() {
        ia1 nextNode2 = nextNode;
        ia1 nodeToReach = lastNode;
        nextNode = (nextNode2 == nodeToReach || nodeToReach == null) ? null : advance(nextNode2);
        return nextNode2;
    }

}

// Stand-in for a unit of work a worker runs before it settles its tagged pending count (see
// WorkState).
package app.core;

public interface PendingAction extends Runnable {
}

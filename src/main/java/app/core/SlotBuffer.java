/*
 * Holds two parallel arrays of the given size, values and context elements, for an owning
 * CoroutineContext; count starts at 0.
 */
package app.core;

public final class SlotBuffer {
    public final CoroutineContext owner;
    public final Object[] slots;
    public final ContextElement[] tasks;
    public int count;

    public SlotBuffer(int count, CoroutineContext owner) {
        this.owner = owner;
        this.slots = new Object[count];
        this.tasks = new ContextElement[count];
    }
}

// Stand-in for the embedded toolkit's Placeable: a measured child with a size that its parent
// places at a position (packed int x high, y low).
package app.core;

public abstract class Placeable {
    public int width;
    public int height;
    /** Where the parent last placed it, or -1 (both halves) before any placement. */
    public long position = -1L;
    public float zIndex;
    public boolean placed;
    public DrawFunction layerBlock;

    protected Placeable() {
    }

    protected Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void placeAt(long position, float zIndex) {
        this.position = position;
        this.zIndex = zIndex;
        this.placed = true;
    }

    public void placeAt(long position) {
        placeAt(position, 0f);
    }

    public int getX() {
        return (int) (position >> 32);
    }

    public int getY() {
        return (int) position;
    }
}

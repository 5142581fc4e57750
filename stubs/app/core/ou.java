// Stand-in for the search bar's colours under its short name: a_3 the text, b the secondary (icon,
// placeholder), c the container (colour longs).
package app.core;

public final class ou {
    public final long a_3;
    public final long b;
    public final long c;

    public ou(long text, long secondary, long container) {
        this.a_3 = text;
        this.b = secondary;
        this.c = container;
    }
}

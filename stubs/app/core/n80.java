// Stand-in for the embedded toolkit's FontWeight under its short name (see WeightSpec): f is the
// normal weight (400) and h the bold one (700).
package app.core;

public final class n80 extends FontWeightRef {
    public static final n80 f = new n80(400);
    public static final n80 h = new n80(700);

    public n80(int weight) {
        super(weight);
    }
}

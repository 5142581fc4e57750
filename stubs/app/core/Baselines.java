// Stand-in for the embedded toolkit's FirstBaseline and LastBaseline alignment lines.
package app.core;

public final class Baselines {
    public static final BaselineLine first = new BaselineLine("FirstBaseline");
    public static final BaselineLine last = new BaselineLine("LastBaseline");

    private Baselines() {
    }
}

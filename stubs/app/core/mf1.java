// Stand-in for the embedded toolkit's SemanticsPropertyKey under its short name: a named key of a
// semantics configuration; merge says how a child's value joins its parent's.
package app.core;

public class mf1 {
    public final String name;
    /** True when values of merged descendants add up (lists such as Text). */
    public final boolean accumulates;

    public mf1(String name, boolean accumulates) {
        this.name = name;
        this.accumulates = accumulates;
    }

    public mf1(String name) {
        this(name, false);
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}

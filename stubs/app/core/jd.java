// Stand-in for the embedded toolkit's BoxScopeInstance under its short name: a_3 is the instance, a(alignment) is Modifier.align.
package app.core;

public final class jd {
    public static final jd a_3 = new jd();

    private jd() {
    }

    public zs0 a(Object alignment) {
        return LayoutElement.on(null, "align", alignment);
    }
}

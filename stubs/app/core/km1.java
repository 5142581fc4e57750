// Stand-in for an embedded-toolkit object whose single instance (vm1.a_3) the text drag handler reads
// for class initialisation only.
package app.core;

public final class km1 {
    public static final km1 INSTANCE = new km1();

    private km1() {
    }
}

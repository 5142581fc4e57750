// Stand-in for the embedded toolkit's NodeKind helpers under a short name: g(kind) tells whether a
// node of that kind is visited with its own coordinator's wrapped one (includeSelfInTraversal: the
// layout-aware kind, bit 128).
package app.core;

public final class mx0 {
    private mx0() {
    }

    public static boolean g(int kind) {
        return (kind & 128) != 0;
    }
}

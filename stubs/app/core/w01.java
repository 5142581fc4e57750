// Stand-in for the collection library's empty ScatterSet under a short name: a is the shared empty
// set.
package app.core;

public final class w01 {
    public static final tu0 a = new tu0(0);

    private w01() {
    }
}

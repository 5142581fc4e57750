// Stand-in for a lambda of the text-selection gesture handler that captures the pointer input scope;
// it gives the scope's size (packed ints).
package app.core;

public final class h61 implements Shape {
    public final r51 scope;

    public h61(r51 scope) {
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        return scope.getSize();
    }
}

// Stand-in for the embedded toolkit's ColumnScopeInstance: the receiver a Column hands its content.
package app.core;

public final class ColumnScopes {
    public static final ColumnScopes INSTANCE = new ColumnScopes();

    private ColumnScopes() {
    }
}

// Stand-in for the embedded toolkit's MutableIntState as the code names it here (RootAccess).
package app.core;

public class RootAccess extends IntValue {
    public RootAccess(int value) {
        super(value);
    }
}

// Stand-in for a cached int sequence under its short name: a() is its list.
package app.core;

public class ls1 {
    private final rs0 values;

    public ls1(rs0 values) {
        this.values = values;
    }

    public rs0 a() {
        return values;
    }
}

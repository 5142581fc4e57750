// Stand-in for the glass kit's layer renderer (API 34 and above) under its short name: a_3 is how many
// glass layers it draws together.
package app.core;

public final class aq {
    public final int a_3;

    public aq(int layerCount) {
        this.a_3 = layerCount;
    }
}

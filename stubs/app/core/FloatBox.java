// Stand-in for the embedded toolkit's holder of the bring-into-view scroll delta (a float value).
package app.core;

public class FloatBox {
    public float value;
}

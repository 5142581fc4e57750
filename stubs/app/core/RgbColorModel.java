// Stand-in for the embedded toolkit's RGB colour space model: its component range and its transfer
// functions (encode = opto-electronic, decode = electro-optical).
package app.core;

public class RgbColorModel {
    public final float minValue;
    public final float maxValue;
    public final CurveFunction encode;
    public final CurveFunction decode;

    public RgbColorModel(float minValue, float maxValue, CurveFunction encode, CurveFunction decode) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.encode = encode;
        this.decode = decode;
    }
}

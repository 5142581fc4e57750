// Stand-in for the design kit's dimmed layer a progressive blur dims (not android.view.View): its
// layer type (1 = a software/offscreen layer) and whether it casts its shadow.
package app.core;

public class View {
    public int layerType;
    public boolean shadowEnabled;

    public void setLayerType(int layerType) {
        this.layerType = layerType;
    }

    public void setShadowEnabled(boolean enabled) {
        this.shadowEnabled = enabled;
    }
}

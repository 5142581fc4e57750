// Stand-in for the embedded toolkit's merged lambda class made once when a panel view class loads
// (kind 2); it is made and dropped, so it only records its kind.
package app.core;

public final class PanelSetup {
    public final byte kind;

    public PanelSetup(byte kind) {
        this.kind = kind;
    }
}

// Stand-in for the design kit's press highlight mode (SeekController.mode): idle.
package app.core;

public enum SeekMode {
    Idle
}

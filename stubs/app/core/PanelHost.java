// Stand-in for the embedded toolkit's interface of a view that hosts drawing layers (no members used).
package app.core;

public interface PanelHost {
}

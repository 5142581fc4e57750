// Stand-in for the embedded toolkit's ScrollState as the settings screen reads it: the scroll offset
// (px) and its largest value.
package app.core;

public interface ScrollState {
    int getValue();

    int getMaxValue();
}

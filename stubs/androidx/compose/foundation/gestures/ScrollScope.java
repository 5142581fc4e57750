// Stand-in for the toolkit foundation's ScrollScope: what a fling scrolls through (scrollBy gives back
// the part of the delta, px, that was consumed).
package androidx.compose.foundation.gestures;

public interface ScrollScope {
    float scrollBy(float pixels);
}

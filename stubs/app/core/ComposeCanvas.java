// Stand-in for the embedded toolkit's Canvas as the draw context hands it out (drawContext.getCanvas());
// its members are the app's canvas interface (DrawScope). ff is the same thing under its
// short name; every canvas is an AndroidCanvas over an android.graphics.Canvas.
package app.core;

public interface ComposeCanvas extends DrawScope {
}

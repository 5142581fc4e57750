// Stand-in for the embedded toolkit's WindowInfo as the text field's measure policy holds it (see
// PointerEventsDecorator, which it is under another name).
package app.core;

public interface PlatformInfo {
}

// Stand-in for the embedded toolkit's session a ContentPolicy is attached to (passed through only).
package app.core;

public class ContentSession {
}

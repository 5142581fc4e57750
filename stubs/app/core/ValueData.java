// Stand-in for the embedded toolkit's value that a ValueHolder wraps (held, never read here).
package app.core;

public class ValueData {
}

// Stand-in for the embedded toolkit's SaverScope under its short name (the scope a Saver saves in).
package app.core;

public interface ma1 {
}

// Stand-in for the embedded toolkit's Saver: turns a value into what a saveable-state registry can
// keep (save) and back (restore).
package app.core;

public interface ValueSaver {
    Object save(Object value);

    Object restore(Object saved);
}

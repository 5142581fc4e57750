package app.core;

/** A state the main screen's dialogs only read (the update dialog's visibility). */
public interface ReadableValue extends ValueHolder3 {
}

package app.core;

/** A state of the main screen's update (info, dialog, progress, download) as its lifecycle observer takes it. */
public interface OffsetState extends ValueHolder3 {
}

// Stand-in for the embedded toolkit's DeadKeyCombiner under its short name (see ItemListener).
package app.core;

public class hx extends ItemListener {
}

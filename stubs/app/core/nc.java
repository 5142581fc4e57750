// Stand-in for the embedded toolkit's Alignment under a short name (see BoxAlignment; BiasAlignment is
// the usual kind).
package app.core;

public interface nc extends BoxAlignment {
}

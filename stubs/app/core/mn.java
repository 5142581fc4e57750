// Stand-in for the glass kit's backdrop (what a glass layer blurs behind itself) under its short
// name; a layer scope or the top bar's scope provides it.
package app.core;

public interface mn {
}

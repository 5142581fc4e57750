// Stand-in for the embedded toolkit's key a holder element hands to its node (compared by identity).
package app.core;

public class NodeKey {
}

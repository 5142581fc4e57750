// Stand-in for the embedded toolkit's scope a holder element hands to its node (compared by identity).
package app.core;

public class NodeScope {
}

// Stand-in for the Kotlin runtime's Function2 as the code names it here (NodeSetter).
package app.core;

public interface NodeSetter extends Function2 {
}

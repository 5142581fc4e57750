// Stand-in for the embedded toolkit's OperationErrorContext: what an applied change can tell about
// where the composer stands (ComposerElement is one).
package app.core;

import java.util.List;

public interface OperationOutput {
    /** The composer's open group keys, from the outermost (key: where in the change list, or null). */
    List getChildren(Integer key);

    boolean isActive();
}

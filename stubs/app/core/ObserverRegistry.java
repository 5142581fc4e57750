// Stand-in for the embedded toolkit's owner of a list of registered observers.
package app.core;

import java.util.ArrayList;
import java.util.List;

public class ObserverRegistry {
    public final List observers = new ArrayList();
}

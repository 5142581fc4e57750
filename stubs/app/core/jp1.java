// Stand-in for the embedded toolkit's TextInputService (short name): b holds the current text
// input session (an ObserverHandle).
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public class jp1 {
    public final AtomicReference<ObserverHandle> b = new AtomicReference<>();
}

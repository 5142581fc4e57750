/*
 * Abstract Android View base for panel hosts; loading the class runs a static initializer that
 * constructs a PanelSetup.
 */
package app.core;

import android.content.Context;
import android.view.View;

public abstract class AbstractPanelView extends View implements PanelHost {
    public static final int DEFAULT_PANEL = 0;

    static {
        new PanelSetup((byte) 2);
    }

    public AbstractPanelView(Context context) {
        super(context);
    }
}

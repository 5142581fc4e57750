// Stand-in for the embedded toolkit's dialog window host (the DialogLayout a dialog's content view is
// put in): the dialog's window, its content and the options, tag and layout direction it was last
// updated with, and what a dismiss request runs.
package app.core;

import android.content.Context;
import android.view.Window;
import android.widget.FrameLayout;

public class DialogWindowHost extends FrameLayout {
    public final Window window;
    public ContentSlot content;
    public Object options;
    public String tag;
    public LayoutDirection direction;
    public t90 onDismiss;

    public DialogWindowHost(Context context, Window window) {
        super(context);
        this.window = window;
    }

    public void update(ContentSlot content, Object options, String tag, LayoutDirection direction) {
        this.content = content;
        this.options = options;
        this.tag = tag;
        this.direction = direction;
    }
}

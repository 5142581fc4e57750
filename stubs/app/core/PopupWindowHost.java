// Stand-in for the embedded toolkit's PopupLayout: the popup window's host, which keeps what update()
// hands it (dismiss request, options, test tag, layout direction and content) for its next pass.
package app.core;

public final class PopupWindowHost {
    public t90 onDismissRequest;
    public PopupOptions properties;
    public String testTag;
    public DirectionMode layoutDirection;
    public ContentSlot content;

    public void update(t90 onDismissRequest, PopupOptions properties, String testTag, DirectionMode layoutDirection,
                       ContentSlot content) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
        this.content = content;
    }
}

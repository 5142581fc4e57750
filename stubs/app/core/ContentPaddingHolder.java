// Stand-in for the embedded toolkit's Scaffold padding holder: the content padding as state, set by
// the measure pass before the content is composed, read by the content.
package app.core;

public final class ContentPaddingHolder {
    public final m21 padding = new m21(new ContentPadding(0f, 0f), null);
}

// Stand-in for the design kit's colours of a dialog action button (container and content).
package app.core;

public class ActionColors {
    public final long container;
    public final long content;

    public ActionColors(long container, long content) {
        this.container = container;
        this.content = content;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ActionColors && ((ActionColors) o).container == container && ((ActionColors) o).content == content;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(container) * 31 + Long.hashCode(content);
    }

    @Override
    public String toString() {
        return "ActionColors(container=" + ColorChannels.describe(container) + ", content=" + ColorChannels.describe(content) + ")";
    }
}

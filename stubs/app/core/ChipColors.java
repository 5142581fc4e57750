// Stand-in for the design kit's chip colours (container and content, enabled and disabled).
package app.core;

public class ChipColors {
    public final long container;
    public final long content;
    public final long disabledContainer;
    public final long disabledContent;

    public ChipColors(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }
}

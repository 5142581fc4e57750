package app.core;

/**
 * A chat notification's text taken apart: the conversation's display name (the group's title in a
 * group), the sender, and the message body.
 */
public final class ParsedMessage {
    public final boolean isGroup;
    public final boolean hasSender;
    public final String displayName;
    public final String senderName;
    public final String text;

    public ParsedMessage(boolean isGroup, boolean hasSender, String displayName, String senderName, String text) {
        this.isGroup = isGroup;
        this.hasSender = hasSender;
        this.displayName = displayName;
        this.senderName = senderName;
        this.text = text;
    }
}

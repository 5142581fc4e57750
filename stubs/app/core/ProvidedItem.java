// Stand-in for the embedded toolkit's item handed out by an ItemProvider: its key and content type.
package app.core;

public class ProvidedItem {
    public final Object key;
    public final Object contentType;

    public ProvidedItem(Object key, Object contentType) {
        this.key = key;
        this.contentType = contentType;
    }
}

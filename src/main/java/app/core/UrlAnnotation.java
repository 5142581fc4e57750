/*
 * Annotation carrying a URL string whose equality and hash come from that string, so two instances
 * with equal URLs are interchangeable, for example as map keys.
 */
package app.core;

public final class UrlAnnotation implements Annotation {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlAnnotation)) {
            return false;
        }
        UrlAnnotation o = (UrlAnnotation) other;
        // url must be non-null, because a null url makes equals and hashCode throw
        // NullPointerException.
        return this.url.equals(o.url);
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return "UrlAnnotation(url=" + url + ")";
    }
}

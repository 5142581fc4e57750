/*
 * Immutable link annotation holding a URL and a Bounds style that may be null, with equality over
 * both fields.
 */
package app.core;

public final class UrlAnnotation2 extends ActionBase {
    public final String url;
    public final Bounds style;

    public UrlAnnotation2(String url, Bounds style) {
        this.url = url;
        this.style = style;
    }

    @Override
    public final Bounds getStyle() {
        return this.style;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UrlAnnotation2) && this.url.equals(((UrlAnnotation2) obj).url) && CollectionsUtil.areEqual(this.style, ((UrlAnnotation2) obj).style);
    }

    public final int hashCode() {
        int result = this.url.hashCode() * 31;
        Bounds bounds = this.style;
        // A null style adds 0, and the sum is multiplied by 31 once more, so the hash is (url
        // hash·31 + style hash)·31.
        return (result + (bounds != null ? bounds.hashCode() : 0)) * 31;
    }

    public final String toString() {
        return HashUtils.concat("LinkAnnotation.Url(url=", this.url, ")");
    }
}

// Stand-in for the embedded toolkit's text LocaleList (language tags).
package app.core;

import java.util.List;

public final class LocaleSpec {
    public final List<String> languageTags;

    public LocaleSpec(List<String> languageTags) {
        this.languageTags = languageTags;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocaleSpec && ((LocaleSpec) o).languageTags.equals(languageTags);
    }

    @Override
    public int hashCode() {
        return languageTags.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + languageTags + ")";
    }
}

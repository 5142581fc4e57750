// Stand-in for the design kit's option of an options sheet: its key, label, a flag the sheet shows
// it with (the code passes whether the option is a separate toggle) and whether it is
// selected. The last argument is the kit's defaults mask (the given values are kept).
package app.core;

public final class SelectionRange {
    public final Object key;
    public final String label;
    public final boolean toggle;
    public final Boolean selected;

    public SelectionRange(Object key, String label, boolean toggle, Boolean selected, int defaults) {
        this.key = key;
        this.label = label;
        this.toggle = toggle;
        this.selected = selected;
    }

    @Override
    public String toString() {
        return "Option(key=" + key + ", label=" + label + ", selected=" + selected + ")";
    }
}

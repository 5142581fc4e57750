// Stand-in for the design kit's colours of a menu checkbox (checked box, check mark, unchecked
// border).
package app.core;

public final class CheckboxColors {
    public final long checkedBox;
    public final long checkmark;
    public final long uncheckedBorder;

    public CheckboxColors(long checkedBox, long checkmark, long uncheckedBorder) {
        this.checkedBox = checkedBox;
        this.checkmark = checkmark;
        this.uncheckedBorder = uncheckedBorder;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CheckboxColors && ((CheckboxColors) o).checkedBox == checkedBox
                && ((CheckboxColors) o).checkmark == checkmark && ((CheckboxColors) o).uncheckedBorder == uncheckedBorder;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(checkedBox, checkmark, uncheckedBorder);
    }
}

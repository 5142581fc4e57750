/*
 * Holds one dialog button: its label, click callback, style and optional colors, with value
 * equality, hashing and a debug string. The constructor reads default choices from the bit mask n
 * and rejects a blank label.
 */
package app.core;

public final class DialogAction {
    public final String text;
    public final Callback0 onClick;
    public final ButtonStyle style;
    public final ActionColors colors;

    public DialogAction(String text, Callback0 onClick, ActionColors colors, int n) {
        // The 8 bit of n selects Secondary, otherwise Primary; for example, n = 8 gives Secondary
        // and n = 0 gives Primary.
        ButtonStyle style = (n & 8) != 0 ? ButtonStyle.Secondary : ButtonStyle.Primary;
        // The 0x10 bit of n drops the passed colors and stores null, so n = 0x18 yields a
        // Secondary action with no colors.
        ActionColors colors2 = (n & 0x10) != 0 ? null : colors;
        this.text = text;
        this.onClick = onClick;
        this.style = style;
        this.colors = colors2;
        // Fields are already assigned when this runs. If Checks.fail returns, throw null raises a
        // NullPointerException, so a blank label never yields an instance.
        if (TextUtil.isBlank(text)) {
            Checks.fail("操作文案不能为空");
            throw null;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DialogAction)) {
            return false;
        }
        DialogAction dialogAction = (DialogAction) other;
        return CollectionsUtil.areEqual(this.text, dialogAction.text) && CollectionsUtil.areEqual(this.onClick, dialogAction.onClick) && this.style == dialogAction.style && CollectionsUtil.areEqual(this.colors, dialogAction.colors);
    }

    public int hashCode() {
        // The hash mixes text, onClick, the constant true, style and colors, multiplying by 31
        // between steps; a null colors adds 0. equals compares the same four fields.
        int hashCode = CodegenUtil.hashBoolean((this.onClick.hashCode() + this.text.hashCode() * 31) * 31, 31, true);
        int styleHash = (this.style.hashCode() + hashCode) * 31;
        ActionColors colors = this.colors;
        return styleHash + (colors == null ? 0 : colors.hashCode());
    }

    public String toString() {
        String text = this.text;
        Callback0 onClick = this.onClick;
        ButtonStyle style = this.style;
        ActionColors colors = this.colors;
        return "CouiDialogAction(text=" + text + ", onClick=" + onClick + ", enabled=true, style=" + style + ", colors=" + colors + ")";
    }
}

/*
 * Draws one row of the about and scope screens, chosen by kind, as a two-argument callback that
 * receives a Composer and a changed-flags integer. Each text case reads a string resource through
 * the composer and passes it to ListItem.Content, together with a colour and a typography style
 * taken from the shared ColorScheme. Case 1 draws the next-arrow icon instead. Any kind outside 0
 * to 8 draws the scope divider. Every path returns Unit.
 */
package app.core;

import io.github.luoxiaohei_520.chatnotify.R;

/**
 * Holds only a kind tag and the colour scheme, so one class serves as the body of ten different
 * rows.
 */
public final class AboutItemContent implements SuspendFunction2 {
    // Selects which row of the about and scope screens is drawn
    public final byte kind;
    /**
     * Shared by every case; each row reads its title, summary or value colour from it.
     */
    public final ColorScheme colorScheme;

    public AboutItemContent(ColorScheme colorScheme, int i) {
        // Sets kind to 9, which no case label matches, so invoke always takes the default branch
        // and draws the divider; the int argument is not read.
        this.kind = 9;
        this.colorScheme = colorScheme;
    }

    /**
     * Used for the numbered rows; a kind outside 0 to 8, including a negative byte, falls through
     * to the divider branch.
     */
    public AboutItemContent(ColorScheme colorScheme, byte kind) {
        this.kind = kind;
        this.colorScheme = colorScheme;
    }

    /**
     * Casts the first argument to Composer and the second to a Number whose int value is the
     * changed-flags mask, then dispatches on kind; arguments of other types raise a
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        ColorScheme colorScheme = this.colorScheme;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // shouldExecute receives the low bit and whether the low two bits differ from 2: a
                // mask of 2 passes 0 and false, and a mask of 3 passes 1 and true. When it returns
                // false, the row body is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String label = Strings.getString(R.string.lab_hide_icon, composer);
                    long color = colorScheme.titleColor;
                    TypographyStyle textStyle = TypographyStyle.ItemTitle;
                    // The null, zero and trailing integer arguments are identical in every text
                    // row; only the label, style and colour change from case to case.
                    ListItem.Content(null, label, textStyle, color, null, null, 0, 0, composer, 384, 241);
                } else {
                    // Jumps past this row's group, so the composer moves on without drawing the
                    // row again.
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if (composer2.shouldExecute(1 & changed2, (changed2 & 3) != 2)) {
                    // Hands the whole row body to ScopeScreens.NextIcon, passing the colour scheme
                    // and a zero flag mask.
                    ScopeScreens.NextIcon(colorScheme, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    String label2 = Strings.getString(R.string.about_lab, composer3);
                    long color2 = colorScheme.titleColor;
                    TypographyStyle textStyle2 = TypographyStyle.ItemTitle;
                    ListItem.Content(null, label2, textStyle2, color2, null, null, 0, 0, composer3, 384, 241);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                Composer composer4 = (Composer) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    String label3 = Strings.getString(R.string.developer_label, composer4);
                    // The developer row is the only row styled as a summary.
                    long color3 = colorScheme.summaryColor;
                    TypographyStyle textStyle3 = TypographyStyle.ItemSummary;
                    ListItem.Content(null, label3, textStyle3, color3, null, null, 0, 0, composer4, 384, 241);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 4:
                Composer composer5 = (Composer) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    String label4 = Strings.getString(R.string.follow, composer5);
                    // Kinds 4 and 7 are the value-styled rows.
                    long color4 = colorScheme.valueColor;
                    TypographyStyle textStyle4 = TypographyStyle.ItemValue;
                    ListItem.Content(null, label4, textStyle4, color4, null, null, 0, 0, composer5, 384, 241);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            case 5:
                Composer composer6 = (Composer) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    String label5 = Strings.getString(R.string.about_support_developer, composer6);
                    long color5 = colorScheme.titleColor;
                    TypographyStyle textStyle5 = TypographyStyle.ItemTitle;
                    ListItem.Content(null, label5, textStyle5, color5, null, null, 0, 0, composer6, 384, 241);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            case 6:
                Composer composer7 = (Composer) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    String label6 = Strings.getString(R.string.scope_system_ui, composer7);
                    long color6 = colorScheme.titleColor;
                    TypographyStyle textStyle6 = TypographyStyle.ItemTitle;
                    ListItem.Content(null, label6, textStyle6, color6, null, null, 0, 0, composer7, 384, 241);
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            case 7:
                Composer composer8 = (Composer) composerArg;
                int changed8 = ((Number) changedArg).intValue();
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    String label7 = Strings.getString(R.string.scope_restart_action, composer8);
                    long color7 = colorScheme.valueColor;
                    TypographyStyle textStyle7 = TypographyStyle.ItemValue;
                    ListItem.Content(null, label7, textStyle7, color7, null, null, 0, 0, composer8, 384, 241);
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
            case 8:
                Composer composer9 = (Composer) composerArg;
                int changed9 = ((Number) changedArg).intValue();
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    String label8 = Strings.getString(R.string.scope_restart, composer9);
                    long color8 = colorScheme.titleColor;
                    TypographyStyle textStyle8 = TypographyStyle.ItemTitle;
                    ListItem.Content(null, label8, textStyle8, color8, null, null, 0, 0, composer9, 384, 241);
                } else {
                    composer9.skipToGroupEnd();
                }
                break;
            // This branch has no shouldExecute check: the flags value is read and discarded, and
            // the divider is always drawn with the mask from updateChangedFlags(1).
            default:
                Composer composer10 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ScopeScreens.ScopeDivider(colorScheme, composer10, WindowPadding.updateChangedFlags(1));
                break;
        }
        return unit;
    }
}

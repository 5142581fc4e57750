package app.core;

import io.github.luoxiaohei_520.chatnotify.R;

/**
 * Each instance draws one fixed row chosen by kind. invoke takes a Composer and its changed flags
 * and always returns Unit.
 */
public final class AboutItemContent implements SuspendFunction2 {
    // Selects which row of the about and scope screens is drawn
    public final byte kind;
    public final ColorScheme colorScheme;

    /**
     * The int argument is ignored. Kind 9 matches no case, so this constructor always selects the
     * divider branch.
     */
    public AboutItemContent(ColorScheme colorScheme, int i) {
        this.kind = 9;
        this.colorScheme = colorScheme;
    }

    public AboutItemContent(ColorScheme colorScheme, byte kind) {
        this.kind = kind;
        this.colorScheme = colorScheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ColorScheme colorScheme = this.colorScheme;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // The second argument is false only when the low two bits of changed equal 2. When
                // nothing runs, skipToGroupEnd keeps the composer's group position consistent.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String str = Strings.getString(R.string.lab_hide_icon, composer);
                    long j = colorScheme.titleColor;
                    TypographyStyle textStyle = TypographyStyle.ItemTitle;
                    // Every text row passes the same trailing flags. Only the string, color and
                    // style differ between kinds.
                    ListItem.Content(null, str, textStyle, j, null, null, 0, 0, composer, 384, 241);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(1 & changed2, (changed2 & 3) != 2)) {
                    // Kind 1 draws only the next icon and passes no changed flags through.
                    ScopeScreens.NextIcon(colorScheme, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    String str2 = Strings.getString(R.string.about_lab, composer3);
                    long j2 = colorScheme.titleColor;
                    TypographyStyle textStyle2 = TypographyStyle.ItemTitle;
                    ListItem.Content(null, str2, textStyle2, j2, null, null, 0, 0, composer3, 384, 241);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = ((Number) obj2).intValue();
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    String str3 = Strings.getString(R.string.developer_label, composer4);
                    // The developer row uses summary color and style, unlike the title rows around
                    // it.
                    long j3 = colorScheme.summaryColor;
                    TypographyStyle textStyle3 = TypographyStyle.ItemSummary;
                    ListItem.Content(null, str3, textStyle3, j3, null, null, 0, 0, composer4, 384, 241);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                int changed5 = ((Number) obj2).intValue();
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    String str4 = Strings.getString(R.string.follow, composer5);
                    // The follow row uses value color and style.
                    long j4 = colorScheme.valueColor;
                    TypographyStyle textStyle4 = TypographyStyle.ItemValue;
                    ListItem.Content(null, str4, textStyle4, j4, null, null, 0, 0, composer5, 384, 241);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                int changed6 = ((Number) obj2).intValue();
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    String str5 = Strings.getString(R.string.about_support_developer, composer6);
                    long j5 = colorScheme.titleColor;
                    TypographyStyle textStyle5 = TypographyStyle.ItemTitle;
                    ListItem.Content(null, str5, textStyle5, j5, null, null, 0, 0, composer6, 384, 241);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            case 6:
                Composer composer7 = (Composer) obj;
                int changed7 = ((Number) obj2).intValue();
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    String str6 = Strings.getString(R.string.scope_system_ui, composer7);
                    long j6 = colorScheme.titleColor;
                    TypographyStyle textStyle6 = TypographyStyle.ItemTitle;
                    ListItem.Content(null, str6, textStyle6, j6, null, null, 0, 0, composer7, 384, 241);
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            case 7:
                Composer composer8 = (Composer) obj;
                int changed8 = ((Number) obj2).intValue();
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    String str7 = Strings.getString(R.string.scope_restart_action, composer8);
                    // The restart action is shown as a value row, while kind 8 shows its label as
                    // a title.
                    long j7 = colorScheme.valueColor;
                    TypographyStyle textStyle7 = TypographyStyle.ItemValue;
                    ListItem.Content(null, str7, textStyle7, j7, null, null, 0, 0, composer8, 384, 241);
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
            case 8:
                Composer composer9 = (Composer) obj;
                int changed9 = ((Number) obj2).intValue();
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    String str8 = Strings.getString(R.string.scope_restart, composer9);
                    long j8 = colorScheme.titleColor;
                    TypographyStyle textStyle8 = TypographyStyle.ItemTitle;
                    ListItem.Content(null, str8, textStyle8, j8, null, null, 0, 0, composer9, 384, 241);
                } else {
                    composer9.skipToGroupEnd();
                }
                break;
            // Any kind outside 0 to 8, including the int constructor's 9, draws the divider. The
            // incoming flags are read but not used; updateChangedFlags is given 1 instead.
            default:
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                ScopeScreens.ScopeDivider(colorScheme, composer10, WindowPadding.updateChangedFlags(1));
                break;
        }
        return unit;
    }
}

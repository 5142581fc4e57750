/*
 * Composable lambda that builds a search field through ScopeScreens.ScopeSearchField. It passes
 * the enabled flag, the back LayerScope and two nested lambdas. The content lambda is built from
 * search visibility, focus, text value and line-count state. The trailing lambda is built from the
 * enabled flag, text style and trailing icon. When S returns false, V is called instead.
 */
package app.core;

public final class SelectionContent implements ia0 {
    public final boolean $isEnabled;
    public final ev0 $isFocused$delegate;
    public final LayerScope $onBack;
    public final boolean $searchVisible;
    public final j21 $searchVisible$delegate;
    public final ev0 $textLineCount$delegate;
    public final ev0 $textValue$delegate;
    public final ScreenStyle $textStyle;
    public final t90 $trailingIcon;

    public SelectionContent(boolean isEnabled, LayerScope onBack, boolean searchVisible, j21 searchVisible$delegate, ev0 isFocused$delegate, ev0 textValue$delegate, ev0 textLineCount$delegate, ScreenStyle textStyle, t90 trailingIcon) {
        this.$isEnabled = isEnabled;
        this.$onBack = onBack;
        this.$searchVisible = searchVisible;
        this.$searchVisible$delegate = searchVisible$delegate;
        this.$isFocused$delegate = isFocused$delegate;
        this.$textValue$delegate = textValue$delegate;
        this.$textLineCount$delegate = textLineCount$delegate;
        this.$textStyle = textStyle;
        this.$trailingIcon = trailingIcon;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ab0 composer = (ab0) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // Both the plain searchVisible flag and its j21 state are handed to t80.
            zi content = yg0.N(-1962080531, new t80(this.$searchVisible, this.$searchVisible$delegate, this.$isFocused$delegate, this.$textValue$delegate, this.$textLineCount$delegate, (byte) 2), composer);
            // The trailing lambda gets the same isEnabled value that the field itself receives.
            zi trailing = yg0.N(-1930443409, new w80(this.$isEnabled, this.$textStyle, this.$trailingIcon, (byte) 4), composer);
            ScopeScreens.ScopeSearchField(this.$isEnabled, this.$onBack, content, null, trailing, null, composer, 25024, 40);
        } else {
            composer.V();
        }
        return ws1.a;
    }
}

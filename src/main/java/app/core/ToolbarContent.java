/*
 * A two-argument composable callback that passes its ten stored values and the composer it
 * receives to ScopeScreens.MainScreen. The constructor's final int parameter is not stored.
 */
package app.core;

import java.util.List;

public final class ToolbarContent implements Callback2 {
    public final Callback1 $leadingIcon;
    public final boolean $enabled;
    public final List $actions;
    public final Callback1 $trailingIcon;
    public final boolean $expanded;
    public final boolean $showDivider;
    public final int $maxLines;
    public final Callback1 $onMenuClick;
    public final Action0 $onOverflowClick;
    public final Callback1 $theme;

    public ToolbarContent(
            boolean expanded,
            int maxLines,
            Callback1 leadingIcon,
            boolean showDivider,
            Callback1 trailingIcon,
            List actions,
            boolean enabled,
            Callback1 onMenuClick,
            Callback1 theme,
            Action0 onOverflowClick,
            int dummy) {
        this.$expanded = expanded;
        this.$maxLines = maxLines;
        this.$leadingIcon = leadingIcon;
        this.$showDivider = showDivider;
        this.$trailingIcon = trailingIcon;
        this.$actions = actions;
        this.$enabled = enabled;
        this.$onMenuClick = onMenuClick;
        this.$onOverflowClick = onOverflowClick;
        this.$theme = theme;
    }

    @Override
    public Object invoke(Object screen, Object icon) {
        UiComposer composer = (UiComposer) screen;
        ((Integer) icon).intValue();
        // Arguments follow the constructor's parameter order, with theme before onOverflowClick,
        // although the constructor assigns those two fields in the opposite order.
        ScopeScreens.MainScreen(
                this.$expanded,
                this.$maxLines,
                this.$leadingIcon,
                this.$showDivider,
                this.$trailingIcon,
                this.$actions,
                this.$enabled,
                this.$onMenuClick,
                this.$theme,
                this.$onOverflowClick,
                composer,
                BackCallbackBase.changedFlags(1));
        return UnitValue.INSTANCE;
    }
}

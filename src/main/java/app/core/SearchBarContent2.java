/*
 * A three-argument composable callback whose body is chosen by kind: 0 draws a top bar, 1 a bottom
 * bar, and any other value a box holding a force-search button. The second constructor stores a
 * Callback0 with a caller-given kind; the first stores a ValueState and fixes kind at 2. Each
 * branch casts captured to the type it expects, so kind and the captured object's type must agree,
 * or the cast throws. Each branch skips its group when shouldExecute returns false, and every call
 * returns UnitValue.INSTANCE.
 */
package app.core;

import io.github.luoxiaohei_520.chatnotify.R;

public final class SearchBarContent2 implements Callback3 {
    /**
     * 0 and 1 expect captured to be a Callback0; any other value expects a ValueState.
     */
    public final byte kind;
    public final Object captured;
    public final ScreenStyle style;
    public final boolean enabled;
    public final Callback1 action;

    public SearchBarContent2(ValueState state, boolean enabled, ScreenStyle style, Callback1 action) {
        this.kind = 2;
        this.captured = state;
        this.enabled = enabled;
        this.style = style;
        this.action = action;
    }

    public SearchBarContent2(Callback0 callback, Callback1 action, boolean enabled, ScreenStyle style, byte kind) {
        this.kind = kind;
        this.captured = callback;
        this.action = action;
        this.enabled = enabled;
        this.style = style;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ScreenStyle screenStyle = this.style;
        boolean z = this.enabled;
        UnitValue unit = UnitValue.INSTANCE;
        EmptyMarker empty = SharedHolder.SHARED;
        Callback1 onAction = this.action;
        Object target = this.captured;
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                // shouldExecute receives bit 0 of the flags and whether the 0x11 bits differ from
                // 16; flags 16 gives false for that second argument and flags 17 gives true.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    zi topAppBarColors = CollectionsUtil.topBarContent;
                    zi titleContent = CollectionsUtil.composableLambda(-1809424085, new ConditionalModifier(screenStyle, (byte) 21), composer);
                    zi switchContent = CollectionsUtil.composableLambda(-1777864468, new TintSwitchFunction((byte) 5, z), composer);
                    boolean changedTarget = composer.changed((Callback0) target);
                    boolean changedAction = composer.changed(onAction);
                    boolean changedEnabled = composer.changedFlag(z);
                    Object remembered = composer.rememberedValue();
                    // The single-bar | evaluates all three changed calls before the result is
                    // tested. The click handler is rebuilt when the callback, the action or
                    // enabled has changed, or when nothing has been remembered yet.
                    if (changedTarget | changedAction | changedEnabled || remembered == empty) {
                        remembered = new BarClickHandler(((Callback0) target), onAction, z, (byte) 6);
                        composer.updateRememberedValue(remembered);
                    }
                    BackCallbackBase.renderBar(null, topAppBarColors, 0.0f, titleContent, switchContent, (Callback0) remembered, false, false, null, CollectionsUtil.composableLambda(840076415, new ConditionalModifier(screenStyle, (byte) 22), composer), composer, 27696, 965);
                } else {
                    composer.skipGroup();
                }
                return unit;
            case 1:
                UiComposer composer2 = (UiComposer) composerArg;
                int flags2 = (Integer) changedArg;
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 0x11) != 16)) {
                    // Unlike the top bar, no title lambda is built here, and renderBar receives
                    // null in its place.
                    zi bottomAppBarColors = CollectionsUtil.bottomBarContent;
                    zi switchContent2 = CollectionsUtil.composableLambda(-793377249, new TintSwitchFunction((byte) 7, z), composer2);
                    boolean changedTarget2 = composer2.changed((Callback0) target);
                    boolean changedAction2 = composer2.changed(onAction);
                    boolean changedEnabled2 = composer2.changedFlag(z);
                    Object remembered2 = composer2.rememberedValue();
                    if (changedTarget2 | changedAction2 | changedEnabled2 || remembered2 == empty) {
                        remembered2 = new BarClickHandler(((Callback0) target), onAction, z, (byte) 8);
                        composer2.updateRememberedValue(remembered2);
                    }
                    BackCallbackBase.renderBar(null, bottomAppBarColors, 0.0f, null, switchContent2, (Callback0) remembered2, false, false, null, CollectionsUtil.composableLambda(869234354, new BarTrailingContent(screenStyle, (byte) 0), composer2), composer2, 24624, 973);
                } else {
                    composer2.skipGroup();
                }
                return unit;
            default:
                ValueState state = (ValueState) target;
                UiComposer composer3 = (UiComposer) composerArg;
                int flags3 = (Integer) changedArg;
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 0x11) != 16)) {
                    Object remembered3 = composer3.rememberedValue();
                    // Only the empty marker triggers creation, so this StateUpdater is built once
                    // and keeps the first ValueState seen at this position.
                    if (remembered3 == empty) {
                        remembered3 = new StateUpdater(state, (byte) 14);
                        composer3.updateRememberedValue(remembered3);
                    }
                    UiModifier modifier = ModifierUtil.withCallback((Callback1) remembered3);
                    LayoutPolicy policy = BoxLayouts.policyFor(UiConstants.boxAlignment, false);
                    int keyHash = Long.hashCode(composer3.keyHash);
                    LocalMap localMap = composer3.localMap();
                    UiModifier composedModifier = ModifierMaterializer.materialize(composer3, modifier);
                    NodeTypes.companion.getClass();
                    // startNode must come before creating or reusing the node. A new node is
                    // created while the composer is inserting and the existing one is reused
                    // otherwise; the setters below fill it in before endNode closes it.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(NodeConstructors.CONSTRUCTOR);
                    } else {
                        composer3.reuseNode();
                    }
                    NodeUpdater.set(UiConstants.measurePolicySetter, composer3, policy);
                    NodeUpdater.set(UiConstants.localMapSetter, composer3, localMap);
                    Integer num = Integer.valueOf(keyHash);
                    NodeUpdater.set(UiConstants.keyHashSetter, composer3, num);
                    NodeUpdater.markUpdated(composer3);
                    NodeUpdater.set(UiConstants.modifierSetter, composer3, composedModifier);
                    IconPainter forceSearchHint = ResourceLoader.painter(R.drawable.coui_search_outlined, composer3);
                    String i = Strings.stringResource(R.string.force_search_hint, composer3);
                    // Unlike the bar handlers, this handler is rebuilt only when the action
                    // changes, so a new state object alone does not replace it.
                    boolean changedAction3 = composer3.changed(onAction);
                    Object clickHandler = composer3.rememberedValue();
                    if (changedAction3 || clickHandler == empty) {
                        clickHandler = new SearchClickHandler(onAction, state, (byte) 0);
                        composer3.updateRememberedValue(clickHandler);
                    }
                    Callback0 showForceSearchDivider = (Callback0) clickHandler;
                    // Reads enabled and style from the fields, which hold the same values as z and
                    // screenStyle.
                    ScopeScreens.forceSearchButton(this.enabled, this.style, forceSearchHint, i, showForceSearchDivider, composer3, 0);
                    composer3.endNode(true);
                } else {
                    composer3.skipGroup();
                }
                return unit;
        }
    }
}

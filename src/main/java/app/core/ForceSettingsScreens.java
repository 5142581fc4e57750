/*
 * Builds Compose screens for picking apps and the notification types forced for each, all backed
 * by the private "force_prefs" SharedPreferences, which holds an "apps" string set of package
 * names and a "types_" plus package string set per app. ForceAppList and ForceAppSearch load
 * launchable apps through remembered effects. They show them as a sorted list or a query-filtered
 * list and hand clicks to onAppClick. AppForceSettings reads one package's forced flag, type set
 * and label, then passes them with the preferences to its content lambda. AppForceItem draws one
 * row, scrollToLetter jumps the list to a letter, and copyForcePrefs mirrors the stored keys into
 * a second preferences store. Each composable follows the same cycle: compute change flags, reuse
 * or create remembered values, emit layout, and register a restart block holding its arguments.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import io.github.luoxiaohei_520.chatnotify.R;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Holds no instance state; every member is static and each composable keeps its state in the
 * composer's remembered slots.
 */
public abstract class ForceSettingsScreens {

    // Notification types that can be forced for an app, keyed by the stored type id
    public static final List forceTypes = ComposeRuntime.listOf(new ForceType[]{
            new ForceType("msg", R.string.force_type_message),
            new ForceType("call", R.string.force_type_call),
            new ForceType("email", R.string.force_type_email),
            new ForceType("progress", R.string.force_type_progress),
            new ForceType("social", R.string.force_type_social),
            new ForceType("other", R.string.force_type_other)});

    /**
     * Row height in dp, applied to each app row with full width in AppForceItem.
     */
    public static final float itemHeight = 60.0f;
    public static final float itemSpacing = 22.0f;

    /** Space (dp) the force list leaves at its end for the letter index bar, which is 34 dp wide. */
    public static final float listEndPadding = 34.0f;

    /**
     * Draws one tappable row for an app: a 40 dp icon box, then a column with the label and an
     * enabled or disabled summary, then a trailing arrow. The row's window bounds are kept in a
     * remembered state and handed to both callbacks, so the caller learns where the row sits on
     * screen.
     */
    public static final void AppForceItem(AppItem app, ScreenStyle s, SuspendProvider onClickBounds, SuspendProvider onToggleBounds, UiComposer composer, int $changed) {
        String label = app.label;
        composer.startRestartGroup(-709278021);
        // Each parameter adds one of two bit values, the higher one when the composer reports it
        // changed; for example app adds 4 if changed and 2 if not.
        int $dirty0 = (composer.changed(app) ? 4 : 2) | $changed | (composer.changed(s) ? 32 : 16);
        // When the caller's flags already carry a value in the 384 bits for onClickBounds, those
        // bits are kept as given instead of asking the composer again.
        int $dirty = ((384 & $changed) == 0 ? $dirty0 | (composer.changedInstance(onClickBounds) ? 256 : 128) : $dirty0)
                | (composer.changedInstance(onToggleBounds) ? 2048 : 1024);
        // Unchanged values for all four parameters sum to 2 + 16 + 128 + 1024 = 1170, so the body
        // is skipped only when nothing changed and the composer allows skipping.
        if (composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object it$iv = composer.rememberedValue();
            EmptyMarker empty$iv = SharedHolder.empty;
            if (it$iv == empty$iv) {
                // Starts at Rect2.ZERO until the positioned callback records real bounds.
                it$iv = StateUtils.createState(Rect2.ZERO);
                composer.updateRememberedValue(it$iv);
            }
            MutableStateRef itemBounds = (MutableStateRef) it$iv;
            String key$iv = app.packageName;
            boolean isEnabled = app.enabled;
            // The icon loader is rebuilt when the context instance changes or app's bits equal 4,
            // meaning the app argument changed.
            boolean invalid$iv = composer.changedInstance(context) | ($dirty & 14) == 4;
            Object value$iv = composer.rememberedValue();
            if (invalid$iv || value$iv == empty$iv) {
                value$iv = new PrefsEffect(context, app, null, (byte) 6);
                composer.updateRememberedValue(value$iv);
            }
            // Produces the icon asynchronously, keyed by package name, so a new package restarts
            // the load; the value stays null until the loader supplies one.
            ValueHolder3 iconDrawable$delegate = UiHelpers.produceState(key$iv, (SuspendBlock) value$iv, composer, 6);
            EmptyValue baseModifier = EmptyValue.INSTANCE;
            UiModifier rowModifier = ModifierUtils.height(ModifierUtils.fillMaxWidth(baseModifier, 1.0f), itemHeight);
            // Bits equal to 256 mean onClickBounds changed, so the remembered position callback
            // must be rebuilt around the new lambda.
            int boundsChanged = ($dirty & 896) == 256 ? 1 : 0;
            Object boundsCallback = composer.rememberedValue();
            if (boundsChanged != 0 || boundsCallback == empty$iv) {
                boundsCallback = new ClickHandler(onClickBounds, itemBounds, (byte) 27);
                composer.updateRememberedValue(boundsCallback);
            }
            // The positioned callback receives the itemBounds state, which is what lets the click
            // handler below read the row's current bounds.
            UiModifier positionedModifier = ModifierExt.onGloballyPositioned(rowModifier, (SuspendProvider) boundsCallback);
            int clickChanged = ($dirty & 7168) == 2048 ? 1 : 0;
            Object clickCallback = composer.rememberedValue();
            // Same pattern as above: the click action is rebuilt only when onToggleBounds changed
            // (bits equal 2048) or nothing is stored yet.
            if (clickChanged != 0 || clickCallback == empty$iv) {
                clickCallback = new BoundsClick(onToggleBounds, itemBounds, (byte) 1);
                composer.updateRememberedValue(clickCallback);
            }
            // Clickable is applied after onGloballyPositioned and before the horizontal padding,
            // so the padded area is part of the tap target.
            UiModifier clickableModifier = ModifierOps.clickable(positionedModifier, false, null, (Action) clickCallback, 15);
            CornerShape iconShape = Styles.iconShape;
            UiModifier surfaceModifier = ModifierOps.paddingHorizontal(clickableModifier, 16.0f, 0.0f, 2);
            // Children of the row get 12 dp gaps and are centered vertically.
            RowPolicy row = RowLayouts.rowPolicy(new ShapeSpec(12.0f, new GammaTransform((byte) 0)), ComposeNodes.centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionRef compositionLocalMap$iv = composer.currentCompositionLocalMap();
            UiModifier surfaceModifier2 = ModifierOps.materialize(composer, surfaceModifier);
            // Node emission must follow this order: start the reusable node, create it when
            // inserting or reuse it otherwise, then set measure policy, locals, key hash and
            // modifier. Its matching endGroup(true) closes the node.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory applier$iv = NodeConstants.nodeFactory;
            if (inserting) {
                composer.createNode(applier$iv);
            } else {
                composer.useNode();
            }
            NodeSetter set$iv$iv = ComposeNodes.setMeasurePolicy;
            ComposeNodeHelper.set(set$iv$iv, composer, row);
            NodeSetter set$iv$iv2 = ComposeNodes.setLocalMap;
            ComposeNodeHelper.set(set$iv$iv2, composer, compositionLocalMap$iv);
            Integer keyHash = hashCode;
            NodeSetter value$iv$iv = ComposeNodes.setKeyHash;
            ComposeNodeHelper.set(value$iv$iv, composer, keyHash);
            ComposeNodeHelper.finishKeyHash(composer);
            NodeSetter set$iv$iv3 = ComposeNodes.setModifier;
            ComposeNodeHelper.set(set$iv$iv3, composer, surfaceModifier2);
            // The icon box is 40 dp, clipped to the shared icon shape and filled with the theme
            // background.
            UiModifier iconModifier = ComposeRuntime.background(ModifierExt.clip(ModifierUtils.size(baseModifier, 40.0f), Styles.iconShape), s.background, SideEffects.rectShape);
            BoxPolicy iconBox = BoxLayouts.boxPolicy(ComposeNodes.center, false);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionRef compositionLocalMap2 = composer.currentCompositionLocalMap();
            UiModifier iconModifier2 = ModifierOps.materialize(composer, iconModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier$iv);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(set$iv$iv, composer, iconBox);
            ComposeNodeHelper.set(set$iv$iv2, composer, compositionLocalMap2);
            NodeUpdates.applyKeyHash(hashCode2, composer, value$iv$iv, composer);
            ComposeNodeHelper.set(set$iv$iv3, composer, iconModifier2);
            LabelValue iconDrawable = (LabelValue) iconDrawable$delegate.getValue();
            TextRole titleRole = TextRole.ItemTitle;
            // A non-null icon means the loader finished with a drawable; each branch sits in its
            // own replace group so switching between them replaces the content cleanly.
            if (iconDrawable != null) {
                composer.startReplaceGroup(1170402092);
                UiHelpers.drawableImage(iconDrawable, ModifierUtils.fillMaxSize, composer, 104);
                composer.endGroup(false);
            } else {
                // No icon available: show the first letter of the label instead
                composer.startReplaceGroup(1170704745);
                ComposeNodeHelper.text(null, StringOps.take(label, 1), titleRole, s.accentColor, null, null, 0, 0, composer, 384, 241);
                composer.endGroup(false);
            }
            // Closes the icon box node opened above.
            composer.endGroup(true);
            // Weight 1 with fill true makes the text column take all width left between the icon
            // and the trailing arrow.
            RowWeight columnModifier = new RowWeight(1.0f, true);
            ColumnPolicy column = ColumnLayouts.columnPolicy(new ShapeSpec(2.0f, new GammaTransform((byte) 0)), ComposeNodes.start, composer, 6);
            int hashCode3 = Long.hashCode(composer.compositeKeyHash);
            CompositionRef compositionLocalMap3 = composer.currentCompositionLocalMap();
            UiModifier columnModifier2 = ModifierOps.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier$iv);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(set$iv$iv, composer, column);
            ComposeNodeHelper.set(set$iv$iv2, composer, compositionLocalMap3);
            NodeUpdates.applyKeyHash(hashCode3, composer, value$iv$iv, composer);
            ComposeNodeHelper.set(set$iv$iv3, composer, columnModifier2);
            ComposeNodeHelper.text(null, label, titleRole, s.textColor, null, null, 1, 0, composer, 1573248, 177);
            // The summary text and its color both follow app.enabled: accent color when enabled,
            // secondary text color when not.
            String summary = Strings.stringResource(isEnabled ? R.string.force_enabled : R.string.force_disabled, composer);
            long enabledColor = isEnabled ? s.accentColor : s.secondaryTextColor;
            ComposeNodeHelper.text(null, summary, TextRole.ItemSummary, enabledColor, null, null, 1, 0, composer, 1573248, 177);
            // Closes the text column; the final endGroup(true) below closes the row.
            composer.endGroup(true);
            // Shifting right by 3 moves s's flag bits (32 or 16) into the first-parameter slot (4
            // or 2) expected by trailingArrow.
            ScopeScreens.trailingArrow(s, composer, $dirty >> 3 & 14);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null restart scope gets a block holding the same arguments, so this row can be
        // recomposed alone later.
        ComposeBlock endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AppForceItemBlock(app, s, onClickBounds, onToggleBounds, $changed);
        }
    }

    /**
     * Settings page for one package: derives the forced flag, the selected type set and a display
     * label, then builds a scaffold whose content lambda receives these states, the preferences
     * and the list state.
     */
    public static final void AppForceSettings(boolean isDark, String packageName, LayerScope layerScope, Action onBack, UiComposer composer, int $changed) {
        String fallbackLabel = packageName;
        composer.startRestartGroup(1021987212);
        int $dirty = $changed | (composer.changedFlag(isDark) ? 4 : 2) | (composer.changed(packageName) ? 32 : 16)
                | (composer.changedInstance(layerScope) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024);
        if (composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Action globalNavBack = (Action) composer.consume(ScopeScreens.localBack);
            ScreenStyle screenStyle = Styles.forTheme(isDark, composer, 0);
            Object it$iv = composer.rememberedValue();
            EmptyMarker empty$iv = SharedHolder.empty;
            if (it$iv == empty$iv) {
                // The preferences handle is remembered once for the life of this composition and
                // never re-fetched on recomposition.
                it$iv = context.getSharedPreferences("force_prefs", Context.MODE_PRIVATE);
                composer.updateRememberedValue(it$iv);
            }
            SharedPreferences sp = (SharedPreferences) it$iv;
            // The 112 bits carry packageName's change flag; a value of 32 means the package
            // changed, which forces all three package-derived values below to be recomputed.
            int packageDirty = $dirty & 112;
            int packageChanged = packageDirty == 32 ? 1 : 0;
            Object it$iv2 = composer.rememberedValue();
            Set emptySet = SetsJvm.EMPTY;
            if (packageChanged != 0 || it$iv2 == empty$iv) {
                Set<String> stringSet = sp.getStringSet("apps", emptySet);
                // A null string set from preferences is treated as empty, so an unlisted package
                // starts as not forced.
                it$iv2 = StateUtils.createState((stringSet == null ? emptySet : stringSet).contains(packageName));
                composer.updateRememberedValue(it$iv2);
            }
            MutableStateRef isForced = (MutableStateRef) it$iv2;
            int typesChanged = packageDirty == 32 ? 1 : 0;
            Object it$iv3 = composer.rememberedValue();
            if (typesChanged != 0 || it$iv3 == empty$iv) {
                // The type set for a package lives under "types_" plus the package name, for
                // example "types_com.example.app"; a missing key becomes an empty set.
                Set<String> stringSet = sp.getStringSet("types_".concat(packageName), null);
                it$iv3 = StateUtils.createState(stringSet != null ? stringSet : emptySet);
                composer.updateRememberedValue(it$iv3);
            }
            MutableStateRef selectedTypes = (MutableStateRef) it$iv3;
            int labelChanged = packageDirty == 32 ? 1 : 0;
            Object it$iv4 = composer.rememberedValue();
            if (labelChanged != 0 || it$iv4 == empty$iv) {
                Object label;
                try {
                    // Any throwable from the label lookup, including an unknown package, is caught
                    // and wrapped in Failure instead of propagating.
                    label = context.getPackageManager()
                            .getApplicationLabel(context.getPackageManager().getApplicationInfo(packageName, 0)).toString();
                } catch (Throwable th) {
                    label = new Failure(th);
                }
                // Fall back to the package name when the app label can't be loaded
                it$iv4 = (String) (label instanceof Failure ? fallbackLabel : label);
                composer.updateRememberedValue(it$iv4);
            }
            String appLabel = (String) it$iv4;
            lc1 listState = ComposeRuntime.rememberListState(composer);
            SurfaceType modifier = ModifierUtils.fillMaxSize;
            long background = screenStyle.background;
            // The content lambda gets the mutable isForced and selectedTypes states together with
            // sp, so edits made there update both the screen and stored preferences.
            SurfaceHelper.scaffold(modifier, ComposeRuntime.rememberLambda(-965277872, new ForceListBlock(isDark, layerScope, appLabel, screenStyle, onBack, (byte) 0), composer), null, background, null, false,
                    ComposeRuntime.rememberLambda(189897305, new ForceSearchLambda(listState, globalNavBack, isForced, selectedTypes, sp, packageName, context, screenStyle), composer), composer, 12582966, 116);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeBlock endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart block for this page, holding its four arguments and the caller's flags.
            endRestartGroup.block = new ForceBlock(isDark, packageName, layerScope, onBack, $changed, (byte) 1);
        }
    }

    /**
     * Full list of selectable apps, sorted and shown with remembered per-item bounds, an index bar
     * height and a coroutine scope. These feed scrollToLetter, while the forced-app set and app
     * list are loaded by launched effects.
     */
    public static final void ForceAppList(boolean isDark, LayerScope layerScope, SuspendBlock onAppClick, SuspendProvider launchableApps, Action onSearchExpandedChange, UiComposer composer, int $changed) {
        composer.startRestartGroup(-1963026149);
        int $dirty = $changed | (composer.changedFlag(isDark) ? 4 : 2) | (composer.changedInstance(layerScope) ? 32 : 16)
                | (composer.changedInstance(onAppClick) ? 256 : 128) | (composer.changedInstance(launchableApps) ? 2048 : 1024)
                | (composer.changedInstance(onSearchExpandedChange) ? 16384 : 8192);
        // Five parameters give an unchanged pattern of 2 + 16 + 128 + 1024 + 8192 = 9362, compared
        // under mask 9363.
        if (composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Action onSearchExpandedChange3 = (Action) composer.consume(ScopeScreens.localBack);
            ScreenStyle s = Styles.forTheme(isDark, composer, 0);
            Object it$iv = composer.rememberedValue();
            EmptyMarker empty$iv = SharedHolder.empty;
            if (it$iv == empty$iv) {
                it$iv = context.getSharedPreferences("force_prefs", Context.MODE_PRIVATE);
                composer.updateRememberedValue(it$iv);
            }
            SharedPreferences sp = (SharedPreferences) it$iv;
            Object it$iv2 = composer.rememberedValue();
            if (it$iv2 == empty$iv) {
                Set emptySet = SetsJvm.EMPTY;
                Set<String> stringSet = sp.getStringSet("apps", emptySet);
                // Snapshot of the stored "apps" set taken once; it keys the loading effect below,
                // so replacing this state reloads the list.
                it$iv2 = StateUtils.createState(stringSet != null ? stringSet : emptySet);
                composer.updateRememberedValue(it$iv2);
            }
            ValueHolder3 forcedApps = (MutableStateRef) it$iv2;
            Object it$iv3 = composer.rememberedValue();
            if (it$iv3 == empty$iv) {
                it$iv3 = StateUtils.createState(Direction.EMPTY);
                composer.updateRememberedValue(it$iv3);
            }
            ValueHolder3 apps = (MutableStateRef) it$iv3;
            Object it$iv4 = composer.rememberedValue();
            if (it$iv4 == empty$iv) {
                it$iv4 = StateUtils.createState(Rect2.ZERO);
                composer.updateRememberedValue(it$iv4);
            }
            MutableStateRef appSelectorBounds = (MutableStateRef) it$iv4;
            Object it$iv5 = composer.rememberedValue();
            if (it$iv5 == empty$iv) {
                // A plain map, not a state object, so recording bounds in it causes no
                // recomposition; it maps package names to row bounds for scrollToLetter.
                it$iv5 = new LinkedHashMap<>();
                composer.updateRememberedValue(it$iv5);
            }
            Map itemBounds = (Map) it$iv5;
            Object it$iv6 = composer.rememberedValue();
            if (it$iv6 == empty$iv) {
                it$iv6 = StateUtils.createState(0.0f);
                composer.updateRememberedValue(it$iv6);
            }
            MutableStateRef indexBarHeight = (MutableStateRef) it$iv6;
            lc1 listState = ComposeRuntime.rememberListState(composer);
            ScopeScreens.trackListState(listState, composer, 0);
            Object it$iv7 = composer.rememberedValue();
            if (it$iv7 == empty$iv) {
                it$iv7 = SideEffects.rememberScope(composer);
                composer.updateRememberedValue(it$iv7);
            }
            FlowItem coroutineScope = (FlowItem) it$iv7;
            // Bits equal to 16384 mean onSearchExpandedChange changed, so the back callback
            // wrapping it is rebuilt.
            int backChanged = ($dirty & 57344) == 16384 ? 1 : 0;
            Object backCallback = composer.rememberedValue();
            if (backChanged != 0 || backCallback == empty$iv) {
                backCallback = new ShapeCallback(onSearchExpandedChange, (byte) 1);
                composer.updateRememberedValue(backCallback);
            }
            FlowUtil.backHandler(false, (Action) backCallback, composer, 0);
            boolean changed = composer.changedInstance(context);
            Object launchEffect = composer.rememberedValue();
            if (changed || launchEffect == empty$iv) {
                launchEffect = new ForcePrefsEffect(context, null, (byte) 0);
                composer.updateRememberedValue(launchEffect);
            }
            // Keyed by a constant, so this effect launches when the screen enters composition and
            // is not relaunched by recomposition.
            SideEffects.launchedEffect((SuspendBlock) launchEffect, composer, UnitValue.INSTANCE);
            Set appsStr = (Set) forcedApps.getValue();
            boolean invalid$iv = composer.changedInstance(context);
            Object effect$iv2 = composer.rememberedValue();
            if (invalid$iv || effect$iv2 == empty$iv) {
                // Given the context plus the forcedApps and apps states; recreated only when the
                // context instance changes.
                effect$iv2 = new PrefsEffect(context, forcedApps, apps, null, (byte) 7);
                composer.updateRememberedValue(effect$iv2);
            }
            // Keyed by the current forced-app set, so the effect restarts whenever that set is
            // replaced.
            SideEffects.launchedEffect((SuspendBlock) effect$iv2, composer, appsStr);
            LifecycleHolder lifecycleOwner = (LifecycleHolder) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // The lifecycle observer is recreated when either the preferences instance or the
            // lifecycle owner changes.
            boolean resumeKey = composer.changedInstance(sp) | composer.changedInstance(lifecycleOwner);
            Object resumeKey2 = composer.rememberedValue();
            if (resumeKey || resumeKey2 == empty$iv) {
                resumeKey2 = new LifecycleEffect(lifecycleOwner, sp, forcedApps, (byte) 12);
                composer.updateRememberedValue(resumeKey2);
            }
            // As a disposable effect keyed by the lifecycle owner, it gets a chance to clean up
            // when the owner changes or the screen leaves composition.
            SideEffects.disposableEffect(lifecycleOwner, (SuspendProvider) resumeKey2, composer);
            List appList = (List) apps.getValue();
            VersionComparator s2 = new VersionComparator((byte) 8);
            CompositeComparator comparator = new CompositeComparator(s2, (byte) 1);
            // Both comparators are combined into one used for sorting, with a Chinese-locale
            // Collator as one of the inputs.
            Collator collator = Collator.getInstance(Locale.CHINA);
            // Sorting runs on every recomposition instead of being remembered, so the list order
            // always reflects the current apps state.
            List selectableApps = CollectionUtils2.sortedWith(appList, new CollatorComparator(comparator, collator, (byte) 0));
            SurfaceType surfaceType = ModifierUtils.fillMaxSize;
            long pageBg = s.background;
            // The top bar lambda gets appSelectorBounds and launchableApps; the content lambda
            // gets the sorted apps, itemBounds, indexBarHeight and the scope needed for letter
            // scrolling.
            SurfaceHelper.scaffold(surfaceType, ComposeRuntime.rememberLambda(846829271, new ForceRowLambda(isDark, layerScope, s, onSearchExpandedChange, appSelectorBounds, launchableApps), composer), null, pageBg, null, false,
                    ComposeRuntime.rememberLambda(-1743898706, new ForceSearchLambda(selectableApps, listState, itemBounds, onSearchExpandedChange3, onAppClick, coroutineScope, indexBarHeight, s), composer), composer, 12582966, 116);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeBlock endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ForceListBlock(isDark, layerScope, onAppClick, launchableApps, onSearchExpandedChange, $changed);
        }
    }

    /**
     * Scrolls to the first app whose letter matches, by the row's recorded top minus the index bar
     * height. Example: bounds.top 480 and indexBarHeight 60 give an offset of 420. When no app has
     * the letter, or its package has no entry in appItemBounds, nothing happens.
     */
    public static final void scrollToLetter(List apps, Map appItemBounds, float indexBarHeight, FlowItem coroutineScope, ListState listState, char letter) {
        Object obj;
        // A linear search that stops at the first match, so with several apps sharing a letter the
        // earliest one in list order wins.
        Iterator it = apps.iterator();
        while (true) {
            if (it.hasNext()) {
                final Object obj$iv = it.next();
                final char firstLetter = ((AppItem) obj$iv).letter;
                if (firstLetter == letter) {
                    obj = obj$iv;
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        AppItem targetApp = (AppItem) obj;
        if (targetApp != null) {
            Rect2 bounds = (Rect2) appItemBounds.get(targetApp.packageName);
            if (bounds != null) {
                float offset = bounds.top - indexBarHeight;
                // The scroll runs in the given coroutine scope, so this method returns before the
                // scroll finishes.
                ComposeRuntime.launch(coroutineScope, null, new ScrollLambda(listState, offset, null), 3);
            }
        }
    }

    /**
     * Wraps TypeRowBuilder.build for one type row, using the row at full width and forwarding the
     * change flags moved into build's parameter slots.
     */
    public static final void TypeSelectionRow(LayerScope layerScope, UpdateChecker2 isSelected, String str, SuspendProvider onToggle, SuspendProvider key, String predictedDiff, String hovIcon, String drawLogo1, boolean diff, UiComposer composer, int selected) {
        composer.startRestartGroup(950944642);
        int $dirty = selected | (composer.changedInstance(layerScope) ? 4 : 2) | (composer.changed(isSelected) ? 32 : 16)
                | (composer.changed(str) ? 256 : 128) | (composer.changedInstance(key) ? 16384 : 8192)
                | (composer.changed(predictedDiff) ? 131072 : 65536) | (composer.changed(hovIcon) ? 1048576 : 524288)
                | (composer.changed(drawLogo1) ? 8388608 : 4194304) | (composer.changedFlag(diff) ? 67108864 : 33554432);
        // Skipped only when the masked flags equal the all-unchanged pattern and the composer
        // allows skipping.
        if (composer.shouldExecute($dirty & 1, (38347923 & $dirty) != 38347922)) {
            UiModifier rowModifier = ModifierUtils.fillMaxWidth(EmptyValue.INSTANCE, 1.0f);
            // Flags are moved to build's argument order. Example: diff's bits 67108864 or
            // 33554432, shifted right by 21, become 32 or 16, build's second slot, while str's 896
            // bits already sit in the third slot.
            TypeRowBuilder.build(isSelected, diff, str, onToggle, key, predictedDiff, hovIcon, drawLogo1, rowModifier, layerScope, composer,
                    $dirty >> 3 & 14 | 100663296 | $dirty >> 21 & 112 | $dirty & 896 | 3072 | 57344 & $dirty | 458752 & $dirty
                    | 3670016 & $dirty | 29360128 & $dirty | 1073741824 | $dirty << 27 & 1879048192, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeBlock endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart block carrying every argument, including the caller's original flags passed
            // in as selected.
            endRestartGroup.block = new TypeRowBlock(layerScope, isSelected, str, onToggle, key, predictedDiff, hovIcon, drawLogo1, diff, selected);
        }
    }

    /**
     * Search page: loads apps into a remembered list, filters them by the trimmed query, sorts the
     * matches and shows them under a search bar that shares the query state.
     */
    public static final void ForceAppSearch(boolean isDark, LayerScope layerScope, SuspendBlock onAppClick, Action onSearchExpandedChange, UiComposer composer, int $changed) {
        composer.startRestartGroup(-2114236282);
        int $dirty = $changed | (composer.changedFlag(isDark) ? 4 : 2) | (composer.changedInstance(layerScope) ? 32 : 16)
                | (composer.changedInstance(onAppClick) ? 256 : 128) | (composer.changedInstance(onSearchExpandedChange) ? 2048 : 1024);
        if (composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Action onSearchExpandedChange3 = (Action) composer.consume(ScopeScreens.localBack);
            ScreenStyle s = Styles.forTheme(isDark, composer, 0);
            Object it$iv = composer.rememberedValue();
            EmptyMarker empty$iv = SharedHolder.empty;
            if (it$iv == empty$iv) {
                it$iv = context.getSharedPreferences("force_prefs", Context.MODE_PRIVATE);
                composer.updateRememberedValue(it$iv);
            }
            SharedPreferences sp = (SharedPreferences) it$iv;
            Object it$iv2 = composer.rememberedValue();
            if (it$iv2 == empty$iv) {
                it$iv2 = StateUtils.createState("");
                composer.updateRememberedValue(it$iv2);
            }
            MutableStateRef searchQuery = (MutableStateRef) it$iv2;
            UpdateChecker2 selectorOffsetBounds = Painters.rememberState(true, composer, 6);
            LayerScope scrollScope = ModifierExt.rememberLayerScope(null, false, null, composer, 0, 15);
            CompositionKey densityKey = NavKey.localDensity;
            DrawScope2 density = (DrawScope2) composer.consume(densityKey);
            WeakHashMap insetsCache = WindowRegistry.cache;
            TypographyHolder typography$iv = Strings.theme(composer).textStyles;
            // The font size of the primary text style is converted to dp using the current
            // density.
            float bottomPadding = ((DrawScope2) composer.consume(densityKey)).toDp(typography$iv.primaryStyle().fontSize);
            Object it$iv3 = composer.rememberedValue();
            if (it$iv3 == empty$iv) {
                float defaultHeight = Dimensions.defaultHeight;
                // The initial selector height is that text size in dp plus 52 dp; for example 16
                // dp of text gives 68 dp.
                it$iv3 = StateUtils.createState(new DensityValue(bottomPadding + 52.0f + 0.0f));
                composer.updateRememberedValue(it$iv3);
            }
            MutableStateRef appSelectorBounds = (MutableStateRef) it$iv3;
            Object it$iv4 = composer.rememberedValue();
            // Serves both as the initial apps state and as the result for a blank query.
            List filteredApps = Direction.EMPTY;
            if (it$iv4 == empty$iv) {
                it$iv4 = StateUtils.createState(filteredApps);
                composer.updateRememberedValue(it$iv4);
            }
            ValueHolder3 apps = (MutableStateRef) it$iv4;
            lc1 listState = ComposeRuntime.rememberListState(composer);
            ScopeScreens.trackListState(listState, composer, 0);
            // The loader is rebuilt when the context or preferences instance changes, but it is
            // launched under a constant key.
            boolean loadKey = composer.changedInstance(context) | composer.changedInstance(sp);
            Object dependencies$iv = composer.rememberedValue();
            if (loadKey || dependencies$iv == empty$iv) {
                PrefsEffect loadEffect = new PrefsEffect(context, sp, apps, null, (byte) 8);
                composer.updateRememberedValue(loadEffect);
                dependencies$iv = loadEffect;
            }
            SideEffects.launchedEffect((SuspendBlock) dependencies$iv, composer, UnitValue.INSTANCE);
            List appsValue = (List) apps.getValue();
            String query = (String) searchQuery.getValue();
            // Filtering is remembered and recomputed only when the apps list or the query changes,
            // not on every recomposition.
            boolean invalid$iv = composer.changed(appsValue) | composer.changed(query);
            Object value$iv = composer.rememberedValue();
            if (invalid$iv || value$iv == empty$iv) {
                // The query is trimmed first, so a query of only spaces counts as blank and yields
                // an empty list.
                String query2 = StringOps.trim((String) searchQuery.getValue()).toString();
                // An empty query yields no results
                if (query2.length() != 0) {
                    Iterable $this$filter$iv$iv = (List) apps.getValue();
                    ArrayList destination$iv$iv = new ArrayList<>();
                    for (Object element$iv$iv : $this$filter$iv$iv) {
                        AppItem it2 = (AppItem) element$iv$iv;
                        // An app is kept when either its label or its package name contains the
                        // query. Example: "mail" matches package "com.example.mail" even when the
                        // label lacks it.
                        if (!StringOps.containsText(it2.label, query2, true) && !StringOps.containsText(it2.packageName, query2, true)) {
                            continue;
                        }
                        destination$iv$iv.add(element$iv$iv);
                    }
                    VersionComparator s2 = new VersionComparator((byte) 9);
                    CompositeComparator comparator = new CompositeComparator(s2, (byte) 2);
                    Collator collator = Collator.getInstance(Locale.CHINA);
                    // Matches are sorted with their own comparator pair and a Chinese-locale
                    // Collator; the original apps list is left in place.
                    filteredApps = CollectionUtils2.sortedWith(destination$iv$iv, new CollatorComparator(comparator, collator, (byte) 1));
                }
                composer.updateRememberedValue(filteredApps);
                value$iv = filteredApps;
            }
            List list = (List) value$iv;
            SurfaceType surfaceType = ModifierUtils.fillMaxSize;
            long j = s.background;
            // The search bar lambda and the results lambda both receive searchQuery, so typing in
            // the bar changes the filtered list.
            SurfaceHelper.scaffold(surfaceType, ComposeRuntime.rememberLambda(1395821634, new SearchBarLambda(density, isDark, layerScope, appSelectorBounds, selectorOffsetBounds, onSearchExpandedChange3, onSearchExpandedChange, searchQuery), composer), null, j, null,
                    false, ComposeRuntime.rememberLambda(-353423207, new ForceSearchLambda(scrollScope, listState, list, s, appSelectorBounds, searchQuery, onSearchExpandedChange3, onAppClick), composer), composer, 12582966, 116);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeBlock endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ForceBlock(isDark, layerScope, onAppClick, onSearchExpandedChange, $changed, (byte) 2);
        }
    }

    /**
     * Builds the app list from launcher activities, resolving MAIN intents with the LAUNCHER
     * category. It drops entries through a chain of filters, including one built from the excluded
     * package set, then maps each survivor into an item using forcedPackages and the
     * PackageManager.
     */
    public static final List getLaunchableApps(Context context, Set forcedPackages) {
        PackageManager packageManager = context.getPackageManager();
        Object result;
        try {
            result = packageManager.queryIntentActivities(new Intent("android.intent.action.MAIN")
                    .addCategory("android.intent.category.LAUNCHER"), 0);
        } catch (Throwable th) {
            result = new Failure(th);
        }
        // A failed query yields an empty list rather than an exception, so callers always get a
        // list.
        List activities = (List) (result instanceof Failure ? null : result);
        if (activities == null) {
            activities = Direction.EMPTY;
        }
        Iterable excludedEntries = ScopeScreens.excludedEntries;
        // Only the package names of the excluded entries are kept, collected into a set for
        // lookups during filtering.
        ArrayList excludedPackages = new ArrayList<>(IterableUtils.sizeOrDefault(excludedEntries));
        for (ExcludedEntry entry : (Iterable<ExcludedEntry>) excludedEntries) {
            excludedPackages.add(entry.packageName);
        }
        Set excludedSet = CollectionUtils2.toSet(excludedPackages);
        // The chain built from this sequence is lazy; no filter or mapping runs until toList below
        // walks it.
        kotlin.sequences.Sequence activitySequence = kotlin.collections.CollectionsKt.asSequence(activities);
        FilterLambda filter23 = new FilterLambda((byte) 23);
        TransformFilter mapped = new TransformFilter(activitySequence, filter23, (byte) 3);
        PredicateLambda predicate = new PredicateLambda((byte) 16);
        FilteredSequence filtered = new FilteredSequence(mapped, false, predicate);
        ClickHandler excludeFilter = new ClickHandler(context, excludedSet, (byte) 25);
        FilteredSequence filtered1 = new FilteredSequence(filtered, true, excludeFilter);
        FilterLambda filter24 = new FilterLambda((byte) 24);
        FilteredSequence filtered2 = new FilteredSequence(filtered1, true, filter24);
        FilterLambda filter25 = new FilterLambda((byte) 25);
        FilteredSequence filtered3 = new FilteredSequence(filtered2, true, filter25);
        FilterLambda filter26 = new FilterLambda((byte) 26);
        TransformFilter mapped2 = new TransformFilter(filtered3, filter26, (byte) 1);
        ClickHandler toItem = new ClickHandler(forcedPackages, packageManager, (byte) 26);
        return SequenceUtils.toList(new TransformFilter(mapped2, toItem, (byte) 3));
    }

    /**
     * Copies the forced settings into a second preferences store taken from a registry. It does
     * nothing when the registry has no holder or the store can't be obtained.
     */
    public static final void copyForcePrefs(Context context) {
        PrefsHolder shizukuPrefsManager = (PrefsHolder) PrefsRegistry.registry.getValue();
        if (shizukuPrefsManager == null) {
            return;
        }
        SharedPreferences globalPrefs = context.getSharedPreferences("force_prefs", Context.MODE_PRIVATE);
        Object result;
        try {
            // The store is looked up or created in the holder's cache while holding the holder's
            // lock, so concurrent callers share one instance.
            synchronized (shizukuPrefsManager) {
                result = (SharedPreferences) shizukuPrefsManager.cache.computeIfAbsent("force_prefs", new PrefsLoader(shizukuPrefsManager));
            }
        } catch (Throwable th) {
            result = new Failure(th);
        }
        SharedPreferences rulesFile = (SharedPreferences) (result instanceof Failure ? null : result);
        if (rulesFile == null) {
            return;
        }
        try {
            // On a SharedPreferences editor, clear is applied before the puts when committed, so
            // the target ends up with exactly the keys written here.
            SharedPreferences.Editor editor = rulesFile.edit().clear();
            Set forcedApps = SetsJvm.EMPTY;
            Set<String> stringSet = globalPrefs.getStringSet("apps", forcedApps);
            if (stringSet != null) {
                forcedApps = stringSet;
            }
            editor.putStringSet("apps", forcedApps);
            // Only packages listed under "apps" have their "types_" sets copied; a listed package
            // with no stored set gets no key in the target.
            for (String appPkg : (Set<String>) forcedApps) {
                Set<String> typesStrSet = globalPrefs.getStringSet("types_".concat(appPkg), null);
                if (typesStrSet != null) {
                    editor.putStringSet("types_".concat(appPkg), typesStrSet);
                }
            }
            // apply writes asynchronously; any exception raised while building or applying the
            // edit is swallowed, leaving the target unchanged or partly written.
            editor.apply();
        } catch (Throwable th) {
        }
    }
}

/*
 * Builds the app's screens and shared screen parts as composable functions that write UI nodes
 * through a UiComposer, plus the update check, download and install helpers and a shared-element
 * return helper. Each composable opens a restart group, combines per-argument change bits into a
 * dirty mask, skips its body when every compared argument is unchanged, and registers a listener
 * that can re-run it with the same arguments. MainScreen is the root: it restores page and overlay
 * state, reads SharedPreferences into remembered states, starts the update effects, and provides
 * locals that ScopeTopIconButton, TintedIcon, ScopeCheckCard and the other parts consume. The
 * update helpers share MutableState flags, and checkAndPromptUpdate only starts a check while
 * those flags show no check, no busy state and no pending download info. Class loading decrypts
 * the text constants, draws two vector icons and fixes the seventeen-entry scope list.
 */
package app.core;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.view.PixelCopy;
import android.view.View;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;

import io.github.luoxiaohei_520.chatnotify.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;

/**
 * Declared abstract and used only through its static members; every composable here takes the
 * UiComposer and the caller's changed mask as its last arguments.
 */
public abstract class ScopeScreens {

    /**
     * Resolved once during class initialization through AppUtils.decryptAesGcm, each constant with
     * its own index; their contents are not fixed anywhere in this file, so no code here may
     * depend on a particular value.
     */
    public static final String TEXT_1 = AppUtils.decryptAesGcm("", 307);

    public static final String TEXT_2 = AppUtils.decryptAesGcm("", 308);

    public static final String TEXT_3 = AppUtils.decryptAesGcm("", 309);

    /**
     * SharedPreferences file name read by startMorphReturn and MainScreen; changing what it
     * resolves to makes both read a different file, so every stored window, effect and update
     * setting would start again from its default.
     */
    public static final String PREFS_NAME = AppUtils.decryptAesGcm("", 310);

    public static final String TEXT_5 = AppUtils.decryptAesGcm("", 311);

    public static final String TEXT_6 = AppUtils.decryptAesGcm("", 319);

    public static final String TEXT_7 = AppUtils.decryptAesGcm("", 320);

    public static final String TEXT_8 = AppUtils.decryptAesGcm("", 327);

    public static final String TEXT_9 = AppUtils.decryptAesGcm("", 328);

    public static final String TEXT_10 = AppUtils.decryptAesGcm("", 329);

    /**
     * Composition local whose default comes from SimpleLambda kind 13. MainScreen provides
     * performHaptic under this key, so inside MainScreen's tree every consumer that calls the
     * result navigate, such as ScopeSwitchCard, ScopeTopIconButton, SummaryList and
     * PasswordDialog, actually receives the haptic action.
     */
    public static final LocalKey LocalHostNavigation;

    /**
     * Composition local with Factories.EMPTY as its default factory. MainScreen provides a
     * ColorChannels of the theme accent only when dynamic color is on and null otherwise;
     * TintedIcon replaces its own tint with that value whenever it is non-null.
     */
    public static final LocalKey LocalPrefsState;

    public static final long SCOPE_PADDING_MS = -71915761332912128L;

    public static final long COLOR_2 = -71849704735899648L;

    public static final long COLOR_3 = -150633093005312L;

    public static final long COLOR_4 = -85761906966528L;

    public static final long COLOR_5 = -5845901461422080L;

    public static final long COLOR_6 = -31931385333678080L;

    /**
     * Fill color of the 8 dp dot drawn by ScopeSpacer.
     */
    public static final long COLOR_7 = -216397632241664L;

    /**
     * Built from the vector named "Restart" in the static block; the field name and the vector
     * name differ, so look at the path data there to see the glyph.
     */
    public static final VectorIcon ForwardIcon;

    /**
     * Built from the vector named "Expand" in the static block: four corner brackets rather than
     * an arrow.
     */
    public static final VectorIcon BackIcon;

    /**
     * Options object built once at class load. The static method DefaultTheme near the end of the
     * class is a separate member; Java keeps field and method names in different namespaces, so
     * both can exist.
     */
    public static final ComposeOptions DefaultTheme;

    /**
     * Immutable-order list of the seventeen ScopeEntry values set up in the static block; the
     * static field excludedEntries is assigned this same list instance, not a copy.
     */
    public static final List SCOPE_ITEMS;

    static {
        // Runs once when the class loads. Static initializers run in source order, so the TEXT
        // constants above are already resolved here, and excludedEntries, declared after this
        // block, sees SCOPE_ITEMS already set; moving that declaration above the block would make
        // it null.
        SimpleLambda hostNavigationFactory = new SimpleLambda((byte) 13);
        // The byte argument selects the kind of LocalKey; both locals here use kind 1.
        LocalHostNavigation = new LocalKey(hostNavigationFactory, (byte) 1);
        Factories prefsStateFactory = Factories.EMPTY;
        LocalPrefsState = new LocalKey(prefsStateFactory, (byte) 1);
        // 24 by 24 viewport. The path moves to (15.75, 5.51), then draws a large-arc,
        // positive-sweep arc of radius 7.5 ending at (8.25, 5.51), which leaves a ring open only
        // across the top gap between x 8.25 and 15.75; then a separate stroke from (12, 3.8) down
        // to (12, 10.8) passes through that gap.
        VectorBuilder restartBuilder = new VectorBuilder("Restart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidBrush restartStroke = new SolidBrush(-72057594037927936L);
        ArrayList restartPath = new ArrayList<>(32);
        restartPath.add(new MoveToNode(15.75F, 5.51F));
        restartPath.add(new ArcToNode(7.5F, 7.5F, 0.0F, true, true, 8.25F, 5.51F));
        restartPath.add(new MoveToNode(12.0F, 3.8F));
        restartPath.add(new LineToNode(12.0F, 10.8F));
        // Stroked only: the fill argument is null and the stroke brush draws the path at width 1.8
        // viewport units.
        VectorBuilder.addPath(restartBuilder, restartPath, 0, null, restartStroke, 1.8F, 1, 14336);
        ForwardIcon = restartBuilder.build();
        // Same viewport and stroke as the first icon. Each MoveTo starts one corner: for example
        // (4, 9) to (4, 4) to (9, 4) is the top-left bracket with 5-unit arms; the other three
        // repeat it at the top-right, bottom-right and bottom-left corners of the 4..20 square.
        VectorBuilder expandBuilder = new VectorBuilder("Expand", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidBrush expandStroke = new SolidBrush(-72057594037927936L);
        ArrayList expandPath = new ArrayList<>(32);
        expandPath.add(new MoveToNode(4.0F, 9.0F));
        expandPath.add(new LineToNode(4.0F, 4.0F));
        expandPath.add(new LineToNode(9.0F, 4.0F));
        expandPath.add(new MoveToNode(15.0F, 4.0F));
        expandPath.add(new LineToNode(20.0F, 4.0F));
        expandPath.add(new LineToNode(20.0F, 9.0F));
        expandPath.add(new MoveToNode(20.0F, 15.0F));
        expandPath.add(new LineToNode(20.0F, 20.0F));
        expandPath.add(new LineToNode(15.0F, 20.0F));
        expandPath.add(new MoveToNode(9.0F, 20.0F));
        expandPath.add(new LineToNode(4.0F, 20.0F));
        expandPath.add(new LineToNode(4.0F, 15.0F));
        VectorBuilder.addPath(expandBuilder, expandPath, 0, null, expandStroke, 1.8F, 1, 14336);
        BackIcon = expandBuilder.build();
        DefaultTheme = new ComposeOptions(false, false, null, false, false, null, 0, null, 4071);
        // The array size must match the number of assignments below: seventeen slots, indices 0 to
        // 16. Adding an entry means raising the size and adding its index assignment, or listOf
        // would receive a null element.
        ScopeEntry[] entries = new ScopeEntry[17];
        // Each entry pairs a label resource, a scene description resource and a package key from
        // ColorKeysAmbiguous3. Objects.requireNonNull throws NullPointerException if a key is
        // null, which during static initialization surfaces as ExceptionInInitializerError and
        // makes the whole class unusable, so every key must be set before this class loads.
        ScopeEntry wechat = new ScopeEntry(R.string.scope_wechat, R.string.scene_wechat, Objects.requireNonNull(ColorKeysAmbiguous3.key0));
        ScopeEntry qq = new ScopeEntry(R.string.scope_qq, R.string.scene_qq, Objects.requireNonNull(ColorKeysAmbiguous3.keyQq));
        ScopeEntry douyin = new ScopeEntry(R.string.scope_douyin, R.string.scene_douyin, Objects.requireNonNull(ColorKeysAmbiguous3.keyDouyin));
        ScopeEntry kuaishou = new ScopeEntry(R.string.scope_kuaishou, R.string.scene_kuaishou, Objects.requireNonNull(ColorKeysAmbiguous3.keyKuaishou));
        ScopeEntry wework = new ScopeEntry(R.string.scope_wework, R.string.scene_wework, Objects.requireNonNull(ColorKeysAmbiguous3.keyWework));
        ScopeEntry lark = new ScopeEntry(R.string.scope_lark, R.string.scene_lark, Objects.requireNonNull(ColorKeysAmbiguous3.keyLark));
        ScopeEntry qqMail = new ScopeEntry(R.string.scope_qqmail, R.string.scene_qqmail, Objects.requireNonNull(ColorKeysAmbiguous3.keyQqmail));
        ScopeEntry dingTalk = new ScopeEntry(R.string.scope_dingtalk, R.string.scene_dingtalk, Objects.requireNonNull(ColorKeysAmbiguous3.keyDingtalk));
        ScopeEntry xhs = new ScopeEntry(R.string.scope_xhs, R.string.scene_xhs, Objects.requireNonNull(ColorKeysAmbiguous3.keyXhs));
        ScopeEntry douyinLite = new ScopeEntry(R.string.scope_douyin_lite, R.string.scene_douyin_lite, Objects.requireNonNull(ColorKeysAmbiguous3.keyDouyinLite));
        ScopeEntry douyinLive = new ScopeEntry(R.string.scope_douyin_live, R.string.scene_douyin_live, Objects.requireNonNull(ColorKeysAmbiguous3.keyDouyinLive));
        ScopeEntry kuaishouLite = new ScopeEntry(R.string.scope_kuaishou_lite, R.string.scene_kuaishou_lite, Objects.requireNonNull(ColorKeysAmbiguous3.keyKuaishouLite));
        ScopeEntry tim = new ScopeEntry(R.string.scope_tim, R.string.scene_tim, Objects.requireNonNull(ColorKeysAmbiguous3.keyTim));
        ScopeEntry coolapk = new ScopeEntry(R.string.scope_coolapk, R.string.scene_coolapk, Objects.requireNonNull(ColorKeysAmbiguous3.keyCoolapk));
        ScopeEntry weibo = new ScopeEntry(R.string.scope_weibo, R.string.scene_weibo, Objects.requireNonNull(ColorKeysAmbiguous3.keyWeibo));
        ScopeEntry bilibili = new ScopeEntry(R.string.scope_bilibili, R.string.scene_bilibili, Objects.requireNonNull(ColorKeysAmbiguous3.keyBilibili));
        ScopeEntry xianyu = new ScopeEntry(R.string.scope_xianyu, R.string.scene_xianyu, Objects.requireNonNull(ColorKeysAmbiguous3.keyXianyu));
        entries[0] = wechat;
        entries[1] = qq;
        entries[2] = douyin;
        entries[3] = kuaishou;
        entries[4] = wework;
        entries[5] = lark;
        entries[6] = qqMail;
        entries[7] = dingTalk;
        entries[8] = xhs;
        entries[9] = douyinLite;
        entries[10] = douyinLive;
        entries[11] = kuaishouLite;
        entries[12] = tim;
        entries[13] = coolapk;
        entries[14] = weibo;
        entries[15] = bilibili;
        entries[16] = xianyu;
        // Keeps array order: index 0 here is the first element every consumer of SCOPE_ITEMS and
        // excludedEntries iterates.
        SCOPE_ITEMS = ComposeRuntime.listOf(entries);
    }

    /** Log tag of the app's screens. */
    public static final String TAG = "ChatNotify";

    /** Preference keys (in PREFS_NAME) of the window and effect toggles; EffectToggleHandler kinds 1 and 7 write
     * the first two window options under their generic names. */
    public static final String KEY_MULTI_WINDOW = "window_multi_window";

    public static final String KEY_HIDE_FROM_RECENTS = "window_hide_from_recents";

    public static final String KEY_PREVIEW_MODE = "window_preview_mode";

    public static final String KEY_EFFECTS = "effects_enabled";

    public static final String KEY_DIMMING = "effects_dimming";

    public static final String KEY_OUTLINE = "effects_outline";

    public static final String GENERAL_TOGGLE_KEY = KEY_MULTI_WINDOW;

    public static final String EFFECT_TOGGLE_KEY = KEY_HIDE_FROM_RECENTS;

    /** Apps the force list leaves out: the supported apps, which the module handles already. */
    public static final List excludedEntries = SCOPE_ITEMS;

    /**
     * Remembers three false flags and an ExitHint(0) and feeds them, with the scroll state and the
     * consumed action, to a SwitchCollector run as a launched effect. Remembered values are
     * matched by call position, so adding, removing or reordering any of these remember blocks
     * shifts which stored object each later read returns.
     */
    public static final void ScopeSwitchCard(ScrollState scrollPosition, UiComposer composer, int changed) {
        composer.startRestartGroup(208533917);
        int dirty;
        // Each argument owns three bits of the changed word. When the caller leaves this
        // argument's bits at zero, the argument is compared here and the result written as 4
        // (changed) or 2 (same); otherwise the caller's bits are trusted. ScaffoldWithTitle passes
        // its own knowledge of scrollPosition this way.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scrollPosition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 0 forces execution. With it clear and scrollPosition reported same (value 2 in the
        // low bits), dirty & 3 equals 2 and the body is skipped, keeping the previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Action0 navigate = (Action0) composer.consume(ScopeScreens.LocalHostNavigation);
            Object remembered = composer.rememberedValue();
            SharedHolder empty = RememberDefaults.EMPTY;
            if (remembered == empty) {
                remembered = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue firstFlag = (MutableValue) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered2);
            }
            MutableValue secondFlag = (MutableValue) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered3);
            }
            MutableValue thirdFlag = (MutableValue) remembered3;
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = new ExitHint(0L);
                composer.updateRememberedValue(remembered4);
            }
            ExitHint timestamp = (ExitHint) remembered4;
            // Value 4 in the low three bits means the scroll state is a new object compared with
            // the last run.
            boolean scrollChanged = (dirty & 0xe) == 4;
            boolean invalid = composer.changed(navigate) | scrollChanged;
            Object effect = composer.rememberedValue();
            // The collector captures scrollPosition and the consumed action, so it is rebuilt
            // whenever either changes; the three flags and the timestamp are the same remembered
            // objects across rebuilds, so their values survive.
            if (invalid || effect == empty) {
                SwitchCollector collector = new SwitchCollector(scrollPosition, navigate, thirdFlag, timestamp, firstFlag, secondFlag, null);
                composer.updateRememberedValue(collector);
                effect = collector;
            }
            // scrollPosition is passed as the effect key alongside the remembered collector.
            EffectRunners.launchedEffect((SuspendBlock) effect, composer, scrollPosition);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means this group has nothing that could be re-run alone; otherwise the
        // listener keeps every argument so the group can be executed again without its parent.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new SettingsScreenContent(scrollPosition, changed, (byte) 1);
        }
    }

    /**
     * Draws a text field through PainterSupport.drawField with or without a backdrop layer. Bits
     * of defaults mark which optional arguments take their defaults: 8 for modifier, 0x10 for
     * onAction, 0x20 for onValueChange. For example defaults 0x18 makes modifier
     * EmptyValue.INSTANCE and onAction ComposeRuntime.noopSuspend while the given onValueChange is
     * kept.
     */
    public static final void ScopeSearchField(boolean checked, LayerScope backdrop, Callback content, UiModifier modifier,
            SuspendBlock onAction, TernaryFunction onValueChange, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-664388308);
        // checked and backdrop are compared on every call, and their results are ORed over
        // whatever the caller put in changed.
        int baseDirty = (composer.changedBoolean(checked) ? 4 : 2) | changed | (composer.changedInstance(backdrop) ? 32 : 16);
        int modifierDefault = defaults & 8;
        int dirty;
        UiModifier resolvedModifier;
        // A defaulted argument gets 0xc00 in its slot so it never counts as changed; the real
        // default is substituted only inside the executing branch below, since a skipped call
        // needs no value.
        if (modifierDefault != 0) {
            dirty = baseDirty | 0xc00;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty = baseDirty | (composer.changed(modifier) ? 2048 : 1024);
        }
        int actionDefault = defaults & 0x10;
        SuspendBlock resolvedAction;
        if (actionDefault != 0) {
            dirty |= 0x6000;
            resolvedAction = onAction;
        } else if ((changed & 0x6000) == 0) {
            resolvedAction = onAction;
            dirty |= composer.changedInstance(onAction) ? 16384 : 8192;
        } else {
            resolvedAction = onAction;
        }
        int valueDefault = defaults & 0x20;
        TernaryFunction resolvedValueChange;
        if (valueDefault != 0) {
            dirty |= 0x30000;
            resolvedValueChange = onValueChange;
        } else if ((0x30000 & changed) == 0) {
            resolvedValueChange = onValueChange;
            dirty |= composer.changedInstance(onValueChange) ? 131072 : 65536;
        } else {
            resolvedValueChange = onValueChange;
        }
        // The mask holds bit 0 plus the 'same' bit of each of the six argument slots, and 74898 is
        // every 'same' bit with bit 0 clear. content is never compared here, so its 'same' bit can
        // only come from the caller's changed; when the caller passes nothing for content, the
        // test never matches and the body always runs.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (modifierDefault != 0) {
                resolvedModifier = EmptyValue.INSTANCE;
            }
            if (actionDefault != 0) {
                resolvedAction = ComposeRuntime.noopSuspend;
            }
            if (valueDefault != 0) {
                resolvedValueChange = ComposeRuntime.noopTernary;
            }
            // Two separate group keys keep the backdrop and no-backdrop calls in distinct slots,
            // so switching between a null and a non-null backdrop replaces the field's stored
            // state instead of reusing the other branch's.
            if (backdrop == null) {
                composer.startReplaceableGroup(-1582509928);
                int shifted = dirty >> 6;
                // Moves each change slot to the position of the same argument in drawField: dirty
                // >> 9 & 0xe takes modifier from slot 3 to slot 0, the shifted masks take onAction
                // and onValueChange from slots 4 and 5 to slots 2 and 3, and dirty << 12 & 0xe000
                // takes checked from slot 0 to slot 4. 0x30 fills content's slot 1 so drawField
                // treats it as unchanged.
                PainterSupport.drawField(resolvedModifier, content, resolvedAction, resolvedValueChange, checked, null, null, null, composer,
                        dirty >> 9 & 0xe | 0x30 | shifted & 0x380 | shifted & 0x1c00 | dirty << 12 & 0xe000, 480);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1582368537);
                int shifted = dirty >> 6;
                // Same remapping as the other branch, plus dirty << 18 & 0x1c00000, which moves
                // backdrop's bits from slot 1 to slot 7, where backdrop sits in this drawField
                // call, and the extra 0x1000000 bit in that slot.
                PainterSupport.drawField(resolvedModifier, content, resolvedAction, resolvedValueChange, checked, null, null, backdrop, composer,
                        0xe000 & dirty << 12 | (dirty >> 9 & 0xe | 0x30 | shifted & 0x380 | shifted & 0x1c00) | 0x1000000
                        | dirty << 18 & 0x1c00000, 352);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The listener receives the resolved values and the untouched defaults mask, so a
            // re-run applies the same default substitution again.
            endRestartGroup.listener = new SearchFieldUpdate(checked, backdrop, content, resolvedModifier, resolvedAction, resolvedValueChange, changed, defaults);
        }
    }

    public static final void ScopeStatusRow(boolean dark, boolean active, boolean selected, String title, long color, Modifier modifier,
            CoroutineScopeRef onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(707904334);
        // Each argument's comparison is ORed into its own slot: active at 32/16, selected at
        // 256/128, and so on up to onClick at 1048576/524288.
        int dirty = changed | (composer.changedBoolean(active) ? 32 : 16) | (composer.changedBoolean(selected) ? 256 : 128)
                | (composer.changed(title) ? 2048 : 1024) | (composer.changedLong(color) ? 16384 : 8192)
                | (composer.changed(modifier) ? 131072 : 65536) | (composer.changedInstance(onClick) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ColorSchemeData scheme;
            // The scheme supplies the track, outline, text and accent colors used below.
            if (dark) {
                scheme = ColorSchemes.dark;
            } else {
                scheme = ColorSchemes.light;
            }
            long trackColor = scheme.trackColor;
            long backgroundColor;
            // Only a dark, inactive row gets the fixed background constant; every other
            // combination uses the scheme's accent color.
            if (dark && !active) {
                backgroundColor = -67536320620134400L;
            } else {
                backgroundColor = scheme.accentColor;
            }
            // Knob color contrasts with the toggle fill: a color with luminance above 0.5, such as
            // 0.8 for a pale fill, takes the first constant, and one at 0.5 or below takes the
            // second.
            long knobColor = Color2.luminance(color) > 0.5F ? -72057594037927936L : -4294967296L;
            AppShape defaultShape = ThemeProvider.defaultShape;
            // Clipping to the theme shape comes first so the background, border and click ripple
            // all follow the rounded outline.
            UiModifier clipped = ModifierUtils.attach(modifier, defaultShape);
            PlainShape rectangle = EffectRunners.rectangleShape;
            UiModifier withBackground = ComposeRuntime.background(clipped, backgroundColor, rectangle);
            // Selection thickens the border from 1 to 2 and colors it with the row color instead
            // of the scheme outline.
            float borderWidth = selected ? 2.0F : 1.0F;
            long borderColor = selected ? color : scheme.outlineColor;
            SolidBrush borderBrush = new SolidBrush(borderColor);
            // Order of the chain: background, then border, then clickable, then 12 dp padding.
            // Because the padding is innermost, the whole bordered area responds to clicks and the
            // content sits 12 dp inside the border.
            UiModifier cardModifier = ModifierExt.padding(ModifierExt.clickable(withBackground.then(new BorderElement(borderWidth, borderBrush, defaultShape)), false, null, onClick, 15), 12.0F);
            // Children of the card stack vertically with 8 dp between them.
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(8.0F, new AlignmentLambda((byte) 0)), LayoutKeys.start, composer, 6);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierExt.materialize(composer, cardModifier);
            // Emits a layout node: create it when the composer is inserting new content, otherwise
            // reuse the existing one, then set measure policy, local map, key hash and modifier.
            // Each startReusableNode here must be matched by one of the endReplaceableGroup(true)
            // calls at the end.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            SimpleLambda constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Setter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
            ListItem.set(setMeasurePolicy, composer, columnPolicy);
            Setter setLocalMap = LayoutKeys.setLocalMap;
            ListItem.set(setLocalMap, composer, localMap);
            Integer hashValue = hash;
            Setter setHash = LayoutKeys.setHash;
            ListItem.set(setHash, composer, hashValue);
            ListItem.commitNode(composer);
            Setter setModifier = LayoutKeys.setModifier;
            ListItem.set(setModifier, composer, materialized);
            long textColor = scheme.textColor;
            // Flags for textOf: dirty >> 6 & 0x70 moves title's bits from slot 3 to slot 1, where
            // the text argument sits, and 0x180 marks the text role slot as unchanged.
            ListItem.textOf(null, title, TextRole.ItemTitle, textColor, null, null, 0, 0, composer, dirty >> 6 & 0x70 | 0x180, 241);
            EmptyValue base = EmptyValue.INSTANCE;
            // Two identical full-width bars, 30 dp high with 10 dp rounded corners, filled with
            // the scheme's track color.
            BoxLayouts.box(ComposeRuntime.background(ModifierUtils.attach(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 30.0F), Paddings.rounded(10.0F)), trackColor, rectangle), composer, 0);
            BoxLayouts.box(ComposeRuntime.background(ModifierUtils.attach(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 30.0F), Paddings.rounded(10.0F)), trackColor, rectangle), composer, 0);
            // The toggle pill is 30 by 18 dp, clipped to a circle shape and filled with the row
            // color; its children align to the center start.
            UiModifier toggleSize = SizeModifiers.sizeWH(base, 30.0F, 18.0F);
            RoundShape circle = Paddings.circle;
            UiModifier toggleModifier = ComposeRuntime.background(ModifierUtils.attach(toggleSize, circle), color, rectangle);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(LayoutKeys.centerStart, false);
            int toggleHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap toggleLocalMap = composer.currentCompositionLocalMap();
            UiModifier toggleMaterialized = ModifierExt.materialize(composer, toggleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ListItem.set(setMeasurePolicy, composer, boxPolicy);
            ListItem.set(setLocalMap, composer, toggleLocalMap);
            HashUtils.setHash(toggleHash, composer, setHash, composer);
            ListItem.set(setModifier, composer, toggleMaterialized);
            // The knob is a 14 dp circle in the contrasting knob color, offset by a 2 dp edge
            // padding.
            BoxLayouts.box(ComposeRuntime.background(ModifierUtils.attach(SizeModifiers.size(ModifierExt.paddingEdges(base, 0.0F, 0.0F, 2.0F, 0.0F, 11), 14.0F), circle), knobColor, rectangle), composer, 0);
            // Closes the pill node, then the card column node, in reverse order of opening.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new StatusRowUpdate(dark, active, selected, title, color, modifier, onClick, changed);
        }
    }

    public static final void ScopeTopIconButton(boolean dark, AppColors colors, VectorIcon icon, String description, Action0 onClick,
            UiComposer composer, int changed) {
        composer.startRestartGroup(762326763);
        // Dark, colors, icon and description are always compared and ORed over changed.
        int dirty = (composer.changedBoolean(dark) ? 4 : 2) | changed | (composer.changed(colors) ? 32 : 16) | (composer.changed(icon) ? 256 : 128)
                | (composer.changed(description) ? 2048 : 1024);
        // onClick is compared only when the caller left slot 4 empty; otherwise the caller's bits
        // stand.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // Skips only when bit 0 is clear and all five 'same' bits (mask 0x2493, value 9362) are
        // set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Inside MainScreen this is the haptic action, which DrawPaddingExt combines with
            // onClick for the click handler.
            Action0 navigate = (Action0) composer.consume(LocalHostNavigation);
            // The icon content is built once per composition as a composable lambda and shown by
            // both branches below.
            Callback iconContent = ComposeRuntime.composableLambda(-1307633300, new ComposeBlock(icon, description, colors, (byte) 5), composer);
            int sdkInt = Build.VERSION.SDK_INT;
            SharedHolder empty = RememberDefaults.EMPTY;
            // On API level 34 and above the icon sits in a TooltipBox styled by a copied button
            // palette; below that, in a plain 40 dp circular clickable box.
            if (sdkInt >= 34) {
                composer.startReplaceableGroup(-1309981299);
                // (dirty & 0xe000) == 16384 means onClick was reported changed, so the remembered
                // click action, which captures onClick and navigate, must be rebuilt.
                boolean invalid = (dirty & 0xe000) == 16384 | composer.changed(navigate);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new DrawPaddingExt(navigate, onClick, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                Action0 clickAction = (Action0) remembered;
                // The palette is copied field by field with only its container color replaced by
                // colors.primary; the other fields keep the values ButtonStyles.colors returned
                // for this theme.
                AppShape buttonShape = ButtonStyles.defaultShape;
                ButtonPalette palette = ButtonStyles.colors(dark, composer, 2);
                long containerColor = colors.primary;
                boolean highlighted = palette.highlighted;
                ButtonStyle style = palette.style;
                ButtonShapeDefault shapeDefault = ButtonShapeDefault.INSTANCE;
                DrawFunction pressStart = palette.pressStart;
                DrawFunction pressEnd = palette.pressEnd;
                IndicationSpec indication = palette.indication;
                long tint = palette.tint;
                boolean animated = palette.animated;
                ComposeRuntime.TooltipBox(null, clickAction, false, null,
                        new ButtonPalette(highlighted, style, shapeDefault, pressStart, pressEnd, containerColor, indication, tint, animated, null),
                        ComposeRuntime.composableLambda(-487586107, new ContentWrapper(iconContent, (byte) 1), composer), composer, 12582912, 93);
                composer.endReplaceableGroup(false);
            } else {
                // The byte passed to DrawPaddingExt differs between branches (0 above, 1 here),
                // and each branch keeps its own remembered instance under its own group key.
                composer.startReplaceableGroup(-1309712281);
                // 40 dp square clipped to a circle, so the click ripple is round.
                UiModifier clipped = ModifierUtils.attach(SizeModifiers.size(EmptyValue.INSTANCE, 40.0F), Paddings.circle);
                boolean invalid = composer.changed(navigate) | (dirty & 0xe000) == 16384;
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new DrawPaddingExt(navigate, onClick, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                UiModifier clickable = ModifierExt.clickable(clipped, false, null, (Action0) remembered, 15);
                BoxPolicy boxPolicy = BoxLayouts.boxPolicy(LayoutKeys.center, false);
                int hash = Long.hashCode(composer.compositeKeyHash);
                LocalMap localMap = composer.currentCompositionLocalMap();
                UiModifier materialized = ModifierExt.materialize(composer, clickable);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeConstructors.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ListItem.set(LayoutKeys.setMeasurePolicy, composer, boxPolicy);
                ListItem.set(LayoutKeys.setLocalMap, composer, localMap);
                Integer hashValue = hash;
                ListItem.set(LayoutKeys.setHash, composer, hashValue);
                ListItem.commitNode(composer);
                ListItem.set(LayoutKeys.setModifier, composer, materialized);
                // The icon content is invoked directly inside the box; flag 6 marks its argument
                // as unchanged.
                iconContent.invoke(composer, 6);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new TopIconButtonUpdate(dark, colors, icon, description, onClick, changed);
        }
    }

    public static final void ScopeDivider(ColorScheme colors, UiComposer composer, int changed) {
        composer.startRestartGroup(-1531801848);
        // colors is the only compared argument besides the caller's bits.
        int dirty = (composer.changed(colors) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The stroke is 1.6 dp converted to pixels with the current density, so a density
            // change produces a new stroke width and a new draw function.
            float strokeWidth = ((DrawScope2) composer.consume(DrawScope2Kt.density)).dpToPx(1.6F);
            // Fixed 12 by 22 dp canvas.
            UiModifier size = SizeModifiers.sizeWH(EmptyValue.INSTANCE, 12.0F, 22.0F);
            boolean colorsChanged = (dirty & 0xe) == 4;
            boolean invalid = composer.changedFloat(strokeWidth) | colorsChanged;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == RememberDefaults.EMPTY) {
                // ScopeTextBlock kind 1 captures colors and stroke width; it is rebuilt when
                // either changes, so the canvas never draws with a stale color or width.
                remembered = new ScopeTextBlock(colors, strokeWidth, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            DrawingSupport.canvas(size, (DrawFunction) remembered, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // AboutItemContent here only re-runs this divider; the same class with a byte argument
            // is reused elsewhere as item content.
            endRestartGroup.listener = new AboutItemContent(colors, changed);
        }
    }

    public static final void ScopeSpacer(int changed, UiComposer composer) {
        composer.startRestartGroup(936688056);
        // The group takes no compared arguments, so the execute decision rests on the caller's
        // changed value alone.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // 8 dp circle filled with COLOR_7.
            BoxLayouts.box(ComposeRuntime.background(ModifierUtils.attach(SizeModifiers.size(EmptyValue.INSTANCE, 8.0F), Paddings.circle), COLOR_7, EffectRunners.rectangleShape), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Setter kind 20 re-runs this spacer with the original changed value.
            endRestartGroup.listener = new Setter(changed, (byte) 20);
        }
    }

    public static final void ScopeSectionTitle(int changed, AppColors colors, UiComposer composer, String path) {
        composer.startRestartGroup(428540850);
        // path (slot 0) and colors (slot 1) are compared; path is declared last among the
        // parameters but occupies the first change slot.
        int dirty = (composer.changed(path) ? 4 : 2) | changed | (composer.changed(colors) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // A new path needs a new loader, because ListItemBlock kind 11 captures the path it
            // loads.
            boolean pathChanged = (dirty & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            // The loader is rebuilt only when the path changes; produceBitmap receives it together
            // with the path.
            if (pathChanged || remembered == RememberDefaults.EMPTY) {
                remembered = new ListItemBlock(path, null, (byte) 11);
                composer.updateRememberedValue(remembered);
            }
            // dirty << 3 & 0x70 moves path's change bits from slot 0 to slot 1, where
            // produceBitmap receives the loader, and 6 fills slot 0 with an unchanged marker.
            RemState bitmapState = EffectUtils.produceBitmap(path, (SuspendBlock) remembered, composer, dirty << 3 & 0x70 | 6);
            BitmapHolder loaded = (BitmapHolder) bitmapState.getValue();
            float ratio;
            // A loaded bitmap decides the box's aspect ratio, so the box takes the image's true
            // proportions.
            if (loaded != null) {
                Bitmap bitmap = loaded.bitmap;
                // The float cast avoids integer division: a 1080 by 720 bitmap gives 1.5, not 1.
                ratio = (float) bitmap.getWidth() / bitmap.getHeight();
            } else {
                // Placeholder ratio used before the bitmap is loaded and whenever loading yields
                // null, so the box has a height before any image arrives.
                ratio = 1.0876133F;
            }
            // Full width minus 16 dp on each side, sized by the ratio, clipped to the theme shape
            // and filled with the surface color.
            UiModifier boxModifier = ComposeRuntime.background(ModifierUtils.attach(AspectModifiers.aspectRatio(ModifierExt.paddingSymmetric(SizeModifiers.fillMaxWidth(EmptyValue.INSTANCE, 1.0F), 16.0F, 0.0F, 2), ratio), ThemeProvider.defaultShape), colors.surface, EffectRunners.rectangleShape);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(LayoutKeys.topStart, false);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierExt.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ListItem.set(LayoutKeys.setMeasurePolicy, composer, boxPolicy);
            ListItem.set(LayoutKeys.setLocalMap, composer, localMap);
            Integer hashValue = hash;
            ListItem.set(LayoutKeys.setHash, composer, hashValue);
            ListItem.commitNode(composer);
            ListItem.set(LayoutKeys.setModifier, composer, materialized);
            // Read again after the box node is set up; both branches open a group so the slot
            // layout stays the same whether or not a bitmap is present.
            BitmapHolder current = (BitmapHolder) bitmapState.getValue();
            if (current == null) {
                composer.startReplaceableGroup(1625717228);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1625717229);
                EffectUtils.drawBitmapImage(current, SizeModifiers.FILL_MAX_SIZE, composer, 232);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ScopeLambda(path, colors, changed);
        }
    }

    public static final void ProgressRing(int percent, AppColors colors, UiComposer composer, int changed) {
        composer.startRestartGroup(-1058619655);
        // percent is compared with changedInt and colors with changed; both are ORed over the
        // caller's bits.
        int dirty = (composer.changedInt(percent) ? 4 : 2) | changed | (composer.changed(colors) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Clamps before dividing: 40 gives 0.4, 150 gives 1.0 and -5 gives 0.0, so the bar
            // never overflows or goes negative.
            float fraction = MathUtils.coerceIn(percent, 0, 100) / 100.0F;
            // The bar's width animates over 180 ms toward each new fraction instead of jumping.
            TweenSpecification tween = ModifierUtils.tween(180, null, 6);
            int stableFlag = FloatAnimations.stableFlag;
            composer.startReplaceableGroup(1144320933);
            composer.endReplaceableGroup(false);
            // Returns an animated value whose current float is read when the bar is drawn; a new
            // fraction starts a fresh tween from the current value.
            AnimatedFloat progress = FloatAnimations.animateFloat(fraction, Color2.visibilityThreshold, tween, null, "FloatAnimation", composer, 0, 0);
            EmptyValue base = EmptyValue.INSTANCE;
            // Column padded 24 dp at the sides, 2 dp on top and 10 dp below, with 8 dp between the
            // bar and its label.
            UiModifier columnModifier = ModifierExt.padding4(SizeModifiers.fillMaxWidth(base, 1.0F), 24.0F, 2.0F, 24.0F, 10.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(8.0F, new AlignmentLambda((byte) 0)), LayoutKeys.start, composer, 6);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierExt.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            SimpleLambda constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Setter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
            ListItem.set(setMeasurePolicy, composer, columnPolicy);
            Setter setLocalMap = LayoutKeys.setLocalMap;
            ListItem.set(setLocalMap, composer, localMap);
            Integer hashValue = hash;
            Setter setHash = LayoutKeys.setHash;
            ListItem.set(setHash, composer, hashValue);
            ListItem.commitNode(composer);
            Setter setModifier = LayoutKeys.setModifier;
            ListItem.set(setModifier, composer, materialized);
            // Track is 6 dp high with 3 dp rounded corners, drawn in the divider color; the fill
            // box inside it uses the same height and radius.
            UiModifier track = ModifierUtils.attach(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 6.0F), Paddings.rounded(3.0F));
            long trackColor = colors.divider;
            PlainShape rectangle = EffectRunners.rectangleShape;
            UiModifier trackModifier = ComposeRuntime.background(track, trackColor, rectangle);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(LayoutKeys.topStart, false);
            int trackHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap trackLocalMap = composer.currentCompositionLocalMap();
            UiModifier trackMaterialized = ModifierExt.materialize(composer, trackModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ListItem.set(setMeasurePolicy, composer, boxPolicy);
            ListItem.set(setLocalMap, composer, trackLocalMap);
            HashUtils.setHash(trackHash, composer, setHash, composer);
            ListItem.set(setModifier, composer, trackMaterialized);
            // fillMaxWidth takes the animated fraction, so a value of 0.4 fills 40 percent of the
            // track in the accent color.
            BoxLayouts.box(ComposeRuntime.background(ModifierUtils.attach(SizeModifiers.fillMaxWidth(SizeModifiers.height(base, 6.0F), ((Number) progress.getValue()).floatValue()), Paddings.rounded(3.0F)), colors.accent, rectangle), composer,
                    0);
            composer.endReplaceableGroup(true);
            // Clamped the same way as the fraction, so the label always agrees with the bar: 150
            // shows "100%", -3 shows "0%".
            String label = MathUtils.coerceIn(percent, 0, 100) + "%";
            long labelColor = colors.subtitle;
            UiModifier labelModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            Factory2 alignment = new Factory2(6);
            // Factory2 with argument 6 is passed as the label's text alignment.
            ListItem.textOf(labelModifier, label, TextRole.ItemValue, labelColor, null, alignment, 0, 0, composer, 390, 208);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ProgressLabelUpdate(percent, colors, changed);
        }
    }

    public static final void cancelUpdateNotification(Context context) {
        try {
            // getSystemService may return null; the check and the catch together let callers run
            // this without any guard.
            NotificationManager systemService = context.getSystemService(NotificationManager.class);
            if (systemService != null) {
                // Cancels notification id 1001 of this app; every Throwable is swallowed, so
                // nothing propagates to the caller.
                systemService.cancel(1001);
            }
        } catch (Throwable ignored) {
        }
    }

    public static final void startMorphReturn(Context context, View view, Intent intent, Rect2 bounds, int color, float radius) {
        // Any non-Activity context skips the capture, since the window and decor view come from
        // the activity.
        Activity activity = context instanceof Activity ? (Activity) context : null;
        // "effects_morph" and "effects_morph_blur" are read here as literal keys in the same
        // preferences file; both default to true when never written.
        SharedPreferences sharedPreferences = context.getSharedPreferences(ScopeScreens.PREFS_NAME, Context.MODE_PRIVATE);
        // Every path that does not hand off to PixelCopy ends by starting this plain fallback,
        // which receives the context, intent and activity.
        CoroutineTask morphFallback = new CoroutineTask(context, intent, activity, (byte) 7);
        // The morph is attempted only with the preference on and an Activity context.
        if (sharedPreferences.getBoolean("effects_morph", true) && activity != null) {
            boolean blur = sharedPreferences.getBoolean("effects_morph_blur", true);
            float top = bounds.top;
            float bottom = bounds.bottom;
            float left = bounds.left;
            float right = bounds.right;
            // Needs animation level above 0 and a bounds rectangle with positive width and height;
            // a zero-width or zero-height item falls back immediately.
            if (ScopeRow.animationLevel() > 0 && !(right - left <= 0.0F) && !(bottom - top <= 0.0F)) {
                int[] location = new int[2];
                // The bounds are relative to the view, so the view's screen position is added
                // below to get screen coordinates.
                view.getLocationOnScreen(location);
                int x = location[0];
                int y = location[1];
                // Screen rectangle of the item: with the view at (0, 200) and bounds (10, 20, 110,
                // 70) it is (10, 220, 110, 270). Float bounds are truncated to int.
                Rect rect = new Rect((int) left + x, (int) top + y, x + (int) right, y + (int) bottom);
                // The return bounds, corner radius and color travel with the intent as extras,
                // whether or not the capture succeeds.
                intent.putExtra("shared_view_return_bounds", rect);
                intent.putExtra("shared_view_return_radius", radius);
                intent.putExtra("shared_view_return_color", color);
                int[] decorLocation = new int[2];
                // PixelCopy reads from the window's own surface, so the screen rectangle is
                // shifted by the decor view's screen origin.
                activity.getWindow().getDecorView().getLocationOnScreen(decorLocation);
                // With the decor at (0, 80) the screen rectangle (10, 220, 110, 270) becomes (10,
                // 140, 110, 190) in window coordinates.
                Rect windowRect = new Rect(rect);
                windowRect.offset(-decorLocation[0], -decorLocation[1]);
                View decorView = activity.getWindow().getDecorView();
                // The copy is attempted only when the whole rectangle lies inside the decor view;
                // an item partly off the window falls back.
                if (windowRect.left >= 0 && windowRect.top >= 0 && windowRect.right <= decorView.getWidth()
                        && windowRect.bottom <= decorView.getHeight()) {
                    // The bitmap matches the rectangle's size in pixels, so the copy is unscaled.
                    Bitmap bitmap = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888);
                    try {
                        // The listener runs on the main looper and is handed the fallback, the
                        // activity, intent, radius, color, bitmap, both rectangles and the blur
                        // preference, so it continues from the copy's result.
                        PixelCopy.request(activity.getWindow(), windowRect, bitmap,
                                new SharedElementLauncher(morphFallback, activity, intent, radius, color, bitmap, rect, windowRect, blur),
                                new Handler(Looper.getMainLooper()));
                        // Returns at once: the listener now owns what happens next, and the
                        // fallback must not also start here.
                        return;
                    } catch (IllegalArgumentException e) {
                        morphFallback.start();
                        return;
                    }
                }
                morphFallback.start();
                return;
            }
            morphFallback.start();
            return;
        }
        morphFallback.start();
    }

    public static final ColorSchemeData dynamicColors(Context context, boolean dark) {
        // The light or dark base scheme is returned unchanged whenever the system accent can't be
        // read.
        ColorSchemeData base = dark ? ColorSchemes.dark : ColorSchemes.light;
        Object result;
        try {
            // The accent resource exists from API level 31; on earlier versions or any failure the
            // call throws, which is caught below.
            result = context.getColor(android.R.color.system_accent1_500);
        } catch (Throwable e) {
            result = new Failure(e);
        }
        // The Failure wrapper turns any thrown error into a null accent.
        Integer accent = (Integer) (result instanceof Failure ? null : result);
        if (accent != null) {
            // Moves the ARGB int into the high 32 bits of the long color value; for example
            // 0xFF336699 becomes 0xFF33669900000000.
            long color = (long) accent.intValue() << 32;
            // The accent fills several scheme fields, and the contrasting color is chosen by the
            // same luminance rule as in ScopeStatusRow: above 0.5 takes the first constant.
            return ColorSchemeData.copyScheme(base, color, Color2.luminance(color) > 0.5F ? -72057594037927936L : -4294967296L, color, color, color, 6524);
        }
        return base;
    }

    public static final void ScopeHomeContent(ScreenInsets insets, ScrollConnection connection, AppColors colors, ScrollPosition scrollPosition,
            boolean firstToggle, boolean secondToggle, DrawFunction onFirstChange, DrawFunction onSecondChange, List items,
            DrawFunction onItemSelect, DrawFunction onOpenPage, DrawFunction onThirdChange, DrawFunction onFourthChange, Action0 onAction,
            boolean thirdToggle, boolean fourthToggle, Action0 onSecondAction, UiComposer composer, int changed) {
        composer.startRestartGroup(-1924461355);
        int dirty;
        // Arguments 0 to 9 use slots of the first dirty word; each is compared only when the
        // caller left its slot empty.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(insets) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(connection) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(colors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(scrollPosition) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(firstToggle) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(secondToggle) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onFirstChange) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onSecondChange) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // Bit 0x8000000 from the caller chooses identity comparison for items; without it
            // items are compared with changed, by equality.
            dirty |= ((changed & 0x8000000) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 67108864 : 33554432;
        }
        // onItemSelect fills the tenth slot, the last that fits in one 32-bit word.
        int fullDirty = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(onItemSelect) ? 536870912 : 268435456) : dirty;
        // Arguments from onOpenPage onward use a second word, always compared here without caller
        // bits; its 0xc00 slot is preset so that slot counts as unchanged.
        int extraDirty = 0xc00 | (composer.changedInstance(onOpenPage) ? 4 : 2) | (composer.changedInstance(onThirdChange) ? 32 : 16)
                | (composer.changedInstance(onFourthChange) ? 256 : 128) | (composer.changedBoolean(thirdToggle) ? 16384 : 8192)
                | (composer.changedBoolean(fourthToggle) ? 131072 : 65536) | (composer.changedInstance(onSecondAction) ? 1048576 : 524288);
        // The body runs when bit 0 is set or any slot in either word is not reported as same.
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x12492493) != 306783378 || (0x92493 & extraDirty) != 599186)) {
            // The version label is rebuilt only for a new context.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Action0 navigate = (Action0) composer.consume(LocalHostNavigation);
            boolean contextChanged = composer.changed(context);
            Object remembered = composer.rememberedValue();
            SharedHolder empty = RememberDefaults.EMPTY;
            if (contextChanged || remembered == empty) {
                try {
                    // Label is the version name followed by the long version code in parentheses,
                    // for example "1.4.2 (142)".
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    remembered = packageInfo.versionName + " (" + packageInfo.getLongVersionCode() + ")";
                } catch (Throwable e) {
                    // Any failure, such as a package manager exception, leaves an empty label
                    // instead of failing the composition.
                    remembered = "";
                }
                composer.updateRememberedValue(remembered);
            }
            String version = (String) remembered;
            Object remembered2 = composer.rememberedValue();
            // Three independent bounds states start at Rect2.ZERO and are filled by the content
            // lambda; they share the same zero instance only as a starting value.
            Rect2 zero = Rect2.ZERO;
            if (remembered2 == empty) {
                remembered2 = StateUtils.mutableStateOf(zero);
                composer.updateRememberedValue(remembered2);
            }
            MutableValue firstBounds = (MutableValue) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = StateUtils.mutableStateOf(zero);
                composer.updateRememberedValue(remembered3);
            }
            MutableValue secondBounds = (MutableValue) remembered3;
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = StateUtils.mutableStateOf(zero);
                composer.updateRememberedValue(remembered4);
            }
            MutableValue thirdBounds = (MutableValue) remembered4;
            // Flags for ScaffoldWithTitle: insets and connection keep slots 0 and 1, fullDirty >>
            // 3 & 0x380 moves scrollPosition from slot 3 to slot 2, and 0xc00 marks content as
            // unchanged so ScaffoldWithTitle skips comparing it.
            ScaffoldWithTitle(insets, connection, scrollPosition,
                    ComposeRuntime.composableLambda(-1814395952,
                    new AboutPageContent(colors, version, navigate, onOpenPage, firstBounds, onFirstChange, firstToggle, items, onItemSelect, onAction,
                    onSecondAction, onSecondChange, secondToggle, onThirdChange, thirdToggle, fourthToggle, secondBounds, onFourthChange, thirdBounds), composer),
                    composer, fullDirty & 0xe | 0xc00 | fullDirty & 0x70 | fullDirty >> 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new AboutPageUpdate(insets, connection, colors, scrollPosition, firstToggle, secondToggle, onFirstChange, onSecondChange,
                    items, onItemSelect, onOpenPage, onThirdChange, onFourthChange, onAction, thirdToggle, fourthToggle, onSecondAction, changed);
        }
    }

    public static final void ScopeItemCard(ScopeEntry scopeEntry, boolean installed, AppColors colors, UiComposer composer, int changed) {
        composer.startRestartGroup(2132699976);
        // scopeEntry, installed and colors take slots 0, 1 and 2 and are always compared.
        int dirty = changed | (composer.changed(scopeEntry) ? 4 : 2) | (composer.changedBoolean(installed) ? 32 : 16) | (composer.changed(colors) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            DrawScope2 density = (DrawScope2) composer.consume(DrawScope2Kt.density);
            // The label and package come from the entry; only the package is used to look up the
            // icon.
            int labelRes = scopeEntry.labelRes;
            String packageName = scopeEntry.packageName;
            String label = StringsResolver.stringResource(labelRes, composer);
            // The icon is rasterized at 84 dp in pixels, rounded, so a density change also reloads
            // it.
            int iconSize = density.dpToPxRound(84.0F);
            // Reload when installed changes (slot 1 reported 32), when the package changes, or
            // when the pixel size changes.
            boolean invalid = (dirty & 0x70) == 32 | composer.changed(packageName) | composer.changedInt(iconSize);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == RememberDefaults.EMPTY) {
                // An app not installed gets no icon lookup at all; the card then shows the label's
                // first character.
                if (!installed) {
                    remembered = null;
                } else {
                    Object result;
                    try {
                        // The icon is looked up by package name and drawn into a bitmap of the
                        // computed square size.
                        Drawable applicationIcon = context.getPackageManager().getApplicationIcon(packageName);
                        Bitmap bitmap = EffectUtils.drawableToBitmap(applicationIcon, iconSize, iconSize);
                        result = new BitmapHolder(bitmap);
                    } catch (Throwable e) {
                        result = new Failure(e);
                    }
                    // Any failure, such as the package vanishing between checks, yields a null
                    // icon and the text fallback.
                    remembered = (BitmapHolder) (result instanceof Failure ? null : result);
                }
                composer.updateRememberedValue(remembered);
            }
            BitmapHolder icon = (BitmapHolder) remembered;
            EmptyValue base = EmptyValue.INSTANCE;
            UiModifier rowWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            AppShape defaultShape = ThemeProvider.defaultShape;
            // Row fills the width with 16 dp horizontal and 10 dp vertical padding, children
            // spaced 12 dp and centered vertically.
            UiModifier rowModifier = ModifierExt.paddingHV(rowWidth, 16.0F, 10.0F);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(12.0F, new AlignmentLambda((byte) 0)), LayoutKeys.centerVertically, composer, 54);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierExt.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            SimpleLambda constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Setter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
            ListItem.set(setMeasurePolicy, composer, rowPolicy);
            Setter setLocalMap = LayoutKeys.setLocalMap;
            ListItem.set(setLocalMap, composer, localMap);
            Integer hashValue = hash;
            Setter setHash = LayoutKeys.setHash;
            ListItem.set(setHash, composer, hashValue);
            ListItem.commitNode(composer);
            Setter setModifier = LayoutKeys.setModifier;
            ListItem.set(setModifier, composer, materialized);
            // 56 dp icon tile clipped to the theme shape on the surface color.
            UiModifier iconBoxModifier = ComposeRuntime.background(ModifierUtils.attach(SizeModifiers.size(base, 56.0F), ThemeProvider.defaultShape), colors.surface, EffectRunners.rectangleShape);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(LayoutKeys.center, false);
            int iconHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap iconLocalMap = composer.currentCompositionLocalMap();
            UiModifier iconMaterialized = ModifierExt.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ListItem.set(setMeasurePolicy, composer, boxPolicy);
            ListItem.set(setLocalMap, composer, iconLocalMap);
            HashUtils.setHash(iconHash, composer, setHash, composer);
            ListItem.set(setModifier, composer, iconMaterialized);
            TextRole titleRole = TextRole.ItemTitle;
            // Two group keys keep the image and text branches apart, so switching between them
            // replaces the tile content cleanly.
            if (icon != null) {
                composer.startReplaceableGroup(1501635560);
                EffectUtils.drawBitmapImage(icon, ModifierExt.layerStyle(SizeModifiers.FILL_MAX_SIZE, 0.0F, null, 1048572), composer, 104);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1501948660);
                // TextUtils.take(label, 1) keeps at most one character; for an empty label the
                // tile shows nothing.
                ListItem.textOf(null, TextUtils.take(label, 1), titleRole, colors.accent, null, null, 0, 0, composer, 384, 241);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
            // The text column takes the remaining row width (weight 1, fill true).
            Weight weight = new Weight(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(3.0F, new AlignmentLambda((byte) 0)), LayoutKeys.start, composer, 6);
            int textHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap textLocalMap = composer.currentCompositionLocalMap();
            UiModifier textMaterialized = ModifierExt.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ListItem.set(setMeasurePolicy, composer, columnPolicy);
            ListItem.set(setLocalMap, composer, textLocalMap);
            HashUtils.setHash(textHash, composer, setHash, composer);
            ListItem.set(setModifier, composer, textMaterialized);
            // The title text, followed by two summary lines for install state and scene.
            ListItem.textOf(null, label, titleRole, colors.primary, null, null, 0, 0, composer, 384, 241);
            // Chooses the installed or not-installed string from the same flag that decided the
            // icon lookup.
            String installState = StringsResolver.stringResource(installed ? R.string.scope_installed : R.string.scope_not_installed, composer);
            // The install label and state are joined with nothing in between, so any separator
            // must be part of the label resource.
            String installText = StringsResolver.stringResource(R.string.scope_install_label, composer) + "" + installState;
            long subtitleColor = colors.subtitle;
            TextRole summaryRole = TextRole.ItemSummary;
            ListItem.textOf(null, installText, summaryRole, subtitleColor, null, null, 0, 0, composer, 384, 241);
            // The scene line joins the scene label resource with this entry's own scene resource.
            ListItem.textOf(null, StringsResolver.stringResource(R.string.scope_scene_label, composer) + "" + StringsResolver.stringResource(scopeEntry.sceneRes, composer), summaryRole, colors.subtitle, null, null, 0,
                    0, composer, 384, 241);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ItemCardUpdate(scopeEntry, installed, colors, changed);
        }
    }

    public static final void BackButton(boolean dark, AppColors colors, Action0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-301479010);
        // dark, colors and onClick take slots 0, 1 and 2.
        int dirty = (composer.changedBoolean(dark) ? 4 : 2) | changed | (composer.changed(colors) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty & 0x7e keeps dark and colors in slots 0 and 1, and dirty << 6 & 0xe000 moves
            // onClick from slot 2 to slot 4; icon and description get empty slots, so
            // ScopeTopIconButton compares them itself.
            ScopeTopIconButton(dark, colors, StateUtils.painterOf(R.drawable.coui_back_filled, composer), StringsResolver.stringResource(R.string.back, composer), onClick, composer,
                    dirty & 0x7e | dirty << 6 & 0xe000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new BackButtonUpdate(dark, colors, onClick, changed);
        }
    }

    public static final void ScopeList(AppColors colors, List items, DrawFunction onItemClick, UiComposer composer, int changed) {
        composer.startRestartGroup(1352138569);
        // colors, items and onItemClick take slots 0, 1 and 2.
        int dirty = changed | (composer.changed(colors) ? 4 : 2) | (composer.changed(items) ? 32 : 16) | (composer.changedInstance(onItemClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Items are read as ScopeItem; any other element type fails the cast.
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // An index that wraps past Integer.MAX_VALUE turns negative and throws instead of
                // continuing.
                if (index < 0) {
                    ComposeRuntime.throwIndexOverflow();
                    throw null;
                }
                ScopeItem scopeItem = (ScopeItem) next;
                // A divider goes before every item except the first, so n items get n - 1
                // dividers; both branches open a group so slots stay aligned.
                if (index > 0) {
                    composer.startReplaceableGroup(2092336299);
                    ScopeRow.divider(null, 0.0F, 0.0F, colors.divider, composer, 0);
                } else {
                    composer.startReplaceableGroup(437945622);
                }
                composer.endReplaceableGroup(false);
                // Each row's leading, summary and trailing contents are composable lambdas keyed
                // by fixed ids.
                Callback leading = ComposeRuntime.composableLambda(975831181, new ItemIconBlock(scopeItem, (byte) 14), composer);
                Callback summary = ComposeRuntime.composableLambda(-1719987057, new AboutItemContent(colors, (byte) 3), composer);
                Callback trailing = ComposeRuntime.composableLambda(-920412528, new AboutItemContent(colors, (byte) 4), composer);
                // The click handler captures onItemClick and this item, so it is rebuilt when
                // onItemClick is reported changed (slot 2 equal to 256) or the item differs.
                boolean invalid = (dirty & 0x380) == 256 | composer.changed(scopeItem);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == RememberDefaults.EMPTY) {
                    remembered = new RowClick(onItemClick, scopeItem, (byte) 19);
                    composer.updateRememberedValue(remembered);
                }
                // Row height 56 dp; the title is a separate lambda over the item and colors.
                ScopeRow.row(null, leading, 56.0F, summary, trailing, (Action0) remembered, false, false, null,
                        ComposeRuntime.composableLambda(-789488413, new TitleBlock(scopeItem, colors, (byte) 15), composer), composer, 28080, 961);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ComposeBlock(colors, items, onItemClick, changed, (byte) 7);
        }
    }

    public static final void MorphSettingsScreen(boolean dark, LayerScope backdrop, int level, boolean firstToggle, boolean secondToggle,
            boolean morphEnabled, boolean morphBlur, boolean fifthToggle, boolean sixthToggle, boolean seventhToggle, DrawFunction onSeventhChange,
            DrawFunction onLevelChange, DrawFunction onFirstChange, DrawFunction onSecondChange, DrawFunction onMorphChange,
            DrawFunction onMorphBlurChange, DrawFunction onFifthChange, DrawFunction onSixthChange, Action0 onBack, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-1803686988);
        // The first word holds dark, backdrop, level and the seven boolean toggles in slots 0 to
        // 9.
        int dirty = changed | (composer.changedBoolean(dark) ? 4 : 2) | (composer.changedInstance(backdrop) ? 32 : 16) | (composer.changedInt(level) ? 256 : 128)
                | (composer.changedBoolean(firstToggle) ? 2048 : 1024) | (composer.changedBoolean(secondToggle) ? 16384 : 8192);
        dirty |= composer.changedBoolean(morphEnabled) ? 131072 : 65536;
        dirty |= composer.changedBoolean(morphBlur) ? 1048576 : 524288;
        dirty |= composer.changedBoolean(fifthToggle) ? 8388608 : 4194304;
        dirty |= (composer.changedBoolean(sixthToggle) ? 67108864 : 33554432) | (composer.changedBoolean(seventhToggle) ? 536870912 : 268435456);
        // The nine callbacks go into a second word, slots 0 to 8, from onSeventhChange to onBack.
        int handlerDirty = (!composer.changedInstance(onSeventhChange) ? 2 : 4) | (composer.changedInstance(onLevelChange) ? 32 : 16)
                | (composer.changedInstance(onFirstChange) ? 256 : 128) | (composer.changedInstance(onSecondChange) ? 2048 : 1024)
                | (composer.changedInstance(onMorphChange) ? 16384 : 8192) | (composer.changedInstance(onMorphBlurChange) ? 131072 : 65536)
                | (composer.changedInstance(onFifthChange) ? 1048576 : 524288) | (composer.changedInstance(onSixthChange) ? 8388608 : 4194304)
                | (composer.changedInstance(onBack) ? 67108864 : 33554432);
        // Runs when bit 0 is set or any slot in either word is not reported as same.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (handlerDirty & 0x2492493) != 38347922)) {
            // Colors follow the dark flag only; this screen does not read the dynamic color
            // setting.
            AppColors appColors = ThemeProvider.colorSchemeFor(dark, composer, 0);
            Action0 navigate = (Action0) composer.consume(LocalHostNavigation);
            // Scroll position is remembered here and handed to the body lambda.
            ScrollPosition scrollPosition = ComposeRuntime.rememberScrollState(composer);
            Object remembered = composer.rememberedValue();
            SharedHolder empty = RememberDefaults.EMPTY;
            // Sheet visibility starts hidden and is toggled by the body and by the dismiss action
            // below.
            if (remembered == empty) {
                remembered = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue sheetVisible = (MutableValue) remembered;
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            boolean viewChanged = composer.changed(view);
            Object remembered2 = composer.rememberedValue();
            // ViewRef is rebuilt for a new view so the sheet never holds a detached one.
            if (viewChanged || remembered2 == empty) {
                remembered2 = new ViewRef(view);
                composer.updateRememberedValue(remembered2);
            }
            ViewRef viewRef = (ViewRef) remembered2;
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            long background = appColors.background;
            // Top bar (ToggleUpdate kind 0) and body (MorphBody) are separate lambdas on the
            // scaffold; the body receives the toggles, their callbacks and sheetVisible.
            SurfaceCompose.scaffold(fillMaxSize, ComposeRuntime.composableLambda(1236133752, new ToggleUpdate(dark, backdrop, appColors, onBack, (byte) 0), composer), null, background, null, false,
                    ComposeRuntime.composableLambda(-1504428543,
                    new MorphBody(scrollPosition, appColors, navigate, onLevelChange, level, dark, onSeventhChange, seventhToggle, onFirstChange, firstToggle, onSecondChange, secondToggle, viewRef,
                    onFifthChange, fifthToggle, sheetVisible, onSixthChange, sixthToggle), composer), composer, 12582966, 116);
            // Read after the scaffold so the sheet below reflects the latest visibility.
            boolean sheetShown = (Boolean) sheetVisible.getValue();
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                // StateLambda kind 9 over sheetVisible is the dismiss action, remembered once
                // because it captures only that state.
                remembered3 = new StateLambda(sheetVisible, (byte) 9);
                composer.updateRememberedValue(remembered3);
            }
            Action0 dismissSheet = (Action0) remembered3;
            // Three sheet options with ids 0, 1 and 2.
            SelectionRange[] options = new SelectionRange[3];
            // On and off are exclusive: exactly one of the first two is selected for any value of
            // morphEnabled.
            options[0] = new SelectionRange(Integer.valueOf(0), StringsResolver.stringResource(R.string.morph_state_on, composer), false, Boolean.valueOf(morphEnabled), 2012);
            options[1] = new SelectionRange(Integer.valueOf(1), StringsResolver.stringResource(R.string.morph_state_off, composer), false, Boolean.valueOf(!morphEnabled), 2012);
            String blurLabel = StringsResolver.stringResource(R.string.effects_morph_blur, composer);
            // The blur option passes morphEnabled where the first two pass false, and is selected
            // by morphBlur.
            options[2] = new SelectionRange(Integer.valueOf(2), blurLabel, morphEnabled, Boolean.valueOf(morphBlur), 1932);
            List optionList = ComposeRuntime.listOf(options);
            // The handler captures navigate, onMorphChange, morphEnabled, onMorphBlurChange and
            // morphBlur, so it is rebuilt when any of them changes; (dirty & 0x70000) and (dirty &
            // 0x380000) are the morphEnabled and morphBlur slots.
            boolean invalid = composer.changed(navigate) | (handlerDirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072 | (handlerDirty & 0x70000) == 131072
                    | (dirty & 0x380000) == 1048576;
            Object remembered4 = composer.rememberedValue();
            if (invalid || remembered4 == empty) {
                // Receives the selected option and reports it through the morph and blur
                // callbacks.
                ToggleResultHandler handler = new ToggleResultHandler(navigate, onMorphChange, morphEnabled, onMorphBlurChange, morphBlur);
                composer.updateRememberedValue(handler);
                remembered4 = handler;
            }
            // Sheet shown by sheetShown, closed through dismissSheet, styled by the theme's switch
            // style.
            SelectionDefaults.optionsSheet(null, sheetShown, dismissSheet, optionList, (DrawFunction) remembered4, SwitchStyles.forTheme(dark, composer, 0), null, viewRef, 0, null, null, composer, 4480);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new MorphSettingsUpdate(dark, backdrop, level, firstToggle, secondToggle, morphEnabled, morphBlur, fifthToggle, sixthToggle,
                    seventhToggle, onSeventhChange, onLevelChange, onFirstChange, onSecondChange, onMorphChange, onMorphBlurChange, onFifthChange,
                    onSixthChange, onBack, changed);
        }
    }

    public static final void SectionSummary(String text, long color, UiComposer composer, int changed) {
        composer.startRestartGroup(888713713);
        // text and color take slots 0 and 1.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedLong(color) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier rowWidth = SizeModifiers.fillMaxWidth(EmptyValue.INSTANCE, 1.0F);
            AppShape defaultShape = ThemeProvider.defaultShape;
            UiModifier columnModifier = ModifierExt.paddingHV(rowWidth, 16.0F, 10.0F);
            // A top-arranged, start-aligned column padded 16 dp horizontally and 10 dp vertically.
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(ModifierExt.top, LayoutKeys.start, composer, 0);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierExt.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ListItem.set(LayoutKeys.setMeasurePolicy, composer, columnPolicy);
            ListItem.set(LayoutKeys.setLocalMap, composer, localMap);
            Integer hashValue = hash;
            ListItem.set(LayoutKeys.setHash, composer, hashValue);
            ListItem.commitNode(composer);
            ListItem.set(LayoutKeys.setModifier, composer, materialized);
            // dirty << 3 & 0x70 moves text from slot 0 to slot 1, dirty << 6 & 0x1c00 moves color
            // from slot 1 to slot 3, and 0x180 marks the role slot as unchanged.
            ListItem.textOf(null, text, TextRole.ItemSummary, color, null, null, 0, 0, composer, dirty << 3 & 0x70 | 0x180 | dirty << 6 & 0x1c00, 241);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new SectionUpdate(text, color, changed, (byte) 1);
        }
    }

    public static final void PasswordDialog(boolean dark, LayerScope backdrop, boolean firstToggle, boolean secondToggle, boolean locked,
            DrawFunction onFirstChange, DrawFunction onSecondChange, Action0 onUnlock, DrawFunction onThirdChange, Action0 onBack,
            UiComposer composer, int changed) {
        composer.startRestartGroup(1904176967);
        // All ten arguments are compared, filling slots 0 to 9 of one word.
        int dirty = changed | (composer.changedBoolean(dark) ? 4 : 2) | (composer.changedInstance(backdrop) ? 32 : 16) | (composer.changedBoolean(firstToggle) ? 256 : 128)
                | (composer.changedBoolean(secondToggle) ? 2048 : 1024) | (composer.changedBoolean(locked) ? 16384 : 8192)
                | (composer.changedInstance(onFirstChange) ? 131072 : 65536) | (composer.changedInstance(onSecondChange) ? 1048576 : 524288)
                | (composer.changedInstance(onUnlock) ? 8388608 : 4194304) | (composer.changedInstance(onThirdChange) ? 67108864 : 33554432)
                | (composer.changedInstance(onBack) ? 536870912 : 268435456);
        // Skips only when bit 0 is clear and all ten 'same' bits are set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            AppColors appColors = ThemeProvider.colorSchemeFor(dark, composer, 0);
            Object remembered = composer.rememberedValue();
            SharedHolder empty = RememberDefaults.EMPTY;
            // Bounds state starts at Rect2.ZERO and is filled by the body lambda.
            if (remembered == empty) {
                remembered = StateUtils.mutableStateOf(Rect2.ZERO);
                composer.updateRememberedValue(remembered);
            }
            MutableValue bounds = (MutableValue) remembered;
            Action0 navigate = (Action0) composer.consume(LocalHostNavigation);
            ScrollPosition scrollPosition = ComposeRuntime.rememberScrollState(composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                // A j21 built from 0, remembered once and passed to the top bar lambda.
                remembered2 = new j21(0);
                composer.updateRememberedValue(remembered2);
            }
            j21 tapCount = (j21) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered3);
            }
            MutableValue dialogShown = (MutableValue) remembered3;
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                // The entered password starts empty and is cleared by the cancel and dismiss
                // actions.
                remembered4 = StateUtils.mutableStateOf("");
                composer.updateRememberedValue(remembered4);
            }
            MutableValue password = (MutableValue) remembered4;
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered5);
            }
            MutableValue passwordError = (MutableValue) remembered5;
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            long background = appColors.background;
            // Top bar (SelectionContent) gets the tap counter, password states and dialog flag;
            // the body (PasswordBody) gets the toggles, callbacks and bounds.
            SurfaceCompose.scaffold(fillMaxSize, ComposeRuntime.composableLambda(50828043, new SelectionContent(dark, backdrop, locked, tapCount, password, passwordError, dialogShown, appColors, onBack), composer), null, background, null, false,
                    ComposeRuntime.composableLambda(434037652, new PasswordBody(scrollPosition, locked, navigate, onFirstChange, firstToggle, appColors, onSecondChange, secondToggle, onThirdChange, bounds), composer), composer, 12582966,
                    116);
            // The dialog below reads these states after the scaffold so its content reflects the
            // latest values.
            Boolean visible = (Boolean) dialogShown.getValue();
            String title = StringsResolver.stringResource(R.string.lab_password_title, composer);
            // The message switches to the error text while passwordError is true.
            String message = StringsResolver.stringResource(((Boolean) passwordError.getValue()).booleanValue() ? R.string.lab_password_error
                    : R.string.lab_password_message, composer);
            String confirmText = StringsResolver.stringResource(R.string.lab_password_confirm, composer);
            // The confirm task captures navigate, onUnlock (slot 7, reported 8388608 when changed)
            // and context, so any change to them rebuilds it.
            boolean invalid = composer.changed(navigate) | (dirty & 0x1c00000) == 8388608 | composer.changedInstance(context);
            Object remembered6 = composer.rememberedValue();
            if (invalid || remembered6 == empty) {
                // SettingsTask kind 4 gets the password and both dialog flags so it can check the
                // input, set the error or close the dialog.
                SettingsTask confirmTask = new SettingsTask(navigate, onUnlock, context, password, dialogShown, passwordError, (byte) 4);
                composer.updateRememberedValue(confirmTask);
                remembered6 = confirmTask;
            }
            Callback0 onConfirm = (Callback0) remembered6;
            DialogDefaultsHolder dialogDefaults = DialogDefaults.INSTANCE;
            // Confirm is tinted with the accent; cancel keeps its default colors.
            ButtonTint confirmTint = ButtonColorFactory.tinted(appColors.accent);
            DialogAction confirmAction = new DialogAction(confirmText, onConfirm, confirmTint, 4);
            String cancelText = StringsResolver.stringResource(R.string.cancel, composer);
            boolean navigateChanged = composer.changed(navigate);
            Object remembered7 = composer.rememberedValue();
            if (navigateChanged || remembered7 == empty) {
                // Cancel captures navigate and rebuilds when it changes; it also receives the
                // dialog flag and password.
                remembered7 = new PasswordCancel(navigate, dialogShown, password, (byte) 0);
                composer.updateRememberedValue(remembered7);
            }
            Action0 onCancel = (Action0) remembered7;
            DialogAction cancelAction = new DialogAction(cancelText, onCancel, null, 28);
            Object remembered8 = composer.rememberedValue();
            if (remembered8 == empty) {
                // Dismissing from outside uses RowClick kind 18 over the dialog flag and password;
                // it depends on nothing else, so it is remembered once.
                remembered8 = new RowClick(dialogShown, password, (byte) 18);
                composer.updateRememberedValue(remembered8);
            }
            // dirty << 9 & 0x1c00 moves dark from slot 0 to slot 3, where dark sits in this
            // alertDialog call.
            EffectUtils.alertDialog(null, (Action0) remembered8, confirmAction, dark, title, message, cancelAction, null, 0.0F, null, null, 0.0F, null, null, null, visible, 0L,
                    ComposeRuntime.composableLambda(-106991253, new DialogContent(appColors, password, passwordError, (byte) 1), composer), composer, 0x30 | dirty << 9 & 0x1c00, 100663296,
                    196481);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new PasswordUpdate(dark, backdrop, firstToggle, secondToggle, locked, onFirstChange, onSecondChange, onUnlock, onThirdChange, onBack, changed);
        }
    }

    public static final void SummaryList(List labels, int selectedIndex, AppColors colors, DrawFunction onSelect, UiComposer composer, int changed) {
        composer.startRestartGroup(-1160133138);
        // labels, selectedIndex, colors and onSelect take slots 0 to 3.
        int dirty = changed | (composer.changed(labels) ? 4 : 2) | (composer.changedInt(selectedIndex) ? 32 : 16) | (composer.changed(colors) ? 256 : 128)
                | (composer.changedInstance(onSelect) ? 2048 : 1024);
        // Skips only when bit 0 is clear and all four 'same' bits are set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyValue base = EmptyValue.INSTANCE;
            // Full-width row on the background color, inset by the safe area, with 8 dp vertical
            // padding.
            UiModifier rowModifier = ModifierExt.paddingSymmetric(ModifierExt.windowInsetsPadding(ComposeRuntime.background(SizeModifiers.fillMaxWidth(base, 1.0F), colors.background, EffectRunners.rectangleShape), ModifierExt.safeInsets), 0.0F, 8.0F, 1);
            // Tabs are spread evenly across the row and centered vertically.
            RowPolicy rowPolicy = RowLayouts.rowPolicy(ModifierExt.spaceEvenly, LayoutKeys.centerVerticallyRow, composer, 54);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierExt.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ListItem.set(LayoutKeys.setMeasurePolicy, composer, rowPolicy);
            ListItem.set(LayoutKeys.setLocalMap, composer, localMap);
            Integer hashValue = hash;
            ListItem.set(LayoutKeys.setHash, composer, hashValue);
            ListItem.commitNode(composer);
            ListItem.set(LayoutKeys.setModifier, composer, materialized);
            // Wraps the loop so the number of tabs can change between runs.
            composer.startReplaceableGroup(-1007104637);
            Iterator iterator = labels.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    ComposeRuntime.throwIndexOverflow();
                    throw null;
                }
                String label = (String) next;
                // Consumed per tab; each click handler captures it.
                Action0 navigate = (Action0) composer.consume(LocalHostNavigation);
                long textColor;
                // Highlights only the tab at selectedIndex; an index outside the list, such as -1,
                // highlights none.
                if (index == selectedIndex) {
                    textColor = colors.accent;
                } else {
                    textColor = colors.subtitle;
                }
                // Each tab's handler captures navigate, onSelect (slot 3, reported 2048 when
                // changed) and its index; any change rebuilds it.
                boolean invalid = composer.changed(navigate) | (dirty & 0x1c00) == 2048 | composer.changedInt(index);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == RememberDefaults.EMPTY) {
                    remembered = new TabClick(navigate, onSelect, index);
                    composer.updateRememberedValue(remembered);
                }
                // Clickable area with 24 dp horizontal and 10 dp vertical padding around the
                // label.
                ListItem.textOf(ModifierExt.paddingHV(ModifierExt.clickable(base, false, null, (Action0) remembered, 15), 24.0F, 10.0F), label, TextRole.ItemSummary, textColor, null, null, 0, 0,
                        composer, 384, 240);
                index = nextIndex;
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ScopeLambda2(labels, selectedIndex, colors, onSelect, changed);
        }
    }

    public static final void ScopeFooterItem(String title, String value, AppColors colors, UiComposer composer, int changed) {
        composer.startRestartGroup(-936925362);
        // title, value and colors take slots 0, 1 and 2.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changed(colors) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // A plain row: no leading content, the value as trailing content and the title as the
            // title lambda.
            ScopeRow.row(null, null, 0.0F, null, ComposeRuntime.composableLambda(-27587030, new ScopeLambda(value, colors, (byte) 1), composer), null, false, false, null,
                    ComposeRuntime.composableLambda(-2029805193, new ScopeLambda(title, colors, (byte) 2), composer), composer, 24576, 1007);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ComposeBlock(title, value, colors, changed, (byte) 6);
        }
    }

    public static final void AboutScreen(boolean dark, LayerScope backdrop, Action0 onBack, UiComposer composer, int changed) {
        composer.startRestartGroup(-561186033);
        // dark, backdrop and onBack take slots 0, 1 and 2.
        int dirty = (composer.changedBoolean(dark) ? 4 : 2) | changed | (composer.changedInstance(backdrop) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors appColors = ThemeProvider.colorSchemeFor(dark, composer, 0);
            ScrollPosition scrollPosition = ComposeRuntime.rememberScrollState(composer);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            long background = appColors.background;
            // Top bar (ToggleUpdate kind 1) with the back action and body (ComposeScreenLambda
            // kind 4) with scroll and colors.
            SurfaceCompose.scaffold(fillMaxSize, ComposeRuntime.composableLambda(674001355, new ToggleUpdate(dark, backdrop, appColors, onBack, (byte) 1), composer), null, background, null, false,
                    ComposeRuntime.composableLambda(-1843181854, new ComposeScreenLambda(scrollPosition, appColors, (byte) 4), composer), composer, 12582966, 116);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ItemCardUpdate(dark, backdrop, onBack, changed);
        }
    }

    public static final void MainScreen(boolean dark, int initialPage, Callback1 onPageChange, boolean tintedDark, Callback1 onFirstChange,
            List items, boolean dynamicColor, Callback1 onSecondChange, Callback1 onScopeAction, Action0 onExit, UiComposer composer,
            int changed) {
        composer.startRestartGroup(963050562);
        // Only some arguments are compared here; initialPage and the three other Callback1 values
        // add no slot bits of their own.
        int dirty = changed | (composer.changedBoolean(dark) ? 4 : 2) | (composer.changedBoolean(tintedDark) ? 2048 : 1024) | (composer.changed(items) ? 131072 : 65536)
                | (composer.changedBoolean(dynamicColor) ? 1048576 : 524288) | (composer.changedInstance(onScopeAction) ? 67108864 : 33554432)
                | (composer.changedInstance(onExit) ? 536870912 : 268435456);
        // The mask tests the 'same' bits of dark, tintedDark, items, dynamicColor, onScopeAction
        // and onExit, plus bit 0.
        if (composer.shouldExecute(dirty & 1, (0x12090403 & dirty) != 302580738)) {
            // Page, primary overlay and secondary overlay are each kept through
            // MathUtils.rememberSaveable with an empty key array, initialized by SimpleLambda
            // kinds 15, 16 and 17.
            Object[] pageKeys = new Object[0];
            Object remembered = composer.rememberedValue();
            SharedHolder empty = RememberDefaults.EMPTY;
            if (remembered == empty) {
                remembered = new SimpleLambda((byte) 15);
                composer.updateRememberedValue(remembered);
            }
            IntValue selectedPage = (IntValue) MathUtils.rememberSaveable(pageKeys, (Action0) remembered, composer, 48);
            Object[] primaryKeys = new Object[0];
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = new SimpleLambda((byte) 16);
                composer.updateRememberedValue(remembered1);
            }
            MutableValue primaryOverlay = (MutableValue) MathUtils.rememberSaveable(primaryKeys, (Action0) remembered1, composer, 48);
            Object[] secondaryKeys = new Object[0];
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new SimpleLambda((byte) 17);
                composer.updateRememberedValue(remembered2);
            }
            MutableValue secondaryOverlay = (MutableValue) MathUtils.rememberSaveable(secondaryKeys, (Action0) remembered2, composer, 48);
            // Built from the secondary overlay's current value, so it follows that overlay on each
            // run.
            RippleSpec rippleSpec = ComposeSearchUtils.rememberSpec((Boolean) secondaryOverlay.getValue(), composer, 0);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            DensityLocal densityLocal = DrawScope2Kt.density;
            DrawScope2 density = (DrawScope2) composer.consume(densityLocal);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            boolean contextChanged = composer.changed(context);
            Object remembered3 = composer.rememberedValue();
            // Preferences are looked up again only for a new context; everything reading
            // preferences below shares this instance.
            if (contextChanged || remembered3 == empty) {
                remembered3 = context.getSharedPreferences(ScopeScreens.PREFS_NAME, Context.MODE_PRIVATE);
                composer.updateRememberedValue(remembered3);
            }
            SharedPreferences preferences = (SharedPreferences) remembered3;
            // The status color depends on dark (slot 0), tintedDark (slot 3) and dynamicColor
            // (slot 6); a change to any of them recomputes it.
            boolean colorInvalid = (dirty & 0xe) == 4 | (dirty & 0x380000) == 1048576 | (dirty & 0x1c00) == 2048;
            Object remembered4 = composer.rememberedValue();
            if (colorInvalid || remembered4 == empty) {
                ColorSchemeData scheme;
                // Dynamic color wins over the fixed light and dark schemes.
                if (dynamicColor) {
                    scheme = dynamicColors(context, dark);
                } else if (dark) {
                    scheme = ColorSchemes.dark;
                } else {
                    scheme = ColorSchemes.light;
                }
                // A dark theme without tintedDark takes its accent from a copy of the scheme built
                // by copyScheme with zero colors; otherwise the scheme's own accent is used.
                long statusColor = (dark && !tintedDark ? ColorSchemeData.copyScheme(scheme, 0L, 0L, 0L, 0L, 0L, 6143) : scheme).accentColor;
                remembered4 = new ColorChannels(statusColor);
                composer.updateRememberedValue(remembered4);
            }
            // Converted to an ARGB int so it can be compared with changedInt and passed to the
            // system bar effect.
            int statusArgb = Color2.toArgb(((ColorChannels) remembered4).value);
            // The system bar effect is rebuilt when the context, view, status color or density
            // changes.
            boolean systemBarsInvalid = composer.changedInstance(context) | composer.changedInstance(view) | composer.changedInt(statusArgb) | composer.changed(density);
            Object remembered5 = composer.rememberedValue();
            if (systemBarsInvalid || remembered5 == empty) {
                // ScopeLambda2 over context, view, color and density, handed to the home content
                // as systemBarsEffect.
                remembered5 = new ScopeLambda2(context, view, statusArgb, density);
                composer.updateRememberedValue(remembered5);
            }
            SuspendBlock systemBarsEffect = (SuspendBlock) remembered5;
            Object remembered6 = composer.rememberedValue();
            if (remembered6 == empty) {
                // Timestamp holder for the back handler, starting at 0.
                remembered6 = new ExitHint(0L);
                composer.updateRememberedValue(remembered6);
            }
            ExitHint backPressTime = (ExitHint) remembered6;
            Object[] keys5 = new Object[0];
            // Each PreferenceReader kind reads one stored setting as its initial state; the reader
            // is rebuilt only for a new preferences instance.
            boolean prefsChanged5 = composer.changedInstance(preferences);
            Object remembered7 = composer.rememberedValue();
            if (prefsChanged5 || remembered7 == empty) {
                // PreferenceReader kinds 5 to 10 and 3 to 4 are read into eight separate states.
                remembered7 = new PreferenceReader(preferences, (byte) 5);
                composer.updateRememberedValue(remembered7);
            }
            MutableValue storedPreference = (MutableValue) MathUtils.rememberSaveable(keys5, (Action0) remembered7, composer, 0);
            Object[] keys6 = new Object[0];
            boolean prefsChanged6 = composer.changedInstance(preferences);
            Object remembered8 = composer.rememberedValue();
            if (prefsChanged6 || remembered8 == empty) {
                remembered8 = new PreferenceReader(preferences, (byte) 6);
                composer.updateRememberedValue(remembered8);
            }
            MutableValue storedToggle = (MutableValue) MathUtils.rememberSaveable(keys6, (Action0) remembered8, composer, 0);
            Object[] keys7 = new Object[0];
            boolean prefsChanged7 = composer.changedInstance(preferences);
            Object remembered9 = composer.rememberedValue();
            if (prefsChanged7 || remembered9 == empty) {
                remembered9 = new PreferenceReader(preferences, (byte) 7);
                composer.updateRememberedValue(remembered9);
            }
            MutableValue storedOption = (MutableValue) MathUtils.rememberSaveable(keys7, (Action0) remembered9, composer, 0);
            Object[] keys8 = new Object[0];
            boolean prefsChanged8 = composer.changedInstance(preferences);
            Object remembered10 = composer.rememberedValue();
            if (prefsChanged8 || remembered10 == empty) {
                remembered10 = new PreferenceReader(preferences, (byte) 8);
                composer.updateRememberedValue(remembered10);
            }
            MutableValue updateCheckEnabled = (MutableValue) MathUtils.rememberSaveable(keys8, (Action0) remembered10, composer, 0);
            Object[] keys9 = new Object[0];
            boolean prefsChanged9 = composer.changedInstance(preferences);
            Object remembered11 = composer.rememberedValue();
            if (prefsChanged9 || remembered11 == empty) {
                remembered11 = new PreferenceReader(preferences, (byte) 9);
                composer.updateRememberedValue(remembered11);
            }
            MutableValue autoPromptEnabled = (MutableValue) MathUtils.rememberSaveable(keys9, (Action0) remembered11, composer, 0);
            Object[] keys10 = new Object[0];
            boolean prefsChanged10 = composer.changedInstance(preferences);
            Object remembered12 = composer.rememberedValue();
            if (prefsChanged10 || remembered12 == empty) {
                remembered12 = new PreferenceReader(preferences, (byte) 10);
                composer.updateRememberedValue(remembered12);
            }
            MutableValue hapticFeedback = (MutableValue) MathUtils.rememberSaveable(keys10, (Action0) remembered12, composer, 0);
            boolean contextChanged2 = composer.changed(context);
            Object remembered13 = composer.rememberedValue();
            if (contextChanged2 || remembered13 == empty) {
                // getSystemService may return null on a device without a vibrator; VibrateOnChange
                // receives it as is.
                remembered13 = (Vibrator) context.getSystemService(Vibrator.class);
                composer.updateRememberedValue(remembered13);
            }
            Vibrator vibrator = (Vibrator) remembered13;
            // The haptic action is rebuilt when the haptic state or the vibrator changes.
            boolean hapticInvalid = composer.changed(hapticFeedback) | composer.changedInstance(vibrator);
            Object remembered14 = composer.rememberedValue();
            if (hapticInvalid || remembered14 == empty) {
                // This action is what MainScreen provides under LocalHostNavigation further down.
                remembered14 = new VibrateOnChange(vibrator, hapticFeedback, (byte) 0);
                composer.updateRememberedValue(remembered14);
            }
            Action0 performHaptic = (Action0) remembered14;
            Object remembered15 = composer.rememberedValue();
            // The following remembered states all start false or null and live for this call's
            // lifetime; they are shared by the effects and the home content.
            if (remembered15 == empty) {
                remembered15 = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered15);
            }
            MutableValue sheetShown = (MutableValue) remembered15;
            Object remembered16 = composer.rememberedValue();
            if (remembered16 == empty) {
                remembered16 = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered16);
            }
            MutableValue menuShown = (MutableValue) remembered16;
            Object remembered17 = composer.rememberedValue();
            if (remembered17 == empty) {
                remembered17 = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered17);
            }
            MutableValue aboutShown = (MutableValue) remembered17;
            Object remembered18 = composer.rememberedValue();
            if (remembered18 == empty) {
                remembered18 = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered18);
            }
            MutableValue scopeShown = (MutableValue) remembered18;
            Object remembered19 = composer.rememberedValue();
            if (remembered19 == empty) {
                remembered19 = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered19);
            }
            MutableValue checkingUpdate = (MutableValue) remembered19;
            Object remembered20 = composer.rememberedValue();
            if (remembered20 == empty) {
                remembered20 = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered20);
            }
            MutableValue downloadingUpdate = (MutableValue) remembered20;
            Object remembered21 = composer.rememberedValue();
            if (remembered21 == empty) {
                remembered21 = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered21);
            }
            MutableValue updateDialogShown = (MutableValue) remembered21;
            Object remembered22 = composer.rememberedValue();
            if (remembered22 == empty) {
                remembered22 = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered22);
            }
            MutableValue installPending = (MutableValue) remembered22;
            Object remembered23 = composer.rememberedValue();
            if (remembered23 == empty) {
                // A RootAccess built from 0, read through IntValue as the download progress.
                remembered23 = new RootAccess(0);
                composer.updateRememberedValue(remembered23);
            }
            IntValue downloadProgress = (IntValue) remembered23;
            Object remembered24 = composer.rememberedValue();
            if (remembered24 == empty) {
                // Pending info, selected item, dialog target and download info start null.
                remembered24 = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(remembered24);
            }
            MutableValue pendingInfo = (MutableValue) remembered24;
            Object remembered25 = composer.rememberedValue();
            if (remembered25 == empty) {
                remembered25 = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered25);
            }
            MutableValue serviceReady = (MutableValue) remembered25;
            Object remembered26 = composer.rememberedValue();
            if (remembered26 == empty) {
                remembered26 = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(remembered26);
            }
            MutableValue selectedItem = (MutableValue) remembered26;
            Object remembered27 = composer.rememberedValue();
            if (remembered27 == empty) {
                remembered27 = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(remembered27);
            }
            MutableValue dialogTarget = (MutableValue) remembered27;
            Object remembered28 = composer.rememberedValue();
            if (remembered28 == empty) {
                remembered28 = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(remembered28);
            }
            MutableValue downloadInfo = (MutableValue) remembered28;
            Object remembered29 = composer.rememberedValue();
            if (remembered29 == empty) {
                remembered29 = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered29);
            }
            MutableValue updateAvailable = (MutableValue) remembered29;
            Object remembered30 = composer.rememberedValue();
            if (remembered30 == empty) {
                remembered30 = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered30);
            }
            MutableValue updateLoaded = (MutableValue) remembered30;
            Object[] keys3 = new Object[0];
            boolean prefsChanged3 = composer.changedInstance(preferences);
            Object remembered31 = composer.rememberedValue();
            // Layout and backdrop preferences; their values are provided as the morph and backdrop
            // locals.
            if (prefsChanged3 || remembered31 == empty) {
                remembered31 = new PreferenceReader(preferences, (byte) 3);
                composer.updateRememberedValue(remembered31);
            }
            MutableValue layoutPreference = (MutableValue) MathUtils.rememberSaveable(keys3, (Action0) remembered31, composer, 0);
            Object[] keys4 = new Object[0];
            boolean prefsChanged4 = composer.changedInstance(preferences);
            Object remembered32 = composer.rememberedValue();
            if (prefsChanged4 || remembered32 == empty) {
                remembered32 = new PreferenceReader(preferences, (byte) 4);
                composer.updateRememberedValue(remembered32);
            }
            MutableValue backdropPreference = (MutableValue) MathUtils.rememberSaveable(keys4, (Action0) remembered32, composer, 0);
            Object remembered33 = composer.rememberedValue();
            if (remembered33 == empty) {
                remembered33 = new RootAccess(0);
                composer.updateRememberedValue(remembered33);
            }
            IntValue refreshCounter = (IntValue) remembered33;
            // The writer captures six preference states and the preferences, so any change
            // rebuilds it.
            boolean writerInvalid = composer.changed(hapticFeedback) | composer.changed(storedPreference) | composer.changed(storedToggle) | composer.changed(storedOption)
                    | composer.changed(layoutPreference) | composer.changed(backdropPreference) | composer.changedInstance(preferences);
            Object remembered34 = composer.rememberedValue();
            if (writerInvalid || remembered34 == empty) {
                // PrefsWriter is also handed refreshCounter, which keys the update check effect
                // below.
                remembered34 = new PrefsWriter(preferences, hapticFeedback, storedPreference, storedToggle, refreshCounter, storedOption, layoutPreference, backdropPreference);
                composer.updateRememberedValue(remembered34);
            }
            // Keyed by the preferences instance; a new context, and so a new instance, disposes
            // the old writer first.
            EffectRunners.disposableEffect(preferences, (DrawFunction) remembered34, composer);
            // Colors for the home content follow dark only; the dynamic accent reaches TintedIcon
            // through LocalPrefsState instead.
            AppColors appColors = ThemeProvider.colorSchemeFor(dark, composer, 0);
            DrawScope2 contentDensity = (DrawScope2) composer.consume(densityLocal);
            Object remembered35 = composer.rememberedValue();
            if (remembered35 == empty) {
                // HomeState is created once and passed to the home content.
                remembered35 = new HomeState();
                composer.updateRememberedValue(remembered35);
            }
            HomeState homeState = (HomeState) remembered35;
            // Three independent scroll states, one per page, so each page keeps its own position.
            ScrollPosition homeScroll = ComposeRuntime.rememberScrollState(composer);
            ScrollPosition scopeScroll = ComposeRuntime.rememberScrollState(composer);
            ScrollPosition aboutScroll = ComposeRuntime.rememberScrollState(composer);
            Object remembered36 = composer.rememberedValue();
            if (remembered36 == empty) {
                // One task scope, remembered once, runs the update check, prompt, download and
                // install work.
                remembered36 = EffectRunners.rememberScope(composer);
                composer.updateRememberedValue(remembered36);
            }
            TaskScope taskScope = (TaskScope) remembered36;
            // Page 0 uses the home scroll, page 1 the scope scroll, and any other value the about
            // scroll.
            int page = selectedPage.getIntValue();
            ScrollPosition currentScroll;
            if (page != 0) {
                if (page != 1) {
                    currentScroll = aboutScroll;
                } else {
                    currentScroll = scopeScroll;
                }
            } else {
                currentScroll = homeScroll;
            }
            // Boxed for use as the effect key: incrementing refreshCounter runs the update check
            // again.
            Integer refreshKey = refreshCounter.getIntValue();
            // The check effect is rebuilt for a new context or task scope, or when either stored
            // setting changes.
            boolean checkInvalid = composer.changedInstance(context) | composer.changedInstance(taskScope) | composer.changed(storedPreference) | composer.changed(storedToggle);
            Object remembered37 = composer.rememberedValue();
            if (checkInvalid || remembered37 == empty) {
                // UpdateCheckEffect receives every update flag and the progress, so a check can
                // open the dialog or start a download.
                remembered37 = new UpdateCheckEffect(refreshCounter, context, updateAvailable, updateDialogShown, downloadingUpdate, installPending, downloadInfo, taskScope,
                        checkingUpdate, storedPreference, storedToggle, downloadProgress, null);
                composer.updateRememberedValue(remembered37);
            }
            // Keyed by refreshKey.
            EffectRunners.launchedEffect((SuspendBlock) remembered37, composer, refreshKey);
            // The loader is rebuilt for a new context or preferences, or a change to the update
            // check state.
            boolean loaderInvalid = composer.changedInstance(context) | composer.changed(updateCheckEnabled) | composer.changedInstance(preferences);
            Object remembered38 = composer.rememberedValue();
            if (loaderInvalid || remembered38 == empty) {
                // UpdateLambda sets serviceReady and updateLoaded.
                remembered38 = new UpdateLambda(context, preferences, updateCheckEnabled, serviceReady, updateLoaded, null);
                composer.updateRememberedValue(remembered38);
            }
            // A constant key, UnitValue.INSTANCE.
            EffectRunners.launchedEffect((SuspendBlock) remembered38, composer, UnitValue.INSTANCE);
            LifecycleOwnerRef lifecycleOwner = (LifecycleOwnerRef) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // Lifecycle-bound work depends only on the context and lifecycle owner.
            boolean lifecycleInvalid = composer.changedInstance(context) | composer.changedInstance(lifecycleOwner);
            Object remembered39 = composer.rememberedValue();
            if (lifecycleInvalid || remembered39 == empty) {
                remembered39 = new SessionFactory(lifecycleOwner, context, downloadInfo, updateAvailable, updateDialogShown, downloadingUpdate, installPending);
                composer.updateRememberedValue(remembered39);
            }
            // Keyed by the lifecycle owner; SessionFactory gets download info and the four update
            // flags.
            EffectRunners.disposableEffect(lifecycleOwner, (SuspendProvider) remembered39, composer);
            Boolean loaded = (Boolean) updateLoaded.getValue();
            Boolean autoPrompt = (Boolean) autoPromptEnabled.getValue();
            // The prompt effect is rebuilt when autoPrompt, the preferences, task scope, context
            // or stored settings change.
            boolean promptInvalid = composer.changed(autoPromptEnabled) | composer.changedInstance(preferences) | composer.changedInstance(taskScope) | composer.changedInstance(context)
                    | composer.changed(storedPreference) | composer.changed(storedToggle);
            Object remembered40 = composer.rememberedValue();
            if (promptInvalid || remembered40 == empty) {
                remembered40 = new UpdatePromptEffect(updateLoaded, preferences, autoPromptEnabled, checkingUpdate, downloadingUpdate, downloadInfo, taskScope,
                        context, storedPreference, storedToggle, updateAvailable, updateDialogShown, downloadProgress, installPending, null);
                composer.updateRememberedValue(remembered40);
            }
            // Keyed by both loaded and autoPrompt, so it runs again when loading finishes or the
            // auto prompt setting flips.
            EffectRunners.launchedEffect2(loaded, autoPrompt, (SuspendBlock) remembered40, composer);
            // A group around the status bar inset read.
            composer.startReplaceableGroup(2074012738);
            WeakHashMap viewInsets = InsetsRegistry.VIEW_INSETS;
            // Status bar top inset scaled to pixels with the content density, passed on as
            // statusBarHeight.
            float statusBarHeight = contentDensity.scaleToPx(StringsResolver.currentInsets(composer).statusBars.current().top);
            composer.endReplaceableGroup(false);
            // Bottom navigation bar inset in pixels.
            int navigationBottom = StringsResolver.currentInsets(composer).navigationBars.current().bottom;
            boolean keyboardHidden;
            // The keyboard counts as hidden exactly when the IME bottom inset is 0.
            if (StringsResolver.currentInsets(composer).ime.current().bottom == 0) {
                keyboardHidden = true;
            } else {
                keyboardHidden = false;
            }
            // The bar height is recomputed when density, navigation inset or keyboard visibility
            // changes.
            boolean barInvalid = composer.changed(contentDensity) | composer.changedInt(navigationBottom) | composer.changedBoolean(keyboardHidden);
            Object remembered41 = composer.rememberedValue();
            float zeroHeight = 0.0F;
            if (barInvalid || remembered41 == empty) {
                // Default is 32 dp in pixels; with density 3 that is 96.
                float minimumHeight = contentDensity.dpToPx(32.0F);
                float adjustedHeight;
                // Keyboard hidden with a navigation bar: 32 dp minus the bar, for example 96 - 63
                // = 33; with no bar the adjusted value is 0 and the default stays.
                if (keyboardHidden) {
                    if (navigationBottom > 0) {
                        adjustedHeight = minimumHeight - navigationBottom;
                    } else {
                        adjustedHeight = 0.0F;
                    }
                } else if (navigationBottom > 0) {
                    // Keyboard shown with a navigation bar: 60 dp minus the bar, for example 180 -
                    // 63 = 117.
                    adjustedHeight = contentDensity.dpToPx(60.0F) - navigationBottom;
                } else {
                    // Keyboard shown with no navigation bar: the 32 dp default.
                    adjustedHeight = minimumHeight;
                }
                // Only a positive adjustment replaces the default: with a 120 pixel bar, 96 - 120
                // = -24 keeps 96.
                if (adjustedHeight > 0.0F) {
                    minimumHeight = adjustedHeight;
                }
                // Never negative; remembered as a boxed float.
                remembered41 = minimumHeight < 0.0F ? 0.0F : minimumHeight;
                composer.updateRememberedValue(remembered41);
            }
            // The remembered pixel height of the bottom bar area.
            float barHeight = ((Number) remembered41).floatValue();
            float bottomInset = navigationBottom;
            // How far the navigation inset exceeds the bar, clamped at 0: with inset 120 and bar
            // 96, 24 pixels, or 8 dp at density 3.
            float overlap = bottomInset - barHeight;
            // Passed to the home content as overlapDp.
            float overlapDp = contentDensity.pxToDp(overlap < 0.0F ? 0.0F : overlap);
            // How far the bar exceeds the inset, clamped at 0: with inset 63 and bar 117, 54
            // pixels, or 18 dp at density 3.
            float extraSpace = barHeight - bottomInset;
            float extraSpaceDp = contentDensity.pxToDp(!(extraSpace < 0.0F) ? extraSpace : zeroHeight);
            // The backdrop layer provided by an outer scope; it may be null.
            LayerScope providedBackdrop = (LayerScope) composer.consume(BackdropLocals.LocalBackdrop);
            // Two layers created here, one for the bar and one as the content fallback.
            LayerScope firstLayer = ModifierUtils.rememberLayer(null, false, null, composer, 0, 15);
            LayerScope secondLayer = ModifierUtils.rememberLayer(null, false, null, composer, 0, 15);
            // Content uses the provided backdrop only when the backdrop preference is on and one
            // is provided; otherwise the second layer.
            LayerScope contentLayer = ((Boolean) backdropPreference.getValue()).booleanValue() && providedBackdrop != null ? providedBackdrop : secondLayer;
            // With the preference on the bar gets the first layer, otherwise it shares the second
            // layer with the content.
            LayerScope barLayer = ((Boolean) backdropPreference.getValue()).booleanValue() ? firstLayer : secondLayer;
            DialogDefaultsHolder dialogDefaults = DialogDefaults.INSTANCE;
            // A glass style is built only on API level 33 and above with a provided backdrop;
            // otherwise null. Dark and light themes use different colors and blend modes.
            GlassStyle glassStyle = Build.VERSION.SDK_INT >= 33 && providedBackdrop != null
                    ? new GlassStyle(dark ? -8325054033186258944L : -2553382040569380864L,
                    dark ? -5608906604842844160L : 5809537549579845632L, dark ? BlendStyle.Overlay : BlendStyle.ColorDodge) : null;
            // The scroll behaviors use this default offset.
            float defaultOffset = ScrollBehaviors.defaultOffset;
            boolean homeScrollChanged = composer.changed(homeScroll);
            Object remembered42 = composer.rememberedValue();
            if (homeScrollChanged || remembered42 == empty) {
                remembered42 = new ScrollProvider(homeScroll, (byte) 0);
                composer.updateRememberedValue(remembered42);
            }
            // Each page's scroll behavior reads its own scroll state through a ScrollProvider
            // rebuilt when that state changes.
            ScrollBehavior homeBehavior = ScrollBehaviors.remember((Action0) remembered42, composer);
            boolean scopeScrollChanged = composer.changed(scopeScroll);
            Object remembered43 = composer.rememberedValue();
            if (scopeScrollChanged || remembered43 == empty) {
                remembered43 = new ScrollProvider(scopeScroll, (byte) 1);
                composer.updateRememberedValue(remembered43);
            }
            ScrollBehavior scopeBehavior = ScrollBehaviors.remember((Action0) remembered43, composer);
            boolean aboutScrollChanged = composer.changed(aboutScroll);
            Object remembered44 = composer.rememberedValue();
            if (aboutScrollChanged || remembered44 == empty) {
                remembered44 = new ScrollProvider(aboutScroll, (byte) 2);
                composer.updateRememberedValue(remembered44);
            }
            ScrollBehavior aboutBehavior = ScrollBehaviors.remember((Action0) remembered44, composer);
            // Same page mapping as the scroll state above: 0 home, 1 scope, otherwise about.
            int currentPage = selectedPage.getIntValue();
            if (currentPage != 0) {
                homeBehavior = currentPage != 1 ? aboutBehavior : scopeBehavior;
            }
            // Tab labels in page order: app name, scope title, about.
            List tabLabels = ComposeRuntime.listOf(new String[]{StringsResolver.stringResource(R.string.app_name, composer), StringsResolver.stringResource(R.string.scope_title, composer),
                    StringsResolver.stringResource(R.string.nav_about, composer)});
            // Three page icons passed to the home content.
            VectorIcon appsIcon = IconResources.vector(R.drawable.ic_apps, composer);
            VectorIcon homeIcon = IconResources.vector(R.drawable.ic_home, composer);
            VectorIcon infoIcon = IconResources.vector(R.drawable.ic_info, composer);
            // The back action is rebuilt when the page, either overlay, onExit (slot 9, reported
            // 536870912 when changed) or the context changes.
            boolean backInvalid = composer.changed(selectedPage) | composer.changed(secondaryOverlay) | composer.changed(primaryOverlay) | (dirty & 0x70000000) == 536870912
                    | composer.changedInstance(context);
            Object remembered45 = composer.rememberedValue();
            if (backInvalid || remembered45 == empty) {
                // SettingsTask kind 5 gets onExit, context, page, both overlays and the back press
                // timestamp.
                remembered45 = new SettingsTask(onExit, context, selectedPage, secondaryOverlay, primaryOverlay, backPressTime, (byte) 5);
                composer.updateRememberedValue(remembered45);
            }
            // Registers the back action with Color2.backHandler.
            Color2.backHandler(false, (t90) remembered45, composer, 0);
            LocalKey morphLocal = ThemeLocals.LocalMorphEnabled;
            Boolean layoutValue = (Boolean) layoutPreference.getValue();
            // The layout preference is provided as the morph local, and the backdrop preference as
            // the backdrop local.
            ProvidedEntry morphEntry = morphLocal.provides(layoutValue);
            LocalKey backdropLocal = ThemeLocals.LocalBackdropEnabled;
            Boolean backdropValue = (Boolean) backdropPreference.getValue();
            ProvidedEntry backdropEntry = backdropLocal.provides(backdropValue);
            // Every consumer of LocalHostNavigation below this point receives the haptic action.
            ProvidedEntry hapticEntry = ScopeScreens.LocalHostNavigation.provides(performHaptic);
            ColorChannels accentChannels;
            // With dynamic color the accent is provided so TintedIcon uses it; without, null
            // leaves each icon's own tint.
            if (dynamicColor) {
                long accent = appColors.accent;
                accentChannels = new ColorChannels(accent);
            } else {
                accentChannels = null;
            }
            // All four locals are provided together around HomeContent, which receives every
            // state, layer and callback built above.
            ComposeRuntime.provideLocals(new ProvidedEntry[]{morphEntry, backdropEntry, hapticEntry, ScopeScreens.LocalPrefsState.provides(accentChannels)},
                    ComposeRuntime.composableLambda(-1751846654,
                    new HomeContent(appColors, taskScope, context, overlapDp, extraSpaceDp, performHaptic, preferences, dark, glassStyle, contentLayer, updateCheckEnabled,
                    secondLayer, homeBehavior, statusBarHeight, homeState, currentScroll, tabLabels, rippleSpec, barLayer, selectedPage, primaryOverlay,
                    secondaryOverlay, updateAvailable, firstLayer, homeIcon, appsIcon, infoIcon, contentDensity, homeScroll, scopeScroll, aboutScroll,
                    autoPromptEnabled, items, onScopeAction, systemBarsEffect, storedPreference, storedToggle, scopeShown, menuShown, sheetShown,
                    checkingUpdate, downloadingUpdate, downloadInfo, updateDialogShown, downloadProgress, installPending, selectedItem, pendingInfo,
                    dialogTarget, serviceReady, aboutShown), composer), composer,
                    48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new MainScreenUpdate(dark, initialPage, onPageChange, tintedDark, onFirstChange, items, dynamicColor, onSecondChange, onScopeAction,
                    onExit, changed);
        }
    }

    public static final void checkAndPromptUpdate(TaskScope taskScope, MutableState checking, MutableState busy, MutableState currentInfo, Context context,
            MutableState first, MutableState second, MutableState third, MutableState fourth, IntValue progress, MutableState fifth,
            boolean manual) {
        // Starts a check only when none is running, the busy state is false and no download info
        // is pending; otherwise returns without doing anything.
        if (!(Boolean) checking.getValue() && !getBoolValue(busy) && (DownloadInfo) currentInfo.getValue() == null) {
            // Set before launching so a second call, even before the task runs, sees the flag and
            // returns early.
            checking.setValue(Boolean.TRUE);
            // UpdateCheckAction gets every state it may change and the manual flag.
            ComposeRuntime.launch(taskScope, null, new UpdateCheckAction(context, first, second, manual, checking, third, currentInfo, fourth, progress, fifth, null), 3);
        }
    }

    public static final void resetUpdateState(Context context, MutableState first, MutableState busy, MutableState second, MutableState third,
            MutableState info) {
        // Clears the flags, the busy state and the info, then the downloaded files.
        Boolean falseValue = Boolean.FALSE;
        first.setValue(falseValue);
        setBoolValue(busy, false);
        second.setValue(falseValue);
        third.setValue(falseValue);
        info.setValue(null);
        UpdateUtils updates = UpdateUtils.INSTANCE;
        // clearDownloads runs after the state reset, so the UI is cleared even if deleting files
        // is slow.
        UpdateUtils.clearDownloads(context);
    }

    public static final void handleUpdateResult(Context context, MutableState first, MutableState busy, MutableState second, MutableState third,
            MutableState info, DownloadInfo downloadInfo) {
        UpdateUtils updates = UpdateUtils.INSTANCE;
        // If the installed version already reaches the downloaded version code, nothing is
        // installed and all update state is reset.
        if (UpdateUtils.installedVersionCode(context) >= downloadInfo.versionCode) {
            resetUpdateState(context, first, busy, second, third, info);
            return;
        }
        // A file that fails the checksum check only clears the busy state and leaves the info, so
        // the dialog can still offer another attempt.
        if (!UpdateUtils.verifyFile(UpdateUtils.apkFile(context), downloadInfo.checksum)) {
            setBoolValue(busy, false);
            return;
        }
        // The file is taken from UpdateUtils.apkFile again for the install.
        File file = UpdateUtils.apkFile(context);
        boolean started;
        // A missing file counts as not started, which ends in the permission toast below.
        if (!file.exists()) {
            started = false;
        } else {
            Object result;
            try {
                // FileProvider turns the private file into a content URI under the app's package
                // name plus AUTHORITY_SUFFIX.
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + UpdateUtils.AUTHORITY_SUFFIX, file);
                // 268435457 is FLAG_ACTIVITY_NEW_TASK combined with
                // FLAG_GRANT_READ_URI_PERMISSION, so the installer can start from a non-activity
                // context and read the file.
                context.startActivity(new Intent("android.intent.action.VIEW").setDataAndType(uri, UpdateUtils.APK_MIME_TYPE)
                        .addFlags(268435457));
                result = UnitValue.INSTANCE;
            } catch (Throwable e) {
                result = new Failure(e);
            }
            // Any failure to start the installer counts as not started.
            boolean failed = result instanceof Failure;
            started = !failed;
            // After a failure the unknown app sources settings for this package are opened; a
            // failure there is ignored.
            if (failed) {
                try {
                    // 268435456 is FLAG_ACTIVITY_NEW_TASK.
                    context.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                            Uri.parse(UpdateUtils.PACKAGE_URI_PREFIX + context.getPackageName())).addFlags(268435456));
                } catch (Throwable ignored) {
                }
            }
        }
        // A started installer clears the dialog, update flags, info and busy state.
        if (started) {
            Boolean falseValue = Boolean.FALSE;
            third.setValue(falseValue);
            first.setValue(falseValue);
            info.setValue(null);
            setBoolValue(busy, false);
        } else {
            // Every case that didn't start the installer, including the settings fallback, shows
            // the permission toast.
            Toast.makeText(context, R.string.update_permission, Toast.LENGTH_LONG).show();
        }
    }

    /** handleUpdateResult as the update dialog's confirm calls it: installs the downloaded release. */
    public static final void installDownloadedUpdate(Context context, MutableState first, MutableState busy, MutableState second,
            MutableState third, MutableState info, DownloadInfo downloadInfo) {
        // Delegates with the same arguments; handleUpdateResult holds all the logic.
        handleUpdateResult(context, first, busy, second, third, info, downloadInfo);
    }

    public static final boolean getBoolValue(MutableState value) {
        // Unboxes the state; a null value throws NullPointerException.
        return (Boolean) value.getValue();
    }

    public static final void setBoolValue(MutableState value, boolean enabled) {
        // Autoboxes the flag into the state.
        value.setValue(enabled);
    }

    public static final void startUpdateDownload(TaskScope taskScope, MutableState busy, IntValue progress, MutableState error, MutableState downloading,
            Context context, MutableState first, MutableState second, MutableState third, MutableState job, DownloadInfo downloadInfo) {
        // State is reset before the launch so the download task starts from progress 0 and no
        // error.
        setBoolValue(busy, false);
        progress.setIntValue(0);
        error.setValue(null);
        // Sets downloading before the task runs, so the UI shows the download at once.
        downloading.setValue(Boolean.TRUE);
        // The launched job is stored in job; DownloadLambda gets the progress, flags and error
        // states it updates.
        job.setValue(ComposeRuntime.launch(taskScope, null, new DownloadLambda(context, downloadInfo, progress, downloading, busy, first, second, third, error, null), 3));
    }

    public static final void NextIcon(ColorScheme colors, UiComposer composer, int changed) {
        composer.startRestartGroup(1699750369);
        int dirty;
        // colors is compared only when the caller left slot 0 empty.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The chevron is a vector painter from the drawable resource.
            IconPainter painter = PainterSupport.vectorPainter(StateUtils.painterOf(R.drawable.coui_next_filled, composer), composer);
            UiModifier size = SizeModifiers.size(EmptyValue.INSTANCE, 16.0F);
            long tint = colors.subtitle;
            // 16 dp image tinted with the subtitle color.
            EffectUtils.image(painter, null, size, null, null, 0.0F, new TintFilter(5, tint), composer, 440, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ProgressLabelUpdate(colors, changed);
        }
    }

    public static final void ScopeSettingsPage(ScreenInsets insets, ScrollConnection connection, AppColors colors, ScrollPosition scrollPosition, Action0 onClick,
            UiComposer composer, int changed) {
        composer.startRestartGroup(2049036039);
        int dirty;
        // Each argument is compared only when the caller left its slot empty.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(insets) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(connection) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(colors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(scrollPosition) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // Skips only when bit 0 is clear and all five 'same' bits are set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Same flag remapping as in ScopeHomeContent: scrollPosition moves from slot 3 to slot
            // 2 and content is marked unchanged.
            ScaffoldWithTitle(insets, connection, scrollPosition, ComposeRuntime.composableLambda(900035842, new ComposeScreenLambda(colors, onClick, (byte) 2), composer), composer,
                    dirty & 0xe | 0xc00 | dirty & 0x70 | dirty >> 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ComposableAction(insets, connection, colors, scrollPosition, onClick, changed, (byte) 1);
        }
    }

    public static final void ScaffoldWithTitle(ScreenInsets insets, ScrollConnection connection, ScrollPosition scrollPosition, Callback content,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-1154336015);
        int dirty;
        // Each argument is compared only when the caller left its slot empty, which lets the pages
        // pass their own bits.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(insets) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(connection) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(scrollPosition) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // Skips only when bit 0 is clear and all four 'same' bits are set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The viewport is shared by the scroll modifier below.
            Viewport viewport = AppUtils.rememberViewport(composer, 6, 0);
            // ScopeSwitchCard is emitted before the column; dirty >> 6 & 0xe moves scrollPosition
            // from slot 2 to slot 0.
            ScopeSwitchCard(scrollPosition, composer, dirty >> 6 & 0xe);
            // The column fills the screen, scrolls with the given state and viewport, takes part
            // in nested scrolling through connection, and applies the insets.
            UiModifier columnModifier = DrawingSupport.applyInsets(ModifierExt.withNestedScroll(AppUtils.scrollModifier(SizeModifiers.FILL_MAX_SIZE, scrollPosition, viewport, composer, dirty >> 3 & 0x70 | 6), connection), insets);
            int contentDirty = dirty & 0x1c00;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(ModifierExt.top, LayoutKeys.start, composer, 0);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierExt.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ListItem.set(LayoutKeys.setMeasurePolicy, composer, columnPolicy);
            ListItem.set(LayoutKeys.setLocalMap, composer, localMap);
            Integer hashValue = hash;
            ListItem.set(LayoutKeys.setHash, composer, hashValue);
            ListItem.commitNode(composer);
            ListItem.set(LayoutKeys.setModifier, composer, materialized);
            // Content's change bits move from slot 3 to slot 1, after slot 0 for the column scope
            // marked with 6.
            Integer contentFlags = contentDirty >> 6 & 0x70 | 6;
            // The content lambda runs inside the column scope, so every page's items stack
            // vertically.
            content.invokeScoped(ColumnScopes.INSTANCE, composer, contentFlags);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ScaffoldUpdate(insets, connection, scrollPosition, content, changed);
        }
    }

    public static final void ProgressLabel(int imageRes, int textRes, float ratio, ColorScheme colors, UiComposer composer, int changed) {
        composer.startRestartGroup(-1678278649);
        // imageRes, textRes and colors are compared; ratio's slot gets no comparison.
        int dirty = changed | (composer.changedInt(imageRes) ? 4 : 2) | (composer.changedInt(textRes) ? 32 : 16) | (composer.changed(colors) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyValue base = EmptyValue.INSTANCE;
            UiModifier rowWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            AppShape defaultShape = ThemeProvider.defaultShape;
            UiModifier columnModifier = ModifierExt.paddingHV(rowWidth, 16.0F, 10.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(ModifierExt.top, LayoutKeys.start, composer, 0);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierExt.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ListItem.set(LayoutKeys.setMeasurePolicy, composer, columnPolicy);
            ListItem.set(LayoutKeys.setLocalMap, composer, localMap);
            Integer hashValue = hash;
            ListItem.set(LayoutKeys.setHash, composer, hashValue);
            ListItem.commitNode(composer);
            ListItem.set(LayoutKeys.setModifier, composer, materialized);
            // The image fills the width at the given aspect ratio, clipped to the theme shape,
            // scaled to fit, with the caption text as its content description.
            EffectUtils.image(StateUtils.imageOf(imageRes, composer), StringsResolver.stringResource(textRes, composer), ModifierUtils.attach(AspectModifiers.aspectRatio(SizeModifiers.fillMaxWidth(base, 1.0F), ratio), ThemeProvider.defaultShape), null, ScaleModes.FIT, 0.0F, null, composer,
                    24584, 104);
            // The caption resolves the same resource again for the visible text under the image.
            String caption = StringsResolver.stringResource(textRes, composer);
            long captionColor = colors.subtitle;
            // Caption sits 8 dp below the image in the subtitle color.
            ListItem.textOf(ModifierExt.paddingEdges(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), caption, TextRole.ItemSummary, captionColor, null, null, 0, 0, composer, 390, 240);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ProgressLabelUpdate2(imageRes, textRes, ratio, colors, changed);
        }
    }

    public static final void ValueText(String text, AppColors colors, UiModifier modifier, Action0 onClick, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1928837744);
        // text and colors take slots 0 and 1.
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changed(colors) ? 32 : 16);
        // Bit 4 of defaults makes modifier default to EmptyValue.INSTANCE; the substitution
        // happens only in the executing branch.
        int modifierDefault = defaults & 4;
        UiModifier resolvedModifier;
        // A defaulted modifier gets 0x180 so it never counts as changed.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int fullDirty = dirty | (composer.changedInstance(onClick) ? 2048 : 1024);
        // Skips only when bit 0 is clear and all four 'same' bits are set.
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                resolvedModifier = EmptyValue.INSTANCE;
            }
            long accent = colors.accent;
            // Clipped to the theme shape before clickable, so the ripple follows that shape; 12 dp
            // horizontal and 6 dp vertical padding inside.
            UiModifier textModifier = ModifierExt.paddingHV(ModifierExt.clickable(ModifierUtils.attach(resolvedModifier, ThemeProvider.defaultShape), false, null, onClick, 15), 12.0F, 6.0F);
            Factory2 alignment = new Factory2(3);
            // Accent-colored value text with alignment Factory2(3); text's bits move from slot 0
            // to slot 1.
            ListItem.textOf(textModifier, text, TextRole.ItemValue, accent, null, alignment, 0, 0, composer, fullDirty << 3 & 0x70 | 0x180, 208);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The listener receives the defaults mask so a re-run applies the same default again.
            endRestartGroup.listener = new ValueTextUpdate(text, colors, resolvedModifier, onClick, changed, defaults);
        }
    }

    public static final void TintedIcon(VectorIcon icon, long tint, UiComposer composer, int changed) {
        composer.startRestartGroup(-616118340);
        int dirty;
        // Both arguments are compared only when the caller left their slots empty.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(tint) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // A non-null value provided by MainScreen overrides the tint.
            ColorChannels override = (ColorChannels) composer.consume(ScopeScreens.LocalPrefsState);
            IconPainter painter = PainterSupport.vectorPainter(icon, composer);
            UiModifier size = SizeModifiers.size(EmptyValue.INSTANCE, 24.0F);
            // With dynamic color on, every TintedIcon under MainScreen draws in the accent
            // whatever tint its caller passes.
            long color = override != null ? override.value : tint;
            // 24 dp image with the chosen tint filter.
            EffectUtils.image(painter, null, size, null, null, 0.0F, new TintFilter(5, color), composer, 440, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new TintedIconUpdate(icon, tint, changed);
        }
    }

    public static final void ScopeCheckCard(AppColors colors, Action0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-1831463688);
        // colors and onClick take slots 0 and 1.
        int dirty = (composer.changed(colors) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The navigate and context values are passed into the group content lambda.
            Action0 navigate = (Action0) composer.consume(LocalHostNavigation);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The service state decides the first branch of the status below.
            ObservableValue serviceState = ScopeRegistry.serviceState;
            // The process list may be null or empty, and then injected stays false.
            List processes = (List) ScopeRegistry.scopeProcesses.getValue();
            // The target counts as injected when a process runs as the package itself or one of its ":" sub-processes.
            boolean injected = false;
            // The loop stops at the first matching process.
            if (processes != null && !processes.isEmpty()) {
                Iterator iterator = processes.iterator();
                while (iterator.hasNext()) {
                    ScopeProcess process = (ScopeProcess) iterator.next();
                    String processName = process.processName;
                    String target = ColorKeysAmbiguous3.xposedPackage;
                    // Exact match: with target "a.b" a process named "a.b" counts.
                    if (ComposeRuntime.areEqual(processName, target)) {
                        injected = true;
                        break;
                    }
                    String name = process.processName;
                    // Sub-process match: "a.b:push" counts, while "a.bc" doesn't, because the
                    // prefix must end with ':'.
                    if (name.startsWith(target + ":")) {
                        injected = true;
                        break;
                    }
                }
            }
            // No service gives the no-service text whatever the process list holds; with a
            // service, the injected flag picks the other two.
            int statusRes = (ServiceHandle) serviceState.getValue() == null ? R.string.scope_no_service
                    : injected ? R.string.scope_injected : R.string.scope_not_injected;
            // A group with title and footer, checking content (DialogContent kind 2) and the
            // status row (ScopeLambda7 with the chosen text resource).
            ScopeRow.group(null, StringsResolver.stringResource(R.string.scope_check_title, composer), StringsResolver.stringResource(R.string.scope_check_footer, composer),
                    ComposeRuntime.composableLambda(609043969, new DialogContent(colors, navigate, context, (byte) 2), composer), null, 0.0F, null,
                    ComposeRuntime.composableLambda(1660368308, new ScopeLambda7(colors, navigate, onClick, statusRes), composer), composer, 100666368, 241);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new TitleBlock(colors, onClick, changed, (byte) 14);
        }
    }

    public static final void ScopeFooter(int changed, AppColors colors, UiComposer composer, String packageName) {
        composer.startRestartGroup(-2007504624);
        // colors and packageName take slots 0 and 1.
        int dirty = (composer.changed(colors) ? 4 : 2) | changed | (composer.changed(packageName) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ObservableValue scopeInfo = ScopeRegistry.scopeInfo;
            // A group with only a footer text; the content lambda reads the package name, colors
            // and the scope info observable.
            ScopeRow.group(null, null, StringsResolver.stringResource(R.string.scope_footer, composer), null, null, 0.0F, null,
                    ComposeRuntime.composableLambda(764642764, new DialogContent(packageName, colors, scopeInfo), composer), composer, 100663296, 251);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ScopeLambda(colors, packageName, changed);
        }
    }

    public static final void ScopeInfoPage(ScreenInsets insets, ScrollConnection connection, AppColors colors, ScrollPosition scrollPosition, String packageName,
            UiComposer composer, int changed) {
        composer.startRestartGroup(1736018438);
        int dirty;
        // Each argument is compared only when the caller left its slot empty.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(insets) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(connection) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(colors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(scrollPosition) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(packageName) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Navigate and context are read here and passed into the page content lambda.
            Action0 navigate = (Action0) composer.consume(LocalHostNavigation);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Same flag remapping as the other pages built on ScaffoldWithTitle.
            ScaffoldWithTitle(insets, connection, scrollPosition, ComposeRuntime.composableLambda(134140715, new ScopeLambda8(colors, packageName, navigate, context), composer), composer,
                    dirty & 0xe | 0xc00 | dirty & 0x70 | dirty >> 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ComposableAction(insets, connection, colors, scrollPosition, packageName, changed, (byte) 0);
        }
    }

    /** The haptic tick local as the force pages read it (the same local as LocalHostNavigation). */
    public static final LocalKey localBack = LocalHostNavigation;

    /** A force list's edge haptics: a tick when the list's position reaches either end (ScrollStateEffect). */
    public static final void trackListState(ListState listState, UiComposer composer, int changed) {
        // Read as a CoroutineScopeRef below; a provided value of any other type fails that cast.
        Object haptic = composer.consume(LocalHostNavigation);
        Object remembered = composer.rememberedValue();
        // The effect object is built once and never rebuilt, even if the haptic local changes
        // later.
        if (remembered == RememberDefaults.EMPTY) {
            // Starts with three false m21 values and a ScrollState2 at 0.
            remembered = new ScrollStateEffect((CoroutineScopeRef) haptic, new m21(Boolean.FALSE, null), new ScrollState2(0L),
                    new m21(Boolean.FALSE, null), new m21(Boolean.FALSE, null));
            composer.updateRememberedValue(remembered);
        }
        ScrollStateEffect effect = (ScrollStateEffect) remembered;
        // Keyed by listState: a new list state restarts observation with StopTriple(0, 0, false)
        // as the starting point.
        EffectRunners.launchedEffect((SuspendBlock) (scope, continuation) -> effect.observe(new StopTriple(0, 0, Boolean.FALSE), null),
                composer, listState);
    }

    /** The chevron at the end of a force row. */
    public static final void trailingArrow(ScreenStyle style, UiComposer composer, int changed) {
        // style must be a ColorScheme at runtime; any other ScreenStyle fails the cast.
        NextIcon((ColorScheme) style, composer, changed);
    }

    /** The force list's search bar: the search icon and hint, a click opens the search. */
    public static final void forceSearchButton(boolean enabled, ScreenStyle style, IconPainter icon, String hint, Callback0 onClick,
            UiComposer composer, int changed) {
        // Forwards to ScreenParts.searchButton; changed is not forwarded.
        ScreenParts.searchButton(enabled, style, icon, hint, onClick, composer);
    }

    /** A titled entry of the effects section; a click runs onClick. */
    public static final void DefaultTheme(String title, ScreenStyle style, Modifier modifier, Shape onClick, UiComposer composer,
            int changed, byte defaults) {
        // Forwards to ScreenParts.titledEntry; changed and defaults are not forwarded, so every
        // argument must be given.
        ScreenParts.titledEntry(title, style, modifier, onClick, composer);
    }
}

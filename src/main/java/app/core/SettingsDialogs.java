/*
 * Builds one settings screen and the dialogs layered over it, in a single composition pass. invoke
 * emits two nested layout boxes holding a background effect layer, a scaffold with top bar, bottom
 * bar and page content, and a bottom-aligned clickable overlay. It then registers an
 * activity-result launcher, draws five confirm dialogs and, while update info is present, an
 * update dialog. Every input comes from final fields set once by the constructor. Callback objects
 * are cached in the composer's slots and rebuilt only when their inputs report a change, so the
 * sequence of nextSlot and changed calls must stay the same on every pass.
 */
package app.core;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import io.github.luoxiaohei_520.chatnotify.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds every value the screen body needs as final fields; invoke only reads them. The
 * MutableValue holders are shared by the bars, the pages and the dialogs, so they all read and
 * write the same instances.
 */
public final class SettingsDialogs implements Lambda2 {
    public final ThemeColors owner;
    public final ScreenModel viewModel;
    public final Context context;
    /**
     * Applied as the bottom padding of every dialog modifier.
     */
    public final float horizontalPadding;
    /**
     * Applied as the left and right padding of every dialog modifier.
     */
    public final float verticalPadding;
    public final SuspendProvider onDismiss;
    public final SharedPreferences preferences;
    /**
     * Forwarded unchanged to the top bar, bottom bar, every dialog and the update dialog body.
     */
    public final boolean isLoading;
    public final DialogStyle dialogStyle;
    public final EffectState dialogEffect;
    public final MutableValue iconHiddenState;
    public final EffectState backgroundEffect;
    public final ScaffoldLayout scaffoldLayout;
    /**
     * Height of the full-width clickable box aligned to the bottom centre of the root box.
     */
    public final float overlayHeight;
    public final InteractionState interactionState;
    public final ListPosition listPosition;
    public final List tabs;
    public final ModuleStatus moduleStatus;
    public final EffectState topBarEffect;
    public final MessageHost messageHost;
    public final MutableValue tabState;
    public final MutableValue queryState;
    public final MutableValue menuState;
    public final EffectState bottomBarEffect;
    public final BarStyle barStyle;
    public final BarStyle selectedBarStyle;
    public final BarStyle unselectedBarStyle;
    public final ContentLayout contentLayout;
    public final ListPosition firstPagePosition;
    public final ListPosition secondPagePosition;
    public final ListPosition thirdPagePosition;
    public final MutableValue contentState;
    public final List pages;
    public final Lambda1 onNavigate;
    public final Lambda2 pageContent;
    public final MutableValue refreshState;
    public final MutableValue loadingState;
    /**
     * Boolean visibility of the restart confirm dialog; RestartAction also receives
     * restartRootVisible with it.
     */
    public final MutableValue restartConfirmVisible;
    public final MutableValue hideIconDialogVisible;
    public final MutableValue rewardDialogVisible;
    public final MutableValue infoState;
    public final MutableValue downloadingState;
    /**
     * Holds an UpdateInfo or null; when it is null, the update dialog and all of its text building
     * are skipped.
     */
    public final MutableValue updateInfoState;
    public final MutableValue downloadedState;
    public final MessageHost updateHost;
    /**
     * Boolean visibility of the update dialog; its value is also the key of the launched effect at
     * the end of invoke.
     */
    public final MutableValue updateDialogVisible;
    public final MutableValue progressState;
    public final MutableValue updateErrorState;
    public final MutableValue downloadFileState;
    /**
     * Boolean visibility of the permission dialog. It is also handed to the later, close and
     * update-confirm actions so they can change it.
     */
    public final MutableValue permissionDialogVisible;
    /**
     * Boolean visibility of the root restart dialog, which has a single confirm button.
     */
    public final MutableValue restartRootVisible;

    /**
     * Stores each argument unchanged in the field of the same name, with no checks. A null holder
     * only fails later, when invoke calls getValue or getClass on it.
     */
    public SettingsDialogs(ThemeColors owner, ScreenModel viewModel, Context context, float horizontalPadding,
            float verticalPadding, SuspendProvider onDismiss, SharedPreferences preferences, boolean isLoading,
            DialogStyle dialogStyle, EffectState dialogEffect, MutableValue iconHiddenState,
            EffectState backgroundEffect, ScaffoldLayout scaffoldLayout, float overlayHeight,
            InteractionState interactionState, ListPosition listPosition, List tabs, ModuleStatus moduleStatus,
            EffectState topBarEffect, MessageHost messageHost, MutableValue tabState, MutableValue queryState,
            MutableValue menuState, EffectState bottomBarEffect, BarStyle barStyle, BarStyle selectedBarStyle,
            BarStyle unselectedBarStyle, ContentLayout contentLayout, ListPosition firstPagePosition,
            ListPosition secondPagePosition, ListPosition thirdPagePosition, MutableValue contentState, List pages,
            Lambda1 onNavigate, Lambda2 pageContent, MutableValue refreshState, MutableValue loadingState,
            MutableValue restartConfirmVisible, MutableValue hideIconDialogVisible,
            MutableValue rewardDialogVisible, MutableValue infoState, MutableValue downloadingState,
            MutableValue updateInfoState, MutableValue downloadedState, MessageHost updateHost,
            MutableValue updateDialogVisible, MutableValue progressState, MutableValue updateErrorState,
            MutableValue downloadFileState, MutableValue permissionDialogVisible, MutableValue restartRootVisible) {
        this.owner = owner;
        this.viewModel = viewModel;
        this.context = context;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.onDismiss = onDismiss;
        this.preferences = preferences;
        this.isLoading = isLoading;
        this.dialogStyle = dialogStyle;
        this.dialogEffect = dialogEffect;
        this.iconHiddenState = iconHiddenState;
        this.backgroundEffect = backgroundEffect;
        this.scaffoldLayout = scaffoldLayout;
        this.overlayHeight = overlayHeight;
        this.interactionState = interactionState;
        this.listPosition = listPosition;
        this.tabs = tabs;
        this.moduleStatus = moduleStatus;
        this.topBarEffect = topBarEffect;
        this.messageHost = messageHost;
        this.tabState = tabState;
        this.queryState = queryState;
        this.menuState = menuState;
        this.bottomBarEffect = bottomBarEffect;
        this.barStyle = barStyle;
        this.selectedBarStyle = selectedBarStyle;
        this.unselectedBarStyle = unselectedBarStyle;
        this.contentLayout = contentLayout;
        this.firstPagePosition = firstPagePosition;
        this.secondPagePosition = secondPagePosition;
        this.thirdPagePosition = thirdPagePosition;
        this.contentState = contentState;
        this.pages = pages;
        this.onNavigate = onNavigate;
        this.pageContent = pageContent;
        this.refreshState = refreshState;
        this.loadingState = loadingState;
        this.restartConfirmVisible = restartConfirmVisible;
        this.hideIconDialogVisible = hideIconDialogVisible;
        this.rewardDialogVisible = rewardDialogVisible;
        this.infoState = infoState;
        this.downloadingState = downloadingState;
        this.updateInfoState = updateInfoState;
        this.downloadedState = downloadedState;
        this.updateHost = updateHost;
        this.updateDialogVisible = updateDialogVisible;
        this.progressState = progressState;
        this.updateErrorState = updateErrorState;
        this.downloadFileState = downloadFileState;
        this.permissionDialogVisible = permissionDialogVisible;
        this.restartRootVisible = restartRootVisible;
    }

    /**
     * composerObj must be a UiComposer and changedObj an Integer change mask. Returns
     * WorkUnit.INSTANCE, or null right after a Failures call when no result registry owner is
     * found or a negative line count is requested.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ThemeColors colors = owner;
        long shapes = colors.shapes;
        UiComposer composer = (UiComposer) composerObj;
        int intValue = (Integer) changedObj;
        // Only the low two bits of the mask are used. shouldRun gets bit 0 and whether bits 0 and
        // 1 differ from the value 2; for example a mask of 2 passes 0 and false. When shouldRun
        // returns false, the else branch skips to the group end and the previous output stays in
        // place.
        if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
            SizeModifier fillMax = Sizes.fillMax;
            long primaryColor = colors.primary;
            Object rectangle = Effects.rectangle;
            // The root box fills the maximum size and is backed by colors.shapes in a rectangle.
            // The same long value is later used as the scaffold colour.
            UiModifier rootModifier = CollectionsUtil.background(fillMax, shapes, rectangle);
            AlignmentSpec topStart = UiNodes.topStart;
            LayoutPolicy rootPolicy = Boxes.policy(topStart, false);
            // The key hash is taken from the composer's current compositeKey before startNode, so
            // the node is tagged with its own position.
            int keyHash = Long.hashCode(composer.compositeKey);
            LocalMap locals = composer.currentLocals();
            UiModifier rootMaterialized = ModifierOps.materialize(composer, rootModifier);
            // When the composer is inserting, a fresh layout node is created; otherwise the
            // existing node at this position is reused. The same create-or-reuse step is repeated
            // for the inner box.
            composer.startNode();
            boolean inserting = composer.isInserting;
            NodeFactory layoutNode = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodes.setPolicy;
            // Policy, locals and key hash are written before Updaters.init, and the materialized
            // modifier after it. The inner box follows the same sequence.
            Updaters.set(setPolicy, composer, rootPolicy);
            NodeSetter setLocals = UiNodes.setLocals;
            Updaters.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodes.setKeyHash;
            Updaters.set(setKeyHash, composer, keyHashValue);
            Updaters.init(composer);
            NodeSetter setModifier = UiNodes.setModifier;
            Updaters.set(setModifier, composer, rootMaterialized);
            // The inner box also fills the maximum size and uses the same top-start policy. It
            // stays open until the first of the two end(true) calls.
            LayoutPolicy innerPolicy = Boxes.policy(topStart, false);
            int innerKeyHash = Long.hashCode(composer.compositeKey);
            LocalMap innerLocals = composer.currentLocals();
            UiModifier innerMaterialized = ModifierOps.materialize(composer, fillMax);
            composer.startNode();
            if (composer.isInserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, innerPolicy);
            Updaters.set(setLocals, composer, innerLocals);
            CommonOps.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, innerMaterialized);
            // The background effect layer is the first child of the inner box, so the scaffold and
            // the overlay are emitted after it in the same box.
            Boxes.box(EffectModifiers.source(CollectionsUtil.background(fillMax, shapes, rectangle),
                    this.backgroundEffect), composer, 0);
            ScaffoldLayout layout = this.scaffoldLayout;
            // The scaffold is padded by the status bar insets from the scaffold layout, so its
            // bars start below the status bar.
            UiModifier scaffoldModifier = InsetModifiers.padding(fillMax, layout.insets.statusBars, null);
            long scaffoldColor = colors.shapes;
            boolean loading = this.isLoading;
            InteractionState interaction = this.interactionState;
            ScreenModel model = this.viewModel;
            ListPosition position = this.listPosition;
            MessageHost host = this.messageHost;
            MutableValue tabValue = this.tabState;
            SuspendProvider dismiss = this.onDismiss;
            MutableValue queryValue = this.queryState;
            // The fixed integer is this lambda's key, and each lambda uses a distinct one. The top
            // bar captures the tabs, module status, query and tab holders, and the dismiss
            // provider.
            ComposeBlock topBar = CollectionsUtil.composableLambda(1726302034,
                    new TopBarContent(layout, this.tabs, colors, this.moduleStatus, this.topBarEffect, loading,
                            interaction, model, position, host, tabValue, dismiss, queryValue), composer);
            MutableValue menuValue = this.menuState;
            EffectState bottomEffect = bottomBarEffect;
            // The bottom bar gets the same query and tab holders as the top bar, plus the menu
            // holder and three bar styles.
            ComposeBlock bottomBar = CollectionsUtil.composableLambda(1776987027,
                    new BottomBarContent(colors, host, queryValue, tabValue, menuValue, bottomEffect, barStyle,
                            selectedBarStyle, unselectedBarStyle, loading, dismiss), composer);
            Context appContext = this.context;
            MutableValue iconHidden = this.iconHiddenState;
            SharedPreferences prefs = this.preferences;
            MutableValue restartConfirm = restartConfirmVisible;
            MutableValue hideIconDialog = hideIconDialogVisible;
            MutableValue rewardDialog = rewardDialogVisible;
            MutableValue downloading = downloadingState;
            MutableValue updateInfo = updateInfoState;
            MutableValue downloaded = downloadedState;
            MessageHost updateMessages = updateHost;
            MutableValue updateDialog = updateDialogVisible;
            // The page content receives the holders that the dialogs below also read, such as
            // restartConfirm, hideIconDialog, rewardDialog and the update holders. Pages and
            // dialogs therefore work on the same state objects.
            PageContent content = new PageContent(bottomEffect, colors, layout, contentLayout, firstPagePosition,
                    secondPagePosition, thirdPagePosition, appContext, iconHidden, prefs, contentState, pages,
                    onNavigate, pageContent, model, refreshState, loadingState, host, restartConfirm, tabValue,
                    hideIconDialog, rewardDialog, infoState, menuValue, downloading, updateInfo, downloaded,
                    updateMessages, updateDialog);
            ScaffoldView.show(scaffoldModifier, topBar, bottomBar, scaffoldColor, null, false,
                    CollectionsUtil.composableLambda(594117211, content, composer), composer, 12583344, 112);
            AlignmentSpec bottomCenter = UiNodes.bottomCenter;
            // The overlay takes the full width (fraction 1.0) and overlayHeight in height, and is
            // aligned to the bottom centre of the inner box.
            UiModifier overlayModifier = Sizes.height(Sizes.fillWidth(BoxAlign.INSTANCE.align(bottomCenter), 1.0F),
                    overlayHeight);
            // The | operator, rather than ||, makes every changed call run on each pass, so the
            // sequence of composer calls is the same whether or not an earlier input changed. The
            // OverlayClick is rebuilt when the model instance or the list position changes, or
            // when the slot is still empty.
            boolean overlayChanged = composer.changedInstance(model) | composer.changed(position);
            Object overlayClick = composer.nextSlot();
            Object empty = SlotMarkers.EMPTY;
            if (overlayChanged || overlayClick == empty) {
                overlayClick = new OverlayClick(model, position, (byte) 0);
                composer.updateSlot(overlayClick);
            }
            Boxes.box(ModifierOps.clickable(overlayModifier, interaction, false, null, (SuspendProvider) overlayClick,
                    28), composer, 0);
            // The first end closes the inner box and the second closes the root box, matching the
            // two startNode calls above.
            composer.end(true);
            composer.end(true);
            // A new TaggedValue is made on every pass. It feeds rememberUpdated and is also
            // compared by changedInstance in the registration and disposable checks below.
            TaggedValue launchContract = new TaggedValue((byte) 9);
            boolean resultChanged = composer.changedInstance(model) | composer.changedInstance(appContext);
            Object resultSlot = composer.nextSlot();
            MutableValue progress = progressState;
            MutableValue updateError = updateErrorState;
            MutableValue downloadFile = downloadFileState;
            // UpdateStarter is the launcher's result callback. It is rebuilt only when the model
            // or context instance changes, and it captures the progress, download, error, dialog
            // and message holders.
            if (resultChanged || resultSlot == empty) {
                resultSlot = new UpdateStarter(model, progress, downloaded, updateError, downloading, menuValue,
                        updateDialog, updateInfo, downloadFile, updateMessages, appContext);
                composer.updateSlot(resultSlot);
            }
            Lambda1 onResult = (Lambda1) resultSlot;
            StateUtil.rememberUpdated(launchContract, composer);
            // The registration below receives this holder, currentOnResult, instead of onResult
            // itself, so a newer callback reaches it through the holder.
            MutableValue currentOnResult = StateUtil.rememberUpdated(onResult, composer);
            Object[] noInputs = new Object[0];
            // KeyFactory is created once. rememberSaved gets an empty input array, so no input
            // change from this call ever asks for a new launcher key.
            Object keySlot = composer.nextSlot();
            if (keySlot == empty) {
                keySlot = new KeyFactory((byte) 1);
                composer.updateSlot(keySlot);
            }
            String launcherKey = (String) SaveableUtil.rememberSaved(noInputs, (SuspendProvider) keySlot, composer, 48);
            // The registry owner is first read from the composition locals; the context walk below
            // runs only when that gives null. The two branches open groups with different keys,
            // and end(false) closes whichever one was opened.
            RegistryOwner registryOwner = (RegistryOwner) composer.readLocal(RegistryLocals.current);
            if (registryOwner == null) {
                composer.startGroup(1213380307);
                // Walk up the context wrappers until one provides the result registry
                Context current = (Context) composer.readLocal(AndroidCompositionLocals_androidKt.b);
                // Starting from the local context, each ContextWrapper that is not an owner is
                // replaced by its base context. The first wrapper that is an owner ends the walk.
                // Reaching a context that is not a ContextWrapper sets the result to null, even if
                // that context is an owner.
                while (true) {
                    if (current instanceof ContextWrapper) {
                        if (!(current instanceof RegistryOwner)) {
                            current = ((ContextWrapper) current).getBaseContext();
                            continue;
                        }
                    } else {
                        current = null;
                    }
                    registryOwner = (RegistryOwner) current;
                    break;
                }
            } else {
                composer.startGroup(1213379439);
            }
            composer.end(false);
            // Without an owner nothing after this point is emitted: none of the dialogs and no
            // effect.
            if (registryOwner == null) {
                Failures.illegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
                return null;
            }
            ResultRegistry registry = registryOwner.registry;
            // The LauncherRef and the PermissionLauncher built around it are created only when
            // their slots are empty, so the same instances are kept across passes.
            Object launcherRefSlot = composer.nextSlot();
            if (launcherRefSlot == empty) {
                launcherRefSlot = new LauncherRef();
                composer.updateSlot(launcherRefSlot);
            }
            LauncherRef launcherRef = (LauncherRef) launcherRefSlot;
            Object launcherSlot = composer.nextSlot();
            if (launcherSlot == empty) {
                launcherSlot = new PermissionLauncher(launcherRef);
                composer.updateSlot(launcherSlot);
            }
            PermissionLauncher launcher = (PermissionLauncher) launcherSlot;
            // The registration lambda is rebuilt when the ref, the registry, the key, the contract
            // or the updated-callback holder changes.
            boolean registerChanged = composer.changedInstance(launcherRef) | composer.changedInstance(registry)
                    | composer.changed(launcherKey) | composer.changedInstance(launchContract)
                    | composer.changed(currentOnResult);
            Object registerSlot = composer.nextSlot();
            if (registerChanged || registerSlot == empty) {
                registerSlot = new LauncherRegistration(launcherRef, registry, launcherKey, launchContract,
                        currentOnResult, (byte) 0);
                composer.updateSlot(registerSlot);
            }
            Lambda1 register = (Lambda1) registerSlot;
            // The DisposableBlock is keyed only on the registry, the key and the contract. A
            // change in the callback holder alone does not rebuild it.
            boolean keysChanged = composer.changed(registry) | composer.changed(launcherKey);
            boolean effectChanged = composer.changed(launchContract) | keysChanged;
            Object disposableSlot = composer.nextSlot();
            if (effectChanged || disposableSlot == empty) {
                disposableSlot = new DisposableBlock(register);
                composer.updateSlot(disposableSlot);
            }
            DisposableBlock disposable = (DisposableBlock) disposableSlot;
            MutableValue permissionVisible = this.permissionDialogVisible;
            Boolean value = (Boolean) permissionVisible.getValue();
            // getClass serves as a null check: it throws NullPointerException if the holder
            // contains null rather than a Boolean.
            value.getClass();
            ModifierRoot base = ModifierRoot.INSTANCE;
            float bottom = this.horizontalPadding;
            // The bottom padding comes from horizontalPadding and the side padding from
            // verticalPadding. Every later dialog rebuilds this same modifier.
            UiModifier padded = ModifierOps.padding(base, 0.0F, 0.0F, 0.0F, bottom, 7);
            float side = this.verticalPadding;
            UiModifier permissionModifier = PaddingOps.horizontal(padded, side, 1);
            DialogOptions defaultOptions = ScreenDefaults.dialogOptions;
            String permissionTitle = StringRes.get(R.string.notify_permission_title, composer);
            String permissionMessage = StringRes.get(R.string.notify_permission_message, composer);
            String permissionGrant = StringRes.get(R.string.notify_permission_grant, composer);
            // GrantAction is rebuilt when dismiss, prefs or the launcher changes. The permission
            // visibility holder is passed to it but is not compared.
            boolean grantChanged = composer.changed(dismiss) | composer.changedInstance(prefs)
                    | composer.changedInstance(launcher);
            Object grantSlot = composer.nextSlot();
            if (grantChanged || grantSlot == empty) {
                grantSlot = new GrantAction(dismiss, prefs, launcher, permissionVisible, (byte) 1);
                composer.updateSlot(grantSlot);
            }
            SuspendProvider grant = (SuspendProvider) grantSlot;
            ButtonStyle standardStyle = ButtonStyles.standard;
            // Each confirm button is tinted with the primary colour and built with flag 4; each
            // secondary button has no tint and flag 28.
            ButtonTint grantTint = Tints.of(primaryColor);
            DialogButton grantButton = new DialogButton(permissionGrant, grant, grantTint, 4);
            String permissionLater = StringRes.get(R.string.notify_permission_later, composer);
            // The "later" action is rebuilt on changes to dismiss, prefs, the model or the
            // context. It receives the whole set of update holders as well as the permission
            // visibility holder.
            boolean laterChanged = composer.changed(dismiss) | composer.changedInstance(prefs)
                    | composer.changedInstance(model) | composer.changedInstance(appContext);
            Object laterSlot = composer.nextSlot();
            if (laterChanged || laterSlot == empty) {
                laterSlot = new UpdateActions(dismiss, prefs, permissionVisible, progress, model, downloaded,
                        updateMessages, updateError, downloading, appContext, menuValue, updateDialog, updateInfo,
                        downloadFile);
                composer.updateSlot(laterSlot);
            }
            SuspendProvider later = (SuspendProvider) laterSlot;
            DialogButton laterButton = new DialogButton(permissionLater, later, null, 28);
            // The close action takes the same update holders as the later action but not the
            // dismiss provider. It is passed where the other dialogs pass their ResetAction.
            boolean closeChanged = composer.changedInstance(prefs) | composer.changedInstance(model)
                    | composer.changedInstance(appContext);
            Object closeSlot = composer.nextSlot();
            if (closeChanged || closeSlot == empty) {
                closeSlot = new PermissionDismissAction(prefs, permissionVisible, progress, model, downloaded,
                        updateMessages, updateError, downloading, appContext, menuValue, updateDialog, updateInfo,
                        downloadFile);
                composer.updateSlot(closeSlot);
            }
            SuspendProvider closePermission = (SuspendProvider) closeSlot;
            DialogStyle style = this.dialogStyle;
            EffectState effect = this.dialogEffect;
            // The Boolean read from permissionDialogVisible goes in the same argument position
            // where every dialog receives its visibility value. Style, effect and default options
            // are shared by all five confirm dialogs.
            AppDialogs.show(permissionModifier, closePermission, grantButton, loading, permissionTitle,
                    permissionMessage, laterButton, null, 0.0F, null, null, 0.0F, style, effect, defaultOptions, value,
                    0L, null, composer, 0, 229376, 401280);
            Boolean rewardValue = (Boolean) rewardDialog.getValue();
            rewardValue.getClass();
            UiModifier rewardModifier = PaddingOps.horizontal(ModifierOps.padding(base, 0.0F, 0.0F, 0.0F, bottom, 7),
                    side, 1);
            String rewardTitle = StringRes.get(R.string.reward_title, composer);
            String rewardMessage = StringRes.get(R.string.reward_message, composer);
            String rewardClose = StringRes.get(R.string.reward_close, composer);
            // The reward dialog has one button. Its DismissAction captures rewardDialog and is
            // rebuilt only when dismiss changes.
            boolean rewardChanged = composer.changed(dismiss);
            Object rewardCloseSlot = composer.nextSlot();
            if (rewardChanged || rewardCloseSlot == empty) {
                rewardCloseSlot = new DismissAction(dismiss, rewardDialog, (byte) 0);
                composer.updateSlot(rewardCloseSlot);
            }
            SuspendProvider closeReward = (SuspendProvider) rewardCloseSlot;
            ButtonTint rewardTint = Tints.of(primaryColor);
            DialogButton rewardButton = new DialogButton(rewardClose, closeReward, rewardTint, 4);
            // A ResetAction captures only its holder, so it is created once when the slot is empty
            // and never rebuilt. The hide, restart and root dialogs follow the same pattern.
            Object rewardResetSlot = composer.nextSlot();
            if (rewardResetSlot == empty) {
                rewardResetSlot = new ResetAction(rewardDialog, (byte) 6);
                composer.updateSlot(rewardResetSlot);
            }
            // Unlike the other dialogs, the reward dialog passes CollectionsUtil.rewardFooter as
            // extra content and has no second button.
            AppDialogs.show(rewardModifier, (SuspendProvider) rewardResetSlot, rewardButton, loading, rewardTitle,
                    rewardMessage, null, null, 0.0F, null, null, 0.0F, style, effect, defaultOptions, rewardValue, 0L,
                    CollectionsUtil.rewardFooter, composer, 48, 100892672, 139200);
            Boolean hideValue = (Boolean) hideIconDialog.getValue();
            hideValue.getClass();
            UiModifier hideModifier = PaddingOps.horizontal(ModifierOps.padding(base, 0.0F, 0.0F, 0.0F, bottom, 7),
                    side, 1);
            String hideTitle = StringRes.get(R.string.lab_hide_icon_dialog_title, composer);
            String hideMessage = StringRes.get(R.string.lab_hide_icon_dialog_message, composer);
            String hideConfirm = StringRes.get(R.string.lab_hide_icon_confirm, composer);
            // HideIconAction is rebuilt when dismiss, the context, the iconHidden holder or prefs
            // changes. It gets both the icon state and the dialog holder.
            boolean hideChanged = composer.changed(dismiss) | composer.changedInstance(appContext)
                    | composer.changed(iconHidden) | composer.changedInstance(prefs);
            Object hideSlot = composer.nextSlot();
            if (hideChanged || hideSlot == empty) {
                hideSlot = new HideIconAction(dismiss, appContext, prefs, iconHidden, hideIconDialog);
                composer.updateSlot(hideSlot);
            }
            SuspendProvider hideAction = (SuspendProvider) hideSlot;
            ButtonTint hideTint = Tints.of(primaryColor);
            DialogButton hideButton = new DialogButton(hideConfirm, hideAction, hideTint, 4);
            String hideCancel = StringRes.get(R.string.cancel, composer);
            boolean hideCancelChanged = composer.changed(dismiss);
            Object hideCancelSlot = composer.nextSlot();
            // The cancel action only captures dismiss and the dialog holder, so dismiss is its
            // only key.
            if (hideCancelChanged || hideCancelSlot == empty) {
                hideCancelSlot = new DismissAction(dismiss, hideIconDialog, (byte) 1);
                composer.updateSlot(hideCancelSlot);
            }
            SuspendProvider cancelHide = (SuspendProvider) hideCancelSlot;
            DialogButton hideCancelButton = new DialogButton(hideCancel, cancelHide, null, 28);
            Object hideResetSlot = composer.nextSlot();
            if (hideResetSlot == empty) {
                hideResetSlot = new ResetAction(hideIconDialog, (byte) 10);
                composer.updateSlot(hideResetSlot);
            }
            AppDialogs.show(hideModifier, (SuspendProvider) hideResetSlot, hideButton, loading, hideTitle,
                    hideMessage, hideCancelButton, null, 0.0F, null, null, 0.0F, style, effect, defaultOptions,
                    hideValue, 0L, null, composer, 48, 229376, 401280);
            Boolean restartValue = (Boolean) restartConfirm.getValue();
            restartValue.getClass();
            UiModifier restartModifier = PaddingOps.horizontal(ModifierOps.padding(base, 0.0F, 0.0F, 0.0F, bottom, 7),
                    side, 1);
            String restartTitle = StringRes.get(R.string.scope_restart_confirm_title, composer);
            String restartMessage = StringRes.get(R.string.scope_restart_confirm_message, composer);
            String restartConfirmText = StringRes.get(R.string.scope_restart_confirm_action, composer);
            boolean restartChanged = composer.changed(dismiss);
            Object restartSlot = composer.nextSlot();
            // RestartAction receives both restartConfirm and restartRootVisible, which links the
            // first restart dialog to the root restart dialog drawn next.
            MutableValue rootVisible = this.restartRootVisible;
            if (restartChanged || restartSlot == empty) {
                restartSlot = new RestartAction(dismiss, restartConfirm, rootVisible, (byte) 1);
                composer.updateSlot(restartSlot);
            }
            SuspendProvider restartAction = (SuspendProvider) restartSlot;
            ButtonTint restartTint = Tints.of(primaryColor);
            DialogButton restartButton = new DialogButton(restartConfirmText, restartAction, restartTint, 4);
            String restartCancel = StringRes.get(R.string.cancel, composer);
            boolean restartCancelChanged = composer.changed(dismiss);
            Object restartCancelSlot = composer.nextSlot();
            if (restartCancelChanged || restartCancelSlot == empty) {
                restartCancelSlot = new DismissAction(dismiss, restartConfirm, (byte) 2);
                composer.updateSlot(restartCancelSlot);
            }
            SuspendProvider cancelRestart = (SuspendProvider) restartCancelSlot;
            DialogButton restartCancelButton = new DialogButton(restartCancel, cancelRestart, null, 28);
            Object restartResetSlot = composer.nextSlot();
            if (restartResetSlot == empty) {
                restartResetSlot = new ResetAction(restartConfirm, (byte) 11);
                composer.updateSlot(restartResetSlot);
            }
            AppDialogs.show(restartModifier, (SuspendProvider) restartResetSlot, restartButton, loading, restartTitle,
                    restartMessage, restartCancelButton, null, 0.0F, null, null, 0.0F, style, effect, defaultOptions,
                    restartValue, 0L, null, composer, 48, 229376, 401280);
            Boolean rootValue = (Boolean) rootVisible.getValue();
            rootValue.getClass();
            UiModifier rootDialogModifier = PaddingOps.horizontal(
                    ModifierOps.padding(base, 0.0F, 0.0F, 0.0F, bottom, 7), side, 1);
            String rootTitle = StringRes.get(R.string.scope_restart_root_title, composer);
            String rootMessage = StringRes.get(R.string.scope_restart_root_message, composer);
            String rootConfirm = StringRes.get(R.string.scope_restart_root_confirm, composer);
            boolean rootChanged = composer.changed(dismiss);
            Object rootSlot = composer.nextSlot();
            // The root dialog's single confirm button is a DismissAction on its own visibility
            // holder.
            if (rootChanged || rootSlot == empty) {
                rootSlot = new DismissAction(dismiss, rootVisible, (byte) 3);
                composer.updateSlot(rootSlot);
            }
            SuspendProvider rootAction = (SuspendProvider) rootSlot;
            ButtonTint rootTint = Tints.of(primaryColor);
            DialogButton rootButton = new DialogButton(rootConfirm, rootAction, rootTint, 4);
            Object rootResetSlot = composer.nextSlot();
            if (rootResetSlot == empty) {
                rootResetSlot = new ResetAction(rootVisible, (byte) 12);
                composer.updateSlot(rootResetSlot);
            }
            AppDialogs.show(rootDialogModifier, (SuspendProvider) rootResetSlot, rootButton, loading, rootTitle,
                    rootMessage, null, null, 0.0F, null, null, 0.0F, style, effect, defaultOptions, rootValue, 0L,
                    null, composer, 48, 229376, 401344);
            // When there is no update info, an empty group with a neighbouring key takes this
            // branch's place, and dialogVisible still points at updateDialog for the effect at the
            // end.
            UpdateInfo info = (UpdateInfo) updateInfo.getValue();
            ReadableValue dialogVisible;
            if (info != null) {
                boolean force = info.force;
                composer.startGroup(-1100746266);
                boolean blocking;
                // The dialog is blocking when the update is forced or a download is in progress.
                // For example, force false with downloading set gives true, and both unset gives
                // false.
                if (!force && !ScreenDefaults.isSet(downloading)) {
                    blocking = false;
                } else {
                    blocking = true;
                }
                // The version line is the label, a space, the version name and the code in
                // parentheses; name 2.0 with code 20 gives the label followed by " 2.0 (20)".
                String versionLine = StringRes.get(R.string.update_version_label, composer) + " "
                        + info.versionName + " (" + info.versionCode + ")";
                String noLog = StringRes.get(R.string.update_no_log, composer);
                String changelog = info.changelog;
                // A blank changelog is replaced by the no-log string, so the line search below
                // always has text to split.
                if (TextUtil.isBlank(changelog)) {
                    changelog = noLog;
                }
                List history = info.history;
                // An empty history is treated like none: the empty group branch leaves historyText
                // null, and it becomes "" just after.
                if (history.isEmpty()) {
                    history = null;
                }
                String historyText;
                if (history == null) {
                    composer.startGroup(-385167720);
                    composer.end(false);
                    historyText = null;
                } else {
                    composer.startGroup(-385167719);
                    String historyTitle = StringRes.get(R.string.update_history_title, composer);
                    // HistoryFormatter is rebuilt only when the no-log string changes. The entries
                    // are separated by blank lines and placed after a title that is itself
                    // surrounded by blank lines.
                    boolean formatterChanged = composer.changed(noLog);
                    Object formatterSlot = composer.nextSlot();
                    if (formatterChanged || formatterSlot == empty) {
                        formatterSlot = new HistoryFormatter(noLog, (byte) 2);
                        composer.updateSlot(formatterSlot);
                    }
                    historyText = "\n\n" + historyTitle + "\n\n"
                            + Lists.join(history, "\n\n", null, null, (Lambda1) formatterSlot, 30);
                    composer.end(false);
                }
                if (historyText == null) {
                    historyText = "";
                }
                String downloadedText;
                // Once downloaded is true, its message plus a blank line is placed before the
                // changelog in the message.
                if ((Boolean) downloaded.getValue()) {
                    composer.startGroup(-384838003);
                    downloadedText = StringRes.get(R.string.update_downloaded, composer) + "\n\n";
                    composer.end(false);
                } else {
                    composer.startGroup(-384759170);
                    composer.end(false);
                    downloadedText = "";
                }
                String forceHint;
                if (force) {
                    composer.startGroup(-1952071875);
                    forceHint = "\n\n" + StringRes.get(R.string.update_force_hint, composer);
                    composer.end(false);
                } else {
                    composer.startGroup(-384630956);
                    composer.end(false);
                    forceHint = "";
                }
                // Find the first changelog line that starts with "3." once leading whitespace is skipped
                List lines = TextUtil.lines(changelog);
                Iterator iterator = lines.iterator();
                // index counts the lines skipped before a match and becomes -1 when the iterator
                // runs out. For the lines "Fixes", "  3. Other", the second line matches once
                // trimmed, so index ends at 1.
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    String line = (String) iterator.next();
                    line.getClass();
                    int length = line.length();
                    int start = 0;
                    CharSequence trimmed;
                    // Skips leading whitespace by hand; a line made only of whitespace becomes ""
                    // and cannot match.
                    while (true) {
                        if (start >= length) {
                            trimmed = "";
                            break;
                        }
                        if (!CollectionsUtil.isWhitespace(line.charAt(start))) {
                            trimmed = line.subSequence(start, line.length());
                            break;
                        }
                        start++;
                    }
                    if (Prefixes.startsWith(trimmed.toString(), "3.")) {
                        break;
                    }
                    index++;
                }
                Integer found = index;
                if (index < 0) {
                    found = null;
                }
                // A match shows the lines up to and including it; otherwise at most three lines
                // are shown. Index 1 gives 2 lines, and five lines with no match give 3.
                int shownCount;
                if (found != null) {
                    shownCount = found.intValue() + 1;
                } else {
                    shownCount = Math.min(3, lines.size());
                }
                // Only when a detail text exists is the visible changelog cut down to the first
                // shownCount lines; otherwise it stays whole.
                boolean noDetail = TextUtil.isBlank(info.detail);
                boolean hasDetail = !noDetail;
                if (!noDetail) {
                    if (shownCount < 0) {
                        Failures.illegalArgument(CommonOps.describe(shownCount, "Requested element count ",
                                " is less than zero."));
                        return null;
                    }
                    List shown;
                    // Zero lines gives an empty list; a count at or above the size copies every
                    // line; a count of one takes just the first line. Any other count copies that
                    // many lines from the start, so five lines and a count of 3 keep the first
                    // three.
                    if (shownCount == 0) {
                        shown = EmptyItems.INSTANCE;
                    } else if (shownCount >= lines.size()) {
                        shown = Lists.toList(lines);
                    } else if (shownCount != 1) {
                        ArrayList firstLines = new ArrayList<>(shownCount);
                        Iterator lineIterator = lines.iterator();
                        int taken = 0;
                        while (lineIterator.hasNext()) {
                            firstLines.add(lineIterator.next());
                            taken++;
                            if (taken == shownCount) {
                                break;
                            }
                        }
                        shown = CollectionsUtil.compactList(firstLines);
                    } else {
                        shown = CollectionsUtil.singletonList(Lists.first(lines));
                    }
                    // The kept lines are joined with single newlines and replace the full
                    // changelog shown in the message.
                    changelog = Lists.join(shown, "\n", null, null, null, 62);
                }
                // With details available, the remaining lines, history and force hint go into the expandable part
                String hiddenText;
                // With detail, the hidden part is the lines after shownCount, then the history
                // text, then the force hint; five lines and a count of 3 leave lines four and
                // five. Without detail it is empty.
                if (!noDetail) {
                    hiddenText = CommonOps.concat3(Lists.join(Lists.drop(shownCount, lines), "\n", null, null, null, 62),
                            historyText, forceHint);
                } else {
                    hiddenText = "";
                }
                Boolean dialogValue = (Boolean) updateDialog.getValue();
                dialogValue.getClass();
                UiModifier updateModifier = PaddingOps.horizontal(
                        ModifierOps.padding(base, 0.0F, 0.0F, 0.0F, bottom, 7), side, 1);
                // A blocking dialog gets its own DialogOptions instead of the shared defaults used
                // by the other dialogs.
                DialogOptions updateOptions = blocking
                        ? new DialogOptions(false, false, null, false, false, null, 0, null, 4068)
                        : ScreenDefaults.dialogOptions;
                // Title priority: the downloading title wins, then dynamic, then beta, then the
                // plain available title.
                String updateTitle = StringRes.get(ScreenDefaults.isSet(downloading) ? R.string.update_downloading_title
                        : info.dynamic ? R.string.update_dynamic_title
                        : info.beta ? R.string.update_beta_title
                        : R.string.update_available_title, composer);
                String updateMessage;
                // While downloading, the message is only the downloading text. Otherwise it joins
                // the version line, a blank line, the downloaded note, the changelog, the tail and
                // any error after a blank line.
                if ((Boolean) downloading.getValue()) {
                    composer.startGroup(-383089107);
                    updateMessage = StringRes.get(R.string.update_downloading, composer);
                    composer.end(false);
                } else {
                    composer.startGroup(-383004663);
                    composer.end(false);
                    // History and force hint go into the message only without detail, because with
                    // detail they are already in the hidden text.
                    String tail = !noDetail ? "" : historyText.concat(forceHint);
                    String error = (String) updateError.getValue();
                    String errorText = error != null ? "\n\n".concat(error) : "";
                    updateMessage = CommonOps.builderOf(versionLine, "\n\n", downloadedText, changelog, tail)
                            .append(errorText).toString();
                }
                // The confirm label is cancel while downloading, install-now once downloaded, and
                // update-now otherwise.
                String confirmText = StringRes.get(((Boolean) downloading.getValue()).booleanValue()
                        ? R.string.cancel
                        : ((Boolean) downloaded.getValue()).booleanValue()
                        ? R.string.update_install_now
                        : R.string.update_now, composer);
                // This UpdateActions instance is rebuilt when dismiss, the context, the model or
                // the info instance changes. It receives the info and every update and permission
                // holder.
                boolean confirmChanged = composer.changed(dismiss) | composer.changedInstance(appContext)
                        | composer.changedInstance(model) | composer.changedInstance(info);
                Object confirmSlot = composer.nextSlot();
                if (confirmChanged || confirmSlot == empty) {
                    confirmSlot = new UpdateActions(dismiss, info, downloading, appContext, downloadFile, downloaded,
                            updateMessages, updateError, menuValue, updateDialog, updateInfo, progress,
                            permissionVisible, model);
                    composer.updateSlot(confirmSlot);
                }
                SuspendProvider confirm = (SuspendProvider) confirmSlot;
                ButtonStyle updateStyle = ButtonStyles.standard;
                ButtonTint confirmTint = Tints.of(primaryColor);
                DialogButton confirmButton = new DialogButton(confirmText, confirm, confirmTint, 4);
                DialogButton laterUpdateButton;
                // A blocking dialog gets no "later" button, so confirm is its only button; a
                // non-blocking one gets a DismissAction on the update dialog holder.
                if (!blocking) {
                    composer.startGroup(-381254775);
                    String laterText = StringRes.get(R.string.update_later, composer);
                    boolean laterUpdateChanged = composer.changed(dismiss);
                    Object laterUpdateSlot = composer.nextSlot();
                    if (laterUpdateChanged || laterUpdateSlot == empty) {
                        laterUpdateSlot = new DismissAction(dismiss, updateDialog, (byte) 4);
                        composer.updateSlot(laterUpdateSlot);
                    }
                    SuspendProvider laterUpdate = (SuspendProvider) laterUpdateSlot;
                    laterUpdateButton = new DialogButton(laterText, laterUpdate, null, 28);
                    composer.end(false);
                } else {
                    composer.startGroup(-380987276);
                    composer.end(false);
                    laterUpdateButton = null;
                }
                // The close action depends on the blocking flag, so it is rebuilt whenever that
                // flag flips between passes.
                boolean blockingChanged = composer.changedFlag(blocking);
                Object closeUpdateSlot = composer.nextSlot();
                if (blockingChanged || closeUpdateSlot == empty) {
                    closeUpdateSlot = new UpdateDismissAction(blocking, updateDialog, (byte) 5);
                    composer.updateSlot(closeUpdateSlot);
                }
                SuspendProvider closeUpdate = (SuspendProvider) closeUpdateSlot;
                // The body receives hasDetail and hiddenText together with the downloading holder
                // and the message host for the update dialog's extra content.
                ComposeBlock updateBody = CollectionsUtil.composableLambda(2057232870,
                        new UpdateDialogBody(colors, hasDetail, info, hiddenText, loading, downloading, updateMessages),
                        composer);
                dialogVisible = updateDialog;
                AppDialogs.show(updateModifier, closeUpdate, confirmButton, loading, updateTitle, updateMessage,
                        laterUpdateButton, null, 0.0F, null, null, 0.0F, style, effect, updateOptions, dialogValue, 0L,
                        updateBody, composer, 0, 100696064, 139136);
                // Closes the group opened for the info-present branch.
                composer.end(false);
            } else {
                composer.startGroup(-1100746267);
                composer.end(false);
                dialogVisible = updateDialog;
            }
            Boolean visible = (Boolean) dialogVisible.getValue();
            visible.getClass();
            // UpdateEffect is created once with the update dialog holder and the update info
            // holder. The current visibility Boolean is handed to Effects.launched as its key.
            Object effectBlock = composer.nextSlot();
            if (effectBlock == empty) {
                effectBlock = new UpdateEffect(dialogVisible, updateInfo, null, (byte) 11);
                composer.updateSlot(effectBlock);
            }
            Effects.launched((Lambda2) effectBlock, composer, visible);
        } else {
            // When shouldRun declines, nothing is emitted and none of the slots above are read or
            // written on this pass.
            composer.skipToGroupEnd();
        }
        return WorkUnit.INSTANCE;
    }
}

/*
 * Shows content inside a host scope that is shared through two composition locals, one for a
 * LayerScope and one for the root View that goes with it. Show calls SetupHost with fixed
 * arguments. SetupHost reuses the enclosing scope when an outer host sits on the same root view.
 * Otherwise it creates a scope through HostFactory and runs a remembered HostCallback. In both
 * cases it then provides the chosen scope and view to content through HostContent. Both methods
 * put restart blocks on their restart scope so the composer can rerun them with the same
 * arguments.
 */
package app.core;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Provides a shared host scope and root view to nested content.
 */
public abstract class FloatingShadowHost {
   /**
    * Carries the nearest host's LayerScope. SetupHost reads it to find an enclosing host, then
    * provides either its own new scope or the inherited one.
    */
   public static final LocalKey compositionHostLocal;

   /**
    * Carries the view that goes with the scope in compositionHostLocal. SetupHost compares this
    * view's root with the current view's root to decide whether to reuse the scope.
    */
   public static final LocalKey rootViewLocal;

   static {
      CompositionLocalFactory hostFactory = new CompositionLocalFactory((byte) 20);
      compositionHostLocal = new LocalKey(hostFactory, (byte) 1);
      CompositionLocalFactory viewFactory = new CompositionLocalFactory((byte) 21);
      rootViewLocal = new LocalKey(viewFactory, (byte) 1);
   }

   /**
    * The flags value 24582 (0x6006) sets the 0x6 and 0x6000 bits, so SetupHost never asks the
    * composer whether enabled or content changed. The offset value 14 has bit 2 set, so SetupHost
    * ignores the false passed for attachToRoot and uses true.
    */
   public static final void Show(Callback content, GroupComposer composer, int flags) {
      composer.startRestartGroup(-1714531242);
      // The body runs only when the composer reports that this group must execute; otherwise
      // endGroup keeps the previous output.
      if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         SetupHost(true, false, false, null, content, composer, 24582, 14);
      } else {
         composer.endGroup();
      }

      // The ShowRestart block keeps content and flags, so a recomposition of this scope calls Show
      // again with the same values.
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ShowRestart(content, flags, (byte) 0);
      }
   }

   /**
    * flags carries one bit slot per argument: 0xe for enabled, 0x70 for attachToRoot and 0xe000
    * for content. A slot that is already set means the caller knows that argument's change state.
    * In offset, bit 2 makes attachToRoot fall back to true.
    */
   public static final void SetupHost(boolean enabled, boolean attachToRoot, boolean composed, SuspendProvider handler, Callback content, GroupComposer composer, int flags, int offset) {
      composer.startRestartGroup(-310007339);
      int dirty;
      if ((flags & 6) == 0) {
         // When the caller has not settled enabled, the composer is asked: 4 marks it changed, 2
         // unchanged.
         dirty = (composer.changed(enabled) ? 4 : 2) | flags;
      } else {
         dirty = flags;
      }

      int attachDefault = offset & 2;
      if (attachDefault != 0) {
         dirty |= 0x30;
      } else if ((flags & 0x30) == 0) {
         dirty |= composer.changed(attachToRoot) ? 32 : 16;
      }

      // Fills the composed and handler slots (0x180 and 0xc00) directly, without asking the
      // composer about those arguments.
      int dirtyAll = dirty | 0xd80;
      if ((flags & 0x6000) == 0) {
         dirtyAll |= composer.changed(content) ? 16384 : 8192;
      }

      SuspendProvider currentHandler;
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
         if (attachDefault != 0) {
            attachToRoot = true;
         }

         // The SuspendProvider is created once, as EmptyResult((byte) 8), and then reused on later
         // compositions. The EMPTY sentinel means nothing has been stored yet.
         Object remembered = composer.rememberedValue();
         Float2 empty = ComposerSentinels.EMPTY;
         if (remembered == empty) {
            remembered = new EmptyResult((byte) 8);
            composer.updateRememberedValue(remembered);
         }

         currentHandler = (SuspendProvider) remembered;
         LocalKey hostLocal = compositionHostLocal;
         LayerScope parentScope = (LayerScope) composer.consume(hostLocal);
         LocalKey viewLocal = rootViewLocal;
         View parentView = (View) composer.consume(viewLocal);
         View currentView = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
         LayerScope hostScope;
         // An enclosing scope whose view shares the current root is reused, and hostScope stays
         // null. The empty replaceable group keeps the group structure in step with the other
         // branch.
         if (parentScope != null && (parentView != null ? parentView.getRootView() : null) == currentView.getRootView()) {
            composer.startReplaceableGroup(-1248174872);
            composer.endReplaceableGroup(false);
            hostScope = null;
         } else {
            composer.startReplaceableGroup(-1248459637);
            hostScope = HostFactory.createHost(parentScope, false, currentHandler, composer, dirtyAll & 0x1c00 | 0x38, 4);
            // The callback is rebuilt when attachToRoot's slot reads 32 (changed), when enabled's
            // slot reads 4 (changed), or when the composer reports hostScope as changed.
            boolean invalid = (dirtyAll & 0x70) == 32 | ((dirtyAll & 0xe) == 4 | composer.changed(hostScope));
            Object callback = composer.rememberedValue();
            if (invalid || callback == empty) {
               callback = new HostCallback(hostScope, enabled, attachToRoot);
               composer.updateRememberedValue(callback);
            }

            SideEffects.run((Shape) callback, composer);
            composer.endReplaceableGroup(false);
         }

         // A new scope is provided together with the current view, and an inherited scope together
         // with its parent view. This keeps each scope paired with its own view, so nested hosts
         // compare the right roots.
         CollectionsUtil.provideValues(new ProvidedEntry[]{hostLocal.provides(hostScope != null ? hostScope : parentScope), viewLocal.provides(hostScope == null ? parentView : currentView)},
                 CollectionsUtil.rememberLambda(-1999082219, new HostContent(content, hostScope), composer), composer, 48);
         composed = true;
      } else {
         // On a skip, the handler the caller passed in is kept, so the restart block carries the
         // same value forward.
         composer.endGroup();
         currentHandler = handler;
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SectionHeaderContent(enabled, attachToRoot, composed, currentHandler, content, flags, offset);
      }
   }
}

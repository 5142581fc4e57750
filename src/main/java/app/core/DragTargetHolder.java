/*
 * Links a drag target to its CompositionController and forwards invalidations through it. release
 * marks the controller dirty and drops the references. After that, dispatch returns IGNORED and
 * isCancelable returns false.
 */
package app.core;

import app.core.ia0;
import app.core.yu0;

public final class DragTargetHolder {
   public CompositionController controller;
   public TrackedInstances owner;
   public int pending;
   public SlotAnchor target;
   public ia0 callbacks;
   public yu0 listener;
   public int flags;

   public DragTargetHolder(CompositionController controller) {
      this.controller = controller;
   }

   public final boolean isCancelable() {
      return (this.controller != null ? (this.target != null ? this.target.isValid() : false) : false);
   }

   public final InvalidationOutcome dispatch(Object token) {
      if (this.controller != null) {
         // A null outcome from the controller also maps to IGNORED.
         InvalidationOutcome outcome = this.controller.invalidate(this, token);
         if (outcome != null) {
            return outcome;
         }
      }

      return InvalidationOutcome.IGNORED;
   }

   public final void release() {
      if (this.controller != null) {
         this.controller.dirty = true;
      }

      this.controller = null;
      this.owner = null;
      this.listener = null;
      this.callbacks = null;
   }

   public final void setFlagBit(boolean set) {
      int flags = this.flags;
      if (set) {
         flags |= 0x20;
      } else {
         // -33 equals ~0x20, so only bit 0x20 is cleared and the other flags are kept.
         flags &= -33;
      }

      this.flags = flags;
   }
}

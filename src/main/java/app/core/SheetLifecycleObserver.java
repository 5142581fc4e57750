/*
 * Adds itself to its owner's observer collection on register and removes itself on unregister;
 * owner must be set before either call.
 */
package app.core;

public final class SheetLifecycleObserver extends ModifierNode implements RegistryObserver {
   public ObserverRegistry owner;

   @Override
   public final void register() {
      this.owner.observers.add(this);
   }

   @Override
   public final void unregister() {
      this.owner.observers.remove(this);
   }
}

// Stand-in for androidx.lifecycle's LifecycleOwner as the code names it here (see CallbackOwner);
// the host activity is one.
package app.core;

public interface LifecycleOwnerRef extends CallbackOwner {
}

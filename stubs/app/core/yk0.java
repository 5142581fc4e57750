// Stand-in for androidx.lifecycle's LifecycleOwner under its short name (see CallbackOwner): c() is
// its lifecycle. The host activity is one.
package app.core;

public interface yk0 extends CallbackOwner {
    LifecycleRegistry c();
}

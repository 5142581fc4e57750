// Stand-in for kotlinx.coroutines' resume token (the Symbol tryResume hands back when it won the
// race to resume a cancellable continuation).
package app.core;

public final class AnimationCallbackHolder {
    public static final AnimationCallbackHolder RESUME_TOKEN = new AnimationCallbackHolder("RESUME_TOKEN");
    public final String name;

    public AnimationCallbackHolder(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return '<' + name + '>';
    }
}

/*
 * Runs one of four small actions, chosen by a kind byte, over three untyped slots and one shared
 * ev0 state, and returns a value or ws1.a. Kind 0 picks an optional animation value. Kind 1
 * records the notification prompt answer and launches the registered permission request. Kind 2
 * clears the state and runs a callback. Any other kind builds a ShadowItem from a transform, a
 * press scale and a stored size.
 */
package app.core;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class PermissionAction implements CoroutineScopeRef {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final ev0 state;

    /**
     * This constructor fixes kind 3, which reaches the shadow case. With the five-argument
     * constructor below, the slot types must match what the chosen case casts them to.
     */
    public PermissionAction(uw transform, PressScale pressScale, ev0 state, ValueHolder3 valueHolder3) {
        this.kind = (byte) 3;
        this.first = transform;
        this.second = pressScale;
        this.state = state;
        this.third = valueHolder3;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object third = this.third;
        ws1 unit = ws1.a;
        ev0 state = this.state;
        Object second = this.second;
        Object first = this.first;
        Float result = null;
        switch (kind) {
            case 0:
                Boolean bool = (Boolean) first;
                qo alignment = (qo) second;
                FloatAnimation animation = (FloatAnimation) third;
                // Returns 0.0f when there is no flag or the alignment is Center. Otherwise it
                // returns the animation's current value while the state is true, and null while
                // the state is false.
                if (bool != null && alignment != qo.Center) {
                    if (((Boolean) state.getValue()).booleanValue()) {
                        result = (Float) animation.currentValue();
                    }
                } else {
                    result = Float.valueOf(0.0f);
                }
                return result;
            case 1:
                CoroutineScopeRef onConfirmed = (CoroutineScopeRef) first;
                SharedPreferences sharedPreferences = (SharedPreferences) second;
                PermissionPrompt prompt = (PermissionPrompt) third;
                // The confirm callback runs and the prompt is marked as asked before the launch,
                // so both stay recorded even if the launch then throws.
                onConfirmed.invoke();
                state.setValue(Boolean.FALSE);
                sharedPreferences.edit().putBoolean("notify_prompt_asked", true).apply();
                ResultLauncher launcher = prompt.launcherHolder.launcher;
                if (launcher != null) {
                    ResultRegistry registry = launcher.registry;
                    LinkedHashMap keyToRequestCode = registry.keyToRequestCode;
                    String key = launcher.key;
                    // A launch needs a request code registered for the launcher's key. For an
                    // unregistered key, an IllegalStateException is thrown instead.
                    Object requestCode = keyToRequestCode.get(key);
                    ResultContract contract = launcher.contract;
                    if (requestCode != null) {
                        int code = ((Number) requestCode).intValue();
                        ArrayList launchedKeys = registry.launchedKeys;
                        // The key is recorded as launched before onLaunch and removed again if
                        // onLaunch throws, so a failed launch leaves no entry behind.
                        launchedKeys.add(key);
                        try {
                            registry.onLaunch(code, contract);
                        } catch (Exception e) {
                            launchedKeys.remove(key);
                            throw e;
                        }
                    } else {
                        throw new IllegalStateException(("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input android.permission.POST_NOTIFICATIONS. You must ensure the ActivityResultLauncher is registered before calling launch().").toString());
                    }
                } else {
                    // A launcher that was never set goes to GammaTransform.throwIllegalState with
                    // this message.
                    GammaTransform.throwIllegalState("Launcher has not been initialized");
                }
                return unit;
            case 2:
                CoroutineScopeRef callback = (CoroutineScopeRef) first;
                DrawFunction drawFunction = (DrawFunction) second;
                SelectionRange selectionRange = (SelectionRange) third;
                ((m21) state).setValue(null);
                // The state has just been set to null before either call. A non-null callback
                // takes precedence, and drawFunction receives selectionRange only when there is no
                // callback.
                if (callback != null) {
                    callback.invoke();
                } else {
                    drawFunction.invoke(selectionRange);
                }
                return unit;
            default:
                uw transform = (uw) first;
                PressScale pressScale = (PressScale) second;
                ValueHolder3 valueHolder3 = (ValueHolder3) third;
                float offsetX = ((Number) transform.q.getValue()).floatValue();
                float offsetY = ((Number) transform.r.getValue()).floatValue();
                long xBits = Float.floatToRawIntBits(offsetX);
                // Packs the two float offsets into one long, with x's raw bits in the high 32 and
                // y's in the low 32.
                long offset = (Float.floatToRawIntBits(offsetY) & 4294967295L) | (xBits << 32);
                // The stored lg0 size holds an integer width in the high 32 bits and a height in
                // the low 32. Each becomes a float and is repacked like the offset, so a 200 by 80
                // size packs as 200.0f and 80.0f.
                float width = (int) (((lg0) state.getValue()).a >> 32);
                float height = (int) (((lg0) state.getValue()).a & 4294967295L);
                Rect2 bounds = RectUtil.fromOffsetAndSize(offset, (((long) Float.floatToRawIntBits(width)) << 32) | (4294967295L & Float.floatToRawIntBits(height)));
                float baseX = ((Number) transform.o.getValue()).floatValue();
                // Press scale and base scale combine additively around 1. For example, base 1.2
                // and press 0.95 give 1.2 + 0.95 - 1 = 1.15, and base 1.0 leaves the press scale
                // unchanged.
                float scaleX = ((Number) pressScale.scale.getValue()).floatValue() + baseX - 1.0f;
                float baseY = ((Number) transform.p.getValue()).floatValue();
                float scaleY = ((Number) pressScale.scale.getValue()).floatValue() + baseY - 1.0f;
                // The factor is 2.0f while valueHolder3 holds false, and 1.0f while it holds true.
                float factor = !((Boolean) valueHolder3.getValue()).booleanValue() ? 2.0f : 1.0f;
                return new ShadowItem(bounds, scaleX, scaleY, factor, 0.0f, false, 112);
        }
    }

    public PermissionAction(Object first, Object second, Object third, ev0 state, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = state;
    }
}

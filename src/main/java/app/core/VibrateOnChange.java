/*
 * Haptic callback: when invoked, it reads the enabled state and, if that is true and a Vibrator is
 * present, plays a 16 ms one-shot vibration at amplitude 210. The vibration check is the same in
 * both kind branches.
 */
package app.core;

import android.os.VibrationEffect;
import android.os.Vibrator;

import com.ixleza.chatnotify.SecondaryActivity;

public final class VibrateOnChange implements Shape {
    public final byte kind;
    public final Vibrator vibrator;
    public final MutableStateRef enabled;

    public VibrateOnChange(Vibrator vibrator, MutableStateRef mutableStateRef, byte b) {
        this.kind = b;
        this.vibrator = vibrator;
        this.enabled = mutableStateRef;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Vibrator vibrator = this.vibrator;
                ValueHolder3 valueHolder3 = this.enabled;
                // The state must hold a non-null Boolean, since it is unboxed; a null vibrator
                // simply skips the vibration.
                if (((Boolean) valueHolder3.getValue()).booleanValue() && vibrator != null) {
                    vibrator.vibrate(VibrationEffect.createOneShot(16L, 210));
                }
                return unit;
            default:
                Vibrator vibrator2 = this.vibrator;
                ValueHolder3 valueHolder32 = this.enabled;
                int i = SecondaryActivity.defaultPage;
                if (((Boolean) valueHolder32.getValue()).booleanValue() && vibrator2 != null) {
                    vibrator2.vibrate(VibrationEffect.createOneShot(16L, 210));
                }
                return unit;
        }
    }
}

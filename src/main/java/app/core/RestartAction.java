package app.core;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

/**
 * Confirm of the "restart System UI" dialog: closes the dialog and has the root shell kill System
 * UI (the system starts it again). The command runs through {@code su} off the main thread; when
 * there is no root or the command fails, the root dialog is shown.
 */
public final class RestartAction implements SuspendProvider {
    public static final String COMMAND = "killall com.android.systemui";

    public final SuspendProvider onClick;
    public final MutableValue confirmVisible;
    public final MutableValue rootVisible;
    public final byte kind;

    public RestartAction(SuspendProvider onClick, MutableValue confirmVisible, MutableValue rootVisible, byte kind) {
        this.onClick = onClick;
        this.confirmVisible = confirmVisible;
        this.rootVisible = rootVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object unused) {
        onClick.invoke(null);
        confirmVisible.setValue(Boolean.FALSE);
        Handler main = new Handler(Looper.getMainLooper());
        Thread thread = new Thread(() -> {
            if (!runAsRoot(COMMAND)) {
                main.post(() -> rootVisible.setValue(Boolean.TRUE));
            }
        }, "restart-system-ui");
        thread.start();
        return Unit.INSTANCE;
    }

    /** Runs command through {@code su -c}; true when su ran it and it succeeded. */
    public static boolean runAsRoot(String command) {
        try {
            Process process = new ProcessBuilder("su", "-c", command).redirectErrorStream(true).start();
            try (InputStream output = process.getInputStream()) {
                byte[] buffer = new byte[1024];
                while (output.read(buffer) >= 0) {
                    // the shell's output is not needed, only its end
                }
            }
            if (!process.waitFor(30, TimeUnit.SECONDS)) {
                process.destroy();
                return false;
            }
            return process.exitValue() == 0;
        } catch (IOException e) {
            return false;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
    }
}

package app.core;

import android.service.notification.StatusBarNotification;

import com.ixleza.chatnotify.HookEntry;

import io.github.libxposed.api.XposedInterface;

/**
 * Rewrites the notification handed to the hooked method before the method itself runs.
 */
public final class NotificationInterceptor implements XposedInterface.Hooker {
    @Override
    public Object intercept(XposedInterface.Chain chain) throws Throwable {
        HookEntry.rewriteNotification((StatusBarNotification) chain.getArg(0));
        return chain.proceed();
    }
}

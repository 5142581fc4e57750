/*
 * Wraps a SearchResetAction built from the screen model, the download and update states, progress
 * and context, and forwards the permission result to it.
 */
package app.core;

import android.content.Context;

/**
 * The notification-permission request's result (granted or not): the parked download starts, as
 * SearchResetAction does it.
 */
public final class UpdateStarter implements Lambda1 {
    public final SearchResetAction action;

    public UpdateStarter(ScreenModel model, MutableValue parkedInfo, MutableValue downloading, MutableValue downloadJob,
            MutableValue downloaded, MutableValue updateAvailable, MutableValue dialogVisible, MutableValue updateInfo,
            MutableValue error, MessageHost progress, Context context) {
        // Each value must also be of its cast type, or building the starter throws
        // ClassCastException.
        action = new SearchResetAction(model, (ValueState) parkedInfo, (ValueState) downloading, (ValueState) downloadJob,
                (ValueState) downloaded, (ValueState) updateAvailable, (ValueState) dialogVisible, (ValueState) updateInfo,
                (ValueState) error, (IntValue) progress, context);
    }

    @Override
    public Object invoke(Object granted) {
        // The granted value and the action's result pass through untouched.
        return action.invoke(granted);
    }
}

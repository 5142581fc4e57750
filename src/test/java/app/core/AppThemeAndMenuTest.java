package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Intent;
import android.graphics.drawable.Icon;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;

/** Rules of the app's theme schemes and of its RemoteActionMenuListener. */
@RunWith(RobolectricTestRunner.class)
public class AppThemeAndMenuTest {

    /** A dark scheme not on pure black: only the background role changes, to the dark grey. */
    @Test
    public void pureBlackOffMovesOnlyTheDarkBackgroundToGrey() {
        ColorScheme soft = ColorScheme.copyWith(DefaultSchemes.dark, 0L, 0L, 0L, 0L, 0L, 6143);
        assertEquals(AppColors.SOFT_DARK[11], soft.background);
        assertEquals(soft.background, ((AppColors) soft).shapes);
        assertTrue(soft.dark);
        for (int role = 0; role < zt.ROLE_COUNT; role++) {
            if (role != 11) {
                assertEquals("role " + role, DefaultSchemes.dark.role(role), soft.role(role));
            }
        }
        // The background is what the main screen's status bar takes (ColorSchemeData.accentColor).
        assertEquals(AppColors.SOFT_DARK[11], ((ColorSchemeData) soft).accentColor);
        assertEquals(AppColors.DARK[11], ColorSchemes.dark.accentColor);
    }

    /** Dynamic colour: the accent roles (accent, on accent, value, highlight, selected) take the system accent. */
    @Test
    public void dynamicColourReplacesTheAccentRoles() {
        long accent = AppColors.color(0xFF336699);
        long onAccent = AppColors.color(0xFFFFFFFF);
        ColorSchemeData dynamic = ColorSchemeData.copyScheme(ColorSchemes.light, accent, onAccent, accent, accent, accent, 6524);
        assertEquals(accent, dynamic.accent);
        assertEquals(onAccent, dynamic.onAccent);
        assertEquals(accent, dynamic.valueColor);
        assertEquals(accent, dynamic.highlightColor);
        assertEquals(accent, dynamic.c);
        assertEquals(ColorSchemes.light.titleColor, dynamic.titleColor);
        assertEquals(ColorSchemes.light.background, dynamic.background);
        assertFalse(dynamic.dark);
    }

    /** The menu item's click sends the remote action's PendingIntent and is handled. */
    @Test
    public void remoteActionMenuClickSendsItsIntent() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent("app.core.test.ACTION").setPackage(app.getPackageName());
        PendingIntent pending = PendingIntent.getBroadcast(app, 7, intent, PendingIntent.FLAG_IMMUTABLE);
        RemoteAction action = new RemoteAction(Icon.createWithBitmap(android.graphics.Bitmap.createBitmap(1, 1,
                android.graphics.Bitmap.Config.ARGB_8888)), "t", "d", pending);
        boolean handled = new RemoteActionMenuListener(action).onMenuItemClick(null);
        assertTrue(handled);
        ShadowApplication shadow = Shadows.shadowOf(app);
        assertEquals(1, shadow.getBroadcastIntents().size());
        assertEquals("app.core.test.ACTION", shadow.getBroadcastIntents().get(0).getAction());
    }
}

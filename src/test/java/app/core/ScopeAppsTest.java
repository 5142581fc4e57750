/*
 * Drives the real MainActivity under Robolectric, and also composes a single Scope card on its
 * own, then checks the printed Compose tree for quoted texts. The first test opens the Scope tab
 * by clicking its title, then looks for every entry's label and its joined scene line. The second
 * test installs a package with an icon in the shadow package manager before it composes a card for
 * that package.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;

import com.ixleza.chatnotify.MainActivity;

import io.github.luoxiaohei_520.chatnotify.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The Scope tab's supported apps: names, scenes, install state from the package manager, icons. */
@RunWith(RobolectricTestRunner.class)
public class ScopeAppsTest {
    /**
     * The application context reads the string resources and reaches the shadowed package manager.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Quoting lets a match hit a whole text in the printed tree, so quoted("a") finds "a" but not
     * "ab".
     */
    private static String quoted(String text) {
        return "\"" + text + "\"";
    }

    @Test
    public void theScopeTabListsTheSupportedAppsWithTheirScenesAndInstallState() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs pending main-looper work so the first composition has settled before the tree is
        // clicked and printed.
        ShadowLooper.idleMainLooper();
        main.getComposeRoot().click(context.getString(R.string.scope_title));
        String tree = main.getComposeRoot().printTree();
        for (Object item : ScopeScreens.SCOPE_ITEMS) {
            ScopeEntry entry = (ScopeEntry) item;
            assertTrue(tree.contains(quoted(context.getString(entry.labelRes))));
            // The scene line is one text, the label prefix followed by the scene, so the two are
            // joined before quoting.
            assertTrue(tree.contains(quoted(context.getString(R.string.scope_scene_label) + context.getString(entry.sceneRes))));
        }
        // The entries' package names are hidden (empty in this build): the package manager knows none of them.
        String notInstalled = quoted(context.getString(R.string.scope_install_label) + context.getString(R.string.scope_not_installed));
        // A limit of -1 keeps trailing empty pieces, so pieces minus one counts the matches even
        // at the end: "xAyA" split on "A" gives 3 pieces, which is 2 matches.
        assertEquals(17, tree.split(notInstalled, -1).length - 1);
    }

    @Test
    public void anInstalledAppsCardSaysSoAndShowsItsIconInPlaceOfTheInitial() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.chat";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        // The icon is set on the package after it is installed.
        Shadows.shadowOf(context.getPackageManager()).installPackage(info);
        Shadows.shadowOf(context.getPackageManager()).setApplicationIcon(info.packageName, new ColorDrawable(0xff336699));
        ScopeEntry entry = new ScopeEntry(R.string.scope_wechat, R.string.scene_wechat, info.packageName);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Replaces the activity's content with just this one card, drawn with the light scheme.
        ContentSetter.setComposeContent(main, new ComposableContent(1, true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, flags) -> {
                    ScopeScreens.ScopeItemCard(entry, true, AppColors.lightScheme, (UiComposer) composer, 0);
                    return Unit.INSTANCE;
                }));
        ShadowLooper.idleMainLooper();
        String tree = main.getComposeRoot().printTree();
        assertTrue(tree, tree.contains(quoted(context.getString(R.string.scope_install_label) + context.getString(R.string.scope_installed))));
        // With an icon present, the label's first character must not appear as its own text. The
        // tree is the failure message.
        assertFalse(tree, tree.contains(quoted(context.getString(R.string.scope_wechat).substring(0, 1))));
    }
}

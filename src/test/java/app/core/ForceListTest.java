/*
 * Checks the chain of lazy sequence steps that turns launcher activities into the force list's
 * AppItems, and the list's sort order. forceList feeds ResolveInfos built by launcher through the
 * same steps the force page uses, drains the sequence and sorts the result. The first test then
 * checks which entries survive, which are marked enabled, their index letters and their order. The
 * second test checks index letters for single labels and two comparators directly.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.Collator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The force list's steps over launcher activities, in the order the force page chains them, and
 * its order (CollatorComparator over the index-letter comparator).
 */
@RunWith(RobolectricTestRunner.class)
public class ForceListTest {
    /**
     * Robolectric's application context; forceList hands it, and its PackageManager, to the
     * ClickHandler steps.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds a resolved launcher entry whose activity and application both carry the package, and
     * whose label and enabled flag sit on the application. Two calls with one package yield the
     * same component name, which is how the test makes a duplicate.
     */
    private static ResolveInfo launcher(String packageName, String label, boolean enabled) {
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = packageName;
        app.nonLocalizedLabel = label;
        app.enabled = enabled;
        ActivityInfo activity = new ActivityInfo();
        activity.packageName = packageName;
        activity.name = packageName + ".Main";
        activity.applicationInfo = app;
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = activity;
        return info;
    }

    /**
     * Chains the steps over a raw Kotlin Sequence, so nothing runs until the iterator below pulls
     * items. Every element that comes out is cast to AppItem, so every step has to end with that
     * type.
     */
    @SuppressWarnings("unchecked")
    private List<AppItem> forceList(List<ResolveInfo> activities, Set<String> supported, Set<String> forced) {
        kotlin.sequences.Sequence seq = kotlin.collections.CollectionsKt.asSequence(activities);
        seq = new FilteredSequence(new TransformFilter(seq, new FilterLambda((byte) 23), (byte) 3), false, new PredicateLambda((byte) 16));
        seq = new FilteredSequence(seq, true, new ClickHandler(context, supported, (byte) 25));
        seq = new FilteredSequence(seq, true, new FilterLambda((byte) 24));
        seq = new FilteredSequence(seq, true, new FilterLambda((byte) 25));
        seq = new TransformFilter(seq, new FilterLambda((byte) 26), (byte) 1);
        seq = new TransformFilter(seq, new ClickHandler(forced, context.getPackageManager(), (byte) 26), (byte) 3);
        // Draining the sequence here is what runs every step, once for each activity in order.
        List<AppItem> items = new ArrayList<>();
        java.util.Iterator<Object> iterator = seq.iterator();
        while (iterator.hasNext()) {
            items.add((AppItem) iterator.next());
        }
        // Sorts with a Chinese-locale Collator wrapped around the index-letter comparator. The
        // expected result shows letter order first, with '#' last, and collation within a letter,
        // so "Amap" comes before "Apple Music".
        items.sort(new CollatorComparator(new CompositeComparator(new VersionComparator((byte) 8), (byte) 1),
                Collator.getInstance(Locale.CHINA), (byte) 0));
        return items;
    }

    @Test
    public void launchableAppsAreListedByIndexLetterThenLabel() {
        // The inputs include a second copy of the 钉钉 entry, a disabled app, the supported chat app
        // and this app's own package. Of these, only one 钉钉 row is expected in the output.
        List<ResolveInfo> activities = List.of(
                launcher("com.example.zoom", "Zoom", true),
                launcher("com.example.tao", "淘宝", true),
                launcher("com.example.apple", "Apple Music", true),
                launcher("com.example.num", "123 Notes", true),
                launcher("com.example.ding", "钉钉", true),
                launcher("com.example.amap", "Amap", true),
                launcher("com.example.ding", "钉钉", true),
                launcher("com.example.off", "Off", false),
                launcher("com.example.chat", "Chat", true),
                launcher(context.getPackageName(), "聊天通知", true));
        // An entry with no activityInfo at all; the steps have to drop it rather than fail on it.
        ResolveInfo broken = new ResolveInfo();

        List<ResolveInfo> all = new ArrayList<>(activities);
        all.add(broken);
        // chat is passed as the supported set and tao as the forced set.
        List<AppItem> items = forceList(all, Set.of("com.example.chat"), Set.of("com.example.tao"));

        List<String> labels = new ArrayList<>();
        StringBuilder letters = new StringBuilder();
        for (AppItem item : items) {
            labels.add(item.label);
            letters.append(item.letter);
            // For every item, its letter and its index character must be the same.
            assertEquals(item.letter, item.indexChar);
            // Only the package in the forced set comes out enabled; every other row is disabled.
            assertEquals(item.packageName.equals("com.example.tao"), item.enabled);
        }
        assertEquals(List.of("Amap", "Apple Music", "钉钉", "淘宝", "Zoom", "123 Notes"), labels);
        // The letters are A for Amap and Apple Music, D for 钉钉, T for 淘宝, Z for Zoom and # for the
        // digit-led "123 Notes", which sorts last.
        assertEquals("AADTZ#", letters.toString());
    }

    @Test
    public void indexLetters() {
        assertEquals('W', AppItem.indexLetter("微信"));
        // The leading space is skipped, and the first letter is upper-cased.
        assertEquals('B', AppItem.indexLetter(" bilibili"));
        assertEquals('X', AppItem.indexLetter("闲鱼"));
        // A label that begins with a digit, or an empty label, gets '#'.
        assertEquals('#', AppItem.indexLetter("1号店"));
        assertEquals('#', AppItem.indexLetter(""));
        // An item lettered '#' compares greater than one lettered 'Z', so it goes to the end.
        assertTrue(new VersionComparator((byte) 8).compare(new AppItem("a", "a", '#', false), new AppItem("b", "b", 'Z', false)) > 0);
        // Version 12 must not compare greater than version 11, so the history lists the newest
        // release first.
        assertFalse(new VersionComparator((byte) 10).compare(
                new HistoryInfo(12).info, new HistoryInfo(11).info) > 0);
    }

    /** A release of a version, for the history order (newest first). */
    private static final class HistoryInfo {
        final DownloadInfo info;

        HistoryInfo(int code) {
            // Only the version code and the "v"-prefixed name vary; all other fields are empty,
            // false or zero.
            info = new DownloadInfo(code, "v" + code, "", "", "", false, false, false, false, "", List.of(), "", 0);
        }
    }
}

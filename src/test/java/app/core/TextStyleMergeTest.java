package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The TextStyle rules: a style made with arguments masked out leaves them
 * unspecified, merge lets only the other style's specified attributes win, mergeColor and merge
 * hand back the same style when nothing changes, and copy's mask keeps the style's own values.
 */
@RunWith(RobolectricTestRunner.class)
public class TextStyleMergeTest {
    private static final int ALL_DEFAULT = 0xFFFFFF;
    private static final long RED = ColorChannels.fromArgb(0xffff0000);
    private static final long BLUE = ColorChannels.fromArgb(0xff0000ff);

    /** A style as the app's callers make one: colour, size and weight given, centred. */
    private static TextStyle base() {
        int given = 1 | 2 | 4 | 0x8000;
        return new TextStyle(RED, TextUnits.sp(20f), new n80(700), null, null, 0L, 3, 0L, null, null, ALL_DEFAULT & ~given);
    }

    private static TextStyle sizeOnly(float sp) {
        return new TextStyle(0L, TextUnits.sp(sp), null, null, null, 0L, 0, 0L, null, null, ALL_DEFAULT & ~2);
    }

    @Test
    public void mergeTakesOnlyTheOtherStylesSpecifiedAttributes() {
        TextStyle merged = base().merge(sizeOnly(12f));

        assertEquals(TextUnits.sp(12f), merged.getFontSize());
        assertEquals("colour the other style left unspecified is kept", RED, merged.getColor());
        assertEquals(700, merged.spanStyle.fontWeight.weight);
        assertEquals(3, merged.paragraphStyle.textAlign);
    }

    @Test
    public void mergeTheOtherWayKeepsWhatTheBaseLeavesOpen() {
        TextStyle merged = sizeOnly(12f).merge(base());

        assertEquals(TextUnits.sp(20f), merged.getFontSize());
        assertEquals(RED, merged.getColor());
    }

    @Test
    public void mergeWithNothingOrEmptyIsTheSameStyle() {
        TextStyle style = base();

        assertSame(style, style.merge(null));
        assertSame(style, style.merge(TextStyle.Empty));
    }

    @Test
    public void mergeColorChangesOnlyTheColourAndKeepsAnUnchangedStyle() {
        TextStyle style = base();

        assertSame(style, TextStyle.mergeColor(style, RED));
        assertSame(style, TextStyle.mergeColor(style, ColorChannels.UNSPECIFIED));
        TextStyle blue = TextStyle.mergeColor(style, BLUE);
        assertEquals(BLUE, blue.getColor());
        assertEquals(style.getFontSize(), blue.getFontSize());
        assertEquals(style.paragraphStyle, blue.paragraphStyle);
        assertNotEquals(style, blue);
    }

    @Test
    public void copyMaskKeepsTheStylesOwnValues() {
        TextStyle style = base();
        // Bits 1 (font size) and 0x8000 (alignment) keep the style's values; colour is replaced.
        TextStyle copy = TextStyle.copy(style, BLUE, TextUnits.sp(99f), new n80(400), null, 0L, 1, 0L, 2 | 4 | 0x20 | 0x80 | 0x8000 | 0x20000);

        assertEquals(BLUE, copy.getColor());
        assertEquals(TextUnits.sp(20f), copy.getFontSize());
        assertEquals(700, copy.spanStyle.fontWeight.weight);
        assertEquals(3, copy.paragraphStyle.textAlign);
        assertEquals("direction becomes 1 (Ltr) unless bit 0x10000 keeps it", 1, copy.paragraphStyle.textDirection);
    }

    @Test
    public void equalStylesHashAlike() {
        assertEquals(base(), base());
        assertEquals(base().hashCode(), base().hashCode());
        assertEquals(base().merge(sizeOnly(12f)), base().merge(sizeOnly(12f)));
    }
}

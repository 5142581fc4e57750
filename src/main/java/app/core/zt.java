package app.core;

/**
 * The app's colour scheme: thirteen colour roles (Compose colour longs) and whether it is a dark
 * scheme. The files read it under several names (zt, ScreenStyle, ColorScheme, PaneColors,
 * ColorSchemeData, ThemeColors, AppColors: each a subclass of the one before) and each name reads
 * the roles under its own field names; every scheme is made as an {@link AppColors}, so it is all of
 * them. Role order (the bit of a copy mask): 0 accent, 1 on accent, 2 title, 3 summary, 4 surface,
 * 5 outline, 6 divider, 7 value, 8 track, 9 highlight, 10 selected, 11 background, 12 card.
 */
public class zt {
    public static final int ROLE_COUNT = 13;

    /** The roles in mask order. */
    final long[] roles;
    public final boolean dark;

    /** Selected item (the selected index letter). */
    public final long c;
    /** Title text. */
    public final long d;
    /** Summary text. */
    public final long f;

    public final long accent;
    public final long accentColor;
    public final long onAccent;
    public final long titleColor;
    public final long textColor;
    public final long primary;
    public final long summaryColor;
    public final long secondaryTextColor;
    public final long subtitle;
    public final long secondary;
    public final long surface;
    public final long surfaceColor;
    public final long outlineColor;
    public final long divider;
    public final long dividerColor;
    public final long valueColor;
    public final long trackColor;
    public final long highlightColor;
    public final long background;
    public final long shapes;
    public final long cardColor;

    zt(long[] roles, boolean dark) {
        if (roles.length != ROLE_COUNT) {
            throw new IllegalArgumentException("A colour scheme has " + ROLE_COUNT + " roles");
        }
        this.roles = roles.clone();
        this.dark = dark;
        accent = accentColor = roles[0];
        onAccent = roles[1];
        titleColor = textColor = primary = d = roles[2];
        summaryColor = secondaryTextColor = subtitle = secondary = f = roles[3];
        surface = surfaceColor = roles[4];
        outlineColor = roles[5];
        divider = dividerColor = roles[6];
        valueColor = roles[7];
        trackColor = roles[8];
        highlightColor = roles[9];
        c = roles[10];
        background = shapes = roles[11];
        cardColor = roles[12];
    }

    /** The colour of one role (see the role order above). */
    public final long role(int index) {
        return roles[index];
    }

    /**
     * Kotlin's copy with defaults: the roles whose bit in mask is set stay, the others take the
     * given values in role order. A given value of 0 (no colour given) takes that role's soft
     * default: the dark grey of a dark scheme that is not pure black.
     */
    static AppColors copy(zt base, long[] values, int mask) {
        long[] roles = base.roles.clone();
        int next = 0;
        for (int i = 0; i < ROLE_COUNT; i++) {
            if ((mask & (1 << i)) != 0) {
                continue;
            }
            long value = next < values.length ? values[next] : 0L;
            next++;
            roles[i] = value != 0L ? value : softDefault(base, i);
        }
        return new AppColors(roles, base.dark);
    }

    private static long softDefault(zt base, int role) {
        long[] soft = base.dark ? AppColors.SOFT_DARK : AppColors.LIGHT;
        return soft[role];
    }
}

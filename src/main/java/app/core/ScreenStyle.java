package app.core;

/** The app's colour scheme as the screens' styles read it (see {@link zt}). */
public class ScreenStyle extends zt {
    ScreenStyle(long[] roles, boolean dark) {
        super(roles, dark);
    }
}

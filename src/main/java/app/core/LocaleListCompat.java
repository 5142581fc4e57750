/*
 * Wraps an Android LocaleList in a LocaleListHolder and takes value semantics from it: equals
 * compares the holders, while hashCode and toString use the holder's locales.
 */
package app.core;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {
    public final LocaleListHolder delegate;

    static {
        // Runs once at class initialisation and constructs a LocaleList from an empty array.
        Locale[] locales = new Locale[0];
        new LocaleList(locales);
    }

    public static LocaleListCompat wrap(LocaleList locales) {
        LocaleListHolder holder = new LocaleListHolder(locales);
        return new LocaleListCompat(holder);
    }

    public LocaleListCompat(LocaleListHolder impl) {
        this.delegate = impl;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is not a LocaleListCompat, including null, is unequal.
        if (obj instanceof LocaleListCompat) {
            LocaleListHolder other = ((LocaleListCompat) obj).delegate;
            if (this.delegate.equals(other)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.delegate.locales.hashCode();
    }

    @Override
    public final String toString() {
        return this.delegate.locales.toString();
    }
}

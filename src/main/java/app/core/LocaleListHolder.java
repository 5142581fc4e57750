/*
 * Wrapper whose equality, hash and string form all delegate to the held LocaleList. Two holders of
 * equal lists therefore compare equal and hash alike.
 */
package app.core;

import android.os.LocaleList;

public final class LocaleListHolder {
    public final LocaleList locales;

    public LocaleListHolder(LocaleList localeList) {
        this.locales = localeList;
    }

    @Override
    public final boolean equals(Object other) {
        // Expects another LocaleListHolder, since the argument is cast with no type check.
        return this.locales.equals(((LocaleListHolder) other).locales);
    }

    @Override
    public final int hashCode() {
        return this.locales.hashCode();
    }

    @Override
    public final String toString() {
        return this.locales.toString();
    }
}

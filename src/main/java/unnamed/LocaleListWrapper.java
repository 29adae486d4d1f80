/*
 * Wraps a platform LocaleList and forwards equals, hashCode and toString to it, so two wrappers of
 * equal lists are equal, hash alike and print the same.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListWrapper {

    public final LocaleList localeList;

    public LocaleListWrapper(LocaleList localeList) {
        this.localeList = localeList;
    }

    public final boolean equals(final Object value) {
        return this.localeList.equals(((LocaleListWrapper)value).localeList);
    }

    public final int hashCode() {
        return this.localeList.hashCode();
    }

    public final String toString() {
        return this.localeList.toString();
    }
}

/*
 * Wraps a Locale so that equality, hashing and printing all use its BCP 47 language tag; two
 * Locale objects with the same tag compare equal and hash alike.
 */
package unnamed;

import java.util.Locale;

public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    /**
     * A null or non-LocaleKey argument returns false before the identity shortcut is tried.
     */
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof LocaleKey)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        return NullSafeEquality.equal(
                this.locale.toLanguageTag(), ((LocaleKey) obj).locale.toLanguageTag());
    }

    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    public final String toString() {
        return this.locale.toLanguageTag();
    }
}

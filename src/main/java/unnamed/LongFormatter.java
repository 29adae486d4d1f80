/*
 * Formats a Long for a locale through d27.s, with one LinkedHashMap cache per instance shared
 * across calls.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class LongFormatter {

    public final LinkedHashMap cache = new LinkedHashMap<>();

    public LongFormatter() {
    }
    
    public final String formatLong(final Long n, final Locale locale, final boolean groupingUsed) {
        // A null number returns null without touching the cache.
        if (n == null) {
            return null;
        }
        return d27.s(n, groupingUsed ? "" : "", locale, this.cache);
    }

    @Override
    public final boolean equals(Object other) {
        // All instances compare equal and share one constant hash, whatever their cache holds.
        if (!(other instanceof LongFormatter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 436998964;
    }
}

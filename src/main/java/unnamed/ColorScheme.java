/*
 * Holds seven long values and compares or hashes them field by field. equals checks every field
 * with PackedLongs.same. hashCode folds the fields into one int through HashUtil.addLong, using a
 * multiplier of 31.
 */
package unnamed;

public final class ColorScheme {
    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long onSecondary;
    public final long surface;
    public final long onSurface;
    public final long error;

    public ColorScheme(long primary, long onPrimary, long secondary, long onSecondary, long surface, long onSurface, long error) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.surface = surface;
        this.onSurface = onSurface;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any object that is not a ColorScheme is never equal. This includes null.
        if (other == null || !(other instanceof ColorScheme)) {
            return false;
        }
        ColorScheme colorScheme = (ColorScheme)other;
        int flags = AnimationDefaults.defaultFlags;
        // All seven fields are checked, in a different order from their declarations, and the
        // first mismatch returns false.
        if (!PackedLongs.same(this.primary, colorScheme.primary) || !PackedLongs.same(this.onSecondary, colorScheme.onSecondary) || !PackedLongs.same(this.onPrimary, colorScheme.onPrimary) || !PackedLongs.same(this.surface, colorScheme.surface) || !PackedLongs.same(this.secondary, colorScheme.secondary) || !PackedLongs.same(this.onSurface, colorScheme.onSurface) || !PackedLongs.same(this.error, colorScheme.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int flags = AnimationDefaults.defaultFlags;
        // Long.hashCode(primary) times 31 is the seed. Then onSecondary, onPrimary, surface,
        // secondary and onSurface are each chained in with addLong and multiplier 31, and
        // Long.hashCode(error) is added last. Changing this order changes every hash.
        return Long.hashCode(this.error) + HashUtil.addLong(this.onSurface, HashUtil.addLong(this.secondary, HashUtil.addLong(this.surface, HashUtil.addLong(this.onPrimary, HashUtil.addLong(this.onSecondary, Long.hashCode(this.primary) * 31, 31), 31), 31), 31), 31);
    }
}

/*
 * Immutable snapshot of a FormatOptionsBuilder: size, rate, flag and list-like fields are read
 * across one by one, and the overrides map and disabled-types group go through copyOf. toBuilder
 * goes the other way through copyFrom. equals compares every field, while hashCode folds in every
 * field except offloadPreferences, which it only checks for null.
 */
package unnamed;

public class FormatOptions {
    public final int maxWidth;
    public final int maxHeight;
    public final int maxFrameRate;
    public final int maxBitrate;
    public final int viewportWidth;
    public final int viewportHeight;
    public final boolean imageFirst;
    public final boolean orientationMayChange;
    public final ContentPaddingCompanion videoMimeTypes;
    public final ContentPaddingCompanion videoLanguages;
    public final ContentPaddingCompanion audioLanguages;
    public final ContentPaddingCompanion audioMimeTypes;
    public final int audioRoleFlags;
    public final ContentPaddingCompanion textLanguages;
    public final int textRoleFlags;
    public final ContentPaddingCompanion roleLabels;
    public final EmptyKey offloadPreferences;
    public final ContentPaddingCompanion extraLanguages;
    public final boolean selectUndetermined;
    public final ContentPaddingCompanion preferredLabels;
    public final int ignoredFlags;
    public final ImmutableMapping overrides;
    public final ImmutableGroup disabledTypes;

    static {
        FormatOptionsBuilder builder = new FormatOptionsBuilder();
        new FormatOptions(builder);
        BinarySearchUtil.toKey(1);
        BinarySearchUtil.toKey(2);
        BinarySearchUtil.toKey(3);
        BinarySearchUtil.toKey(4);
        KeySequence.of(5, 6, 7, 8, 9);
        KeySequence.of(10, 11, 12, 13, 14);
        KeySequence.of(15, 16, 17, 18, 19);
        KeySequence.of(20, 21, 22, 23, 24);
        KeySequence.of(25, 26, 27, 28, 29);
        KeySequence.of(30, 31, 32, 33, 34);
        BinarySearchUtil.toKey(35);
        BinarySearchUtil.toKey(36);
        BinarySearchUtil.toKey(37);
        BinarySearchUtil.toKey(38);
    }

    /**
     * Reads the builder's fields directly; only overrides and disabledTypes pass through copyOf,
     * and the others are assigned as they are.
     */
    public FormatOptions(FormatOptionsBuilder builder) {
        this.maxWidth = builder.maxWidth;
        this.maxHeight = builder.maxHeight;
        this.maxFrameRate = builder.maxFrameRate;
        this.maxBitrate = builder.maxBitrate;
        this.viewportWidth = builder.viewportWidth;
        this.viewportHeight = builder.viewportHeight;
        this.imageFirst = builder.imageFirst;
        this.orientationMayChange = builder.orientationMayChange;
        this.videoMimeTypes = builder.videoMimeTypes;
        this.videoLanguages = builder.videoLanguages;
        this.audioLanguages = builder.audioLanguages;
        this.audioMimeTypes = builder.audioMimeTypes;
        this.audioRoleFlags = builder.audioRoleFlags;
        this.textLanguages = builder.textLanguages;
        this.textRoleFlags = builder.textRoleFlags;
        this.roleLabels = builder.roleLabels;
        this.offloadPreferences = builder.offloadPreferences;
        this.extraLanguages = builder.extraLanguages;
        this.selectUndetermined = builder.selectUndetermined;
        this.preferredLabels = builder.preferredLabels;
        this.ignoredFlags = builder.ignoredFlags;
        this.overrides = ImmutableMapping.copyOf(builder.overrides);
        this.disabledTypes = ImmutableGroup.copyOf(builder.disabledTypes);
    }

    /**
     * Starts from the builder's int constructor rather than the no-argument one, then lets
     * copyFrom fill it from this instance.
     */
    public FormatOptionsBuilder toBuilder() {
        FormatOptionsBuilder builder = new FormatOptionsBuilder(0);
        builder.copyFrom(this);
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FormatOptions formatOptions = (FormatOptions) obj;
        // Primitives are compared with ==, and the list-like and preference fields with equals.
        // overrides is the exception and goes through ComposerUpdater.mapsEqual.
        return this.maxWidth == formatOptions.maxWidth && this.maxHeight == formatOptions.maxHeight && this.maxFrameRate == formatOptions.maxFrameRate && this.maxBitrate == formatOptions.maxBitrate && this.orientationMayChange == formatOptions.orientationMayChange && this.viewportWidth == formatOptions.viewportWidth && this.viewportHeight == formatOptions.viewportHeight && this.imageFirst == formatOptions.imageFirst && this.videoMimeTypes.equals(formatOptions.videoMimeTypes) && this.videoLanguages.equals(formatOptions.videoLanguages) && this.audioLanguages.equals(formatOptions.audioLanguages) && this.audioMimeTypes.equals(formatOptions.audioMimeTypes) && this.audioRoleFlags == formatOptions.audioRoleFlags && this.textLanguages.equals(formatOptions.textLanguages) && this.textRoleFlags == formatOptions.textRoleFlags && this.roleLabels.equals(formatOptions.roleLabels) && this.offloadPreferences.equals(formatOptions.offloadPreferences) && this.preferredLabels.equals(formatOptions.preferredLabels) && this.extraLanguages.equals(formatOptions.extraLanguages) && this.selectUndetermined == formatOptions.selectUndetermined && this.ignoredFlags == formatOptions.ignoredFlags && ComposerUpdater.mapsEqual(this.overrides, formatOptions.overrides) && this.disabledTypes.equals(formatOptions.disabledTypes);
    }

    @Override
    public int hashCode() {
        // Uses the usual 31 multiplier, but some steps multiply by 961 (31 squared) or 28629151
        // (31 to the fifth). Each of these equals that many 31 steps with nothing added between
        // them.
        int result = ((((((((this.maxWidth + 31) * 31 + this.maxHeight) * 31 + this.maxFrameRate) * 31 + this.maxBitrate) * 28629151 + (this.orientationMayChange ? 1 : 0)) * 31 + this.viewportWidth) * 31 + this.viewportHeight) * 31 + (this.imageFirst ? 1 : 0)) * 31;
        result = (this.videoMimeTypes.hashCode() + result) * 31;
        result = (this.videoLanguages.hashCode() + result) * 31;
        result = (this.audioLanguages.hashCode() + result) * 961;
        result = ((this.audioMimeTypes.hashCode() + result) * 961 + this.audioRoleFlags) * 31;
        result = ((this.textLanguages.hashCode() + result) * 31 + this.textRoleFlags) * 31;
        result = (this.roleLabels.hashCode() + result) * 31;
        this.offloadPreferences.getClass();
        // offloadPreferences contributes no hash: the getClass call above throws only if it is
        // null. 29791 (31 cubed) is added before two more 961 steps.
        result = ((this.extraLanguages.hashCode() + (result + 29791) * 961) * 961 + (this.selectUndetermined ? 1 : 0)) * 31;
        result = ((this.preferredLabels.hashCode() + result) * 31 + this.ignoredFlags) * 28629151;
        result = (this.overrides.hashCode() + result) * 31;
        return this.disabledTypes.hashCode() + result;
    }
}

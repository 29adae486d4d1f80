/*
 * Holds shared layout defaults and builds a six-color set for a text style holder. It looks up
 * three full colors and three muted colors with alpha applied from tokens, then stores the set on
 * the holder so later calls reuse it.
 */
package unnamed;

public abstract class ChartLayoutUtil {
    public static final float defaultSpacing = Errors.defaultSize;
    public static final PaddingSpec defaultPadding = new PaddingSpec(12.0f, 0.0f, 12.0f, 0.0f);

    /** Returns the color set cached on the holder, building and caching it on first use. */
    public static ColorSet getCachedLayout(TextStyleHolder textElement) {
        ColorSet cached = textElement.cachedColors;
        // The set is built only while the holder's field is null; once stored, it is returned as
        // is and no further lookups run.
        if (cached == null) {
            long start = ColorSchemeLookup.fromToken(textElement, PaddingModifiers.primaryToken);
            long top = ColorSchemeLookup.fromToken(textElement, PaddingModifiers.secondaryToken);
            long end = ColorSchemeLookup.fromToken(textElement, PaddingModifiers.tertiaryToken);
            long l = ColorSchemeLookup.fromToken(textElement, PaddingModifiers.mutedPrimaryToken);
            // Each muted color is its own token's color with that token's alpha applied; l is
            // reused to hold first the raw and then the adjusted third one.
            long m = AnimationDefaults.withAlpha(PaddingModifiers.mutedPrimaryAlpha, l);
            l = ColorSchemeLookup.fromToken(textElement, PaddingModifiers.mutedSecondaryToken);
            long o = AnimationDefaults.withAlpha(PaddingModifiers.mutedSecondaryAlpha, l);
            l = ColorSchemeLookup.fromToken(textElement, PaddingModifiers.mutedTertiaryToken);
            l = AnimationDefaults.withAlpha(PaddingModifiers.mutedTertiaryAlpha, l);
            cached = new ColorSet(start, top, end, m, o, l);
            textElement.cachedColors = cached;
        }
        return cached;
    }
}

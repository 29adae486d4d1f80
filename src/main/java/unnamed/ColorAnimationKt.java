/*
 * Animates toward a target color in Compose. It remembers a color converter tied to the target's
 * color space and passes it, with a spec and a label, to Animation.animate.
 */
package unnamed;

public abstract class ColorAnimationKt {
    /**
     * Spring spec used when the caller omits the spec argument.
     */
    public static final RangedValueSpec defaultSpec = Layout2.springSpec(0.0f, 0.0f, null, 7);

    public static final StateHolderRef animateColor(long j, SpecFactory specFactory, String str, Composer composer, int i, int i2) {
        // Bits of i2 mark omitted arguments. Bit 2 selects defaultSpec and bit 4 selects the label
        // "ColorAnimation". For example, i2 = 6 uses both defaults.
        SpecFactory specFactory2 = (i2 & 2) != 0 ? defaultSpec : specFactory;
        String str2 = (i2 & 4) != 0 ? "ColorAnimation" : str;
        ColorSpace2 colorSpace = AnimationDefaults.colorSpace(j);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean changed = composerImpl.changed(colorSpace);
        Object rememberedValue = composerImpl.rememberedValue();
        // The converter is rebuilt only when the color space changed or the remembered slot still
        // holds Pools.defaultPool.
        if (changed || rememberedValue == Pools.defaultPool) {
            ColorSpace2 converterColorSpace = AnimationDefaults.colorSpace(j);
            Unset unset = Unset.VALUE;
            rememberedValue = new TypeConverterPair(unset, new ColorConverter(converterColorSpace, 5));
            composerImpl.updateRememberedValue(rememberedValue);
        }
        // Shifts the caller's flag bits into the positions animate reads, keeping only the bits
        // under masks 896 and 57344.
        return Animation.animate(new AnimationDefaults(j), (TypeConverterPair) rememberedValue, specFactory2, null, str2, composerImpl, ((i << 3) & 896) | ((i << 6) & 57344), 8);
    }
}

/*
 * Holds the paint, text direction, break strategy and hyphenation frequency taken from a
 * PrecomputedText.Params, so that they compare and hash by value. equals and hashCode read text
 * size, scale, skew, letter spacing, flags, locales, typeface and elegant-height from the paint
 * each time they run, rather than comparing paint identity.
 */
package unnamed;

import android.graphics.Paint;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextParams {
    public final TextPaint paint;
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    public TextParams(final PrecomputedText.Params params) {
        super();
        // Only the paint reference is stored. Later changes to that paint change the results of
        // equals, hashCode and toString.
        this.paint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TextParams)) {
            return false;
        }
        final TextParams textParams = (TextParams)o;
        // Floats are compared with ==. Font feature settings go through TextUtils.equals, which
        // treats two nulls as equal. Typefaces match when both are null or when equals agrees.
        return this.breakStrategy == textParams.breakStrategy && this.hyphenationFrequency == textParams.hyphenationFrequency && this.paint.getTextSize() == textParams.paint.getTextSize() && this.paint.getTextScaleX() == textParams.paint.getTextScaleX() && this.paint.getTextSkewX() == textParams.paint.getTextSkewX() && this.paint.getLetterSpacing() == textParams.paint.getLetterSpacing() && this.paint.isElegantTextHeight() == textParams.paint.isElegantTextHeight() && TextUtils.equals(this.paint.getFontFeatureSettings(), textParams.paint.getFontFeatureSettings()) && this.paint.getFlags() == textParams.paint.getFlags() && this.paint.getTextLocales().equals(textParams.paint.getTextLocales()) && ((this.paint.getTypeface() == null) ? (textParams.paint.getTypeface() == null) : this.paint.getTypeface().equals(textParams.paint.getTypeface())) && this.textDirection == textParams.textDirection;
    }

    @Override
    public final int hashCode() {
        // Slots 8 to 10 start as zero placeholders and are overwritten below with direction, break
        // strategy and hyphenation frequency. Font feature settings are left out of the hash. This
        // stays consistent with equals, because equal objects still hash alike.
        final Object[] array = { this.paint.getTextSize(), this.paint.getTextScaleX(), this.paint.getTextSkewX(), this.paint.getLetterSpacing(), this.paint.getFlags(), this.paint.getTextLocales(), this.paint.getTypeface(), this.paint.isElegantTextHeight(), 0, 0, 0 };
        final Integer value = this.breakStrategy;
        final Integer value2 = this.hyphenationFrequency;
        array[8] = this.textDirection;
        array[9] = value;
        array[10] = value2;
        return Objects.hash(array);
    }

    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder("{").append("textSize=").append(this.paint.getTextSize());
        final StringBuilder sb = append;
        sb.append(", textScaleX=").append(this.paint.getTextScaleX());
        final StringBuilder sb2 = sb;
        sb2.append(", textSkewX=").append(this.paint.getTextSkewX());
        final StringBuilder sb3 = sb2;
        sb3.append(", letterSpacing=").append(this.paint.getLetterSpacing());
        final StringBuilder sb4 = sb3;
        sb4.append(", elegantTextHeight=").append(this.paint.isElegantTextHeight());
        final StringBuilder sb5 = sb4;
        sb5.append(", textLocale=").append(this.paint.getTextLocales());
        final StringBuilder sb6 = sb5;
        sb6.append(", typeface=").append(this.paint.getTypeface());
        final StringBuilder sb7 = sb6;
        // Font variation settings are printed here but take no part in equals or hashCode.
        sb7.append(", variationSettings=").append(this.paint.getFontVariationSettings());
        final StringBuilder sb8 = sb7;
        sb8.append(", textDir=").append(this.textDirection);
        final StringBuilder sb9 = sb8;
        sb9.append(", breakStrategy=").append(this.breakStrategy);
        final StringBuilder sb10 = sb9;
        sb10.append(", hyphenationFrequency=").append(this.hyphenationFrequency);
        final StringBuilder sb11 = sb10;
        sb11.append("}");
        return sb11.toString();
    }
}

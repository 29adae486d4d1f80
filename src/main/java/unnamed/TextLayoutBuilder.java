/*
 * Collects text, paint, width and styling options in mutable fields and turns them into a
 * StaticLayout through StaticLayout.Builder when build is called. The constructor sets defaults:
 * the full text range, normal alignment, unlimited lines, no extra spacing, padding on and no
 * ellipsis. Callers adjust fields before calling build. build writes the clamped end back and, for
 * single-line right-to-left text, the alignment. When host is set, it must be a
 * TextInputConfigurer whose target is a TextInputLayout, and the break strategy is copied from
 * that layout.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import com.google.android.material.textfield.TextInputLayout;

public final class TextLayoutBuilder {
   public CharSequence text;
   public final TextPaint paint;
   public final int width;
   public Layout.Alignment alignment;
   public int end;
   public boolean includePad;
   public boolean isRtl;
   public TextUtils.TruncateAt ellipsize;
   public int maxLines;
   public float lineSpacingMultiplier;
   public float lineSpacingExtra;
   public LayoutBuilderConfigurer host;
   public int hyphenationFrequency;

   public TextLayoutBuilder(CharSequence text, TextPaint paint, int width) {
      this.text = text;
      this.paint = paint;
      this.width = width;
      // text must be non-null here because length() is called. The null check in build only
      // matters if text is set to null later.
      this.end = text.length();
      this.alignment = Layout.Alignment.ALIGN_NORMAL;
      this.maxLines = Integer.MAX_VALUE;
      this.lineSpacingExtra = 0.0F;
      this.lineSpacingMultiplier = 1.0F;
      this.hyphenationFrequency = 1;
      this.includePad = true;
      this.ellipsize = null;
   }

   public final StaticLayout build() {
      if (this.text == null) {
         this.text = "";
      }

      // A negative width is clamped to 0, both for ellipsizing and for the layout width.
      int availableWidth = Math.max(0, this.width);
      CharSequence source = this.text;
      if (this.maxLines == 1) {
         // Single-line text is shortened to fit the available width before layout.
         source = TextUtils.ellipsize(source, this.paint, (float)availableWidth, this.ellipsize);
      }

      // end is clamped to the possibly shortened text, and the result is kept in the field.
      // Example: 40 characters ellipsized to 12 with end 40 gives 12.
      int textEnd = this.end = Math.min(source.length(), this.end);
      if (this.isRtl && this.maxLines == 1) {
         // The new alignment is stored in the field, so a later build on the same builder keeps
         // ALIGN_OPPOSITE even if isRtl is cleared.
         this.alignment = Layout.Alignment.ALIGN_OPPOSITE;
      }

      StaticLayout.Builder builder = StaticLayout.Builder.obtain(source, 0, textEnd, this.paint, availableWidth);
      builder.setAlignment(this.alignment);
      builder.setIncludePad(this.includePad);
      builder.setTextDirection(this.isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
      TextUtils.TruncateAt truncateAt = this.ellipsize;
      if (truncateAt != null) {
         builder.setEllipsize(truncateAt);
      }

      builder.setMaxLines(this.maxLines);
      // Spacing is set only when it differs from the defaults of 0 extra and a 1.0 multiplier.
      if (this.lineSpacingExtra != 0.0F || this.lineSpacingMultiplier != 1.0F) {
         builder.setLineSpacing(this.lineSpacingExtra, this.lineSpacingMultiplier);
      }

      // Single-line builds leave the builder's own hyphenation setting.
      if (this.maxLines > 1) {
         builder.setHyphenationFrequency(this.hyphenationFrequency);
      }

      LayoutBuilderConfigurer configurer = this.host;
      if (configurer != null) {
         // These casts throw ClassCastException if host is any other LayoutBuilderConfigurer or if
         // its target is not a TextInputLayout.
         TextInputLayout inputLayout = (TextInputLayout)((TextInputConfigurer)configurer).target;
         int[][] states = TextInputLayout.B1;
         builder.setBreakStrategy(inputLayout.v0.getBreakStrategy());
      }

      return builder.build();
   }
}

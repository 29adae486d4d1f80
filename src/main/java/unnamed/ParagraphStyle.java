/*
 * An immutable set of paragraph formatting attributes: alignment, direction, packed line height,
 * indent, and specs for the platform, line height, line breaks, hyphenation and motion. The
 * constructor checks the line height. merge hands another style's values to ParagraphStyleOps to
 * combine. equals, hashCode and toString all cover the same nine fields. Line height is a packed
 * long, so it is compared, hashed and printed through PackedTextUnit helpers and not as a raw
 * number.
 */
package unnamed;

public final class ParagraphStyle implements TextAnnotation {
   public final int textAlign;
   public final int textDirection;
   public final long lineHeight;
   public final TextIndentSpec textIndent;
   public final PlatformParagraphSpec platformStyle;
   public final LineHeightSpec lineHeightStyle;
   public final int lineBreak;
   public final int hyphens;
   public final TextMotionSpec textMotion;

   public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndentSpec textIndent, PlatformParagraphSpec platformStyle, LineHeightSpec lineHeightStyle, int lineBreak, int hyphens, TextMotionSpec textMotion) {
      super();
      this.textAlign = textAlign;
      this.textDirection = textDirection;
      this.lineHeight = lineHeight;
      this.textIndent = textIndent;
      this.platformStyle = platformStyle;
      this.lineHeightStyle = lineHeightStyle;
      this.lineBreak = lineBreak;
      this.hyphens = hyphens;
      this.textMotion = textMotion;
      UnitKind[] unitKinds = PackedTextUnit.unitKinds;
      // NaN is reported as well, since it is not >= 0
      if (!PackedTextUnit.isEqual(lineHeight, PackedTextUnit.UNSPECIFIED) && !(PackedTextUnit.getValue(lineHeight) >= 0.0F)) {
         Checks.reportError("lineHeight can't be negative (" + PackedTextUnit.getValue(lineHeight) + ')');
      }

   }

   /**
    * Alignment, direction, line break and hyphens become 0, and the platform, line-height and
    * motion specs become null; with bit 8 set in mask the indent is also dropped, e.g. mask 8
    * gives textIndent null whatever is passed.
    */
   public ParagraphStyle(long lineHeight, TextIndentSpec textIndent, int mask) {
      this(0, 0, lineHeight, (mask & 8) != 0 ? null : textIndent, (PlatformParagraphSpec)null, (LineHeightSpec)null, 0, 0, (TextMotionSpec)null);
   }

   /**
    * A null other returns this unchanged; otherwise each of other's nine values is passed so
    * ParagraphStyleOps can choose what to keep.
    */
   public final ParagraphStyle merge(ParagraphStyle other) {
      if (other == null) {
         return this;
      } else {
         return ParagraphStyleOps.mergeValues(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
      }
   }

   @Override
   public boolean equals(Object other) {
      boolean same;
      if (this != other) {
         if (other instanceof ParagraphStyle) {
            ParagraphStyle that = (ParagraphStyle)other;
            // Nullable specs are compared with NullSafeEquality, so two nulls count as equal, and
            // line heights are compared with PackedTextUnit.isEqual.
            if (this.textAlign == that.textAlign && this.textDirection == that.textDirection && PackedTextUnit.isEqual(this.lineHeight, that.lineHeight) && NullSafeEquality.areEqual(this.textIndent, that.textIndent) && NullSafeEquality.areEqual(this.platformStyle, that.platformStyle) && NullSafeEquality.areEqual(this.lineHeightStyle, that.lineHeightStyle) && this.lineBreak == that.lineBreak && this.hyphens == that.hyphens && NullSafeEquality.areEqual(this.textMotion, that.textMotion)) {
               same = true;
            } else {
               same = false;
            }
         } else {
            same = false;
         }
      } else {
         same = true;
      }

      return same;
   }

   @Override
   public int hashCode() {
      // Fields are folded in the same order equals checks them, multiplying by 31 between steps,
      // and a null spec adds 0 so it stays consistent with equals.
      int result = Integer.hashCode(this.textAlign) * 31;
      result = ComposeHelpersKt.hashCombine(this.textDirection, result, 31);
      UnitKind[] unitKinds = PackedTextUnit.unitKinds;
      result = TextTrimmer.combineHash(this.lineHeight, result, 31);
      TextIndentSpec indent = this.textIndent;
      result = (result + (indent != null ? indent.hashCode() : 0)) * 31;
      PlatformParagraphSpec platform = this.platformStyle;
      result = (result + (platform != null ? platform.hashCode() : 0)) * 31;
      LineHeightSpec heightStyle = this.lineHeightStyle;
      result = (result + (heightStyle != null ? heightStyle.hashCode() : 0)) * 31;
      result = ComposeHelpersKt.hashCombine(this.lineBreak, result, 31);
      result = ComposeHelpersKt.hashCombine(this.hyphens, result, 31);
      TextMotionSpec motion = this.textMotion;
      // The last field is added without a further multiply by 31.
      return result + (motion != null ? motion.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Int-coded attributes are turned into readable names before being appended.
      String alignText = TextAlignFormat.format(this.textAlign);
      String directionText = TextDirectionFormat.format(this.textDirection);
      String lineHeightText = PackedTextUnit.asString(this.lineHeight);
      String lineBreakText = LineBreakFormat.format(this.lineBreak);
      String hyphensText = HyphensFormat.format(this.hyphens);
      StringBuilder builder = StringBuilders.startWith("ParagraphStyle(textAlign=", alignText, ", textDirection=", directionText, ", lineHeight=");
      builder.append(lineHeightText);
      builder.append(", textIndent=");
      builder.append(this.textIndent);
      builder.append(", platformStyle=");
      builder.append(this.platformStyle);
      builder.append(", lineHeightStyle=");
      builder.append(this.lineHeightStyle);
      builder.append(", lineBreak=");
      // Appends the line-break text, the hyphens label, the hyphens text and the textMotion label,
      // in that order.
      MiscHelpers.appendFourStringsVoid(builder, lineBreakText, ", hyphens=", hyphensText, ", textMotion=");
      builder.append(this.textMotion);
      builder.append(')');
      return builder.toString();
   }
}

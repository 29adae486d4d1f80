/*
 * Pairs a fixed original styled text with a replaceable substitution, a flag for which of the two
 * is showing, and an optional layout cache. A new instance starts on the original with no cache.
 * Equality and the string form cover all four fields.
 */
package unnamed;

public final class TextSubstitutionValue {
  public final StyledText original;
  public StyledText substitution;
  public boolean isShowingSubstitution;
  public LayoutCache layoutCache;

  public TextSubstitutionValue(
      StyledText original,
      StyledText substitution
  ) {
    this.original = original;
    this.substitution = substitution;
    this.isShowingSubstitution = false;
    this.layoutCache = null;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof TextSubstitutionValue)) {
      return false;
    } else {
      TextSubstitutionValue that = (TextSubstitutionValue) other;
      if (!NullSafeEquality.areEqual(original, that.original)) {
        return false;
      } else if (!NullSafeEquality.areEqual(substitution, that.substitution)) {
        return false;
      } else if (isShowingSubstitution != that.isShowingSubstitution) {
        return false;
      } else {
        return NullSafeEquality.areEqual(layoutCache, that.layoutCache);
      }
    }
  }

  @Override
  public final int hashCode() {
    // original and substitution are dereferenced directly, so both must be non-null here, or
    // hashCode throws NullPointerException.
    int result = original.hashCode();
    // Folds substitution into the running hash with multiplier 31, then mixes in the flag through
    // ComposerErrors.appendHash.
    result = ComposerErrors.appendHash((result * 31 + substitution.hashCode()) * 31, isShowingSubstitution, 31);
    // A null cache adds nothing, which matches equals treating two null caches as equal.
    return layoutCache == null ? result : result + layoutCache.hashCode();
  }

  @Override
  public final String toString() {
    return "TextSubstitutionValue(original=" + original + ", substitution=" + substitution + ", isShowingSubstitution=" + isShowingSubstitution + ", layoutCache=" + layoutCache + ")";
  }
}

/*
 * Holds a single color, which the constructor can replace with a default. Equality and hashing
 * depend only on that color.
 */
package unnamed;

public final class RippleConfiguration {
  public final long color;

  public RippleConfiguration(long color, int mask) {
    long resolvedColor;
    // Bit 0 of mask chooses the default: masks 1 and 3 ignore the color argument, and masks 0 and
    // 2 keep it.
    if ((mask & 1) != 0) {
      resolvedColor = AnimationDefaults.DEFAULT_COLOR;
    } else {
      resolvedColor = color;
    }

    this.color = resolvedColor;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof RippleConfiguration)) {
      return false;
    } else {
      RippleConfiguration that = (RippleConfiguration) other;
      // Colors are compared through ColorComparator instead of with ==.
      if (!ColorComparator.sameColor(this.color, that.color)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    int result = Long.hashCode(this.color);
    return result * 31;
  }

  @Override
  public final String toString() {
    // rippleAlpha is always printed as null.
    return "RippleConfiguration(color=" + AnimationDefaults.formatColor(this.color) + ", rippleAlpha=null)";
  }
}

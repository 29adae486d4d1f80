package com.lorvenia.common.uikit.fullscreenbottomsheet

/**
 * Map a [value] from one scale to another.
 *
 * @param inMin Minimum of input range.
 * @param inMax Maximum of input range.
 * @param outMin Minimum of output range.
 * @param outMax Maximum of output range.
 * @return Value mapped into new range.
 */
internal fun mapRange(value: Float, inMin: Float, inMax: Float, outMin: Float, outMax: Float): Float {
  // Values outside the input range clamp to the output ends. When inMin equals inMax and value
  // equals both, 0/0 gives NaN.
  if (value < inMin) return outMin
  if (value > inMax) return outMax

  // E.g. mapRange(0.5, 0, 1, 10, 20): t is 0.5, giving 15.
  val t = (value - inMin) / (inMax - inMin)
  return (outMax * t) + (outMin * (1.0f - t))
}

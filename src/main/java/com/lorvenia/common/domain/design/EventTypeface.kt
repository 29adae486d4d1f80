/*
 * Wraps a Typeface with two values read from a JoyFont once, at construction: whether its
 * transform is AllCaps, and its size as a text scale. The font itself is not kept.
 */
package com.lorvenia.common.domain.design

import android.graphics.Typeface

class EventTypeface (
    val typeface: Typeface,
    font: JoyFont
) {
    val isAllCaps : Boolean = (font.transform == TextTransform.AllCaps)
    val textScale : Float = font.size

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventTypeface) return false

        if (this.typeface != other.typeface) return false
        if (this.isAllCaps != other.isAllCaps) return false
        // Float.compareTo counts NaN as equal to NaN and -0.0 as unequal to 0.0, which matches how
        // hashCode treats them.
        if (this.textScale.compareTo(other.textScale) != 0) return false

        return true
    }

    override fun hashCode() : Int {
        var result = typeface.hashCode()
        result = 31 * result + isAllCaps.hashCode()
        result = 31 * result + textScale.hashCode()
        return result
    }

    override fun toString(): String {
        return "EventTypeface(typeface=$typeface, isAllCaps=$isAllCaps, textScale=$textScale)"
    }
}

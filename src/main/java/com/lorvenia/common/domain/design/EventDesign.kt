/*
 * Holds an event's design: an optional style, palette, header font and title font, plus a body
 * typeface that is always present. Equality compares all five fields, and the hash mixes the same
 * five, so equal designs hash alike.
 */
package com.lorvenia.common.domain.design

import android.graphics.Typeface

class EventDesign(
    val style: EventStyle?,

    val palette: EventPalette?,

    val headerFont: JoyFont?,

    val bodyTypeface: Typeface,

    val eventTitleFont: JoyFont?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventDesign) return false
        if (style != other.style) return false
        if (palette != other.palette) return false
        if (headerFont != other.headerFont) return false
        if (bodyTypeface != other.bodyTypeface) return false
        if (eventTitleFont != other.eventTitleFont) return false
        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0, and each later field is added after the running result is
        // multiplied by 31.
        var result = style?.hashCode() ?: 0
        result = 31 * result + (palette?.hashCode() ?: 0)
        result = 31 * result + (headerFont?.hashCode() ?: 0)
        result = 31 * result + bodyTypeface.hashCode()
        result = 31 * result + (eventTitleFont?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "EventDesign(style=$style, palette=$palette, headerFont=$headerFont, bodyTypeface=$bodyTypeface, eventTitleFont=$eventTitleFont)"
    }
}

/*
 * Matches gifts whose type equals the given type, under the "type" category, and treats instances
 * with the same type as interchangeable.
 */
package com.lorvenia.joy.ui.registrydashboard.giftfilter

import com.lorvenia.feature.registry.domain.Gift

class GiftTypeFilter(val type: Gift.Type) : GiftFilter {
    override fun matches(gift: Gift): Boolean = gift.type == type

    override val category: String = "type"

    override val telemetryLabel: String = type.telemetryLabel

    /**
     * Equality and hashCode both depend only on type, so equal filters behave consistently in
     * hash-based collections.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GiftTypeFilter) return false
        return (type == other.type)
    }

    override fun hashCode(): Int {
        return type.hashCode()
    }

    override fun toString(): String {
        return "GiftTypeFilter(type=$type)"
    }

    companion object
}

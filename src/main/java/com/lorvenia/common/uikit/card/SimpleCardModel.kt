/*
 * A model with no fields. Every instance equals every other instance and shares one hash code, the
 * class's own.
 */
package com.lorvenia.common.uikit.card

class SimpleCardModel {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is SimpleCardModel
    }

    override fun hashCode(): Int = javaClass.hashCode()

    override fun toString(): String = "SimpleCardModel(title=null, subtitle=null, illustration=null)"
}

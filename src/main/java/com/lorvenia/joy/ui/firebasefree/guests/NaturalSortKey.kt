package com.lorvenia.joy.ui.firebasefree.guests

import java.text.CollationKey
import java.text.Collator

/**
 * Keys compare chunk by chunk, so "Table 9" sorts before "Table 10" because digit runs compare by
 * value.
 */
class NaturalSortKey(val parts: List<Any>) : Comparable<NaturalSortKey> {
    override fun compareTo(other: NaturalSortKey): Int {
        for (i in 0 until minOf(parts.size, other.parts.size)) {
            val a = parts[i]
            val b = other.parts[i]
            val order = when {
                a is Digits && b is Digits -> a.compareTo(b)
                a is CollationKey && b is CollationKey -> a.compareTo(b)
                // a digit run sorts before text
                a is Digits -> -1
                else -> 1
            }
            // The first chunk that differs decides the order.
            if (order != 0) return order
        }
        // When one key's chunks are a prefix of the other's, the shorter key sorts first.
        return parts.size.compareTo(other.parts.size)
    }

    /** Digit runs so numbers compare by value, with leading zeros stripped ("007" == "7")
     * and length-then-lexicographic comparison (equal-length digit strings compare
     * arithmetically as raw strings — big-number safe). */
    class Digits(value: String) : Comparable<Digits> {
        /**
         * Leading zeros are dropped, so "000" becomes empty and compares equal to "0".
         */
        val digits = value.trimStart('0')

        override fun compareTo(other: Digits): Int {
            val lengths = digits.length.compareTo(other.digits.length)
            return if (lengths != 0) {
                lengths
            } else {
                digits.compareTo(other.digits)
            }
        }
    }

    companion object {
        /** Contiguous digit runs and the non-digit runs between them. */
        @JvmField
        val chunkPattern = Regex("\\d+|\\D+")

        fun create(text: String, collator: Collator): NaturalSortKey {
            val list = chunkPattern.findAll(text).map {
                // Every regex match is non-empty and is either all digits or no digits, so
                // checking the first character classifies the whole run. Empty text gives an empty
                // key, which sorts first.
                if (it.value[0].isDigit()) Digits(it.value) else collator.getCollationKey(it.value)
            }.toList()
            return NaturalSortKey(list)
        }
    }
}

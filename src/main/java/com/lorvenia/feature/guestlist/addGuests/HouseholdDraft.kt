/*
 * Holds the form's household rows 2 through 9, each a pair of text inputs. rowAt reaches a row by
 * its number, so code such as removeRow can shift rows without naming each field.
 */
package com.lorvenia.feature.guestlist.addGuests

import com.lorvenia.common.uikit.input.TextInput

class HouseholdDraft () {
    val rowTwoFirst = TextInput.create(false)
    val rowTwoSecond = TextInput.create(false)

    val rowThreeFirst = TextInput.create(false)
    val rowThreeSecond = TextInput.create(false)

    val rowFourFirst = TextInput.create(false)
    val rowFourSecond = TextInput.create(false)

    val rowFiveFirst = TextInput.create(false)
    val rowFiveSecond = TextInput.create(false)

    val rowSixFirst = TextInput.create(false)
    val rowSixSecond = TextInput.create(false)

    val rowSevenFirst = TextInput.create(false)
    val rowSevenSecond = TextInput.create(false)

    val rowEightFirst = TextInput.create(false)
    val rowEightSecond = TextInput.create(false)

    val rowNineFirst = TextInput.create(false)
    val rowNineSecond = TextInput.create(false)

    /**
     * Returns the live inputs rather than copies, so writes through the pair change this draft;
     * any index outside 2..9 throws IllegalArgumentException.
     */
    fun rowAt (index: Int): Pair<TextInput, TextInput> {
        return when (index) {
            2 -> Pair(rowTwoFirst, rowTwoSecond)
            3 -> Pair(rowThreeFirst, rowThreeSecond)
            4 -> Pair(rowFourFirst, rowFourSecond)
            5 -> Pair(rowFiveFirst, rowFiveSecond)
            6 -> Pair(rowSixFirst, rowSixSecond)
            7 -> Pair(rowSevenFirst, rowSevenSecond)
            8 -> Pair(rowEightFirst, rowEightSecond)
            9 -> Pair(rowNineFirst, rowNineSecond)
            else -> throw IllegalArgumentException("Between 2 and 9 inclusive")
        }
    }
}

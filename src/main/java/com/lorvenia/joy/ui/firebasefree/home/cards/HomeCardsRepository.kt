package com.lorvenia.joy.ui.firebasefree.home.cards

/**
 * Declares no members, so any class can implement it.
 */
interface HomeCardsRepository {

}

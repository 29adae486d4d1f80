/*
 * Reads and writes a card's state, keyed by the card and a caller-chosen prefix.
 */
package com.lorvenia.joy.ui.adminhome.v3

interface AdminHomeCardStateStore {
    fun saveState(state: AdminHomeCardState, card: AdminHomeCard, prefix: String)
    fun loadState(card: AdminHomeCard, prefix: String): AdminHomeCardState
}

package com.lorvenia.joy.ui.firebasefree.home.cards

import androidx.compose.runtime.mutableStateOf
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCard
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardStateStore

/**
 * Holds the Add Contacts (Guests) card state loaded from the store.
 */
internal class GuestsCardSavedState(
    val cardKey: String,
    val stateStore: AdminHomeCardStateStore
) {
    /**
     * Loaded once at construction; later changes in the store reach this state only if written to
     * it.
     */
    val state = mutableStateOf(stateStore.loadState(AdminHomeCard.AddContacts, cardKey))
}

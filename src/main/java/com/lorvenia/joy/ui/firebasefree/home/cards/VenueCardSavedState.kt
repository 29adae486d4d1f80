package com.lorvenia.joy.ui.firebasefree.home.cards

import androidx.compose.runtime.mutableStateOf
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCard
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardStateStore

/**
 * Venue card state loaded from [store], keyed by [placeId].
 */
internal class VenueCardSavedState(
    val placeId: String,
    val store: AdminHomeCardStateStore,
) {
    /**
     * Read from store once, at construction; nothing here writes changes back.
     */
    val cardState = mutableStateOf(store.loadState(AdminHomeCard.Venue, placeId))
}

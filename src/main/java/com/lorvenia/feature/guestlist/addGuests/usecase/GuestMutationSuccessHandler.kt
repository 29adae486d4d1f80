/*
 * Callbacks that guest mutation use cases invoke after a successful save.
 */
package com.lorvenia.feature.guestlist.addGuests.usecase

interface GuestMutationSuccessHandler {
    fun onNavigateBack()
    fun onAdded()
}

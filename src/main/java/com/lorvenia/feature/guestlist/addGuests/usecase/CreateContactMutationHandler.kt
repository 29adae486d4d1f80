/*
 * Callbacks that report whether saving contacts succeeded or failed.
 */
package com.lorvenia.feature.guestlist.addGuests.usecase

interface CreateContactMutationHandler {
    fun onSuccess()
    fun onFailure()
}

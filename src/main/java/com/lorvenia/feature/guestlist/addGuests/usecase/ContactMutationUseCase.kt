/*
 * Declares no members beyond Parcelable, so implementations can travel in Bundles.
 */
package com.lorvenia.feature.guestlist.addGuests.usecase

import android.os.Parcelable

interface ContactMutationUseCase : Parcelable {

}

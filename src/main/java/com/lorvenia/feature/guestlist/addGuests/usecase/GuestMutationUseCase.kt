/*
 * Sealed, parcelable contract for guest mutations: each gives a title resource, a bulk flag, a
 * suspending save that returns an optional message, and success text for an item count.
 */
package com.lorvenia.feature.guestlist.addGuests.usecase

import android.content.res.Resources
import android.os.Parcelable
import androidx.annotation.StringRes
import com.lorvenia.common.domain.guests.EventUserProfile
import com.lorvenia.common.uikit.contextstring.ContextString

sealed interface GuestMutationUseCase : Parcelable {
    @get:StringRes
    val titleResId: Int
    val isBulk: Boolean

    suspend fun save(items: List<EventUserProfile>, handler: GuestMutationSuccessHandler): Result<ContextString?>
    fun getSuccessMessage(resources: Resources, itemCount: Int): String
}

/*
 * Bundles identifiers, a question and an optional response into a Parcelable whose parceling code
 * @Parcelize generates.
 */
package com.lorvenia.feature.guestlist.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EditRSVPTextResponseArgs(
        val firebaseId: String,
        val profileKey: String,
        val questionId: String,
        val question: String,
        val response: String?
) : Parcelable

/*
 * Two parcelable values, ImAGuest and GettingMarried, that can travel through Android bundles and
 * navigation arguments.
 */
package com.lorvenia.feature.account.eventlist

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class NewUserSource: Parcelable {

    ImAGuest,

    GettingMarried,
}

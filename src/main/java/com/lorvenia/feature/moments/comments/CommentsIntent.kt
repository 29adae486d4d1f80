/*
 * Parcelable two-value enum, View or Edit, storable in Android bundles.
 */
package com.lorvenia.feature.moments.comments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class CommentsIntent: Parcelable {
    View,
    Edit
}

/*
 * Carries the event id, optional name and email, and a merge flag as a Parcelable navigation
 * argument.
 */
package com.lorvenia.joy.ui.introduction

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserIntroductionNavigation(
    val eventFirebaseId: String,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val shouldMerge: Boolean
) : Parcelable

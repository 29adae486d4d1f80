package com.lorvenia.feature.guestsite.domain

/**
 * What the guest home's registry card shows: the number of items in the guest's orders.
 */
data class RegistrySummary(val cartItemCount: Int)

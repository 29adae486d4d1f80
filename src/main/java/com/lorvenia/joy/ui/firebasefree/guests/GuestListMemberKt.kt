/*
 * Order-status strings that GuestListMember.unpaidOrder matches exactly against orderStatus.
 */
@file:JvmName("GuestListMemberKt")

package com.lorvenia.joy.ui.firebasefree.guests

internal const val ORDER_STATUS_PENDING_PAYMENT: String = "PENDING_PAYMENT"

internal const val ORDER_STATUS_EXPIRED: String = "EXPIRED"

/*
 * Returns null for a null or zero-cent goal; otherwise it puts the formatted amount into string
 * resource A when reserved and B when not.
 */
@file:JvmName("DonationFundKt")

package com.lorvenia.feature.registry.domain

import android.content.Context
import com.lorvenia.common.domain.MonetaryValue
import com.lorvenia.feature.registry.R

fun formatGoalLabel(context: Context, goal: MonetaryValue?, isReserved: Boolean): String? {
    if (goal == null || goal.asCents() == 0L) return null

    val amount = goal.formatAmount()
    return if (isReserved) {
        context.getString(R.string.A, amount)
    } else {
        context.getString(R.string.B, amount)
    }
}

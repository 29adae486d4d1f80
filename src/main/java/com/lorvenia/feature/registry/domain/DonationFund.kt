/*
 * Describes a donation fund's goal, amount limits, progress and suggested amounts, and derives its
 * goal label, required flag and amount validity from them.
 */
package com.lorvenia.feature.registry.domain

import android.content.Context
import com.lorvenia.common.domain.MonetaryValue

interface DonationFund {
    val goal: MonetaryValue?

    val limitsMin: MonetaryValue?
    val limitsMax: MonetaryValue?

    val required: Boolean

    /**
     * Reserved wording applies only when progress is exactly 1.0; a null progress counts as 0.0.
     */
    fun goalLabel(context: Context): String? =
        formatGoalLabel(context, goal, (progress ?: 0.0) == 1.0)

    val id: String
    val paymentMethod: PaymentMethod
    val title: String
    val isActive: Boolean
    val type: Gift.Type
    val description: String?
    val raisedAmount: MonetaryValue?
    val progress: Double?
    val customAmount: Boolean?
    val suggestedAmounts: List<MonetaryValue>
    val items: List<MonetaryValue>?

    fun hasGoal(): Boolean = (goal?.asCents() ?: 0L) > 0L

    fun hasLimits(): Boolean

    fun getFlag(): Int = if (required) 1 else 0

    val isAmountValid: Boolean
        get() {
            if (!hasLimits()) return true
            // Only limitsMin is checked here: a null minimum passes, and a zero-cent minimum
            // fails.
            return (limitsMin?.let { it.asCents() > 0} ?: true)
        }
}

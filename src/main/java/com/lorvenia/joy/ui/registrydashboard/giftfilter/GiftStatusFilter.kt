/*
 * Gift filters that fall under the "status" category by default.
 */
package com.lorvenia.joy.ui.registrydashboard.giftfilter

interface GiftStatusFilter : GiftFilter {
    override val category: String get() = "status"

    companion object
}

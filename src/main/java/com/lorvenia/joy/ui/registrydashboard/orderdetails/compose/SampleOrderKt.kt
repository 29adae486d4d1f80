/*
 * Holds single preview instances of an order, a gift and a registry, plus the shared line item,
 * and exposes each through a function that returns the same object on every call. Top-level values
 * initialize in textual order, so the registry, built from the gift and order above it, must stay
 * below them. Members that reach later values, such as lineItems and product, are getters, so they
 * run only on access, after all values are set.
 */
@file:JvmName("SampleOrderKt")

package com.lorvenia.joy.ui.registrydashboard.orderdetails.compose

import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import com.lorvenia.common.domain.MonetaryValue
import com.lorvenia.feature.registry.domain.DonationFund
import com.lorvenia.feature.registry.domain.EventRegistry
import com.lorvenia.feature.registry.domain.Fulfillment
import com.lorvenia.feature.registry.domain.Gift
import com.lorvenia.feature.registry.domain.GiftOrder
import com.lorvenia.feature.registry.domain.LineItem
import com.lorvenia.feature.registry.domain.Product
import java.util.Currency
import java.util.Date
import java.util.Locale

private val sampleOrderSample = object : GiftOrder {

    override val id: String get() = "compose-preview-order"

    // Year is counted from 1900 and the month is zero-based
    override val orderDate: Date get() = Date(122, 9, 17)

    override val name: String get() = "Sam Sample"

    // Joins the provider's generated words into one placeholder text of 40 words, recomputed on
    // each read.
    override val description: String get() = LoremIpsum(40).values.joinToString(" ")

    override val summary: String get() = "summary"

    override val email: String get() = "test@shop.example"

    override val isCancelled: Boolean get() = false

    override val isRefunded: Boolean get() = false

    // Matches the sample product's price, since the order has one item of quantity 1.
    override val total: MonetaryValue
        get() = MonetaryValue(
            amount = 100,
            currency = Currency.getInstance(Locale.US)
        )

    override val fulfillment: Fulfillment get() = SampleOrderFulfillment()

    override val lineItems: List<LineItem> get() = listOf(getSampleLineItem())

    // Hard-coded to the length of lineItems, so the two must change together.
    override val itemCount: Int get() = 1
}

private val sampleGiftSample = object : Gift {
    override val donationFund: DonationFund? = null
    override val maxQuantity: Int = 1
    override val amount: Double = 1.0
    override val note: String = "Sample gift note"
    // Same string as the sample line item's label.
    override val id: String = "compose-preview-item-id"
    override val isSelected: Boolean = false
    override val isPurchased: Boolean = false
    override val minQuantity: Int = 1
    override val storeName: String? = "Amazon"
    override val isEnabled: Boolean = true
    override val registryId: String = "sample-registry-id"
    override val quantity: Int = 1
    override val isVisible: Boolean = true

    // A new SampleGiftProduct on each read, which copies its values from the shared line item.
    override val product: Product get() = SampleGiftProduct()
}

private val sampleRegistrySample = object : EventRegistry {
    override val gifts: List<Gift> = listOf(sampleGiftSample)
    override val donationFunds: List<DonationFund> = emptyList()
    override val orders: List<GiftOrder> = listOf(sampleOrderSample)
    override val sections: List<LineItem> = emptyList()
}

private val sampleLineItemSample = SampleLineItem()

fun getSampleOrder(): GiftOrder {
    return sampleOrderSample
}

fun getSampleRegistry(): EventRegistry {
    return sampleRegistrySample
}

fun getSampleLineItem(): LineItem {
    return sampleLineItemSample
}

fun getSampleGift(): Gift {
    return sampleGiftSample
}

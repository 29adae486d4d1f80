/*
 * Describes an order line item; each status check asks the owning GiftOrder for this item's Type
 * and compares it with the order's status.
 */
package com.lorvenia.feature.registry.domain

interface LineItem {
    val label: String
    val product: FrozenProductData
    val quantity: Int

    val isPurchasable: Boolean

    /**
     * True only for Reserved orders whose item type is Affiliate, Cash or Charity.
     */
    fun isReservedEligible(order: GiftOrder): Boolean {
        val type = order.getLineItemType(this@LineItem)
        return order
            .orderStatus
            .let { status ->
                status == OrderStatus.Reserved && (type == Type.Affiliate || type == Type.Cash || type == Type.Charity)
            }
    }

    /**
     * Affiliate items count as active once the order is Reserved or Purchased.
     */
    fun isAffiliateActive(order: GiftOrder): Boolean {
        val type = order.getLineItemType(this)
        val orderStatus = order.orderStatus
        return type == Type.Affiliate && (orderStatus == OrderStatus.Reserved || orderStatus == OrderStatus.Purchased)
    }

    fun isDropshipShipped(order: GiftOrder): Boolean {
        return order.getLineItemType(this) == Type.Dropship && order.orderStatus == OrderStatus.Shipped
    }

    enum class Type {
        Affiliate,
        Cash,
        Charity,
        Dropship,
        EGiftCard
    }
}

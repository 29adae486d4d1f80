/*
 * Reads a gateway Order fragment once, at construction, into a GiftOrder: its id, email, line
 * items' registry item ids and order date.
 */
package com.lorvenia.feature.registry.repository

import com.lorvenia.common.apollo.gateway.toDate
import com.lorvenia.feature.registry.domain.GiftOrder
import com.lorvenia.gql.gateway.fragment.Order
import java.util.Date

class GiftOrderImpl(order: Order) : GiftOrder {
    override val id: String = order.orderId

    override val email: String? = order.email

    /**
     * One id per line item, so an item on two lines appears twice.
     */
    override val registryItemIds: List<String> = order.lineItems.map { it.registryItem.id }

    override val date: Date =order.orderedAt.date.toDate()
}

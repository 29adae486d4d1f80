/*
 * Builds the order tracking part of the dashboard. buildOrderTrackingSection picks loading, empty
 * or list content from the orders value. The list path adds a header and one row per order, then
 * appends a carousel of non-Joy linked registries if any remain. That carousel and its header come
 * from buildExternalRegistriesSection, which reuses buildLinkedRegistriesCarousel, so its taps
 * reach the same listener through OrderTrackingSectionListener.
 */
package com.lorvenia.joy.ui.registrydashboard.controller

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyController
import com.lorvenia.common.uikit.itemIllustration
import com.lorvenia.common.uikit.photo.UrlGiftImageRequest
import com.lorvenia.common.uikit.rowParagraph
import com.lorvenia.common.uikit.rowProgress
import com.lorvenia.common.uikit.rowSectionHeader
import com.lorvenia.common.uikit.rowSpacer16
import com.lorvenia.feature.registry.domain.EditableEventRegistry
import com.lorvenia.feature.registry.domain.GiftOrder
import com.lorvenia.feature.registry.rowOrder
import com.lorvenia.feature.registry.rowOrderHeader
import com.lorvenia.joy.R
import java.text.DateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Emits a header and a paragraph, then the shared carousel, whose add tile is always last.
 */
fun EpoxyController.buildExternalRegistriesSection(
    context: Context,
    eventId: String,
    stores: List<EditableEventRegistry>,
    listener: LinkedRegistriesSectionListener,
) {
    rowSectionHeader {
        id("external-registries-for-tracking-title")
        title(context.getString(R.string.order_tracking_external_registries_title))
    }

    rowParagraph {
        id("external-registries-for-tracking-description")
        text(context.getString(R.string.order_tracking_external_registries_description))
    }

    buildLinkedRegistriesCarousel(context, eventId, stores, listener)
}

private fun EpoxyController.buildOrdersList(
    context: Context,
    eventId: String,
    orders: List<GiftOrder>,
    stores: List<EditableEventRegistry>,
    listener: OrderTrackingSectionListener,
) {
    rowOrderHeader {
        id("orders-header")
    }

    for (order in orders) {
        rowOrder {
            id("order-${order.id}")
            orderNumber(order.name)
            subtitle(order.email)
            status(order.status)
            image(UrlGiftImageRequest(order.photo?.url, aspectRatio = 1f))
            // A new formatter is made for each row, using the medium date style in the device's
            // default locale and time zone; the formatted order date is what itemName receives.
            val formatter = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault())
            formatter.timeZone = TimeZone.getDefault()
            itemName(formatter.format(order.orderDate))
            onClickListener(View.OnClickListener {
                listener.onOrderClicked(eventId, order)
            })
        }
    }

    // Joy registries are removed first. With stores [Joy, A], only A is shown; with only Joy,
    // nothing follows the orders.
    stores.filterNot { it.isJoyRegistry }.takeIf { it.isNotEmpty() }?.let { externalRegistriesWithoutJoy ->
        rowSpacer16 {
            id("spacer-orders-external-registries")
        }
        buildExternalRegistriesSection(context, eventId, externalRegistriesWithoutJoy, listener)
    }
}

fun EpoxyController.buildOrderTrackingSection(
    context: Context,
    eventId: String,
    stores: List<EditableEventRegistry>,
    orders: List<GiftOrder>?,
    listener: OrderTrackingSectionListener,
) {
    // A null orders value means loading. An empty list shows the empty illustration and, unlike
    // the list path, no registry carousel.
    when {
        orders == null -> {
            rowProgress {
                id("orders-loading-view")
            }
        }
        orders.isEmpty() -> {
            itemIllustration {
                id("orders-empty-view")
                imageRes(R.drawable.ic_fluency_cursor_click)
                title(context.getString(R.string.order_tracking_empty_title))
                description(context.getString(R.string.order_tracking_empty_description))
            }
        }
        else -> {
            buildOrdersList(context, eventId, orders, stores, listener)
        }
    }
}

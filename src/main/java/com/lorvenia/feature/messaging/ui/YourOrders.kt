/*
 * Builds the orders card from a list of stationery orders, pointing its preview image at the first
 * order's resolvedCardPrintUrl and pairing it with the orderCard type and a fixed title.
 */
package com.lorvenia.feature.messaging.ui

import com.lorvenia.common.uikit.contextstring.ContextString
import com.lorvenia.common.uikit.contextstring.ResourceContextString
import com.lorvenia.common.uikit.photo.CoilImageRequest
import com.lorvenia.common.uikit.photo.ImageRequest
import com.lorvenia.feature.messaging.R
import com.lorvenia.feature.messaging.model.StationeryOrder
import com.lorvenia.feature.messaging.ui.emailEditor.MessagingEditorType

/**
 * orders is only a constructor parameter, so no reference to the list is kept; an empty list gives
 * a request with a null URL.
 */
class YourOrders(orders: List<StationeryOrder>) : MessagingCard {
	// The preview image comes from the first order, if there is one.
	override val image: ImageRequest =
		CoilImageRequest(orders.firstOrNull()?.resolvedCardPrintUrl)
	override val type: MessagingEditorType = MessagingEditorType.orderCard
	override val title: ContextString = ResourceContextString(R.string.your_orders_title)
}

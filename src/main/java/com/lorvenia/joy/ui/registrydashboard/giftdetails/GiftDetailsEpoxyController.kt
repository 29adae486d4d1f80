/*
 * Builds the Epoxy model list for one gift's details screen: photo, title and price, note,
 * description, funding progress, a payment-method summary and the gift's orders. After those come
 * either edit and remove actions for unlinked gifts or a linked-registry section. The controller
 * copies three view-model streams into its gift, registry and orders properties, and buildModels
 * reads those values, adding no models while gift is null. Helper builders append models in call
 * order, so the screen's layout follows the sequence in buildModels. Clicks change no state here;
 * each one is forwarded to the Listener.
 */
package com.lorvenia.joy.ui.registrydashboard.giftdetails

import android.content.Context
import android.net.Uri
import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.airbnb.epoxy.EpoxyController
import com.lorvenia.common.domain.registry.RegistryStore
import com.lorvenia.common.uikit.itemButtonSecondary
import com.lorvenia.common.uikit.itemButtonTertiary
import com.lorvenia.common.uikit.itemButtonTertiaryDestructive
import com.lorvenia.common.uikit.itemIllustration
import com.lorvenia.common.uikit.itemSquarePhoto
import com.lorvenia.common.uikit.rowAction
import com.lorvenia.common.uikit.rowDefault
import com.lorvenia.common.uikit.rowDividerUnpadded
import com.lorvenia.common.uikit.rowOutlinedContentContainer
import com.lorvenia.common.uikit.rowOutlinedTitledContentContainer
import com.lorvenia.common.uikit.rowParagraph
import com.lorvenia.common.uikit.rowProgress
import com.lorvenia.common.uikit.rowSpacer16
import com.lorvenia.common.uikit.rowSpacer
import com.lorvenia.common.uikit.tableHeader
import com.lorvenia.common.uikit.titleProduct
import com.lorvenia.common.uikit.button.Button
import com.lorvenia.common.uikit.dp
import com.lorvenia.common.uikit.epoxy.epoxyProperty
import com.lorvenia.common.uikit.photo.UrlGiftImageRequest
import com.lorvenia.feature.guestsite.rowGuestsiteRegistry
import com.lorvenia.feature.registry.domain.DonationFund
import com.lorvenia.feature.registry.domain.DonationFundPlatform
import com.lorvenia.feature.registry.domain.EditableEventRegistry
import com.lorvenia.feature.registry.domain.Gift
import com.lorvenia.feature.registry.domain.GiftOrder
import com.lorvenia.feature.registry.domain.PaymentMethod
import com.lorvenia.feature.registry.domain.Product
import com.lorvenia.joy.R
import com.lorvenia.joy.tableGiftOrder

/**
 * Constructor values are used by every builder: context supplies strings and colors, and eventId
 * is passed through unchanged to the edit callbacks.
 */
class GiftDetailsEpoxyController(
    val context: Context,
    val listener: Listener,
    val eventId: String,
    val lifecycleOwner: LifecycleOwner,
    val viewModel: GiftDetailsViewModel
) : EpoxyController() {

    /**
     * These three properties are assigned only by the observers in init and read once at the start
     * of buildModels.
     */
    var gift: Gift? by epoxyProperty(null)
    var registry: EditableEventRegistry? by epoxyProperty(null)
    var orders: List<GiftOrder> by epoxyProperty(emptyList())

    init {
        // Observers are bound to lifecycleOwner, so they receive values only while it is active
        // and are removed when it is destroyed.
        viewModel.gift.observe(lifecycleOwner) { gift = it }
        // The registry source is optional on the view model; without it this property stays null,
        // and the linked-registry section and tracking notice never appear.
        viewModel.registry?.data?.observe(lifecycleOwner) { registry = it }
        // A null emission is stored as an empty list, so callers can test isEmpty without null
        // checks; that empty list is also what enables the remove button.
        viewModel.orders.observe(lifecycleOwner) { orders = it ?: emptyList() }
    }

    /**
     * Appends actions for an unlinked gift: an optional contribution-link button, then either a
     * view-item or an edit button, then a remove button.
     */
    private fun buildJoyItemActions(
        context: Context,
        listener: Listener,
        item: Gift,
        orders: List<GiftOrder>,
        eventId: String
    ) {

        val itemFund = item.fund

        val primaryPaymentMethod = itemFund?.paymentMethod

        if (itemFund != null) {
            // Shown only when the fund's payment method has a contribution URI; that URI is handed
            // to the listener as is.
            primaryPaymentMethod?.contributionUri?.let { testUri ->
                itemButtonSecondary {
                    id("view-contribution-link")
                    text(context.getString(R.string.gift_draft_manage_view_link))
                    onClick { v ->
                        listener.onViewContributionLink(v, testUri)
                    }
                }
            }
        }

        // Counts as custom only when the gift is a donation and also has a donationAmount;
        // together with a missing fund this picks the view-item button over edit.
        val hasCustomAmount: Boolean = item.isDonation && (item.donationAmount != null)

        if (itemFund == null && hasCustomAmount) {
            val type = primaryPaymentMethod

            val str = if (type != null && type.type != DonationFundPlatform.Type.Other) {
                type.type.displayName
            } else {
                item.displayName
            }

            itemButtonTertiary {
                id("view-item")
                text(context.getString(R.string.gift_details_view_item, str))
                onClick { v -> listener.onViewProduct(v, item.product) }
            }
        } else {
            itemButtonTertiary {
                id("edit")
                text(context.getString(R.string.edit))
                onClick { v ->
                    val fund = itemFund
                    // Purchased gifts and gifts without a fund open the gift editor; only an
                    // unpurchased gift with a fund opens the fund editor, so a purchased gift with
                    // a fund still calls onEditGift.
                    when {
                        fund == null -> {
                            listener.onEditGift(v, eventId, item)
                        }

                        item.isPurchased -> {
                            listener.onEditGift(v, eventId, item)
                        }

                        else -> {
                            listener.onEditFund(v, eventId, fund, item)
                        }
                    }
                }
            }
        }

        // Removal is allowed only while there are no orders; with one or more, the button is still
        // drawn but disabled, and a paragraph explaining why follows it.
        val canRemove = orders.isEmpty()

        itemButtonTertiaryDestructive {
            id("remove")
            text(context.getString(R.string.add_gift_draft_delete_edit))
            this.enabled(canRemove)
            onClick { v -> listener.onRemoveGift(v, item, orders) }
        }

        if (!canRemove) {
            rowParagraph {
                id("cannotRemove")
                text(context.getString(R.string.gift_details_cannot_remove))
                maxLines(4)
            }
        }
    }

    /**
     * Appends the section for linked gifts: a header, the registry's logo row, a note that the
     * gift came from a registry, and a row that passes the registry to onViewRegistry.
     */
    private fun buildLinkedRegistry(
        context: Context,
        registry: EditableEventRegistry
    ) {
        tableHeader {
            id("registry-title")
            title(context.getString(R.string.gift_details_registry_title))
        }
        rowDividerUnpadded {
            id("registry-divider")
        }
        rowGuestsiteRegistry {
            id("registry-logo")
            registry(registry)
        }
        rowOutlinedContentContainer {
            id("added-from")
            text(context.getText(R.string.add_gift_draft_from_registry_postfix))
        }
        rowAction {
            id("registry-view")
            text(context.getString(R.string.registry_view))
            this.icon(R.drawable.icon_external)
            onClick { view -> listener.onViewRegistry(view, registry) }
        }
    }

    /**
     * Every click in this controller ends in one of these methods; onOrderClicked is the only one
     * that receives no view.
     */
    interface Listener {
        fun onViewRegistry(view: View, registry: RegistryStore)
        fun onOrderClicked(order: GiftOrder)
        fun onViewProduct(view: View, product: Product)
        fun onEditGift(view: View, eventId: String, gift: Gift)
        fun onRemoveGift(view: View, gift: Gift, orders: List<GiftOrder>)
        fun onEditFund(view: View, eventId: String, fund: DonationFund, gift: Gift)
        fun onViewContributionLink(v: View, testUri: Uri)
    }

    /**
     * Adds exactly one of an orders table, an empty-state illustration or a tracking-unavailable
     * notice, or nothing when no branch matches.
     */
    private fun buildOrderList(
        registry: EditableEventRegistry?,
        item: Gift,
        itemOrders: List<GiftOrder>
    ) {
        val context = context

        // For an unpurchased gift whose fund has suggestedAmounts, that list replaces the real
        // orders even when it is empty; real orders are used only when the gift is purchased or
        // the list is null.
        val orders: List<GiftOrder> = if (item.isPurchased) {
            itemOrders
        } else {
            item.fund?.suggestedAmounts ?: itemOrders
        }
        val hasNoSuggestedOrders = item.fund?.suggestedAmounts.isNullOrEmpty()

        // True only for a linked gift with no suggested amounts and nothing to list. Example: a
        // linked gift with orderCount 0 skips the illustration and falls through to the registry
        // check.
        val fundMissingAddress = if (hasNoSuggestedOrders
            && orders.isEmpty()
            && item.isLinked
        ) {
            true
        } else {
            false
        }

        when {
            // Orders are split by isReceived into a pending table followed by a received table; an
            // absent group is skipped, so if every order is received only the received table
            // appears.
            orders.isNotEmpty() -> {
                val groups = orders.groupBy { it.isReceived }
                buildOrdersTable(R.string.gift_details_status, groups[false])
                buildOrdersTable(R.string.gift_details_status_received, groups[true])
            }

            item.orderCount == 0 && !fundMissingAddress -> {
                rowSpacer {
                    id("space after actions")
                    height(dp(32))
                }
                itemIllustration {
                    id("orders")
                    image(R.drawable.illustration_blot_gift)
                    title(context.getString(R.string.gift_dashboard_gift_details_no_orders_title))
                    subtitle(context.getString(R.string.gift_details_no_orders_body))
                }
                rowSpacer {
                    id("space before actions")
                    height(dp(32))
                }

            }

            // Reached only when there is nothing to list and the illustration was skipped, either
            // because orderCount is non-zero or because fundMissingAddress is true.
            registry != null && registry.isTrackingUnavailable -> {
                val trackerAction = Button(
                    text = context.getString(
                        R.string.gift_details_orders_unavailable_link,
                        registry.displayName
                    ),
                    iconRes = 2131231121,
                    onClick = { v -> listener.onViewRegistry(v, registry) }
                )
                rowOutlinedTitledContentContainer {
                    id("tracking-unavailable")
                    title(context.getString(R.string.gift_details_orders_unavailable_tracking))
                    subtitle(
                        context.getString(R.string.gift_details_orders_unavailable_body)
                    )
                    action(trackerAction)
                }
            }
        }
    }

    /**
     * Appends one titled table for a group of orders and adds nothing for a null or empty group.
     * Ids embed the title resource because both tables reuse the same id patterns, and Epoxy needs
     * ids to be unique within one build.
     */
    private fun buildOrdersTable(
        @StringRes title: Int,
        orders: List<GiftOrder>?
    ) {
        if (orders.isNullOrEmpty()) return
        val context = context

        val columnOne = context.getString(R.string.gift_details_orders_table_column_one)

        rowSpacer16 {
            id("Space-above-orders-$title")
        }

        tableHeader {
            id("orders-$title")
            title(context.getString(title))
            subtitle(columnOne)

        }

        rowDividerUnpadded {
            id("order-$title-divider-top")
        }

        // Each row takes its id from the order's own id, so a row keeps the same identity across
        // rebuilds.
        orders.forEachIndexed { index, order ->
            tableGiftOrder {
                id("order-item-${order.id}")
                text(order.name)
                date(order.date)
                onClick { _ ->
                    onClickedGiftOrder(order)
                }
            }
            // Dividers go only between rows, so three orders produce the top divider plus two
            // inner ones.
            if (index != orders.lastIndex) {
                rowDividerUnpadded {
                    id("order-divider-${order.id}")
                }
            }
        }

        rowSpacer16 {
            id("spacer-after-orders-$title")
        }
    }

    private fun onClickedGiftOrder(order: GiftOrder) {
        listener.onOrderClicked(order)
    }

    /*
     * Epoxy
     */

    override fun buildModels() {
        // Each property is read once into a local, so the whole build uses one set of values and
        // the non-null gift smart-casts for the rest of the method.
        val gift = gift ?: return
        val registry = registry
        val orders = orders

        val context = context

        itemSquarePhoto {
            id("photo")
            image(
                UrlGiftImageRequest(url = gift.photo?.url)
            )
        }

        titleProduct {
            id("title")
            header(gift.subtitle(context))
            title(gift.title)
            // When the price is hidden it is simply not set on the model.
            if (!gift.isPriceHidden) {
                price(gift.price?.amount)
            }
        }

        // Blank notes and descriptions are treated like missing ones and add no paragraph.
        gift.note?.takeIf { it.isNotBlank() }?.let {
            rowParagraph {
                id("note")
                text(it)
            }
        }

        gift.product.description?.takeIf { it.isNotBlank() }?.let {
            rowParagraph {
                id("product-description")
                text(it)
            }
        }

        // Gifts with progress get a bar; otherwise a fund with a maximum amount gets a single text
        // row naming that amount, and a gift with neither gets no progress row.
        if (gift.hasProgress) {

            rowProgress {
                id("progress")
                progressLabel(gift.progressLabel(context))
                progressDetail(gift.progressDetail(context, true))
                progressValue(gift.progressValue(context))
                progress(gift.progress)
                progressMax(gift.progressMax)
                fillColor(ContextCompat.getColor(context, R.color.green))
                trackColor(ContextCompat.getColor(context, R.color.blue_light))
            }

        } else {
            gift.fund?.maximumAmount?.let {
                rowDefault {
                    id("progress-no-goal")
                    text(
                        context.getString(
                            R.string.gift_details_cash_paid_label_progress_no_goal,
                            gift.fund!!.maximumAmount?.formatted
                        )
                    )
                }
            }
        }

        // Payment summary.
        gift.fund?.let {
            // Comparing with true treats a null allowsCustomAmount as false.
            val hasCustom = it.allowsCustomAmount == true
            // A fund that allows a custom amount also lists the default payment method
            val methods = listOfNotNull(
                it.paymentMethod,
                if (hasCustom) PaymentMethod.default() else null
            )
            val methodLabels = methods.map { it.label }

            // At most two labels can come out of the list above, so the one-label and two-label
            // strings cover every non-empty case; a fund with its own method that also allows
            // custom amounts yields two.
            if (methodLabels.isNotEmpty()) {
                val summary = if (methodLabels.size == 1) {
                    context.getString(
                        R.string.gift_details_payment_methods_condensed_1,
                        methodLabels[0]
                    )
                } else
                    context.getString(
                        R.string.gift_details_payment_methods_condensed_2,
                        methodLabels[0],
                        methodLabels[1]
                    )

                rowParagraph {
                    id("payment-methods-summary")
                    text(summary)
                }
            }
        }
        /******** End Summary Text  *******/

        /******** Gift Order List *******/
        buildOrderList(registry, gift, orders)

        /******** for linked gifts, show the Registry section ****/
        /********  and for gifts created in Joy, the item actions *******/
        if (!gift.isLinked) {
            // Unlinked gifts get the edit and remove actions; linked gifts get the registry
            // section instead, and only once the registry has loaded.
            buildJoyItemActions(context, listener, gift, orders, eventId)
        } else if (registry != null) {
            buildLinkedRegistry(context, registry)
        }
    }
}

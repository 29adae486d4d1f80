/*
 * Builds the dashboard's manage-gifts section: a header with reorder and filter actions, optional
 * add tiles and one row per gift. buildManageGiftsSection decides which controls to show and which
 * gifts pass the filter, then hands that list to buildGiftRows. Drag mode is read from the
 * delegate on every build. It turns off filtering and the header filter button, and it attaches a
 * touch hook that starts drags through the delegate's drag helper.
 */
package com.lorvenia.joy.ui.registrydashboard.controller

import android.content.Context
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.IdUtils
import com.lorvenia.common.uikit.button.Button
import com.lorvenia.common.uikit.getTintedDrawable
import com.lorvenia.common.uikit.itemIllustration
import com.lorvenia.common.uikit.itemNewContent
import com.lorvenia.common.uikit.photo.UrlGiftImageRequest
import com.lorvenia.common.uikit.titleH6Action
import com.lorvenia.feature.registry.domain.EditableEventRegistry
import com.lorvenia.feature.registry.domain.Gift
import com.lorvenia.feature.registry.rowRegistryGift
import com.lorvenia.joy.R
import com.lorvenia.joy.ui.registrydashboard.giftfilter.CombinedFilter

/**
 * Emits an empty illustration with filter-specific text when no gift passes, then one row per gift
 * in list order.
 */
private fun EpoxyController.buildGiftRows(
    context: Context,
    eventId: String,
    filtered: List<Gift>,
    linkedRegistries: List<EditableEventRegistry>?,
    currentFilter: CombinedFilter,
    delegate: ManageGiftsSectionDelegate,
    listener: ManageGiftsSectionListener
) {
    if (filtered.isEmpty()) {
        itemIllustration {
            id("items-empty-state")
            title(context.getString(currentFilter.getTitleResId()))
            description(context.getString(currentFilter.getSubtitleResId()))
            imageRes(R.drawable.ic_gifts_illustration)
        }
    }

    for (gift in filtered) {
        // The 64-bit hash of gift.id is both the Epoxy model id and the key passed to startDrag,
        // so the drag helper and the row it touches agree on identity.
        val giftId = IdUtils.hashString64Bit(gift.id)
        // This is a linear search per gift; a null list or an unmatched registryId leaves the row
        // without a registry badge.
        val registry = linkedRegistries?.find { it.id == gift.registryId }
        rowRegistryGift {
            id(giftId)
            orderId(gift.id)
            image(UrlGiftImageRequest(gift.photo?.url))

            // Purchased takes precedence over processing. Purchased charity, cash and fund gifts
            // read as purchased, and other types as fulfilled.
            if (gift.isPurchased) {
                badgeRes(R.drawable.ic_priority_awesome)
                if (gift.type == Gift.Type.Charity || gift.type == Gift.Type.Cash || gift.isFund) {
                    statusText(context.getString(R.string.dashboard_gift_purchased))
                } else {
                    statusText(context.getString(R.string.dashboard_gift_fulfilled))
                }
            } else if (gift.isProcessing) {
                badgeRes(R.drawable.ic_order_status_processing)
                statusText(context.getString(R.string.dashboard_gift_processing))
            }

            quantity(gift.totalRequested)
            priceText(gift.formatPrice(context))
            title(gift.title)
            subtitle(gift.formatSubtitle(context))
            description(gift.description)

            if (registry != null) {
                if (registry.isJoyRegistry) {
                    registryBadge(ContextCompat.getDrawable(context, R.drawable.ic_links_joy_micro))
                } else if (registry.isExternal) {
                    registryBadge(context.getTintedDrawable(
                        R.drawable.ic_links_micro,
                        R.color.joy_vibrantColorIcon_inverse
                    ))
                }
            }

            // isGroupGift is nullable, so a null value counts as false here.
            if (gift.isGroupGift == true && gift.showsProgress) {
                extraTitle(gift.progressTitle)
                extraText(gift.progressText)
                extraSubtitle(gift.formatProgressSubtitle(context))
            }

            tagText(gift.formatTag(context, false))

            onClickListener { _, _, view, _ ->
                listener.onGiftClicked(gift, eventId)
            }

            // The touch hook is attached only when drag is enabled at build time, so toggling drag
            // needs a rebuild to add or remove it.
            if (delegate.isDragEnabled()) {
                // Starts a drag on finger down unless one is already running, and returns false so
                // the event is not consumed and normal handling continues.
                onTouchListener { view, event ->
                    if (event.actionMasked == MotionEvent.ACTION_DOWN && !delegate.getData().isDragging()) {
                        delegate.giftDragHelper.startDrag(giftId)
                    }
                    false
                }
            }
        }
    }
}

fun EpoxyController.buildManageGiftsSection(
    context: Context,
    eventId: String,
    items: List<Gift>,
    linkedRegistries: List<EditableEventRegistry>?,
    currentFilter: CombinedFilter,
    delegate: ManageGiftsSectionDelegate,
    listener: ManageGiftsSectionListener
) {
    // Examples: one gift shows no reorder or filter button; three gifts show both outside drag
    // mode; six gifts also show the top add tile if any gift passes the filter.
    val showHeaderButtons = items.size > 1
    val showAddTop = items.size > 1 && !delegate.isDragEnabled()
    // In drag mode every gift is listed and the filter is ignored.
    val filtered = if (delegate.isDragEnabled()) items else items.filter { currentFilter.matches(it) }
    val showAddAtTop = items.size > 5 && filtered.isNotEmpty()

    // Both reorder buttons pass the drag state read at tap time, which is false when entering and
    // true when leaving, matching the doneReordering parameter.
    val enterReorderButton = Button(
        label = R.string.dashboard_contribution_reorder,
        icon = R.drawable.ic_menu_drag,
        onClickListener = {
            delegate.onReorderGiftsToggled(delegate.isDragEnabled())
        }
    )
    val exitReorderButton = Button(
        label = R.string.dashboard_contribution_reorder_done,
        icon = R.drawable.ic_menu_drag,
        onClickListener = {
            delegate.onReorderGiftsToggled(delegate.isDragEnabled())
        }
    )
    val sectionHeaderFilter = Button(
        label = if (currentFilter.getFilterCount() > 0) {
            context.getString(R.string.dashboard_manage_gifts_filter_label, currentFilter.getFilterCount().toString())
        } else {
            context.getString(R.string.dashboard_manage_gifts_filter)
        },
        icon = R.drawable.ic_filter,
        onClickListener = {
            listener.onFilterClicked(it)
        }
    )
    val sectionHeaderAction = when {
        !showHeaderButtons -> null
        delegate.isDragEnabled() -> exitReorderButton
        else -> enterReorderButton
    }

    titleH6Action {
        id("giftsSection")
        title(context.getString(R.string.dashboard_manage_gifts_bottom_section_header))
        action(sectionHeaderAction)
        // The filter button is hidden in drag mode, where filtering is off.
        if (showAddTop) filterAction(sectionHeaderFilter)
    }

    if (showAddAtTop) {
        itemNewContent {
            id("add-gift-to-top")
            title(context.getString(R.string.dashboard_manage_gifts_add_gift))
            onClickListener(View.OnClickListener {
                listener.onAddGiftRequested(eventId)
            })
        }
    }

    buildGiftRows(context, eventId, filtered, linkedRegistries, currentFilter, delegate, listener)

    // The bottom add tile is always emitted, even when no gift passes the filter.
    itemNewContent {
        id("add-gift-to-bottom")
        title(context.getString(R.string.dashboard_manage_gifts_add_gift))
        onClickListener(View.OnClickListener {
            listener.onAddGiftRequested(eventId)
        })
    }
}

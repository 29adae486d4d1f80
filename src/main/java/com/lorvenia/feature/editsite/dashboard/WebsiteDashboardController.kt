/*
 * Builds the website dashboard as a 12-column Epoxy grid: a full-width preview card, then tiles
 * for design, pages, details, security and privacy, inviting a collaborator and, behind an
 * experiment, room blocks, then a bottom spacer. The bind method stores the lifecycle owner and
 * observes the view model, copying the event id, the website handle and the screenshot manager
 * into properties delegated to rebuildModelsOnChange, each starting at null. A tile whose key is
 * still null is built with a null click listener. The host should use layoutManager so the span
 * sizes set on each model take effect.
 */
package com.lorvenia.feature.editsite.dashboard

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.EpoxyController
import com.lorvenia.common.experiments.ActiveExperiments
import com.lorvenia.common.uikit.ItemPageGridContentBindingModel_
import com.lorvenia.common.uikit.RowSpacer16BindingModel_
import com.lorvenia.common.uikit.epoxy.KeyedClickListener
import com.lorvenia.common.uikit.epoxy.rebuildModelsOnChange
import com.lorvenia.feature.editsite.R
import com.lorvenia.feature.editsite.preview.PreviewWebsiteCard_
import com.lorvenia.feature.editsite.preview.WebsitePreviewScreenshotManager
import java.net.URI

/**
 * EpoxyController for the website dashboard screen.
 */
class WebsiteDashboardController(
    val listener: Listener,
    val context: Context
) : EpoxyController() {

    /**
     * Each callback that takes a handle or eventId receives the value captured when that tile's
     * models were last built.
     */
    interface Listener {
        fun openDesign(view: View, handle: String)
        fun editWebsite(view: View)
        fun openDetails(view: View, eventId: String)
        fun openSecurityAndPrivacy(view: View, handle: String)
        fun openWebsite(view: View)
        fun openInviteCollaborator(view: View, handle: String)
        fun openRoomBlocks(view: View, handle: String)
        fun openPages(view: View, eventId: String)
    }

    /**
     * The pages and details tiles are keyed by eventId; the design, security, invite and room
     * blocks tiles are keyed by websitePreviewHandle.
     */
    private var eventId: String? by rebuildModelsOnChange(null)
    private var websitePreviewHandle: String? by rebuildModelsOnChange(null)
    var websiteURI: URI? by rebuildModelsOnChange(null)
    var screenshotManager: WebsitePreviewScreenshotManager? by rebuildModelsOnChange(null)
    var lifecycleOwner: LifecycleOwner? by rebuildModelsOnChange(null)

    /**
     * The lifecycle owner is assigned before the observers are registered, so the preview card is
     * given the same owner that the observers use.
     */
    fun bind(lifecycleOwner: LifecycleOwner, viewModel: WebsiteDashboardViewModel) {
        this.lifecycleOwner = lifecycleOwner
        viewModel.eventId.observe(lifecycleOwner) {
            this.eventId = it
        }
        viewModel.eventInfo.observe(lifecycleOwner) {
            // A null eventInfo clears the handle, so every handle-keyed tile is rebuilt with a
            // null click listener.
            this.websitePreviewHandle = it?.websiteHandle
        }
        viewModel.screenshotManager.observe(lifecycleOwner) {
            this.screenshotManager = it
        }
    }

    /**
     * The experiment is read once, on first access, so later changes to it do not add or remove
     * the room blocks tile for this controller.
     */
    private val isHotelBlockEnabled by lazy {
        ActiveExperiments.isHotelBlockEnabled(context)
    }

    override fun buildModels() {
        PreviewWebsiteCard_()
            .id("websitePreview")
            .websiteURI(websiteURI)
            .websitePreviewHandle(websitePreviewHandle)
            .onItemClick {
                listener.openWebsite(it)
            }.onEditClick {
                listener.editWebsite(it)
            }
            .lifecycleOwner(lifecycleOwner)
            .screenshotManager(screenshotManager)
            .spanSizeOverride(fullWidth)
            .addTo(this)
        // When websitePreviewHandle is null, the let block is skipped and the safe call chain
        // passes null to onClick.
        ItemPageGridContentBindingModel_()
            .id("design")
            .title(context.getString(R.string.website_dashboard_design))
            .iconResId(R.drawable.ic_dashboard_design)
            .onClick(websitePreviewHandle?.let {
                KeyedClickListener.create(it) { view ->
                    listener.openDesign(view, it)
                }
            }?.clickListener)
            .spanSizeOverride(iconPageGridSize)
            .addTo(this)
        ItemPageGridContentBindingModel_()
            .id("pages")
            .title(context.getString(R.string.website_dashboard_pages))
            .iconResId(R.drawable.ic_dashboard_pages)
            .onClick(eventId?.let {
                KeyedClickListener.create(it) { view ->
                    listener.openPages(view, it)
                }
            }?.clickListener)
            .spanSizeOverride(iconPageGridSize)
            .addTo(this)
        ItemPageGridContentBindingModel_()
            .id("details")
            .title(context.getString(R.string.website_dashboard_details))
            .iconResId(R.drawable.ic_dashboard_details)
            .onClick(eventId?.let {
                KeyedClickListener.create(it) { view ->
                    listener.openDetails(view, it)
                }
            }?.clickListener)
            .spanSizeOverride(iconPageGridSize)
            .addTo(this)
        ItemPageGridContentBindingModel_()
            .id("securityAndPrivacy")
            .title(context.getString(R.string.website_dashboard_security_and_privacy))
            .iconResId(R.drawable.ic_dashboard_security_and_privacy)
            .onClick(websitePreviewHandle?.let {
                KeyedClickListener.create(it) { view ->
                    listener.openSecurityAndPrivacy(view, it)
                }
            }?.clickListener)
            .spanSizeOverride(iconPageGridSize)
            .addTo(this)
        ItemPageGridContentBindingModel_()
            .id("inviteCollaborator")
            .title(context.getString(R.string.website_dashboard_invite_collaborator))
            .iconResId(R.drawable.ic_dashboard_invite_collaborator)
            .onClick(websitePreviewHandle?.let {
                KeyedClickListener.create(it) { view ->
                    listener.openInviteCollaborator(view, it)
                }
            }?.clickListener)
            .spanSizeOverride(iconPageGridSize)
            .addTo(this)

        // The tile keeps a fixed id whether or not it is shown, so the other tiles keep their ids
        // either way.
        if (isHotelBlockEnabled) {
            ItemPageGridContentBindingModel_()
                .id("roomBlocks")
                .title(context.getString(R.string.website_dashboard_room_blocks))
                .iconResId(R.drawable.ic_dashboard_room_blocks)
                .onClick(websitePreviewHandle?.let {
                    KeyedClickListener.create(it) { view ->
                        listener.openRoomBlocks(view, it)
                    }
                }?.clickListener)
                .spanSizeOverride(iconPageGridSize)
                .addTo(this)
        }
        RowSpacer16BindingModel_()
            .id("bottomSpacer")
            .addTo(this)
    }

    /**
     * The lookup is the controller's own, which sizes each item from the spanSizeOverride set on
     * its model.
     */
    fun layoutManager(context: Context): GridLayoutManager {
        return GridLayoutManager(context, spanCount).also {
            it.spanSizeLookup = spanSizeLookup
        }
    }

    /**
     * Twelve divides evenly by numTilesGridColumns, so each tile gets a whole number of spans.
     */
    override fun getSpanCount() = 12

    private val numTilesGridColumns = 3
    /**
     * The lambda ignores all three arguments and returns the full span count of 12, so the preview
     * card fills its own row.
     */
    private val fullWidth = { _: Int, _: Int, _: Int ->
        spanCount
    }
    /**
     * 12 / 3 = 4 spans per tile, giving three tiles per row. Six tiles fill two rows; with the
     * experiment off, five tiles leave the second row holding two tiles and 4 empty spans.
     */
    private val iconPageGridSize = { _: Int, _: Int, _: Int ->
        spanCount / numTilesGridColumns
    }
}

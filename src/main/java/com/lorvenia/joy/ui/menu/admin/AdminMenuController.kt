/*
 * Builds the admin menu list for Epoxy from a MenuViewState: a header, a view-as-guest row,
 * sharing, account, event management, and up to three messaging sections, with dividers between
 * them. buildModels runs again for each new state. While eventInfo is null, the management and
 * messaging sections show placeholders, and real rows replace them once it is set. Every click
 * goes to the AdminMenuFragment passed in as listener, and MenuAnalytics records most taps just
 * before that call.
 */
package com.lorvenia.joy.ui.menu.admin

import android.content.Context
import android.net.Uri
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.composableInterop
import com.lorvenia.common.domain.eventlist.EventInfo
import com.lorvenia.common.uikit.RowDefaultBindingModel_
import com.lorvenia.common.uikit.RowDividerBindingModel_
import com.lorvenia.common.uikit.RowSectionHeaderBindingModel_
import com.lorvenia.feature.messaging.ui.emailEditor.MessagingEditorType
import com.lorvenia.joy.R
import com.lorvenia.joy.config.Config
import com.lorvenia.joy.ui.menu.MenuAnalytics
import com.lorvenia.joy.ui.menu.MenuViewState
import com.lorvenia.joy.ui.menu.sections.Skeleton
import com.lorvenia.joy.ui.menu.sections.buildAccountSection
import com.lorvenia.joy.ui.menu.sections.buildHeaderItem
import com.lorvenia.joy.ui.menu.sections.buildShareItem

class AdminMenuController(
    private val context: Context,
    private val listener: AdminMenuFragment
) : TypedEpoxyController<MenuViewState>() {

    private val analytics = MenuAnalytics

    override fun buildModels(state: MenuViewState) {
        // Rows appear in the order they are added here, and Epoxy expects every id to be unique
        // within one build.
        buildHeaderItem("header", context, state.eventInfo)

        RowDefaultBindingModel_()
            .id("viewAsGuest")
            .title(context.getString(R.string.LABEL_ADMIN_SETTINGS_VIEW_AS_GUEST))
            .icon(R.drawable.ic_settings_view_as_guest)
            .onClick { _ -> listener.navigateBack() }
            .addTo(this)

        buildShareItem("share", context, state.shareInfo, listener)

        RowDividerBindingModel_().id("divider0").addTo(this)

        // firebaseId is null both while eventInfo is loading and when it holds no value.
        buildAccountSection(context, state.eventInfo?.getOrNull()?.firebaseId, state.userInfo, listener)

        RowDividerBindingModel_().id("divider1").addTo(this)

        buildManageEventSection(state)

        RowDividerBindingModel_().id("divider2").addTo(this)

        // The cards and draft sections each add their own trailing divider, so dividers only sit
        // between sections that are shown. The email section is always last and has no divider
        // after it.
        if (state.showCards) {
            buildMessagingSection(
                state = state,
                title = context.getString(R.string.MESSAGES_CARDS),
                items = MessagingEditorType.cardTypes.toTypedArray()
            )

            RowDividerBindingModel_().id("divider3").addTo(this)
        }

        if (state.showDraftCards) {
            buildMessagingSection(
                state = state,
                title = context.getString(R.string.MESSAGES_DRAFT),
                items = MessagingEditorType.draftCard.toTypedArray()
            )

            RowDividerBindingModel_().id("divider4").addTo(this)
        }

        buildMessagingSection(
            state = state,
            title = context.getString(R.string.MESSAGES_EMAILS),
            items = MessagingEditorType.emailTypes.toTypedArray()
        )
    }

    /**
     * Adds the header, then one of three things: placeholders when eventInfo is null, nothing more
     * when eventInfo is set but getOrNull gives null, or three rows that hand the event's id,
     * handle or dashboard URI to the listener.
     */
    private fun buildManageEventSection(state: MenuViewState) {
        val context = context
        val analytics = analytics
        val listener = listener

        RowSectionHeaderBindingModel_()
            .id("section-general-header")
            .title(context.getString(R.string.MANAGE_EVENT_SUBSECTION))
            .addTo(this)

        // Placeholder rows while the event info is still loading
        if (state.eventInfo == null) {
            composableInterop("section-general-skeleton") {
                Skeleton()
                Skeleton()
                Skeleton()
                Skeleton()
            }
        }

        // This return also covers the loading case, so placeholders and real rows never appear
        // together.
        val manage = state.eventInfo?.getOrNull() ?: return

        RowDefaultBindingModel_()
            .id("weddingDetails")
            .title(context.getString(R.string.COUPLE_DETAILS))
            .icon(R.drawable.ic_settings_wedding_details)
            .onClick { _ ->
                analytics.trackEventDetailsClick()
                // manage is captured by the lambda, so a click uses the event from the state this
                // build was made with.
                listener.openEventDetails(manage.id)
            }
            .addTo(this)

        RowDefaultBindingModel_()
            .id("editRsvp")
            .title(context.getString(R.string.EDIT_RSVP_ITEM_TITLE))
            .icon(R.drawable.ic_settings_edit_rsvp)
            .onClick { _ ->
                analytics.trackEditRsvpClick()
                listener.openEditRsvp(manage.handle)
            }
            .addTo(this)

        RowDefaultBindingModel_()
            .id("dashboard")
            .title(context.getString(R.string.DASHBOARD_ITEM_TITLE))
            .icon(R.drawable.ic_dashboard)
            .onClick { view ->
                analytics.trackDashboardClick()
                // The clicked view is passed along because the fragment opens the URI with that
                // view's context.
                listener.openDashboard(view, manage.dashboardUri)
            }
            .addTo(this)
    }

    /**
     * Shared by the cards, draft and email sections. title becomes part of the header id, so each
     * section needs a different title.
     */
    private fun buildMessagingSection(
        state: MenuViewState,
        title: String,
        items: Array<MessagingEditorType>
    ) {
        val context = context
        val analytics = analytics
        val listener = listener

        RowSectionHeaderBindingModel_()
            .id("section-messaging-header-$title")
            .title(title)
            .addTo(this)

        // One placeholder row per item while the event info is still loading
        if (state.eventInfo == null) {
            composableInterop("section-send-skeleton-$title") {
                items.forEach { Skeleton() }
            }
        }

        val manage = state.eventInfo?.getOrNull() ?: return

        for (item in items) {
            RowDefaultBindingModel_()
                .id("send-item-${item.urlPath}")
                .title(context.getString(item.menuItemTitleResId))
                .icon(item.menuItemIconResId)
                .onClick { _ ->
                    analytics.trackMessagingClick(item.telemetryType)
                    // The editor gets the event handle, not its id, together with the chosen type.
                    listener.openEmailEditor(manage.handle, item)
                }
                .addTo(this)
        }
    }

    interface ManageEventItemClickListener

}

/**
 * No separator is added: a baseUrl ending in a slash and a handle h give baseUrl, then h, then
 * "/edit". The URI is parsed again on every read.
 */
private val EventInfo.dashboardUri: Uri
    get() = Uri.parse(Config.instance.baseUrl + handle + "/edit")

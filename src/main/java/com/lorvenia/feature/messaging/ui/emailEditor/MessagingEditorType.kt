/*
 * Describes each messaging editor the app can open. Each one holds the path appended after "/edit"
 * in the editor URL, the telemetry and page names, and the string and drawable resources for its
 * menu entry and toolbar. The companion holds fixed presets, two id-based factories and four lists
 * that group the presets. As a Parcelize data class, an instance travels inside the navigation
 * Bundle and compares equal by all six fields.
 */
package com.lorvenia.feature.messaging.ui.emailEditor

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.lorvenia.feature.messaging.R
import kotlinx.parcelize.Parcelize

/**
 * urlPath may carry its own query string, as the card category and email draft paths do, because
 * getEditorUrl appends it last. draftCard, orderCard, thankYouCard and both factories pass 0 as
 * menuItemIconResId.
 */
@Parcelize
data class MessagingEditorType(
    val urlPath: String,
    val telemetryType: String,
    @StringRes val menuItemTitleResId: Int,
    @DrawableRes val menuItemIconResId: Int,
    @StringRes val toolbarTitleResId: Int,
    val pageName: String,
) : Parcelable {

    companion object {
        val draftCard = MessagingEditorType(
            urlPath = "/cards/drafts",
            telemetryType = "draft",
            menuItemTitleResId = R.string.a,
            menuItemIconResId = 0, // No icon for this one
            toolbarTitleResId = R.string.i,
            pageName = "admin.card.drafts",
        )
        /**
         * Returns a new instance on each call, with the id spliced into the path, so
         * customizeDraft("7") gives "/customize/7". All other fields equal draftCard's, so the two
         * differ only in urlPath.
         */
        fun customizeDraft(id: String) = MessagingEditorType(
            urlPath = "/customize/$id",
            telemetryType = "draft",
            menuItemTitleResId = R.string.a,
            menuItemIconResId = 0, // No icon for this one
            toolbarTitleResId = R.string.i,
            pageName = "admin.card.drafts",
        )

        val orderCard = MessagingEditorType(
            urlPath = "/cards/orders",
            telemetryType = "order",
            menuItemTitleResId = R.string.c,
            menuItemIconResId = 0, // No icon for this one
            toolbarTitleResId = R.string.i,
            pageName = "admin.card.orders",
        )
        /**
         * Works the same way for orders: createOrder("42") gives "/cards/orders/42", which matches
         * the card editor pattern in EmailEditorWebViewClient and loads in place.
         */
        fun createOrder(id: String) = MessagingEditorType(
            urlPath = "/cards/orders/$id",
            telemetryType = "order",
            menuItemTitleResId = R.string.c,
            menuItemIconResId = 0, // No icon for this one
            toolbarTitleResId = R.string.i,
            pageName = "admin.card.orders",
        )

        val invitationCard = MessagingEditorType(
            urlPath = "/cards?ctgy=invitation",
            telemetryType = "invitation",
            menuItemTitleResId = R.string.n,
            menuItemIconResId = R.drawable.e,
            toolbarTitleResId = R.string.i,
            pageName = "admin.card.invitation",
        )
        val saveTheDateCard = MessagingEditorType(
            urlPath = "/cards?ctgy=saveTheDate",
            telemetryType = "savethedate",
            menuItemTitleResId = R.string.p,
            menuItemIconResId = R.drawable.f,
            toolbarTitleResId = R.string.i,
            pageName = "admin.card.savethedate",
        )
        /**
         * Shares telemetryType, menu title and icon with invitationCard, so only urlPath and
         * pageName tell the ecard from the paper card.
         */
        val invitationEcard = MessagingEditorType(
            urlPath = "/ecard/invitation",
            telemetryType = "invitation",
            menuItemTitleResId = R.string.n,
            menuItemIconResId = R.drawable.e,
            toolbarTitleResId = R.string.i,
            pageName = "admin.ecard.invitation",
        )
        val saveTheDateEcard = MessagingEditorType(
            urlPath = "/ecard/savethedate",
            telemetryType = "savethedate",
            menuItemTitleResId = R.string.p,
            menuItemIconResId = R.drawable.f,
            toolbarTitleResId = R.string.i,
            pageName = "admin.ecard.savethedate",
        )
        val thankYouCard = MessagingEditorType(
            urlPath = "/cards?ctgy=thankYou",
            telemetryType = "thankYouCards",
            menuItemTitleResId = R.string.q,
            menuItemIconResId = 0,
            toolbarTitleResId = R.string.i,
            pageName = "admin.card.thankYou",
        )
        /**
         * The only card or ecard preset with its own toolbar title resource; every card and ecard
         * preset above it shares one.
         */
        val customEcard = MessagingEditorType(
            urlPath = "/ecard/custom",
            telemetryType = "custom",
            menuItemTitleResId = R.string.l,
            menuItemIconResId = R.drawable.c,
            toolbarTitleResId = R.string.f,
            pageName = "admin.ecard.custom",
        )
        /**
         * After "/edit", its path fits the email editor pattern in EmailEditorWebViewClient, so
         * the page loads inside the WebView.
         */
        val reminderEmail = MessagingEditorType(
            urlPath = "/email/create?draftType=reminder",
            telemetryType = "reminder",
            menuItemTitleResId = R.string.o,
            menuItemIconResId = R.drawable.a,
            toolbarTitleResId = R.string.h,
            pageName = "admin.email.reminder",
        )
        val genericEmail = MessagingEditorType(
            urlPath = "/email/create?draftType=generic",
            telemetryType = "generic",
            menuItemTitleResId = R.string.m,
            menuItemIconResId = R.drawable.d,
            toolbarTitleResId = R.string.g,
            pageName = "admin.email.generic",
        )

        /**
         * The lists hold the same instances as the fields above. ecardTypes puts save-the-date
         * before invitation, the reverse of cardTypes.
         */
        val cardTypes = listOf(
            invitationCard,
            saveTheDateCard,
            thankYouCard,
        )
        val emailTypes = listOf(
            genericEmail,
            reminderEmail,
        )
        val ecardTypes = listOf(
            saveTheDateEcard,
            invitationEcard,
            customEcard
        )
        /**
         * Results of customizeDraft and createOrder belong to no list, since they are built per
         * id.
         */
        val draftAndOrderTypes = listOf(
            draftCard,
            orderCard,
        )
    }
}

/*
 * Builds the guest menu's Epoxy rows from a MenuViewState each time new data is set. The rows are
 * an event header, a mode-switch row for super admins, a divider, then the account section. Row
 * clicks call back into the GuestMenuFragment passed in, which opens notification settings or
 * changes a setting. The mode switch itself is a Fragment extension in the companion that
 * navigates through the hosting JoyAppActivity's nav controller.
 */
package com.lorvenia.joy.ui.menu.guest

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.navOptions
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.composableInterop
import com.lorvenia.common.eventkit.EventIdProvider
import com.lorvenia.common.navigation.navigateSafelyWithOptions
import com.lorvenia.common.uikit.ItemProfileBindingModel_
import com.lorvenia.common.uikit.RowDefaultBindingModel_
import com.lorvenia.common.uikit.RowDividerBindingModel_
import com.lorvenia.common.uikit.RowSectionHeaderBindingModel_
import com.lorvenia.common.uikit.photo.DefaultImageRequest
import com.lorvenia.joy.NavAppDirections
import com.lorvenia.joy.R
import com.lorvenia.joy.app.JoyAppActivity
import com.lorvenia.joy.navigation.GuestNavigation
import com.lorvenia.joy.ui.menu.MenuAnalytics
import com.lorvenia.joy.ui.menu.MenuViewState
import com.lorvenia.joy.ui.menu.sections.HeaderSettings
import com.lorvenia.joy.ui.menu.sections.discoverAccount
import java.text.DateFormat
import java.util.Locale

class GuestMenuController(
    private val context: Context,
    private val listener: GuestMenuFragment,
) : TypedEpoxyController<MenuViewState>() {

    companion object {
        /**
         * Does nothing when the fragment is not hosted by a JoyAppActivity. Otherwise
         * EventIdProvider.eventId must be set, because the !! throws on null.
         */
        fun Fragment.onSwitchModeClicked(view: View) {
            (activity as? JoyAppActivity)?.let {
                val eventId = EventIdProvider.eventId!!
                GuestNavigation(eventId)
                val dest = NavAppDirections.adminModeDestination(eventId)
                // launchSingleTop keeps a second copy of the admin destination off the top of the
                // back stack, and restoreState brings back any state saved for it.
                it.navHostController.navigateSafelyWithOptions(
                    dest,
                    navOptions {
                        launchSingleTop = true
                        restoreState = true
                    }
                )
            }
        }
    }

    override fun buildModels(viewState: MenuViewState) {
        val accountWrapper = viewState.account

        val eventWrapper = viewState.event
        val eventInfo = eventWrapper?.getOrNull()

        // A failed event result shows no header at all; only a missing one shows the placeholder.
        if (null != eventWrapper) {
            if (null != eventInfo) {
                // The subtitle's first line is the finalized date in the locale's long format,
                // shown in the event's time zone when it has one and otherwise the default one. It
                // is null when there is no finalized date.
                val dueDateString: String? = eventInfo.finalizedDate?.let { date ->
                    val dateFormat = DateFormat.getDateInstance(DateFormat.LONG, Locale.getDefault())
                    eventInfo.timeZone?.let {
                        dateFormat.setTimeZone(it)
                    }
                    val text = dateFormat.format(date)
                    text
                }

                ItemProfileBindingModel_().run {
                    id("header")
                    title(eventInfo.eventDisplayName)
                    // Null parts are dropped, so with only a location the subtitle is that single
                    // line, and with neither it is an empty string.
                    subtitle(listOfNotNull(dueDateString, eventInfo.locationString).joinToString("\n"))
                    // The avatar request is built even without a mobile photo; then the URL and
                    // blur hash are null and only the primary color is passed.
                    eventInfo.mobilePhoto.let {
                        DefaultImageRequest.circleRequest(
                            localContext = this@GuestMenuController.context,
                            imageUrl = it?.mediumRenditionUrl,
                            blurHash = it?.blurHash,
                            primaryColor = eventInfo.primaryColor
                        )
                    }.also {
                        avatar(it)
                    }
                    addTo(this@GuestMenuController)
                }
            }
        } else {
            // Both the placeholder and the profile header use the id "header", and at most one of
            // them is added per build.
            composableInterop("header") { HeaderSettings() }
        }

        val accountInfo = accountWrapper?.getOrNull()

        // The row needs all three: a loaded account, super-admin status, and the backdoor flag in
        // the remote-config preferences, which defaults to false.
        if (null != accountInfo && accountInfo.isSuperAdmin && viewState.sharedPrefsLazy.value
                .getBoolean("com.lorvenia.viewAsAdminBackdoor", false)
        ) {
            RowDefaultBindingModel_().run {
                id("switchMode")

                text(context.getString(R.string.switch_to_host_mode))
                iconId(R.drawable.ic_hs_theme)
                // The click is forwarded to the companion's Fragment extension with the fragment
                // as its receiver.
                clickListener(View.OnClickListener { clickedView ->
                    listener.onSwitchModeClicked(clickedView)
                })
                addTo(this@GuestMenuController)
            }
        }

        // Added on every build, whatever the header and switch rows did.
        RowDividerBindingModel_()
            .id("divider0")
            .addTo(this)

        val firebaseId = eventInfo?.firebaseId

        // Taken when an account result exists but has no account or no id, for example a failed
        // result. A null result, when no account was set yet, falls to the else branch and gets
        // the full section.
        if ( null != accountWrapper && accountInfo?.id == null ) {
            RowSectionHeaderBindingModel_().run {
                id("section-account")
                title(context.getString(R.string.title_account))
                addTo(this@GuestMenuController)
            }
            // Only the barred-title account row is added here, with no notifications row.
            discoverAccount(
                firebaseId,
                context.getString(R.string.title_account_title_barred),
                listener
            )
        } else {
            RowSectionHeaderBindingModel_().run {
                id("section-account")
                title(context.getString(R.string.title_account))
                addTo(this@GuestMenuController)
            }
            discoverAccount(
                firebaseId,
                context.getString(2132018595),
                listener
            )

            // A tap logs the OpenNotificationSettings action before the fragment opens
            // notification settings.
            RowDefaultBindingModel_().run {
                id("notifications")
                text(context.getString(R.string.push_notifications))
                iconId(R.drawable.ic_notifications)
                clickListener(View.OnClickListener {
                    MenuAnalytics.trackAction("OpenNotificationSettings")
                    listener.onSettingsActionClicked()
                })
                addTo(this@GuestMenuController)
            }
        }
    }
}

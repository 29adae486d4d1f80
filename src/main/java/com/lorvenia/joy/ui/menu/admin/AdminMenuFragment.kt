/*
 * Hosts the admin menu, giving AdminMenuController itself as the click listener and turning each
 * row action into navigation. RSVP and email go through AdminMenuFragmentDirections with
 * safeNavigate, and the dashboard opens as a URI. Profile editing is pushed as a fragment.
 * Switching events and guest view are passed to JoyAppActivity, but only when the host activity is
 * one.
 */
package com.lorvenia.joy.ui.menu.admin

import android.net.Uri
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.airbnb.epoxy.TypedEpoxyController
import com.lorvenia.common.navigation.safeNavigate
import com.lorvenia.feature.messaging.ui.emailEditor.MessagingEditorType
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.app.JoyAppActivity
import com.lorvenia.joy.ui.editprofile.EditProfileFragment
import com.lorvenia.joy.ui.menu.AccountSettingsItemClickListener
import com.lorvenia.joy.ui.menu.JoyMenuFragment
import com.lorvenia.joy.ui.menu.MenuAnalytics
import com.lorvenia.joy.ui.menu.MenuViewState

class AdminMenuFragment : JoyMenuFragment(),
    AdminMenuController.ManageEventItemClickListener,
    AccountSettingsItemClickListener {

    private val directions = AdminMenuFragmentDirections

    override fun createController(): TypedEpoxyController<MenuViewState> {
        return AdminMenuController(requireContext(), this)
    }

    override fun provideEventId(): String? {
        // Read on each call; the result is null when the menu was opened without an eventId
        // argument.
        val args: AdminMenuFragmentArgs by navArgs()
        return args.eventId
    }

    fun openEventDetails(eventId: String) {
        // No action for event details in the admin menu
    }

    fun openEditRsvp(handle: String) {
        findNavController().safeNavigate(directions.toEditRsvp(handle))
    }

    /**
     * website receives the event handle from the controller's messaging rows.
     */
    fun openEmailEditor(website: String, type: MessagingEditorType) {
        findNavController().safeNavigate(directions.toEmail(website, type))
    }

    fun openDashboard(view: View, dashboardUri: Uri) {
        Application.instance.navigationManager
            .openUri(view.context, dashboardUri)
    }

    override fun openEditProfile() {
        pushFragment(EditProfileFragment.newInstance())
    }

    override fun openFirebaseEvent(firebaseId: String) {
        // Tracking runs before the cast, so it is recorded even when the host is not a
        // JoyAppActivity and nothing opens.
        MenuAnalytics.trackOpenEvent()
        (activity as? JoyAppActivity)?.openEvent(firebaseId)
    }

    /**
     * Called by the view-as-guest row; it asks the activity to switch to guest view and does not
     * touch the navigation back stack here.
     */
    fun navigateBack() {
        (activity as? JoyAppActivity)?.viewAsGuest()
    }
}

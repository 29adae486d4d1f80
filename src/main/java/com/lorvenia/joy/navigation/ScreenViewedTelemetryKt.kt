/*
 * Names the telemetry page for each navigation destination, keyed by destination id.
 * ScreenViewedTelemetry calls it on every destination change; a null result sends no screen view,
 * and the exception for an unknown id is caught there.
 */
package com.lorvenia.joy.navigation

import android.os.Bundle
import androidx.navigation.NavDestination
import com.lorvenia.common.domain.event.EventPageType
import com.lorvenia.feature.guestsite.page.GuestSitePageFragmentArgs
import com.lorvenia.joy.R
import com.lorvenia.joy.telemetry.Page

/**
 * Maps a destination to its telemetry page, or null for destinations that are not reported.
 * Throws [IllegalArgumentException] for a destination that has no mapping.
 */
fun pageForDestination(destination: NavDestination, bundle: Bundle?): Page? {
    // Matching uses the destination id alone, except for guestPageFragment, whose page also
    // depends on its arguments.
    return when (destination.id) {
        //
        // -------------------------------------------------------------------------------------------------------------
        // Account Feature
        //
        R.id.ftp -> Page("account.features")
        R.id.login -> Page("account.login")
        R.id.notificationsAccountPage -> Page("account.notifications")
        R.id.pushNotificationsAccountPage -> Page("account.pushNotifications")
        R.id.aboutFragment -> Page("account.about")
        R.id.personalInfoFragment -> Page("account.personalInfo")
        // The event list, which NoRoleNavigation opens, reports account.events.
        R.id.eventList -> Page("account.events")
        R.id.accountEventWebViewFragment -> Page("account.events.create.webview")
        // This branch compares the destination id with an action id, so it matches only a
        // destination whose id holds that same value.
        R.id.action_accountEventListFragment_to_checkInFromAccountDestination -> Page("account.events.join.find")
        R.id.accountEventOptionalPasswordPromptFragment -> Page("account.events.join.password")
        R.id.accountEventAskHostWebViewFragment -> Page("account.events.join.askTheHost")
        R.id.accountProfileFragment -> Page("account.profile")
        R.id.profilePhotoUploadFragment -> Page("account.profile.photo")
        // Hosts and containers map to null, so moving into them sends no screen view and does not
        // throw.
        R.id.adminNavHostFragment, R.id.adminContainerFragment, R.id.adminEventNavHostFragment -> null
        //
        // -------------------------------------------------------------------------------------------------------------
        // Admin
        //
        R.id.accountCreateEventContainerFragment -> Page("admin.webview")
        R.id.addEventRecipientsFragment -> Page("admin.website.share")
        R.id.adminCollaboratorsFragment -> Page("admin.settings.collaborators")
        R.id.addGuestContainerFragment -> Page("admin.guests.addGuests")
        R.id.carbonCalculatorPlannerFragment -> Page("admin.carbon.planner")
        R.id.adminHotelBlockContainerFragment -> Page("admin.hotelblock")
        // Same page name as accountCreateEventContainerFragment, so both destinations report
        // admin.webview.
        R.id.editEventModalFragment -> Page("admin.webview")
        //
        // -------------------------------------------------------------------------------------------------------------
        // Admin
        //
        R.id.adminFragment -> Page("admin.home")
        R.id.adminActivityFragment -> Page("admin.home.activity")
        R.id.websiteAdminFragment -> Page("admin.website")
        R.id.adminWebMessagingContainerFragment -> Page("admin.card.web.messaging")
        R.id.planningAdminFragment -> Page("admin.planning")
        R.id.rsvpAdminFragment -> Page("admin.rsvp")
        // Reports the same page as addEventRecipientsFragment, admin.website.share.
        R.id.adminShareFragment -> Page("admin.website.share")
        R.id.serviceCenterAdminFragment -> Page("admin.serviceCenter")
        R.id.registrySelectorAdminFragment -> Page("admin.registrySelector")
        R.id.adminAccommodationContainerFragment -> Page("admin.accommodation")
        //
        // -------------------------------------------------------------------------------------------------------------
        // Guests
        //
        R.id.guestListFragment -> Page("admin.guests.list")
        // Shares admin.guests.addGuests with addGuestContainerFragment, so the sheet and the
        // container report one page.
        R.id.addGuestBottomSheetDialogFragment -> Page("admin.guests.addGuests")
        R.id.guestProfileContainerFragment -> Page("admin.guests.profile")
        R.id.guestResponseEditorFragment -> Page("admin.guests.profile.response.edit")
        R.id.action_guestListFragment_to_deviceContactsFragment -> Page("admin.guests.contactCollector")
        R.id.guestCheckInFragment -> Page("admin.guests.checkIn")
        //
        // -------------------------------------------------------------------------------------------------------------
        // Registry
        //
        R.id.registryDashboardAdminFragment -> Page("admin.registry.dashboard")
        //
        // -------------------------------------------------------------------------------------------------------------
        // Moments
        //
        R.id.timelineFragment -> Page("guest.moments.timeline")
        R.id.pageLightboxFragment -> Page("guest.moments.lightbox")
        R.id.commentsFragment -> Page("guest.moments.comments")
        R.id.postMomentModalFragment -> Page("guest.moments.post")
        R.id.imageCaptionFragment -> Page("guest.moments.post.text")
        R.id.photoModalFragment -> Page("guest.moments.post.photos")
        //
        // -------------------------------------------------------------------------------------------------------------
        // Guest Pages (determined through args)
        //
        R.id.eventPageFragment, R.id.patgEventPageFragment -> Page("guest.menu")
        // The guest host that clears the back stack maps to null, so no view is reported for it.
        R.id.guestNavHostClearBackstack -> null
        R.id.guestHomeFragment -> Page("guest.home")
        // The page type read from the arguments picks the page; Welcome reports guest.home, the
        // same as guestHomeFragment.
        R.id.guestPageFragment -> {
            // Without arguments no page type can be read, so the destination is not reported
            // rather than throwing.
            if (bundle != null) {
                // Each page type maps to a guest page; a new type needs its own branch in the when
                // below.
                val pageType = GuestSitePageFragmentArgs.fromBundle(bundle).pageType

                when (pageType) {
                    EventPageType.Welcome -> Page("guest.home")
                    EventPageType.Story -> Page("guest.story")
                    EventPageType.Schedule -> Page("guest.schedule")
                    EventPageType.Travel -> Page("guest.travel")
                    EventPageType.Faq -> Page("guest.faq")
                    EventPageType.Vip -> Page("guest.vip")
                    EventPageType.Moments -> Page("guest.moments")
                    EventPageType.RSVP -> Page("guest.rsvp")
                    EventPageType.Registry -> Page("guest.registry")
                    EventPageType.Custom -> Page("guest.custom")
                }
            } else {
                null
            }
        }
        // rsvpFragment, registryFragment and customPageFragment report the same names as the
        // matching guest page types, so both routes to these pages count alike.
        R.id.rsvpFragment -> Page("guest.rsvp")
        R.id.registryFragment -> Page("guest.registry")
        R.id.customPageFragment -> Page("guest.custom")
        R.id.eventIntroductionFragment -> Page("guest.introduction")
        R.id.vipDetailFragment -> Page("guest.vip.profile")
        R.id.guestTravelBookingWebViewFragment -> Page("guest.travel.booking")
        R.id.guestDirectionsContainerFragment -> Page("guest.directions")
        //
        // -------------------------------------------------------------------------------------------------------------
        // Misc
        //
        R.id.action_fragment_account_acquisition -> Page("mediapicker")
        R.id.serviceCenterTestRedirectURLFragment -> Page("serviceCenter.testRedirectURLs")
        // Some pages are named by a dotted class-style path rather than a screen path, like this
        // one and the fallback web views below.
        R.id.action_mainActivity_to_deviceContactsFragment -> Page("com.lorvenia.feature.guestlist.contacts")
        //
        // -------------------------------------------------------------------------------------------------------------
        // Deep Fallback
        //
        R.id.webViewFragment -> Page("com.lorvenia.joy.ui.adminhome.WebViewAdminFragment")
        // These web view destinations report their fragment class names as page names.
        R.id.accountWebViewFragment -> Page("com.lorvenia.joy.ui.account.AccountWebViewFragment")
        R.id.guestListWebViewFragment -> Page("com.lorvenia.feature.guestlist.webview.GuestListWebViewFragment")
        // Any id not listed, including one newly added to the graph, reaches the else branch and
        // throws with the destination's display name and id.
        R.id.guestHomeWebViewFragment -> Page("com.lorvenia.feature.guestsite.home.webview.GuestHomeWebViewFragment")
        else -> throw IllegalArgumentException("Couldn't find telemetry page for ${destination.displayName} (${destination.id}). Add this destination to /navigation/ScreenViewedTelemetry.kt")
    }
}

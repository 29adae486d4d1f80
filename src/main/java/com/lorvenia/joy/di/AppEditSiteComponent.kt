/*
 * Supplies the site-editing feature with app-level services: configuration, resources, URI
 * launching, a source of event design data, the public website address of the current event, and
 * guest navigation. Several methods read global state: the current event id from EventIdProvider
 * and configuration from Application. So createDestination and registerFragmentManager need an
 * event selected first. Design data comes from the enclosing admin host's view model when one
 * exists, and otherwise from a view model scoped to the calling fragment.
 */
package com.lorvenia.joy.di

import android.content.Context
import android.content.res.Resources
import android.net.Uri

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.data.queryable.DeferredQueryable
import com.lorvenia.common.domain.design.EventDesignProvider
import com.lorvenia.common.domain.eventlist.EventInfo
import com.lorvenia.common.eventkit.EventIdProvider
import com.lorvenia.common.navigation.navigateSafelyWithOptions
import com.lorvenia.feature.editsite.EditSiteModule
import com.lorvenia.feature.editsite.data.EventRepository
import com.lorvenia.joy.NavAppDirections
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.app.JoyAppActivity
import com.lorvenia.joy.config.Config
import com.lorvenia.joy.navigation.AdminNavigation
import com.lorvenia.joy.ui.navhost.AdminNavHostFragment
import com.lorvenia.joy.ui.navhost.EventDesignViewModel

import androidx.navigation.NavOptions
import com.lorvenia.joy.navigation.NavigationManager

/**
 * Implementation for Site edit module
 */
class AppEditSiteComponent: EditSiteModule.Component {

    override val config: Config
        get() = Application.config

    override fun resources(): Resources = Application.instance.resources

    override fun canOpenUri(context: Context, uri: Uri?) : Boolean {
        return NavigationManager.startViewIntent(context, uri)
    }

    /**
     * The search starts at the parent, so a fragment that is itself an AdminNavHostFragment is not
     * matched, and the nearest admin ancestor wins.
     */
    override fun getEventDesignProvider(fragment: Fragment, eventId: String): EventDesignProvider {
        // Check if we're in the context of admin flows.  If we are, then use the parent
        // fragment's view model
        val adminFragment = generateSequence(fragment.parentFragment) { it.parentFragment }
            .filterIsInstance<AdminNavHostFragment>()
            .firstOrNull()

        if(adminFragment != null) {
            return adminFragment.eventDesignViewModel
        }
        else {
            // Not in admin context, create a view model here for fetching the design
            val viewModel = ViewModelProvider(fragment)[EventDesignViewModel::class.java]
            viewModel.setEventId(eventId)
            return viewModel
        }
    }

    override suspend fun createDestination(): Result<String> {
        val eventId = EventIdProvider.eventId ?: return Result.failure(NullPointerException("eventId is null"))

        // The result of refresh is unwrapped: a failure passes through unchanged, and a null event
        // info becomes a NullPointerException failure.
        val eventInfoResult = (EventRepository(ApolloSingleton.getProvider()).eventInfo(eventId) as DeferredQueryable<EventInfo?>).refresh()
        val eventInfo = eventInfoResult.getOrElse { return Result.failure(it) }
            ?: return Result.failure(NullPointerException("eventInfo is null"))

        // Trailing slashes on the base are trimmed so exactly one slash separates it from the
        // handle; for example, a base of host// and a handle abc give host/abc.
        return Result.success(Application.config.baseUri.toString().trimEnd('/') + "/" + eventInfo.websiteHandle)
    }
    override fun registerFragmentManager(fragmentActivity: FragmentActivity) {
        // Opens the event as a guest when running inside the Joy app activity
        (fragmentActivity as? JoyAppActivity)?.let { activity ->
            val eventId = EventIdProvider.eventId!!
            val adminNavigation = AdminNavigation(eventId)
            val navDirections = NavAppDirections.viewAsGuest(eventId)

            // Single-top avoids stacking a second copy of the guest view when it is already on
            // top, and restoreState brings back its saved state.
            val options = NavOptions.Builder().setLaunchSingleTop(true).setRestoreState(true).build()

            activity.navHostController.navigateSafelyWithOptions(navDirections, options)
        }
    }
}

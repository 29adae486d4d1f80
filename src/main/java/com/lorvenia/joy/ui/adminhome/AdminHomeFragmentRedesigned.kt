/*
 * Hosts the admin home screen. After the view is created it loads the dashboard items and sets a
 * Compose tree in which a modal side drawer wraps the home screen. A drawer tap first closes the
 * drawer and then goes through handleMenuClicks, which maps each item to an admin web page path,
 * the guest list, the account menu, the event list, help, live chat or sign-out. Four view models
 * feed the UI, and the feed one is refreshed on every resume. The view binding must be stored
 * before the Compose content reads composeView.
 */
package com.lorvenia.joy.ui.adminhome

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.lorvenia.common.firebase.EventDataSource
import com.lorvenia.common.navigation.navigateSafely
import com.lorvenia.common.navigation.openInBrowser
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.core.remoteconfig.api.RemoteConfigAccessor
import com.lorvenia.feature.account.accountmenu.AccountMenuHolder
import com.lorvenia.joy.NavAppDirections
import com.lorvenia.joy.R
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.app.JoyAppActivity
import com.lorvenia.joy.databinding.HomeAdminFragmentRedesignedBinding
import com.lorvenia.joy.ui.adminhome.menu.DrawerItemType
import com.lorvenia.joy.ui.adminhome.menu.DrawerViewModel
import com.lorvenia.joy.ui.adminhome.preview.PreviewWebViewVM
import com.lorvenia.joy.ui.navhost.AdminNavHostFragmentDirections
import com.lorvenia.joy.ui.notifications.feed.AdminFeedViewModel
import com.lorvenia.joy.util.notifications.NotificationPermissionRequester
import io.intercom.android.sdk.Intercom
import kotlinx.coroutines.launch

/**
 * The layout id passed to the base constructor is the one bound in onViewCreated. No view model is
 * built until its delegate's value is first read.
 */
class AdminHomeFragmentRedesigned : JoyRootFragment(R.layout.home_admin_fragment_redesigned) {
    /**
     * The delegates are kept as fields and read through .value inside composition and onResume;
     * homeViewModel is the only one exposed as a delegated property.
     */
    private val homeViewModelDelegate = viewModels<AdminHomeRedesignedViewModel>()
    private val drawerViewModelDelegate = viewModels<DrawerViewModel>()
    private val previewViewModelDelegate = viewModels<PreviewWebViewVM>()
    /**
     * The feed view model is scoped to the admin_home navigation graph rather than to this
     * fragment, so the home screen's bell and the feed screen share one instance for as long as
     * that graph is on the back stack.
     */
    private val feedViewModelDelegate =
        this.navGraphViewModels<AdminFeedViewModel>(navGraphId = R.id.admin_home) {
            // The factory is used only when no graph-scoped instance exists yet; later lookups
            // while admin_home stays on the back stack reuse the stored one.
            AdminFeedViewModel.factory
        }


    val homeViewModel by homeViewModelDelegate

    @JvmField val directions = AdminHomeFragmentRedesignedDirections
    @JvmField val analytics = AdminHomeAnalytics()

    /**
     * The second argument is an empty lambda, so nothing in this file reacts to the permission
     * result.
     */
    @JvmField val turnOnNotification = NotificationPermissionRequester(this, {})

    /**
     * This lazy value is always true, so onResume refreshes the feed on every resume.
     */
    private val shouldRefreshFeed by lazy { true }

    /**
     * Handle click events dispatched from the side menu.
     */

    fun handleMenuClicks(type: DrawerItemType) {
        // Most branches pass a relative admin path to openAdminWebview. For example, DESIGN sends
        // "edit/design?tab=layout", with the query string kept inside the path argument.
        when (type) {
            DrawerItemType.EVENT_DASHBOARD -> {
                //equivalent to home. meaning that we are already at home screen
                //nothing to do here
            }

            DrawerItemType.OVERVIEW -> {
                openAdminWebview(path = "edit/website/overview")
            }

            DrawerItemType.DESIGN -> {
                openAdminWebview(path = "edit/design?tab=layout")
            }

            DrawerItemType.PHOTOS -> {
                openAdminWebview(path = "edit/website/photos")
            }

            DrawerItemType.WHERE_TO_STAY -> {
                openAdminWebview(path = "edit/accommodations")
            }

            DrawerItemType.EDIT_PAGES -> {
                openAdminWebview(path = "edit/welcome")
            }

            DrawerItemType.GUEST_LIST -> {
                // Passing false opens the guest list without the add-guest dialog, while
                // IMPORT_CONTACTS passes true to the same helper.
                openGuestList(false)

            }

            DrawerItemType.SCHEDULE -> {
                openAdminWebview(path = "edit/schedule")
            }

            DrawerItemType.MANAGE_RSVP -> {
                openAdminWebview(path = "edit/rsvp")
            }

            // GIFTS_FAVORS and ADD_GIFTS open the same page.
            DrawerItemType.GIFTS_FAVORS -> {
                openAdminWebview(path = "edit/registry/shop")
            }

            DrawerItemType.CONTACT_COLLECTOR -> {
                openAdminWebview(path = "edit/contact/manage")
            }

            DrawerItemType.IMPORT_CONTACTS -> {
                openGuestList(true)
            }

            DrawerItemType.ADD_GIFTS -> {
                openAdminWebview(path = "edit/registry/shop")
            }

            DrawerItemType.MANAGE_REGISTRY -> {
                openAdminWebview(path = "edit/registry/manage")
            }

            DrawerItemType.TRACK_AND_THANK -> {
                openAdminWebview(path = "edit/registry/track")
            }

            DrawerItemType.SAVE_THE_DATES -> {
                openAdminWebview(path = "edit/cards/wedding/save-the-date")
            }

            DrawerItemType.INVITATIONS -> {
                openAdminWebview(path = "edit/cards/wedding/invitation")
            }

            DrawerItemType.THANK_YOU_CARDS -> {
                openAdminWebview(path = "edit/cards/wedding/thank-you")
            }

            DrawerItemType.CUSTOM_CARD -> {
                openAdminWebview(path = "edit/ecard/custom")
            }

            DrawerItemType.MESSAGING -> {
                openAdminWebview(path = "edit/messaging")
            }

            DrawerItemType.EVENT_SETTINGS -> {
                openAdminWebview(path = "edit/settings/general")
            }

            DrawerItemType.ACCOUNT_INFO -> {
                // Account info uses the account webview action rather than the admin one, so no
                // drawer item key is passed.
                findNavController().navigateSafely(
                    directions.actionAdminHomeToAccountWebview(path = "account/personal-info")
                )
            }
            DrawerItemType.PROFILE -> {
                // Walk up the fragment hierarchy to the nearest account menu holder
                var owner: Fragment? = this
                // The loop stops at the first AccountMenuHolder, or at null once parentFragment
                // runs past the top. For example, with this fragment inside a nav host inside a
                // holder, it takes two steps.
                while (owner != null && owner !is AccountMenuHolder) {
                    owner = owner.parentFragment
                }
                // If no ancestor holds the menu, the function returns and the click does nothing.
                val menu = owner as AccountMenuHolder? ?: return
                menu.onMenuRefresh()
            }

            DrawerItemType.MANAGE_EVENTS -> {
                // A session with no event data source gives a null locator.
                val fbDataSource =
                    Application.getSession().dataSource

                // The safe calls also give null when the data source exists but its firebase part
                // is null, and the event list destination then receives null.
                val eventListLocator = fbDataSource?.firebase?.eventId

                // This branch calls navigate directly, unlike the navigateSafely calls used
                // elsewhere in this method.
                findNavController().navigate(
                    AdminNavHostFragmentDirections.eventList(eventListLocator = eventListLocator)
                )
            }

            DrawerItemType.HELP -> {
                // Opens the help site outside the app through the shared openInBrowser helper,
                // using the hosting activity.
                openInBrowser(requireActivity(), Uri.parse("https://help.weddingapp.example/"))
            }

            DrawerItemType.LIVE_CHAT -> {
                // Shows the Intercom messenger over the current screen.
                Intercom.client().present()
            }

            DrawerItemType.SIGN_OUT -> {
                // Launched on the view lifecycle scope, so the work is cancelled if the view is
                // destroyed first. It navigates through the activity's controller rather than this
                // fragment's findNavController, and does nothing when the session is not signed
                // in.
                viewLifecycleOwner.lifecycleScope.launch {
                    // The cast throws ClassCastException if the host activity is not a
                    // JoyAppActivity.
                    val activity = requireActivity() as JoyAppActivity
                    val isInAdminMode = Application.getSession().isSignedIn
                    if (isInAdminMode) {
                        activity.navHostController
                            .navigate(NavAppDirections.login(enableSocialSignIn = false))
                    }
                }

            }
        }
    }

    fun openGuestList(showAddGuestDialogOnce: Boolean) {
        // Both guest list destinations receive this same bundle, read under the key
        // showAddGuestDialogOnce.
        val bundle = Bundle().apply {
            putBoolean(
                "showAddGuestDialogOnce",
                showAddGuestDialogOnce
            )
        }

        // The remote config flag picks the web-based guest list, and falls back to the native one
        // when no value is set.
        if (RemoteConfigAccessor.getBoolean("webBasedGuestListView", false)) {
            findNavController().navigate(R.id.action_global_adminWebViewFragment, bundle)
        } else {
            findNavController().navigate(R.id.action_global_guestlist, bundle)
        }

    }

    /**
     * Open an admin page in the WebView
     */
    @Suppress("SameParameterValue")
    @JvmOverloads fun openAdminWebview(path: String, drawerItemKey: String = "messaging") {
        // Every call in this file passes only path, so drawerItemKey is always "messaging" here.
        // JvmOverloads also gives Java callers a one-argument overload.
        findNavController().navigateSafely(
            directions.actionAdminHomeToAdminWebview(path, drawerItemKey)
        )
    }

    /**
     * Open the notification feed from the bell icon.
     */
    private fun openNotificationFeed() {
        // The bell tap is tracked before navigation is attempted.
        analytics.trackAction("NotificationBellTapped")
        findNavController().navigateSafely(directions.actionAdminHomeToAdminFeed())
    }

    override fun onResume() {
        super.onResume()
        if (shouldRefreshFeed) {
            // Reading value creates the graph-scoped view model here if nothing has read it yet.
            feedViewModelDelegate.value.refresh()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = HomeAdminFragmentRedesignedBinding.bind(view)
        // The binding is assigned before composeView is read below; reading the lateinit field
        // earlier would throw UninitializedPropertyAccessException.
        this.binding = binding

        val ctx = requireContext()
        // This runs on every view creation, so returning to this screen from the back stack
        // reloads the dashboard items.
        homeViewModel.loadDashboardItems(ctx)

        // Home screen with the side menu drawer
        val composeView = this.binding.composeView
        composeView.setContent {
            // The drawer state and scope survive recomposition, and the drawer starts closed each
            // time the content is set.
            val drawerState = rememberDrawerState(DrawerValue.Closed)
            val scope = rememberCoroutineScope()
            ModalNavigationDrawer(
                drawerState = drawerState,
                drawerContent = {
                    AdminDrawerMenu(
                        viewModel = drawerViewModelDelegate.value,
                        drawerState = drawerState,
                        onItemClick = { type: DrawerItemType ->
                            scope.launch {
                                // Closing is a suspending animation, and the menu action runs only
                                // after it finishes, so navigation starts with the drawer already
                                // shut.
                                drawerState.close()
                                handleMenuClicks(type)
                            }
                        },
                        onDismiss = {
                            scope.launch {
                                // Dismissing only closes the drawer and triggers no menu action.
                                drawerState.close()
                            }
                        }
                    )
                }
            ) {
                AdminHomeScreen(
                    viewModel = homeViewModel,
                    previewViewModel = previewViewModelDelegate.value,
                    feedViewModel = feedViewModelDelegate.value,
                    onMenuClick = {
                        scope.launch {
                            // The menu button opens the drawer on the remembered scope, because
                            // open is a suspending call.
                            drawerState.open()
                        }
                    },
                    // The dashboard's card and app taps (the first commit's AdminHomeActionHandler kinds 0 and 1).
                    onAction = AdminHomeActionHandler(this@AdminHomeFragmentRedesigned, 0)::invoke,
                    onNavigate = AdminHomeActionHandler(this@AdminHomeFragmentRedesigned, 1)::invoke,
                    onNotificationBellClick = ::openNotificationFeed
                )
            }
        }
    }


    /**
     * Set only in onViewCreated, so any access before that throws.
     */
    private lateinit var binding: HomeAdminFragmentRedesignedBinding


}

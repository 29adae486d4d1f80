/*
 * Hosts the admin area's nested navigation: it puts the event id from its arguments into
 * EventIdProvider, then hands the child NavHostFragment's controller to the activity, back
 * handling, the bottom bar and two destination listeners. The controller is stored in
 * onViewCreated, its listeners removed in onDestroyView and the references cleared in onDestroy,
 * so onResume consumes a pending deep link from the activity-shared navigator only while a
 * controller is set. The admin view model's loading flag is shared by the bottom bar, the host
 * container and the account menu. Account menu callbacks first set that flag to false through
 * onInviteClick, then navigate or open another screen.
 */
package com.lorvenia.joy.ui.navhost

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.NavigationUI
import com.lorvenia.common.eventkit.EventIdProvider
import com.lorvenia.common.eventkit.webview.Refreshable
import com.lorvenia.common.eventkit.webview.WebViewCacheManager
import com.lorvenia.common.firebase.EventDataSource
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.feature.account.accountmenu.AccountMenuHolder
import com.lorvenia.joy.R
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.app.JoyAppActivity
import com.lorvenia.joy.databinding.FragmentAdminNavHostBinding
import com.lorvenia.joy.navigation.JoyAppNavigator
import com.lorvenia.joy.navigation.ScreenViewedTelemetry
import com.lorvenia.joy.ui.language.showLanguagePicker
import com.lorvenia.joy.util.caching.SequentialWebViewPreloader
import com.lorvenia.joy.util.connectivity.NetworkConnectionLiveData
import io.intercom.android.sdk.Intercom
import java.util.Objects
import com.lorvenia.core.telemetry.lazyTwig

class AdminNavHostFragment :
    JoyRootFragment(R.layout.fragment_admin_nav_host),
    AccountMenuHolder {

    private val logger: Twig by Telemetry.lazyTwig("AdminNavHostFragment")

    private val navigationAnalytics = NavigationAnalytics()

    val adminViewModel: AdminNavHostViewModel by viewModels()
    /**
     * Scoped to the activity, so an intent stored there by the activity can be read and cleared
     * here.
     */
    private val navigatorViewModel: JoyAppNavigator by activityViewModels()
    /**
     * Read lazily by NavBarItemSelectedListener through a lambda; true only while onViewCreated
     * selects the first item in code.
     */
    private var suppressNavListener = false

    private val screenViewedTelemetry = ScreenViewedTelemetry()

    val eventDesignViewModel: EventDesignViewModel by viewModels()

    /**
     * Set in onViewCreated and cleared in onDestroy; null before the view exists.
     */
    private var navController: NavController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val safeArgs: AdminNavHostFragmentArgs? = try {
            val args: AdminNavHostFragmentArgs by navArgs()
            // A null eventId becomes the same IllegalArgumentException as a failed args lookup, so
            // both cases end in the catch below rather than crashing onCreate.
            val id = args.eventId.takeIf { it != null } ?: throw IllegalArgumentException("EventId does not exist in AdminNavHostFragment's bundle")
            EventIdProvider.eventId = id
            args
        } catch (e: IllegalArgumentException) {
            // Logs the saved state, if any, next to the error to show whether this was a restore.
            logger.warn(savedInstanceState?.toString())
            logger.reportError(e)
            null
        }
        // Receives null whenever the catch ran, so the view model must accept a missing id.
        eventDesignViewModel.setEventId(safeArgs?.eventId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // If an event id is passed as an argument, consume it
        arguments?.getString("eventId")?.let {
            // Runs after onCreate and only writes when the key is present, so without it the
            // earlier value stays.
            EventIdProvider.eventId = it
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        // The activity holds its own reference, so both are cleared to stop it keeping this
        // fragment's controller.
        navController = null
        (requireActivity() as JoyAppActivity).navController = null
        Log.d("AdminNavHost", "onDestroy::: ")
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Pairs with the two adds in onViewCreated, so each view lifetime registers each listener
        // once.
        navController?.removeOnDestinationChangedListener(screenViewedTelemetry)
        navController?.removeOnDestinationChangedListener(adminViewModel)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // JoyAppNavigator is shared with the activity, and navController may be null.
        // Consume the pending intent and log it if it can't be handled.
        val lastIntent: Intent? = navigatorViewModel.intent
        val maybeUri: Uri? = lastIntent?.data
        // Local copy so the null check below smart-casts the mutable property.
        val navController = this.navController
        if (maybeUri != null && navController != null) {
            // The query is stripped only for the log text; handleDeepLink still gets the full
            // intent.
            val uri: Uri = maybeUri.buildUpon().clearQuery().build()
            if (navController.handleDeepLink(lastIntent)) {
                logger.logVerbose("Handled deeplink: $uri")
            } else {
                logger.reportError(IllegalArgumentException("Unable to handle deeplink: $uri"))
            }
            // Only handle the deep link once.
            navigatorViewModel.intent = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentAdminNavHostBinding.bind(view)

        binding.navHostContainer.getFragment<NavHostFragment>().let { host ->

            val navController = host.navController.also { navController = it }
            (requireActivity() as JoyAppActivity).navController = navController

            // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, NavHostBackPressCallback(this, navController))

            binding.bottomNavigation.let { bnv ->
                NavigationUI.setupWithNavController(bnv, navController)
                // Replaces the item listener set up above
                bnv.setOnItemSelectedListener(
                    NavBarItemSelectedListener(
                        navController,
                        logger::warn,
                        bnv,
                        { onMenuRefresh() },
                        { suppressNavListener },
                    )
                )

                // The menu is rebuilt after setupWithNavController and the custom listener are in
                // place.
                bnv.menu.clear()
                bnv.inflateMenu(R.menu.nav_graph_admin_bnv)
                // The flag is raised around the selection so the listener can tell this selection
                // from a user tap; it must be reset right after or real taps would be treated the
                // same way.
                suppressNavListener = true
                bnv.selectedItemId = R.id.myEventsFragment
                suppressNavListener = false
            }

            // Both listeners are notified on every destination change; the admin view model is one
            // of them.
            navController.addOnDestinationChangedListener(screenViewedTelemetry)
            navController.addOnDestinationChangedListener(adminViewModel)

            binding.bottomNavigation.doubleTapListener = object : DoubleTapBottomNavigationView.OnDoubleTapListener {
                override fun onSelectedItemDoubleTapped() {
                    // The last fragment in the child manager is taken as the visible screen; it is
                    // refreshed only if it implements Refreshable.
                    val fragments = host.childFragmentManager.fragments
                    val topMostChild = fragments.lastOrNull()
                    Log.d("NavHostFragment", "onDoubleTapSameItem: $topMostChild")
                    (topMostChild as? Refreshable)?.refresh()
                }

                override fun onItemDoubleTapped(itemId: Int) {
                    // Runs the tapped item's menu action as though it had been selected.
                    binding.bottomNavigation.menu.performIdentifierAction(itemId, 0)
                }
            }

            // Preload web views
            val urlProvider = UrlProvider()
            val preloaderCache = WebViewCacheManager.webViews
            // Preloading is bound to the view lifecycle, so it stops with the view.
            val preloader = SequentialWebViewPreloader(urlProvider)
            val context = requireContext()
            preloader.startPreloading(viewLifecycleOwner, context)

            // The offline banner shows whenever the connection live data reports false.
            NetworkConnectionLiveData(Objects.requireNonNull(view.context)).observe(viewLifecycleOwner) { isConnected ->
                binding.noNetworkLayout.isVisible = !isConnected
            }

            eventDesignViewModel.bodyFont.observe(viewLifecycleOwner) { fontData ->
                // TODO: Set event font data
            }

            eventDesignViewModel.titleFont.observe(viewLifecycleOwner) { colorScheme ->
                // TODO: Set event color scheme
            }

            adminViewModel.loading.observe(viewLifecycleOwner) { isLoading ->
                binding.bottomNavigation.isVisible = !isLoading // Hide if loading
                // While loading, the bar is hidden with no space kept, and the host stays
                // invisible with its layout kept.
                binding.navHostContainer.isInvisible = isLoading
            }

            // The observer gets the fragment, binding and controller, so it can act on the view
            // and navigate when event info changes.
            adminViewModel.eventInfo.observe(viewLifecycleOwner, EventInfoObserver(this, binding, navController))

            // The account menu shows while it is flagged open (the bar's account tab), its details from the view model.
            binding.composeView.hostAccountMenu(adminViewModel.loading, adminViewModel.accountMenu, this@AdminNavHostFragment)
        }
    }

    // region -- AccountMenuHolder

    override fun onSettingsClick() {
        // Sets the shared flag to false first so the menu closes before settings open.
        onInviteClick()
        openAccountSettings()
    }

    override fun onSignOutClick() {
        onInviteClick()
        signOutAndExit()
    }

    /**
     * Every account menu action below calls this first, so the flag is always set to false before
     * the next step.
     */
    override fun onInviteClick() {
        adminViewModel.loading.value = false
    }

    /**
     * Profile and edit profile share one path.
     */
    override fun onProfileClick() = onEditProfileClick()

    override fun onAccountMenuDismissRequest() = onInviteClick()

    override fun onEditProfileClick() {
        onInviteClick()
        // Edit profile is handled by the web flow
        val url = "https://site.example/me/edit".toUri()
        // Navigates by URI, so a destination in the graph must match this deep link.
        findNavController().navigate(url)
    }

    override fun onMenuRefresh() {
        // Sets the shared loading flag to true; the bottom bar callback passed to the item
        // listener calls this.
        adminViewModel.loading.value = true
    }

    override fun onMyEventsClick() {
        onInviteClick()
        findNavController().navigate(AdminNavHostFragmentDirections.actionNavToMyEvents())
    }

    override fun onBillingClick() {
        onInviteClick()
        findNavController().navigate(AdminNavHostFragmentDirections.actionNavToAdminBilling())
    }

    override fun onNotificationsClick() {
        onInviteClick()
        openNotificationSettings()
    }

    override fun onDismiss() {
        onInviteClick()
        // Hands the screen to the Intercom messenger after closing the menu.
        Intercom.client().present()
    }

    override fun onAboutClick() {
        onInviteClick()
        // Reads the session's current value once; with no source, a null eventId goes to the
        // action unchanged.
        val source: EventDataSource? = Application.session.eventsFlow.value
        val eventId = source?.firebase?.eventId
        findNavController().navigate(AdminNavHostFragmentDirections.actionNavToAdminEventHome(eventId))
    }

    override fun onShowLanguagePicker() {
        onInviteClick()
        // Closes the menu, then shows the language picker.
        showLanguagePicker()
    }

    override fun onHelpClick() {
        onInviteClick()
        // Closes the menu, then opens the help center.
        openHelpCenter()
    }

    // endregion
}

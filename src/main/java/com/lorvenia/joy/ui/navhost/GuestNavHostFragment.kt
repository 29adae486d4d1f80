/*
 * Hosts the guest-side navigation for one event: a child NavHostFragment, a bottom navigation bar,
 * an account menu and screen telemetry. onCreate and onCreateView push the event id from the nav
 * args into two view models and a global provider. onViewCreated then gives the controller to the
 * activity, picks the start destination and tab menu from the "webBasedGuestExperience" remote
 * flag, and registers destination listeners that onDestroyView removes again. The bar shows only
 * when both connectivity and the view model's bottomBarVisible allow it. Each account-menu action
 * first sets shouldShowMenuButtons to false, closing the menu, then navigates or opens another
 * screen.
 */
package com.lorvenia.joy.ui.navhost

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.NavigationUI
import com.lorvenia.common.eventkit.EventIdProvider
import com.lorvenia.common.firebase.EventDataSource
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.core.remoteconfig.api.RemoteConfigAccessor
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.core.telemetry.lazyTwig
import com.lorvenia.feature.account.accountmenu.AccountMenuDetails
import com.lorvenia.feature.account.accountmenu.AccountMenuHolder
import com.lorvenia.feature.guestsite.design.GuestSiteHost
import com.lorvenia.joy.NavAppDirections
import com.lorvenia.joy.R
import com.lorvenia.joy.app.AppUpgrader
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.app.JoyAppActivity
import com.lorvenia.joy.databinding.FragmentGuestNavHostBinding
import com.lorvenia.joy.navigation.ScreenViewedTelemetry
import com.lorvenia.joy.ui.language.showLanguagePicker
import com.lorvenia.joy.util.connectivity.NetworkConnectionLiveData
import io.intercom.android.sdk.Intercom
import java.lang.ref.WeakReference
import java.util.Objects

class GuestNavHostFragment : JoyRootFragment(R.layout.fragment_guest_nav_host),
    AccountMenuHolder,
    GuestSiteHost {

    private val log: Twig by Telemetry.lazyTwig("GuestNavHostFragment")

    private val viewModel: GuestNavHostViewModel by viewModels()
    /**
     * A single instance is kept so that the listener removed in onDestroyView is the same object
     * added in onViewCreated; the controller removes listeners by identity.
     */
    private val screenViewedTelemetry = ScreenViewedTelemetry()
    private val designViewModel: EventDesignViewModel by viewModels()
    private val navArgs: GuestNavHostFragmentArgs by navArgs()

    init {
        AppUpgrader()
    }

    /**
     * Set in onViewCreated and cleared only in onDestroy, so it outlives each view; a copy is also
     * held by the activity.
     */
    private var navController: NavController? = null

    // The badge manager of the current view, which the surviving controller drops with the view.
    private var badgeManager: NavBarBadgeManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Done in onCreate, before any view exists, so the view models hold the id by the time
        // onViewCreated attaches observers.
        viewModel.setEventId(navArgs.eventId)

        designViewModel.setEventId(navArgs.eventId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Assigned before super.onCreateView inflates the layout, so the global id is already set
        // when the child NavHostFragment in that layout is created.
        EventIdProvider.eventId = navArgs.eventId
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        navController = null
        (requireActivity() as JoyAppActivity).navController = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        navController?.removeOnDestinationChangedListener(screenViewedTelemetry)
        navController?.removeOnDestinationChangedListener(viewModel)
        badgeManager?.let { navController?.removeOnDestinationChangedListener(it) }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast throws if the container holds anything other than a NavHostFragment, including
        // nothing.
        val navHostFragment = childFragmentManager.findFragmentById(R.id.nav_host_fragment_guest) as NavHostFragment
        navController = navHostFragment.navController
        (requireActivity() as JoyAppActivity).navController = navController as NavHostController

        // The callback is removed from the dispatcher when this fragment's view is destroyed.
        val backPressCallback = NavHostBackPressCallback(this,
            Objects.requireNonNull(navController) as NavController
        )
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressCallback)

        val binding = FragmentGuestNavHostBinding.bind(view)

        navController?.let { navController ->
            // Define the navigation to do when tapping an Item on the NavigationBarView
            val navigationBarView = binding.bottomNavigation
            navigationBarView.setOnItemSelectedListener { item ->
                NavigationUI.onNavDestinationSelected(item, navController)
            }

            // Keep the NavigationBarView in sync with any other navigation in this NavHost.
            val reference = WeakReference(navigationBarView)
            NavigationUI.setupWithNavController(navigationBarView, navController)

            // A method reference, so the bar's listener logs through this fragment's twig at warn
            // level.
            val logger: (String) -> Unit = log::warn

            navigationBarView.apply {
                // The view holds one item-selected listener, so this replaces both listeners set
                // above. The first lambda reopens the account menu; the second closes it and
                // returns false.
                setOnItemSelectedListener(NavBarItemSelectedListener(
                    navController,
                    logger,
                    navigationBarView,
                    { onMenuRefresh() },
                    { onInviteClick(); false }
                ))

                // Tapping the tab that is already selected is handled by PopToStartOnTabReselect,
                // given the same controller.
                setOnItemReselectedListener(PopToStartOnTabReselect(navController))
            }
        }

        // The graph is built only on first creation; when saved state exists, this step is
        // skipped.
        if (savedInstanceState == null) {
            val graph = navController?.navInflater?.inflate(R.navigation.guest_nav_graph)
            // The flag defaults to false when absent, so with no remote value the start is
            // navigation_guest_home_legacy.
            val destinationResId = when (RemoteConfigAccessor.getBoolean("webBasedGuestExperience", false)) {
                true -> R.id.navigation_guest_home
                false -> R.id.navigation_guest_home_legacy
            }
            graph?.setStartDestination(destinationResId)
            val args = Bundle()
            args.putString("eventId", navArgs.eventId)
            // Throws if the controller or the inflated graph is null; the start destination
            // receives the event id under "eventId".
            navController?.setGraph(graph!!, args)
        }

        val bottomNavigation = binding.bottomNavigation
        with (bottomNavigation) {
            menu.clear() // clear existing menu items and re-inflate based on feature flag

            // The same flag as the start destination, so the tab set matches the home screen the
            // graph starts on.
            val menuRes = when (RemoteConfigAccessor.getBoolean("webBasedGuestExperience", false)) {
                true -> R.menu.guest_tab_bar
                false -> R.menu.guest_tab_bar_legacy
            }
            inflateMenu(menuRes)

            // Re-inflating drops the selection, so it is restored from the current destination
            // when an item has the same id. For example, if the current destination has no
            // matching item, the bar keeps the selection the inflated menu gives it.
            navController?.currentBackStackEntry?.destination?.id?.let { destinationId ->
                if (menu.findItem(destinationId) != null) {
                    selectedItemId = destinationId
                }
            }
        }

        with (binding.styleView) {
            observe(viewLifecycleOwner, designViewModel)
        }

        navController!!.addOnDestinationChangedListener(screenViewedTelemetry)
        navController!!.addOnDestinationChangedListener(viewModel)

        val networkListener = NetworkConnectionLiveData(Objects.requireNonNull(view.context))
        // Online, the bar shows where the view model shows it; offline, nowhere.
        networkListener.observe(viewLifecycleOwner) { connected ->
            binding.bottomNavigation.isVisible = connected && viewModel.bottomBarVisible.value == true
        }

        // Null when the inflated menu lacks this item, hence the safe calls below. The item shows
        // whenever the result is non-null.
        val introMenuItem = bottomNavigation.menu.findItem(R.id.navigation_guest_introduction_legacy)
        viewModel.introductionResult.observe(viewLifecycleOwner) { hasIntroduction ->
            introMenuItem?.isVisible = hasIntroduction != null
        }

        // Control whether the bar is visible
        viewModel.bottomBarVisible.observe(viewLifecycleOwner) { visible ->
            binding.bottomNavigation.isVisible = visible && networkListener.value != false
        }

        // Both this and the observer below write titleText, so the one that emits last sets the
        // shown text.
        viewModel.introductionPrompt.observe(viewLifecycleOwner) { prompt ->
            binding.titleText.text = prompt
        }

        viewModel.currentDestinationTitle.observe(viewLifecycleOwner) { title ->
            binding.titleText.text = title
        }

        // Also stored in the field, so onDestroyView can remove this exact listener.
        val badgeManager = NavBarBadgeManager(navArgs.eventId).also { this.badgeManager = it }
        navController!!.addOnDestinationChangedListener(badgeManager) // Change badge displays based on route

        // Update the badge counts observed from the repository
        badgeManager.badgeRepository.getBadges().observe(viewLifecycleOwner) { count ->
            badgeManager.updateBadge(bottomNavigation, count)
        }

        // Handle the deeplink only once
        navArgs.deeplink?.let { deepLink ->
            // The saved state survives recreation, so a restored fragment doesn't consume the deeplink again
            val consumed = viewModel.savedStateHandle.get<Boolean>("isDeeplinkAlreadyConsumed") ?: run {
                // A missing key is recorded as false. On the first view, key null gives false,
                // then true is stored and the app navigates. After recreation, key true means no
                // navigation.
                viewModel.savedStateHandle["isDeeplinkAlreadyConsumed"] = false
                false
            }
            if (!consumed) {
                viewModel.savedStateHandle["isDeeplinkAlreadyConsumed"] = true

                // Navigating by Uri throws if no destination in the graph matches the deeplink.
                navController!!.navigate(deepLink)
            }
        }
        // The account tab shows while the event's account menu has its details.
        val accountMenuItem = bottomNavigation.menu.findItem(R.id.guest_tab_account)
        // A local extension: the account tab is visible only for a successful result and hidden on
        // failure.
        fun Result<AccountMenuDetails>.refresh() {
            accountMenuItem?.isVisible = isSuccess
        }
        viewModel.accountMenu.observe(viewLifecycleOwner) {
            it.refresh()
        }

        // The account menu shows while it is open (the bar's account tab), its details from the view model.
        binding.composeView.hostAccountMenu(viewModel.shouldShowMenuButtons, viewModel.accountMenu, this)

        // The root view is disabled while the menu buttons are shown and enabled again when they
        // hide.
        viewModel.shouldShowMenuButtons.observe(viewLifecycleOwner) { show ->
            binding.root.isEnabled = show.not()
        }
    }

    /**
     * Exposes the design view model to GuestSiteHost users; it is the same instance the style view
     * observes.
     */
    override val eventDesignViewModel: EventDesignViewModel get() = designViewModel

    override fun onInviteClick() {
        // Sets the LiveData value directly, so this must run on the main thread, as every caller
        // here does from UI callbacks.
        viewModel.shouldShowMenuButtons.value = false
    }

    override fun onMenuRefresh() {
        viewModel.shouldShowMenuButtons.value = true
    }

    override fun onProfileClick() {
        onInviteClick()

        // findNavController() resolves the controller that hosts this fragment, not the child
        // controller in the navController field.
        findNavController().navigate(
            R.id.navigation_profile,
            bundleOf(),
            null,
            null
        )
    }

    override fun onEditProfileClick() = onProfileClick()

    override fun onAccountMenuDismissRequest() = onInviteClick()

    /**
     * Not an override: it closes the menu and opens navigation_style on the enclosing controller.
     */
    fun onPaletteChanged() {
        onInviteClick()

        findNavController().navigate(
            R.id.navigation_style,
            bundleOf(),
            null,
            null
        )
    }

    override fun onMyEventsClick() {
        onInviteClick()

        // Navigates by deep-link Uri on the enclosing controller, which throws if no destination
        // matches.
        findNavController().navigate(
            "https://host.example/me/edit".toUri()
        )
    }

    override fun onSettingsClick() {
        onInviteClick()

        showLanguagePicker()
    }

    override fun onShowLanguagePicker() = onSettingsClick()

    override fun onHelpClick() {
        onInviteClick()
        openHelpCenter()
    }

    override fun onDismiss() {
        onInviteClick()
        // Closes the account menu, then presents the Intercom messenger.
        Intercom.client().present()
    }

    override fun onNotificationsClick() {
        onInviteClick()

        openNotificationSettings()
    }

    override fun onSignOutClick() {
        onInviteClick()

        signOutAndExit()
    }

    override fun onBillingClick() {
        onInviteClick()

        openAccountSettings()
    }

    override fun onAboutClick() {
        onInviteClick()
        // Reads the session's current event snapshot once; when it is null, eventList receives a
        // null event id.
        val eventDataSource = Application.session.eventsFlow.value
        val action = NavAppDirections.eventList(eventDataSource?.firebase?.eventId)
        findNavController().navigate(action)
    }
}

/*
 * Shows the user's event list, or the anonymous state when there is no current user, and routes
 * taps from the list rows, the toolbar and the account menu to navigation, sharing or the view
 * model. The view model holds all state. The list state feeds the Epoxy controller, isMenuOpen
 * drives the hosted account menu and whether the list takes input, and leaveInProgress decides
 * whether back finishes the activity or falls through. onViewCreated sets eventId and
 * leaveInProgress before the observers attach, and saved state can only clear leaveInProgress
 * afterwards. onStop and onResume together reload the list after the screen comes back.
 */
package com.lorvenia.joy.ui.eventlist

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvenia.common.domain.eventlist.EventUser
import com.lorvenia.common.eventkit.EventIdProvider
import com.lorvenia.common.uikit.bottomsheet.BottomMenuDialog
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.feature.account.accountmenu.AccountMenuDetails
import com.lorvenia.feature.account.accountmenu.AccountMenuHolder
import com.lorvenia.feature.account.databinding.EventlistFragmentBinding
import com.lorvenia.feature.account.eventlist.EventListAnalytics
import com.lorvenia.feature.account.eventlist.EventListEpoxyController
import com.lorvenia.feature.account.eventlist.EventListHostActivity
import com.lorvenia.feature.account.eventlist.EventListState
import com.lorvenia.feature.account.eventlist.EventListViewModel
import com.lorvenia.joy.R
import com.lorvenia.joy.app.JoyAppActivity
import com.lorvenia.joy.navigation.AnonymousEventList
import com.lorvenia.joy.navigation.AuthFlow
import com.lorvenia.joy.navigation.ImAGuest
import com.lorvenia.joy.ui.language.showLanguagePicker
import com.lorvenia.joy.ui.navhost.hostAccountMenu
import com.lorvenia.joy.ui.navhost.openHelpCenter
import com.lorvenia.joy.ui.navhost.openNotificationSettings
import com.lorvenia.joy.ui.navhost.signOutAndExit
import io.intercom.android.sdk.Intercom
import kotlinx.coroutines.launch
import com.lorvenia.core.telemetry.lazyTwig
import com.lorvenia.common.domain.eventlist.EventInfo
import com.lorvenia.common.uikit.bottomsheet.item
import com.lorvenia.joy.app.Application

/**
 * Acts as both the list listener and the account-menu holder, so the Epoxy rows and the Compose
 * menu both call back into this fragment.
 */
class EventListFragment :
    JoyRootFragment(R.layout.eventlist_fragment),
    EventListEpoxyController.Listener,
    AccountMenuHolder {

    private val viewModel by viewModels<EventListViewModel>()
    private val analytics = EventListAnalytics("EventList")
    /**
     * Lazy because requireContext only works once the fragment is attached; it is first used in
     * initRecyclerView.
     */
    private val epoxyController by lazy { EventListEpoxyController(requireContext(), this) }
    /**
     * Holds the last share/leave sheet opened from a row; each secondary action replaces it.
     */
    private var dialog: BottomMenuDialog? = null

    private val args by navArgs<EventListFragmentArgs>()
    private val directionsCompanion = EventListFragmentDirections
    private val telemetryLogger by Telemetry.lazyTwig("EventList")
    /**
     * Starts disabled. The leaveInProgress observer enables it only while no leave is in progress,
     * and then back finishes the whole activity instead of popping the stack.
     */
    private val backPressedCallback =
        object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                activity?.finish()
            }
        }

    override fun onCreateEvent() {
        analytics.onCreateEventClicked()
        findNavController().navigate(R.id.action_eventList_to_createEvent, bundleOf())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A firebaseId argument means the list was opened from an event, so leaveInProgress starts
        // true and back, or that event's row, returns to it.
        viewModel.eventId = args.firebaseId
        viewModel.leaveInProgress.value = args.firebaseId != null

        // Without a current user nothing is loaded, and the anonymous state goes straight to the
        // controller.
        if (viewModel.currentUser != null) {
            viewModel.loadEventList(false, false)
        } else {
            viewModel.state.value = EventListState.Anonymous
        }

        val binding = EventlistFragmentBinding.bind(view)
        val toolbar = binding.appbar.toolbar

        val swipeRefreshLayout = binding.swipeRefreshLayout

        toolbar.setNavigationOnClickListener { onMenuRefresh() }
        // The navigation button is the account's: it opens the account menu.
        toolbar.setNavigationIcon(R.drawable.ic_nav_account_info)
        toolbar.setNavigationContentDescription(R.string.eventlist_account_menu)
        toolbar.inflateMenu(R.menu.eventlist)
        // Returns true only for the two handled items, so any other item falls through to default
        // handling.
        toolbar.setOnMenuItemClickListener { item: MenuItem ->
            when (item.itemId) {
                R.id.menu_item_search -> {
                    onSearch()
                    return@setOnMenuItemClickListener true
                }

                R.id.menu_item_sign_up -> {
                    onSignUp()
                    return@setOnMenuItemClickListener true
                }
            }
            false
        }

        // The sign-up item draws its own action view, whose clicks do not reach the menu listener,
        // so the image inside it is shown and wired to onSignUp here; the null checks skip this
        // when that view is absent.
        toolbar.menu.findItem(R.id.menu_item_sign_up)?.actionView?.findViewById<ImageView>(R.id.img_buy_body)?.apply {
            visibility = View.VISIBLE
            setOnClickListener {
                onSignUp()
            }
        }

        initRecyclerView(binding)

        // Every new state also ends a pull-to-refresh spinner, including the states from the first
        // load.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            binding.swipeRefreshLayout.isRefreshing = false
            epoxyController.uiState = state
        }

        // Null counts as not in progress, so back then finishes the activity.
        viewModel.leaveInProgress.observe(viewLifecycleOwner) { inProgress ->
            backPressedCallback.isEnabled = inProgress != true
        }

        swipeRefreshLayout.apply {
            // Keeps the spinner scaling while reusing the layout's current end offset.
            setProgressViewEndTarget(true, progressViewEndOffset)
            setOnRefreshListener {
                viewModel.loadEventList(true, false)
            }
        }

        // Tied to viewLifecycleOwner, so the callback is removed with the view and added again
        // when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)

        // Keeps the account menu source active
        viewModel.accountMenu.observe(viewLifecycleOwner) { }

        // Rows stop taking input while the account menu is open; null counts as closed.
        viewModel.isMenuOpen.observe(viewLifecycleOwner) { isOpen ->
            binding.recyclerView.isEnabled = isOpen != true
        }

        // The account menu shows while it is flagged open, its details from the view model's menu.
        binding.composeView.hostAccountMenu(viewModel.isMenuOpen, viewModel.accountMenu, this, AccountMenuDetails.SelectedScreen.Events)

        // Runs after the assignment from the arguments, so a restore can only turn leaveInProgress
        // off. For example, saved false with a firebaseId argument gives true && false = false,
        // and a missing key reads as false, which clears it too.
        savedInstanceState?.let { bundle ->
            val isBackDisabled = bundle.getBoolean(EVENTLIST_BACK_DISABLED)
            val isInProgress = viewModel.leaveInProgress.value == true

            viewModel.leaveInProgress.value = isInProgress && isBackDisabled
        }
    }

    /**
     * Fixed size lets RecyclerView skip re-measuring itself when items change; the adapter belongs
     * to the Epoxy controller, which renders uiState.
     */
    private fun initRecyclerView(binding: EventlistFragmentBinding) =
        with(binding.recyclerView) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            adapter = epoxyController.adapter
        }

    /**
     * Builds a two-item sheet. Share sends the event's link as plain text through a chooser titled
     * with the share label, and leave starts leaveEvent.
     */
    override fun onEventSecondaryAction(view: View, user: EventUser) {
        val context = view.context
        val send = context.getString(R.string.btn_share)
        val input = user.event.shareLink

        dialog = BottomMenuDialog(context) {
            item(send) {
                val shareIntent = Intent(Intent.ACTION_SEND)
                    .setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, input)
                context.startActivity(Intent.createChooser(shareIntent, send))
            }
            item(context.getString(R.string.btn_leave_event)) {
                leaveEvent(user)
            }
        }.apply { show() }
    }

    override fun onResume() {
        super.onResume()
        // Clears the globally held event id each time the list is shown again.
        EventIdProvider.eventId = null

        with(viewModel) {
            // onStop sets isInitialized, so this reload runs only when the screen comes back after
            // being stopped, and the flag is then reset.
            if (isInitialized) {
                loadEventList(true, false)
                isInitialized = false
            }
        }
    }

    override fun onStop() {
        super.onStop()
        viewModel.isInitialized = true // Reload the list on the next resume
    }

    override fun onSearch() {
        analytics.onSearchClicked()
        findNavController().navigate(R.id.action_eventList_to_search, bundleOf())
    }

    override fun onSignUp() {
        analytics.onSignUpClicked()

        val eventId = args.firebaseId

        // With an event id, the auth flow keeps the anonymous event context. Without one, it logs
        // a warning and uses the guest flow. The activity must be a JoyAppActivity for the cast
        // below.
        val authFlow: AuthFlow = if (eventId != null) {
            AnonymousEventList(eventId = eventId)
        } else {
            telemetryLogger.logWarning("Sign-up clicked from EventList without firebaseId. Falling back to ImAGuest auth flow.")
            ImAGuest
        }

        val activity = requireActivity() as JoyAppActivity
        activity.navigator.requireAuth(activity, authFlow)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Nothing is written when the value is null, so a later restore reads false.
        viewModel.leaveInProgress.value?.let {
            outState.putBoolean(EVENTLIST_BACK_DISABLED, it)
        }
    }

    override fun onEventPrimaryAction(view: View, user: EventUser) {
        val eventId = user.event.firebaseId
        val navigation = findNavController()
        // Only the row for the event the list was opened from pops back, and only while the leave
        // is still in progress. Any other row opens through the host activity, which must be an
        // EventListHostActivity.
        val leaveInProgress = eventId == args.firebaseId && viewModel.leaveInProgress.value == true

        if (leaveInProgress) {
            telemetryLogger.logInfo("Return to Event: $eventId")
            navigation.popBackStack()
        } else {
            telemetryLogger.logInfo("Open Event: $eventId")
            (requireActivity() as EventListHostActivity).showEvent(user)
        }
    }

    private fun leaveEvent(user: EventUser) {
        // Runs in the fragment's lifecycle scope, so the leave coroutine is cancelled if the
        // fragment is destroyed first.
        lifecycleScope.launch {
            viewModel.leaveEvent(user)
        }
    }

    override fun onAboutClick() = Unit

    /**
     * Each account-menu action first flags the menu closed and then acts, so the menu is gone
     * before the next screen or dialog appears.
     */
    override fun onBillingClick() {
        onDismissed()
        findNavController().navigate(R.id.action_eventList_to_billing, bundleOf())
    }

    override fun onHelpClick() {
        onDismissed()
        openHelpCenter()
    }

    /**
     * Closes the menu and then flags it open again through onMenuRefresh, so the menu ends up
     * open.
     */
    override fun onInviteClick() {
        onDismissed()
        onMenuRefresh()
    }

    override fun onMyEventsClick() {
        onDismissed()
        findNavController().navigate(R.id.action_eventList_to_myEvents, bundleOf())
    }

    override fun onNotificationsClick() {
        onDismissed()
        openNotificationSettings()
    }

    override fun onProfileClick() {
        onDismissed()
        findNavController().navigate(R.id.action_eventList_to_profile, bundleOf())
    }

    override fun onSettingsClick() {
        onDismissed()
        showLanguagePicker()
    }

    /**
     * Same as choosing settings: closes the menu and shows the language picker.
     */
    override fun onShowLanguagePicker() = onSettingsClick()

    override fun onSignOutClick() {
        onDismissed()
        signOutAndExit()
    }

    override fun onDismiss() {
        // Closes the account menu before the chat window opens.
        onDismissed()

        Intercom.client().present() // opens intercom chat window
    }

    override fun onEditProfileClick() = onProfileClick()

    override fun onAccountMenuDismissRequest() = onDismissed()

    /**
     * The one place that closes the menu; hostAccountMenu sees isMenuOpen turn false.
     */
    fun onDismissed() {
        viewModel.isMenuOpen.value = false
    }

    /**
     * Opens the account menu by flagging it open. The toolbar navigation icon lands here.
     */
    override fun onMenuRefresh() {
        viewModel.isMenuOpen.value = true
    }

    companion object {
        /**
         * Bundle key for the saved leaveInProgress flag.
         */
        private const val EVENTLIST_BACK_DISABLED = "com.lorvenia.eventlist.backDisabled"
    }
}

/** The event's website, which the share item sends. */
private val EventInfo.shareLink: String
    get() = Application.config.baseUrl + websiteHandle


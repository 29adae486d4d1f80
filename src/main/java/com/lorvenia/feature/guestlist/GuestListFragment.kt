/*
 * Runs the event guest-list screen. It binds the layout to GuestListViewModel and passes the
 * model's LiveData streams into a GuestListEpoxyController, which draws a sticky-header
 * RecyclerView. Toolbar, row, dialog and contacts callbacks become model updates or navigation. On
 * first creation it reads a person key and a deep-link notification extra from the arguments. The
 * person key survives recreation through the saved-instance bundle, and onViewCreated opens that
 * guest's profile once the loaded list or the people profiles can resolve it. While the model's
 * selection is not empty, a row tap toggles selection instead of navigating.
 */
package com.lorvenia.feature.guestlist

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.core.os.BundleCompat
import androidx.core.view.MenuCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager
import com.lorvenia.common.data.ResourceState
import com.lorvenia.common.navigation.navigateSafely
import com.lorvenia.common.uikit.bottomsheet.BottomMenuDialog
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.common.uikit.search.UnfocusOnScroll
import com.lorvenia.core.telemetry.Category
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.TelemetryEvent
import com.lorvenia.feature.guestlist.addGuests.usecase.AddGuestsUseCase
import com.lorvenia.feature.guestlist.addGuests.usecase.SaveContactsUseCase
import com.lorvenia.feature.guestlist.contacts.Contact
import com.lorvenia.feature.guestlist.contacts.ContactsHelper
import com.lorvenia.feature.guestlist.databinding.GuestlistFragmentBinding
import com.lorvenia.feature.guestlist.dialog.AddGuestDialogListener
import com.lorvenia.feature.guestlist.dialog.FilterDialogController
import com.lorvenia.feature.guestlist.dialog.SortByDialogListener
import com.lorvenia.feature.guestlist.dialog.createAddGuestDialog
import com.lorvenia.feature.guestlist.domain.EventPersonProfile
import com.lorvenia.feature.guestlist.domain.GuestListColumn
import com.lorvenia.feature.guestlist.domain.filters.HouseholdFilter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.lorvenia.core.telemetry.lazyTwig

class GuestListFragment : JoyRootFragment(R.layout.guestlist_fragment),
	AddGuestDialogListener,
	SortByDialogListener,
	ContactsHelper.Listener,
	GuestListAdapterListener {

	/**
	 * Assigned in onViewCreated; being lateinit, any read before that throws.
	 */
	private lateinit var viewBinding: GuestlistFragmentBinding

	/**
	 * The fragment is passed in both roles, as host and as the ContactsHelper.Listener that
	 * receives the results.
	 */
	private val contactsHelper = ContactsHelper(this, this)

	/**
	 * Fragment-scoped, so the model survives configuration changes; the factory gets this fragment
	 * to resolve the title.
	 */
	private val model by viewModels<GuestListViewModel> { GuestListViewModelFactory(this) }

	private val navArgsDelegate: GuestListFragmentArgs by navArgs()

	private val analyticsDelegate by lazy { GuestListAnalytics(Telemetry.instance()) }

	private val directions = GuestListFragmentDirections.Companion

	/**
	 * Profile key of a guest whose profile should open once the list can resolve it; null when
	 * nothing is pending.
	 */
	private var pendingPersonKey: String? = null

	/**
	 * Keeps the nav-arg add-guest dialog to one showing even after recreation; it is saved in
	 * onSaveInstanceState.
	 */
	private var addGuestDialogShown: Boolean = false
	/**
	 * Each of these holds the last sheet of its kind that was shown and is reassigned every time
	 * its action runs.
	 */
	private var filterDialog: BottomMenuDialog? = null
	private var bulkActionDialog: BottomMenuDialog? = null
	private var sortMenuDialog: BottomMenuDialog? = null
	private var toolbarMenuDialog: BottomMenuDialog? = null

	/**
	 * Set when this fragment is opened for a given person or from a notification; passed on to the
	 * repository for the first load.
	 */
	private var openedFromNotification: Boolean = false

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// Only a fresh creation reads the nav args. A restore takes the key and flag from the
		// bundle, so a key already consumed and set to null does not come back from the arguments.
		if (savedInstanceState == null) {
			pendingPersonKey = navArgsDelegate.personKey

			// NavController stores the deep-link intent in the arguments; any missing step in this
			// chain yields null.
			val notificationType = arguments
				?.let { BundleCompat.getParcelable(it, NavController.KEY_DEEP_LINK_INTENT, Intent::class.java) }
				?.extras?.getString("notificationType")

			// For example, personKey "abc" with no deep link gives true, and so does a deep link
			// carrying notificationType without a personKey.
			openedFromNotification = navArgsDelegate.personKey != null || notificationType != null
		} else {
			pendingPersonKey = savedInstanceState.getString(KEY_PENDING_PERSON)
			addGuestDialogShown = savedInstanceState.getBoolean(KEY_ADD_GUEST_DIALOG_SHOWN)
		}
	}

	// Keep the pending person across configuration changes
	override fun onDestroyView() {
		// Comparing with true also treats a null activity as not changing configuration, which
		// clears the key.
		if (activity?.isChangingConfigurations != true) {
			pendingPersonKey = null
		}

		super.onDestroyView()
	}

	override fun onSaveInstanceState(bundle: Bundle) {
		super.onSaveInstanceState(bundle)
		bundle.putString(KEY_PENDING_PERSON, pendingPersonKey)
		bundle.putBoolean(KEY_ADD_GUEST_DIALOG_SHOWN, addGuestDialogShown)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// With the view lifecycle owner set, layout expressions bound to the model's LiveData
		// update themselves and stop with the view.
		viewBinding = GuestlistFragmentBinding.bind(view).apply {
			lifecycleOwner = viewLifecycleOwner
			setViewModel(model)
		}

		viewBinding.appbarBinding.setTitle(getString(R.string.guestlist_fragment_title))

		// The controller shares the model's searchInput, so the search field and the model read
		// the same state.
		val epoxyController = GuestListEpoxyController(viewLifecycleOwner, model.searchInput, this@GuestListFragment)

		viewBinding.recyclerView.apply {
			layoutManager = StickyHeaderLinearLayoutManager(
				context,
				androidx.recyclerview.widget.RecyclerView.VERTICAL,
				false
			)
			adapter = epoxyController.adapter
			addOnScrollListener(UnfocusOnScroll())
		}

		viewBinding.appbarBinding.toolbar.apply {
			menu.clear()
			inflateMenu(R.menu.toolbar_guestlist)
			setNavigationIcon(R.drawable.ic_back)
			setNavigationOnClickListener { findNavController().popBackStack() }

			menu.findItem(R.id.menu_view_counts).setOnMenuItemClickListener {
				onViewCountsClicked(view)
				true
			}

			// Both export entries open the same export sheet; each is visible only if its flag
			// from the GuestListModule component is set.
			menu.findItem(R.id.menu_export_guests).apply {
				setOnMenuItemClickListener {
					onExportClicked(view)
					true
				}
				isVisible = GuestListModule.getComponent().getExportFilteredEnabled()
			}

			menu.findItem(R.id.menu_export_all).apply {
				setOnMenuItemClickListener {
					onExportClicked(view)
					true
				}
				isVisible = GuestListModule.getComponent().getExportAllEnabled()
			}

			menu.findItem(R.id.menu_houshold_manager).apply {
				setOnMenuItemClickListener {
					onHouseholdManagerClicked()
					true
				}
				isVisible = GuestListModule.getComponent().getHouseholdManagementEnabled()
			}
		}

		viewBinding.addButton.setOnClickListener { createAddGuestDialog(view.context, this).show() }

		viewBinding.swipeRefreshLayout.apply {
			setProgressViewEndTarget(true, progressViewEndOffset)
			setOnRefreshListener { refreshGuests() }
		}

		// Ties every observer below to the view lifecycle, so observers are removed with the view
		// and not stacked when it is recreated.
		fun <T> LiveData<T>.whenever(observer: (T) -> Unit) {
			observe(viewLifecycleOwner, observer)
		}

		model.run {
			visibleGuests.whenever(epoxyController::update)
			selectionEvents.whenever { epoxyController.requestModelBuild() }
			filterSet.whenever { epoxyController.filter = it }
			selection.whenever { epoxyController.selectedGuestIds = it.toSet() }
			isSelecting.whenever { epoxyController.requestModelBuild() }
			// The spinner shows only while the state is exactly Loading; any other state hides it.
			loadState.whenever { viewBinding.swipeRefreshLayout.isRefreshing = it == ResourceState.Loading }
		}

		val householdId = navArgsDelegate.householdId

		// The household filter is added on each view creation while the nav arg holds a household
		// id.
		if (householdId != null) {
			model.addFilter(HouseholdFilter(householdId))
		}

		// Start loading the guest list; the pending result is also used to look up a pending person
		val lifecycleOwner = viewLifecycleOwner
		val repository = model.repository
		// Opening for a person or from a notification bypasses the cache for this first load.
		if (openedFromNotification) {
			repository.skipCache = true
		}
		// Set before the load starts so the spinner appears at once.
		model.loadState.value = ResourceState.Loading
		// Launched in viewModelScope, so the load outlives the view; the Deferred is awaited only
		// when a pending person needs resolving.
		val peopleProfiles = model.viewModelScope.async {
			model.loadPeopleProfiles()
		}
		repository.guestList.observe(lifecycleOwner) { result -> model.onGuestListLoaded(result) }
		model.eventDataSource.observe(lifecycleOwner) { model.updateGuests() }

		// Cleared so a later view recreation in this instance loads through the cache again.
		openedFromNotification = false

		val personKey = pendingPersonKey
		if (personKey != null) {
			// An already loaded list is used if present; otherwise this suspends on the profile
			// load. If no guest matches, nothing happens and the key stays pending.
			val guestList = model.repository.guestList.value?.getOrNull()
			liveData {
				emit((guestList ?: peopleProfiles.await()).findByProfileKey(personKey))
			}.observe(viewLifecycleOwner) { guest ->
				if (guest != null) {
					findNavController().run {
						// The profile screen receives this guest's id as its only id.
						navigate(GuestListFragmentDirections.ActionGuestListToGuestProfile(guest.userId, arrayOf(guest.userId)))

						// Cleared after navigating, so coming back to this screen does not reopen
						// the same profile.
						pendingPersonKey = null
					}
				}
			}
		}

		if (navArgsDelegate.showAddGuestDialogOnce && !addGuestDialogShown) {
			addGuestDialogShown = true
			createAddGuestDialog(requireContext(), this).show()
		}
	}

	private fun refreshGuests() {
		model.refresh()
	}

	// region - ContactsHelper.Listener
	override fun onPermissionDenied() {}

	override fun onContactsAdded(nAdded: Int, mostRecentContact: Contact) {}
	// endregion - ContactsHelper.Listener

	override fun onGuestClicked(view: View, item: EventPersonProfile) {
		val userId = item.userId

		// With selection [a, b], tapping b gives [a]; tapping a then gives [], after which a tap
		// opens the profile.
		if (!model.selection.value.isNullOrEmpty()) {
			model.selection.value = model.selectedKeys.apply {
				if (!contains(userId)) {
					add(userId)
				} else {
					remove(userId)
				}
			}.toList()
		} else {
			// The profile screen gets the ids of every visible household member that passes the
			// current filter, in list order.
			val navController = Navigation.findNavController(view)
			// keys of all guests that pass the current filter
			val guestKeys = model.visibleGuests.value
				?.flatMap { household -> household?.members ?: emptyList() }
				?.filter { model.currentFilterSet().matches(it) }
				?.map { it.userId }
				?.toTypedArray()
			navController.navigateSafely(
				GuestListFragmentDirections.ActionGuestListToGuestProfile(userId, guestKeys!!)
			)
		}
	}

	override fun onGuestSelectionChanged(view: View, item: EventPersonProfile, isSelected: Boolean) {
		val userId = item.userId

		// Uses the reported checkbox state instead of toggling.
		model.selection.value = model.selectedKeys.apply {
			if (isSelected) {
				add(userId)
			} else {
				remove(userId)
			}
		}.toList()
	}

	override fun onImportContacts() {
		// The contact picker opens only when permission is granted; a denial ends here.
		contactsHelper.requestPermission { granted -> if (granted) onSelectContactsClicked() }
	}

	override fun onAddManually() {
		val navController = findNavController()
		val addGuestsArgs = AddGuestsUseCase(model.eventId)
		val action = GuestListFragmentDirections.ActionGuestListToAddGuest(addGuestsArgs)
		navController.navigateSafely(action)

		analyticsDelegate.telemetry.trackEvent(TelemetryEvent(Category.Guests.toString(), "AddGuestsClicked"))
	}

	override fun onListModeChanged(newIsList: Boolean) {
		// Rebuilds the guest data, since list and household modes present it differently.
		model.isList = newIsList
		model.updateGuests()
	}

	override fun onSearchCleared() {
		model.resetSearch()
		// Resets the model's search and empties the shared search text.
		model.searchInput.valueState.value = ""
	}

	override fun onHouseholdManagerClicked() {
		val navController = findNavController()
		navController.navigateSafely(ActionOnlyNavDirections(R.id.action_global_household_manager))
	}

	override fun onSorterSelected(column: GuestListSorter) {
		// Runs in the view lifecycle scope, so it is cancelled with the view; the scroll happens
		// 50 ms later, after updateGuests below has been called.
		viewLifecycleOwner.lifecycleScope.launch {
			// short delay, then scroll back to the top
			delay(50)
			viewBinding.recyclerView.scrollToPosition(0)
		}

		with(model) {
			sorter = column
			updateGuests()
		}
	}

	override fun onExportClicked(view: View) {
		bulkActionDialog = BottomMenuDialog(view.context, model.buildExportGuestsMenu(view.context))
		bulkActionDialog?.show()
	}

	override fun onCountColumnClicked(view: View) {
		analyticsDelegate.trackViewCountsSummary("count")

		// Builds a popup of sortable columns: contact columns first, then the list's own columns,
		// split by a group divider.
		val guests = model.guestList.profiles
		val activeColumns = model.guestList.columns
		val hasPhones = guests.any { it.phoneDisplay != null }
		val onColumnSelected = { column: GuestListColumn -> model.sortBy(column) }

		PopupMenu(view.context, view).apply {
			MenuCompat.setGroupDividerEnabled(menu, true)

			// group 1: contact columns, group 2: the list's own columns by index
			menu.add(1, 1001, 0, GuestListColumn.EmailAddress.title().resolve(view.context))

			// The phone entry appears only when at least one guest has a phone to display.
			if (hasPhones) {
				menu.add(1, 1002, 0, GuestListColumn.PhoneNumber.title().resolve(view.context))
			}

			// Group 2 item ids are column indexes starting at 0, which the click handler maps back
			// through activeColumns.
			activeColumns.forEachIndexed { index, column ->
				menu.add(2, index, 0, column.title().resolve(view.context))
			}

			val labels = GuestListColumn.Labels()

			// Ids 1001 and 1002 pick the contact columns; any other id is read as an index, with
			// Labels when out of range. With three active columns, id 2 sorts by the third.
			setOnMenuItemClickListener { item ->
				onColumnSelected(
					when (item.itemId) {
						1001 -> GuestListColumn.EmailAddress
						1002 -> GuestListColumn.PhoneNumber
						else -> activeColumns.getOrNull(item.itemId) ?: labels
					}
				)
				true
			}

			gravity = Gravity.END

			show()
		}
	}

	override fun currentSorter(): GuestListSorter {
		return model.sorter
	}

	override fun isListMode(): Boolean {
		return model.isList
	}

	override fun selectedColumn(): GuestListColumn {
		return model.selectedColumn()
	}

	override fun onViewCountsClicked(view: View) {
		analyticsDelegate.trackViewCountsSummary("toolbar")

		// The menu gets the directions and nav controller so its entries can navigate.
		toolbarMenuDialog = BottomMenuDialog(view.context, model.buildViewCountsMenu(directions, view.context, findNavController()))
		toolbarMenuDialog?.show()
	}

	override fun onFilterClicked(view: View) {
		// Uses the root view's context for the dialog and its layout manager.
		val context = view.rootView.context
		val controller = FilterDialogController(context, model)
		val dialog = BottomMenuDialog(context, controller, StickyHeaderLinearLayoutManager(context, RecyclerView.VERTICAL))
		// The controller gets its dialog before the first model build.
		controller.dialog = dialog
		controller.requestModelBuild()
		filterDialog = dialog
		dialog.show()
	}

	override fun onSelectContactsClicked() {
		val contactsArgs = SaveContactsUseCase(model.eventId)
		val eventId = model.eventId
		// The event id goes to the destination both inside the use case and as its own argument.
		val direction = NavGuestListDirections.ActionGuestListToContactList(contactsArgs, eventId)
		findNavController().navigateSafely(direction)
	}

	class GuestListConstants

	companion object {
		/**
		 * Bundle keys for the pending person key and the dialog flag.
		 */
		private const val KEY_PENDING_PERSON = "guestList.pendingPersonKey"
		private const val KEY_ADD_GUEST_DIALOG_SHOWN = "guestList.addGuestDialogShown"

		/**
		 * Builds the guest-list [Uri] of an event.
		 */
		fun buildEventGuestsUri(eventId: String): Uri {
			return Uri.Builder()
				.scheme("lorvenia")
				.authority("events")
				.appendPath(eventId)
				.appendPath("guests")
				.build()
		}

		val logger by Telemetry.lazyTwig("GuestListFragment")

		/**
		 * Builds the guest-list [Uri] from a [Bundle] holding "eventId" and, optionally, "personKey".
		 * Returns null when the bundle has no event id.
		 */
		fun fromBundle(bundle: Bundle): Uri? {
			val eventId = bundle.getString("eventId")

			if (eventId == null) {
				// The recorded error lists the keys the bundle did have.
				logger.telemetry.recordError(logger.tag, IllegalArgumentException("Not found eventId from extras: ${bundle.keySet()}"))

				return null
			}

			val uri = buildEventGuestsUri(eventId)
			val personKey = bundle.getString("personKey")

			return if (personKey.isNullOrEmpty()) {
				uri
			} else uri.buildUpon()
				.appendQueryParameter("person", personKey)
				.build()
		}
	}
}

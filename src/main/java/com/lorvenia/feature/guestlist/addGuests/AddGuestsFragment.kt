/*
 * Collects a household of guests for an event and saves them through the view model. onViewCreated
 * picks the use case from the arguments, binds the form and wires the tabs, buttons, validators
 * and back handling, while the selected tab sets how many name rows count. onSave validates the
 * primary guest, builds one full profile for it plus name-only profiles for the other rows, and
 * hands the list to the view model with this fragment as success handler. onAdded clears the form
 * and sets a flag that exitWithResult turns into a refresh request for the guest list screen.
 */
package com.lorvenia.feature.guestlist.addGuests

import android.Manifest
import android.app.Activity.RESULT_OK
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.lorvenia.common.navigation.setupActionBarWithNavigation
import com.lorvenia.common.uikit.SaveToolbar
import com.lorvenia.common.uikit.contextstring.ContextString
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.common.uikit.util.setTextOrHide
import com.lorvenia.core.error.ErrClientForbidden
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.TelemetryEvent
import com.lorvenia.core.telemetry.TelemetryImpl
import com.lorvenia.feature.guestlist.R
import com.lorvenia.feature.guestlist.addGuests.usecase.AddGuestsUseCase
import com.lorvenia.feature.guestlist.addGuests.usecase.GuestMutationSuccessHandler
import com.lorvenia.feature.guestlist.addGuests.usecase.GuestMutationUseCase
import com.lorvenia.feature.guestlist.contacts.Contact
import com.lorvenia.feature.guestlist.contacts.ContactsHelper
import com.lorvenia.feature.guestlist.databinding.FragmentAddGuestsBinding
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.core.os.BundleCompat
import com.google.android.material.tabs.TabLayout
import com.lorvenia.core.telemetry.lazyTwig

class AddGuestsFragment :
    JoyRootFragment(R.layout.fragment_add_guests),
    SaveToolbar.Delegate,
    TabLayout.OnTabSelectedListener,
    ContactsHelper.Listener,
    GuestMutationSuccessHandler {

    /**
     * Fragment-scoped, so the form state survives configuration changes while the view and binding
     * are rebuilt.
     */
    private val viewModel by viewModels<AddGuestsViewModel>()
    private val logger by Telemetry.lazyTwig("AddGuestsFragment")

    /**
     * Assigned in onViewCreated; any use before that, such as showMessage or onAdded, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentAddGuestsBinding

    /**
     * Built at construction, with this fragment passed for both arguments, which also receives the
     * ContactsHelper.Listener callbacks below.
     */
    private val contactsHelper = ContactsHelper(this, this)
    /**
     * The cast requires Telemetry.getInstance() to be a TelemetryImpl, otherwise constructing the
     * fragment throws ClassCastException.
     */
    private val analytics = AddGuestsAnalytics((Telemetry.getInstance() as TelemetryImpl).fork())

    /**
     * Tab positions are zero-based and guestCount is the total row count, so the third tab
     * (position 2) sets 3 rows, which onSave turns into the primary guest plus rows 2 and 3.
     */
    override fun onTabSelected(viewTag: TabLayout.Tab?) {
        if (viewTag != null) {
            viewModel.guestCount.value = viewTag.position + 1
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

    override fun onTabReselected(tab: TabLayout.Tab?) = Unit

    /**
     * Toolbar navigation and system back both end here; the flag is cleared even when the guest
     * list entry is absent, and the pop happens either way.
     */
    fun exitWithResult() {
        val controller = findNavController()

        if (refreshRequested) {
            // the guest list destination may not be on the back stack
            runCatching {
                // getBackStackEntry throws IllegalArgumentException when the destination is not on
                // the back stack, which runCatching swallows.
                controller.getBackStackEntry(R.id.guestListFragment)
                    .savedStateHandle["refresh_guest_list"] = true
            }
            refreshRequested = false
        }

        controller.popBackStack()
    }

    /**
     * Only the five primary inputs are compared; the guest count and the extra name rows do not
     * count as unsaved changes.
     */
    override fun hasUnsavedChanges(): Boolean =
        with(viewModel) {
            nameInput.hasChanged() ||
                emailInput.hasChanged() ||
                addressInput.hasChanged() ||
                phoneInput.hasChanged() ||
                notesInput.hasChanged()
        }

    /**
     * Pops without reading refreshRequested, so the back button leaves no refresh request, unlike
     * exitWithResult.
     */
    override fun onNavigateBack() {
        findNavController().popBackStack()
    }

    override fun onInviteFromContactsOpened() {
        analytics.telemetry.trackEvent(
            TelemetryEvent(
                "admin.guests.addGuests",
                "InviteeFromContactsOpened"
            )
        )
    }

    /**
     * The event value is 1 when a contact came back and 0 otherwise, whatever the result code.
     */
    override fun onContactSelected(guestCount: Int, viewTag: Contact?) {
        analytics.telemetry.trackEvent(
            TelemetryEvent(
                "admin.guests.addGuests",
                "InviteeFromContactsSelected",
                value = if (viewTag == null) 0 else 1,
            )
        )

        if (guestCount == RESULT_OK && viewTag != null) {
            // fill the first guest from the picked contact
            with(viewModel) {
                nameInput.liveData.value = viewTag.givenName
                // emailInput is bound to the last name layout, so it holds the family name; the
                // contact's email goes to addressInput and its address to notesInput, matching how
                // onSave reads them.
                emailInput.liveData.value = viewTag.familyName
                addressInput.liveData.value = viewTag.emailId
                phoneInput.liveData.value = viewTag.contactNumberE164
                notesInput.liveData.value = viewTag.formattedAddress
            }
        }
    }

    override fun onViewCreated(v: View, bundle: Bundle?) {
        super.onViewCreated(v, bundle)
        // Reads the navigation arguments, not the saved instance state passed in; a missing
        // arguments bundle falls through to the error branch.
        val bundle = arguments ?: Bundle.EMPTY
        val useCase = BundleCompat.getParcelable(bundle, "useCase", GuestMutationUseCase::class.java)
        val firebaseId = bundle.getString("firebaseId")

        // An explicit use case wins over a bare event id; with neither, error throws
        // IllegalStateException and the screen cannot open.
        when {
            useCase != null -> viewModel.prefill(useCase)
            firebaseId != null -> viewModel.prefill(AddGuestsUseCase(eventId = firebaseId))
            else -> error("Did you forget to provide a GuestMutationUseCase?")
        }

        binding = FragmentAddGuestsBinding.bind(v).apply {
            // Lets the layout's data bindings observe LiveData only while the view exists.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@AddGuestsFragment.viewModel
        }

        setupActionBarWithNavigation(binding.toolbar, null)

        // register once for guest count selection
        // The tab layout adds a listener only once, so re-creating the view does not add it again.
        binding.tabLayout.addOnTabSelectedListener(this)

        binding.toolbar.setNavigationOnClickListener {
            exitWithResult()
        }
        // Tied to the view lifecycle, so the callback is removed when the view is destroyed and
        // not stacked on re-creation.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    exitWithResult()
                }
            }
        )

        binding.backButton.setOnClickListener { onNavigateBack() }
        binding.addButton.setOnClickListener { onSave(it) }
        // The contacts button shows only when the helper reports it available; tapping it starts
        // the permission request, whose outcome arrives through the Listener callbacks.
        binding.saveButton.isVisible = contactsHelper.isAvailable()
        binding.saveButton.setOnClickListener { contactsHelper.requestPermission() }

        // Each row's clear handler removes that row by its one-based index, rows 2 through 9; row
        // 1 is the primary guest and has none.
        binding.lastNameInput.setClickHandler { viewModel.removeRow(2) }
        binding.nameInput3.setClickHandler { viewModel.removeRow(3) }
        binding.nameInput4.setClickHandler { viewModel.removeRow(4) }
        binding.nameInput5.setClickHandler { viewModel.removeRow(5) }
        binding.nameInput6.setClickHandler { viewModel.removeRow(6) }
        binding.nameInput7.setClickHandler { viewModel.removeRow(7) }
        binding.nameInput8.setClickHandler { viewModel.removeRow(8) }
        binding.nameInput9.setClickHandler { viewModel.removeRow(9) }

        // connect inputs to the validator
        viewModel.nameInput.bind(
            binding.firstNameInput.firstNameLayout, viewLifecycleOwner,
            R.string.input_error_required
        )
        viewModel.emailInput.bind(
            binding.firstNameInput.lastNameLayout, viewLifecycleOwner,
            R.string.input_error_required
        )
        // Only the first name, last name and phone inputs get validators; email, address and notes
        // are saved unchecked.
        viewModel.phoneInput.bind(
            binding.phoneInput.inputLayout, viewLifecycleOwner,
            R.string.input_error_phone_length
        )

        viewModel.message.observe(viewLifecycleOwner) { message ->
            showMessage(message)
        }
        viewModel.guestCount.observe(viewLifecycleOwner) {
            // reveal the guest rows once they are laid out
            viewLifecycleOwner.lifecycleScope.launch {
                // The delay lets newly shown rows lay out before scrolling; Int.MAX_VALUE is
                // clamped by the scroll view to its bottom, and the coroutine is cancelled with
                // the view.
                delay(300L)
                binding.scrollView.smoothScrollTo(0, Int.MAX_VALUE)
            }
        }
    }

    override fun onSave(viewTag: View) {
        viewLifecycleOwner.lifecycleScope.launch {
            val household = viewModel.run {
                // Each validate runs into its own val before the check, so every invalid field
                // shows its error at once rather than stopping at the first.
                val nameIsValid = nameInput.validate()
                val firstName = nameInput.liveData.value

                val lastNameIsValid = emailInput.validate()
                val lastName = emailInput.liveData.value

                val phoneIsValid = phoneInput.validate()
                val phone = phoneInput.liveData.value

                if (!nameIsValid || !lastNameIsValid || !phoneIsValid) {
                    return@run null
                }

                // For first name "Ana" and last name "Ruiz", name becomes "Ana Ruiz" and
                // displayName "Ana"; the phone is also converted to E.164 using the device
                // locale's country.
                DraftEventUserProfile(
                    name = listOf(firstName, lastName).joinToString(" "),
                    displayName = firstName,
                    email = addressInput.liveData.value,
                    address = notesInput.liveData.value,
                    phoneDisplay = phone,
                    phoneE164 = PhoneNumberUtils.formatNumberToE164(
                        phone, Locale.getDefault().country
                    )
                )
            } ?: return@launch

            val otherRows = run {
                // Row count follows the tab position, so it stays within 1 to 9 while tabs drive
                // it; the require makes any other value throw.
                val rowCount = viewModel.guestCount.value!!
                require(rowCount <= 9 && rowCount > 0) { "Between 0 and 9 inclusive" }
                if (rowCount == 1) return@run emptyArray<DraftEventUserProfile>()
                (2..rowCount).map { viewModel.householdDraft.rowAt(it) }.map {
                    val name = listOf(it.first.liveData.value, it.second.liveData.value).joinToString(" ")
                    DraftEventUserProfile(
                        name = name,
                        displayName = it.first.liveData.value,
                        email = null,
                        address = null,
                        phoneDisplay = null,
                        phoneE164 = null
                    )
                }.toTypedArray()
            }

            // The primary guest is always first, followed by the extra rows in row order.
            val finalHousehold = listOf(household, *otherRows)

            // Passing this fragment as the success handler is what lets onAdded reset the form
            // after a save.
            val t = viewModel.save(finalHousehold, this@AddGuestsFragment)

            // A forbidden error is reported and gets a permission toast; any other failure is only
            // logged as a warning with a generic toast.
            t.onFailure { ex ->
                when (ex) {
                    is ErrClientForbidden -> logger.reportError(ex)
                        .also { Toast.makeText(viewTag.context, "You do not have permission to modify guest list", Toast.LENGTH_SHORT).show() }
                    else -> logger.warn(ex.message)
                        .also { Toast.makeText(viewTag.context, "Something went wrong", Toast.LENGTH_SHORT).show() }
                }
            }
        }
    }

    /**
     * Shows the save's message in the title text (hidden when there is none) and lets the view
     * model clear it a little later.
     */
    private fun showMessage(message: Any?) {
        // A null message hides the title; a non-null message must be a ContextString or the cast
        // throws.
        binding.titleText.setTextOrHide((message as ContextString?)?.resolve(binding.titleText.context))
        if (message != null) viewModel.onMessageConsumed()
    }

    /**
     * Set by onAdded and read then cleared by exitWithResult, so one refresh request covers any
     * number of saves before leaving.
     */
    private var refreshRequested = false
    override fun onAdded() {
        // After a successful save, clear the form for the next guest
        // and remember that the guest list needs refreshing on exit.
        refreshRequested = true
        // Focus goes back to the first name field so the next guest can be typed straight away.
        binding.firstNameInput.firstNameLayout.requestFocus()
        with(viewModel) {
            nameInput.liveData.value = null
            emailInput.liveData.value = null
            addressInput.liveData.value = null
            phoneInput.liveData.value = null
            notesInput.liveData.value = null
            // Resetting to one row also fires the guestCount observer, which scrolls the form to
            // its bottom.
            guestCount.value = 1
        }
    }

    /**
     * A denial asks for permission again only while the system still puts the question to the
     * user; once it is denied for good, asking again would be denied at once, without end.
     */
    override fun onContactsPermissionDenied() {
        if (shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS)) contactsHelper.requestPermission()
    }
}

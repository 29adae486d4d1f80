/*
 * Hosts the Compose screen for adding guests and connects it to the view model, the contacts
 * helper and navigation. `onCreateView` builds the UI, and `onViewCreated` collects
 * `viewModel.outcome` and passes each non-null value to `finish`. `finish` writes the outcome into
 * the previous back stack entry's saved state and pops this screen; `observeOutcome` reads and
 * clears it on the receiving fragment. Contact picking is split across calls: `pickContactFor`
 * stores the target guest id in saved state before requesting permission, and the helper's
 * `onContactSelected` result then runs `autofill`, which reads that id back.
 */
package com.lorvenia.joy.ui.firebasefree.guests.addguest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.common.uikit.hideKeyboard
import com.lorvenia.feature.guestlist.contacts.Contact
import com.lorvenia.feature.guestlist.contacts.ContactsHelper
import com.lorvenia.joy.R
import com.lorvenia.joy.ui.firebasefree.FirebaseFreeEventFragment
import com.lorvenia.joy.ui.firebasefree.guests.normalizeForComparison
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.util.Locale

class GuestListAddGuestsFragment : JoyRootFragment(), ContactsHelper.Listener {

    private val viewModel: GuestListAddGuestsViewModel by viewModels()

    /**
     * Created with the fragment, which acts as both host and listener, so picker results arrive
     * through the Listener callbacks below.
     */
    private val contactsHelper = ContactsHelper(this, listener = this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Read once per view creation and captured by the composition, so a permission granted
        // later only shows after the view is recreated.
        val contactsPermissionGranted = contactsHelper.hasPermission()
        return ComposeView(inflater.context).apply {
            // The composition is disposed with the view lifecycle rather than the fragment,
            // matching where the collectors below run.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                GuestListAddGuestsContent(
                    viewModel = viewModel,
                    contactsPermissionGranted = contactsPermissionGranted,
                    onPickContact = this@GuestListAddGuestsFragment::pickContactFor,
                    onFinish = this@GuestListAddGuestsFragment::finish,
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navController = findNavController()
        viewLifecycleOwner.lifecycleScope.launch {
            // Wait until the navigation graph has a back stack entry.
            navController.currentBackStackEntryFlow.first()
            // Collection stops below STARTED and restarts on return. A repeated outcome is
            // harmless because `finish` only acts while this destination is current.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                snapshotFlow { viewModel.outcome }
                    .filterNotNull()
                    .collect { outcome -> finish(outcome) }
            }
        }

        // Opens the contact picker once for the first guest when the screen was asked to.
        if (contactsHelper.hasPermission()) {
            val savedStateHandle = viewModel.savedStateHandle
            val startedOnceKey = "addGuests.contactPickerStarted"
            // The saved-state flag keeps the picker from reopening after recreation. On first
            // launch the flag is null, so it is set to true and the picker opens. After a rotation
            // it reads true and this is skipped.
            if (viewModel.args.startsWithContactPicker && savedStateHandle.get<Boolean>(startedOnceKey) != true) {
                savedStateHandle[startedOnceKey] = true
                pickContactFor(viewModel.people.first().id)
            }
        }
    }

    override fun onInviteFromContactsOpened() {
        // The helper opens the picker itself once the permission is granted.
    }

    override fun onPermissionDenied() {
        // no-op
    }

    override fun onContactSelected(
        permissionList: Int,
        contact: Contact?,
    ) {
        val contact = if (permissionList == -1) contact else null // Only a successful pick (RESULT_OK, -1) carries a contact.
        // A null contact, from a cancelled pick, makes `autofill` do nothing.
        autofill(
            contact = contact,
            countryLocales = listOf(resources.configuration.locales.get(0), Locale.getDefault()),
        )
    }

    private fun pickContactFor(personId: String) {
        // Kept in saved state so the target guest survives recreation while the picker is open.
        // `autofill` reads it back.
        viewModel.savedStateHandle["addGuests.autofillPerson"] = personId
        contactsHelper.requestPermission()
    }

    fun finish(outcome: AddGuestsOutcome?) {
        val navController = findNavController()
        // Navigation destination id of this screen.
        if (navController.currentDestination?.id == R.id.firebaseFreeAddGuests) {
            if (outcome != null) {
                // Stored on the previous entry under the key that `observeOutcome` reads and
                // clears.
                navController.previousBackStackEntry?.savedStateHandle?.set("firebaseFreeAddGuests.outcome", outcome)
            }
            view?.hideKeyboard()
            navController.popBackStack()
        }
    }

    private fun autofill(
        contact: Contact?,
        countryLocales: List<Locale>,
    ) {
        val savedStateHandle = viewModel.savedStateHandle
        val person = savedStateHandle.get<String>("addGuests.autofillPerson")
        if (person != null && contact != null) {
            val personIndex = viewModel.people.indexOfFirst { it.id == person }
            // The guest may have been removed while the picker was open; then nothing is filled.
            if (personIndex < 0) return
            viewModel.updatePerson({ it.copyFrom(contact) }, person)
            // Drops every error kind for this guest, because its fields were just refilled from
            // the contact.
            viewModel.errors = viewModel.errors -
                GuestListAddGuestsViewModel.Field.Kind.entries.map { GuestListAddGuestsViewModel.Field(person, it) }.toSet()

            val contactContainsAddress = listOf(contact.street, contact.city, contact.state, contact.postalCode, contact.country).any { !it.isNullOrBlank() }
            // The address is filled only for the first guest and only if street is still empty, so
            // a typed address is never overwritten.
            if (personIndex == 0 && viewModel.address.street.isEmpty() && contactContainsAddress) {
                val text = contact.street.orEmpty()
                // The street is split into trimmed, non-blank lines. For example, "12 Main St\n\n
                // Apt 4 " becomes ["12 Main St", "Apt 4"].
                val result = text.lines().map { it.trim() }.filter { it.isNotEmpty() }
                val address = viewModel.address.let { current -> current.withContact(result, contact) }
                viewModel.address = address
                // Persisted under its own key so the filled address survives recreation.
                savedStateHandle["addGuests.address"] = viewModel.address

                // Match the contact's country by code, ISO3 code, name or name as shown in one of the locales.
                val adrCountryCode = contact.country?.trim()?.takeIf { it.isNotEmpty() }
                // A two-letter value is tried with `Country.fromCode` first. If that fails, or the
                // value has another length, `Country.all` is searched by ISO3 code (for example
                // "deu" uppercased to "DEU"), by name, or by display name in English and the given
                // locales. The list is deduplicated so English is not checked twice. `runCatching`
                // turns a region that `Locale.Builder` rejects into a non-match.
                val hasValidCountry = adrCountryCode?.let { code ->
                    (if (code.length == 2) Country.fromCode(code) else null) ?: run {
                        val normalizedId = code.uppercase()
                        val adrCountryCodeNormalized = normalizeForComparison(code)
                        val localizedDisplayCountry = (listOf(Locale.ENGLISH) + countryLocales).distinct()
                        Country.all.firstOrNull { country ->
                            runCatching { Locale.Builder().setRegion(country.code).build().getISO3Country() }.getOrNull() == normalizedId ||
                                normalizeForComparison(country.name) == adrCountryCodeNormalized ||
                                localizedDisplayCountry.any { normalizeForComparison(country.displayName(it)) == adrCountryCodeNormalized }
                        }
                    }
                }

                // An unmatched country leaves the current selection unchanged.
                if (hasValidCountry != null) {
                    viewModel.country.value = hasValidCountry
                    savedStateHandle["addGuests.country"] = hasValidCountry
                }
            }
        }
    }

    companion object {
        /**
         * Delivers the outcome that this screen leaves in the saved state of the receiving
         * back stack entry to [onEvent], while the fragment's view lifecycle is alive.
         *
         * @param onEvent called when an outcome is received
         */
        fun FirebaseFreeEventFragment.observeOutcome(onEvent: (AddGuestsOutcome) -> Unit) {
            val navController = findNavController()
            val owner = viewLifecycleOwner
            owner.lifecycleScope.launch {
                // Wait until the navigation graph has a back stack entry.
                navController.currentBackStackEntryFlow.first()
                // Navigation destination id of the screen that receives the outcome.
                val savedStateHandle = navController.getBackStackEntry(R.id.firebaseFreeEventFragment).savedStateHandle
                savedStateHandle.getLiveData<AddGuestsOutcome?>("firebaseFreeAddGuests.outcome").observe(owner) { outcome ->
                    if (outcome != null) {
                        // Reset to null before `onEvent` so each outcome is delivered once. The
                        // resulting null emission is ignored by the check above.
                        savedStateHandle["firebaseFreeAddGuests.outcome"] = null
                        onEvent(outcome)
                    }
                }
            }
        }
    }
}

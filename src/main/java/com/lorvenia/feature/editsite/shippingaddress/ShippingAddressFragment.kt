/*
 * Lets the user edit or remove the shipping address for the event whose id comes from the
 * navigation args. The view model holds the text inputs, the country list and the loaded address.
 * onViewCreated binds those inputs to the layout and copies each loaded address into them. Save
 * and remove each launch a request in the view model's scope and then either pop back or show a
 * snackbar. Each user action and each outcome is also reported to analytics.
 */
package com.lorvenia.feature.editsite.shippingaddress

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorvenia.common.uikit.SaveToolbar
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.common.uikit.input.TextInput
import com.lorvenia.common.uikit.snackbar.JoySnackBarBuilder
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.feature.editsite.R
import com.lorvenia.feature.editsite.databinding.ShippingAddressFragmentBinding
import kotlinx.coroutines.launch

class ShippingAddressFragment :
    JoyRootFragment(R.layout.u),
    SaveToolbar.Delegate,
    AdapterView.OnItemClickListener {
    private val navArgs by navArgs<ShippingAddressFragmentArgs>()
    private val analytics = RegistryShippingAddressAnalytics(Telemetry.getInstance())
    /**
     * The factory ignores modelClass and always builds ShippingAddressViewModel. navArgs is only
     * read when viewModel is first accessed, so the eventId is taken once the fragment's arguments
     * exist.
     */
    private val viewModelDelegate =
        viewModels<ShippingAddressViewModel> {
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    ShippingAddressViewModel(navArgs.eventId) as T
            }
        }
    private val viewModel: ShippingAddressViewModel get() = viewModelDelegate.value

    private fun showRemoveConfirmation(view: View) {
        analytics.trackRemoveClicked()
        // Only the positive button leads to removal; the negative handler does nothing, so
        // cancelling just dismisses the dialog.
        MaterialAlertDialogBuilder(view.context)
            .setTitle(R.string.i)
            .setPositiveButton(R.string.j, ::onRemoveConfirmed)
            .setNegativeButton(R.string.h, ::onRemoveCancelled)
            .show()
    }

    private fun onRemoveConfirmed(dialogInterface: DialogInterface, which: Int) {
        removeShippingAddress()
    }

    private fun onRemoveCancelled(dialogInterface: DialogInterface, which: Int) {
    }

    private fun showRemoveError(view: View) {
        analytics.trackRemoveFailure()
        JoySnackBarBuilder
            .withMessage("Something went wrong")
            .build(view)
            .show()
    }

    private fun navigateBackAfterRemove() {
        analytics.trackRemoveSuccess()
        findNavController().popBackStack()
    }

    private fun showSaveError(view: View) {
        analytics.trackUpdateFailure()
        JoySnackBarBuilder
            .withMessage("Save failed.")
            .build(view)
            .show()
    }

    private fun navigateBackAfterSave() {
        analytics.trackUpdateSuccess()
        findNavController().popBackStack()
    }

    private fun removeShippingAddress() {
        analytics.trackRemoveAttempted()
        // The request runs in viewModelScope, so it outlives the view. If the view has been
        // destroyed when the result arrives, the coroutine returns early: it neither navigates nor
        // shows a snackbar, and it records neither success nor failure.
        viewModel.viewModelScope.launch {
            val result = viewModel.removeShippingAddress()
            val currentView = view ?: return@launch

            // On success it pops the back stack; on failure it shows the error snackbar, which
            // needs the view captured above.
            if (result.isSuccess) navigateBackAfterRemove()
            if (result.isFailure) showRemoveError(currentView)
        }
    }

    override fun onSaveClicked(view: View) {
        val draft = viewModel.buildDraft()

        analytics.trackSaveClicked()

        // A null draft counts as a validation failure, so no save request is sent.
        if (draft == null) {
            analytics.trackValidationFailed()
        } else {
            analytics.trackUpdateAttempt()

            viewModel.viewModelScope.launch {
                val result = viewModel.saveShippingAddress(draft)
                // The same early return as in removal applies: with no view, the outcome is
                // neither shown nor sent to analytics.
                val currentView = this@ShippingAddressFragment.view ?: return@launch

                if (result.isSuccess) navigateBackAfterSave()
                if (result.isFailure) showSaveError(currentView)
            }
        }
    }

    /**
     * Reports changes as soon as any one of the view model's inputs says it has been modified.
     */
    override fun hasChanges(): Boolean = viewModel.inputs.any(TextInput::isModified)

    override fun onDiscardClicked() {
        analytics.trackDiscardChangesClicked()
        findNavController().popBackStack()
    }

    /**
     * The clicked position goes straight to selectCountry. For that to pick the right country, its
     * order must match the list given to CountryCodesAdapter.
     */
    override fun onItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        viewModel.selectCountry(position)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ShippingAddressFragmentBinding.bind(view)

        binding.setViewModel(viewModel)
        // With the view's lifecycle owner, the bound LiveData expressions update only while the
        // view exists, not for the whole fragment lifetime.
        binding.setLifecycleOwner(viewLifecycleOwner)

        binding.toolbar.setDelegate(this)

        viewModel.nameInput.bindInput(binding.inputName, viewLifecycleOwner, R.string.b1)
        viewModel.address1Input.bindInput(binding.inputAddr1, viewLifecycleOwner, R.string.b1)
        viewModel.address2Input.bindInput(binding.inputAddr2, viewLifecycleOwner, R.string.b1)
        viewModel.cityInput.bindInput(binding.inputCity, viewLifecycleOwner, R.string.b1)
        viewModel.stateInput.bindInput(binding.inputState, viewLifecycleOwner, R.string.b1)
        viewModel.postalCodeInput.bindInput(binding.inputPostal, viewLifecycleOwner, R.string.b1)
        viewModel.countryInput.bindLayout(binding.inputCountry, viewLifecycleOwner, R.string.b1)
        viewModel.countryNameInput.bindInput(binding.inputOtherCountry, viewLifecycleOwner, R.string.b1)

        // Each new country list replaces the adapter; a null list gives an empty dropdown.
        viewModel.countries.observe(viewLifecycleOwner) { countries ->
            binding.countryDropdown.setAdapter(CountryCodesAdapter(requireContext(), countries ?: emptyList()))
        }

        binding.countryDropdown.setOnItemClickListener(this)

        viewModel.countryName.observe(viewLifecycleOwner) { country ->
            binding.countryDropdown.setText(country ?: requireContext().getString(R.string.e), false)
        }

        // Every time addressData emits, all inputs are overwritten, including with nulls. Any
        // edits the user has not saved are replaced by the loaded values.
        viewModel.addressData.observe(viewLifecycleOwner) { address ->
            viewModel.nameInput.setValue(address?.name)
            viewModel.address1Input.setValue(address?.address1)
            viewModel.address2Input.setValue(address?.address2)
            viewModel.cityInput.setValue(address?.city)
            viewModel.stateInput.setValue(address?.state)
            viewModel.postalCodeInput.setValue(address?.postalCode)

            viewModel.countryNameInput.setValue(address?.country)
            // A known country code wins; a free-text country falls back to "Other"
            viewModel.countryInput.setValue(
                address?.countryCode ?: when {
                    // For example, countryCode null with country "Peru" gives "Other", while
                    // countryCode null with country null gives null.
                    address?.country != null -> "Other"
                    else -> null
                }
            )
        }

        // This button starts the remove flow through the confirmation dialog. Saving goes through
        // the toolbar's onSaveClicked instead.
        binding.saveButton.setOnClickListener(::showRemoveConfirmation)
    }
}

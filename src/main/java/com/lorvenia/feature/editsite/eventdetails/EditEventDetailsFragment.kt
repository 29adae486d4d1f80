/*
 * Provides the screen for editing an event's details and connects its layout to a view model built
 * for the event id taken from the navigation arguments. Data binding reads fields from the view
 * model. Click listeners open a date dialog, a place search, a time-zone picker or a URL editor.
 * Each picker sends its result back through a view model setter, so the view model holds all edit
 * state. Saving goes through the toolbar delegate, which validates, saves in a coroutine and then
 * either calls i0 on the nav controller or shows a snackbar.
 */
package com.lorvenia.feature.editsite.eventdetails

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.View.OnClickListener
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.lorvenia.common.domain.design.EventDesignProvider
import com.lorvenia.common.navigation.navigateSafely
import com.lorvenia.common.places.LocationAutocomplete
import com.lorvenia.common.places.toLocation
import com.lorvenia.common.uikit.SaveToolbar
import com.lorvenia.common.uikit.button.CheckedTextViewClickListener
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.common.uikit.hideKeyboard
import com.lorvenia.common.uikit.snackbar.JoySnackBarBuilder
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.feature.editsite.EditSiteModule
import com.lorvenia.feature.editsite.R
import com.lorvenia.feature.editsite.databinding.EditEventDetailsFragmentBinding
import com.lorvenia.feature.editsite.timezonepicker.TimeZonePickerFragment
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.launch

class EditEventDetailsFragment : JoyRootFragment(
    R.layout.h
), SaveToolbar.Delegate {
    /**
     * The factory is needed because the view model takes the event id in its constructor; args is
     * read only when the view model is first created, after the fragment has its arguments.
     */
    private val viewModel by viewModels<EditEventDetailsViewModel> {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                EditEventDetailsViewModel(args.eventId) as T
        }
    }
    private val designProvider: EventDesignProvider by lazy { EditSiteModule.instance.component().eventDesignProvider(this) }
    private val directions = EditEventDetailsFragmentDirections
    private val logger by Telemetry.instance.getLogger("EditEventDetailsFragment")
    private val args by navArgs<EditEventDetailsFragmentArgs>()
    private val analytics = EditEventDetailsAnalytics.instance

    /**
     * Registered as a field because the Activity Result API requires registration before the
     * fragment reaches STARTED; registering in a click handler would throw.
     */
    private val placeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                val intent = result.data
                // A null intent gives a null place, and null is passed to setLocation unchanged.
                val place = if (intent != null) Autocomplete.getPlaceFromIntent(intent) else null
                viewModel.setLocation(place?.toLocation())
            }

            Activity.RESULT_CANCELED -> {
                logger.info("Cancelled place auto-complete.")
            }

            AutocompleteActivity.RESULT_ERROR -> {
                val intent = result.data
                val error = if (intent != null) Autocomplete.getStatusFromIntent(intent) else null
                // The status message may print as "null" when the intent is missing.
                logger.error("Error from place auto-complete: ${error?.statusMessage}")
            }
        }
    }

    /**
     * Shows a date-picker
     */
    private fun showDatePicker(context: Context, cal: Calendar) {
        val defaultYear = cal.get(Calendar.YEAR)
        val defaultMonth = cal.get(Calendar.MONTH)
        val defaultDay = cal.get(Calendar.DAY_OF_MONTH)

        // Passing the view model as the date-set listener sends the picked date straight to it.
        // Calendar.MONTH is zero-based, which this dialog also expects, so March is passed as 2
        // with no conversion.
        DatePickerDialog(
            context,
            viewModel,
            defaultYear,
            defaultMonth,
            defaultDay
        ).show()
    }

    /**
     * Any exception from building or launching the intent is logged and swallowed, so a failed
     * search leaves the screen unchanged.
     */
    private fun launchPlaceSearch(context: Context) = try {
        placeLauncher.launch(LocationAutocomplete.intent(context))
    } catch (e: Exception) {
        logger.exception(e)
    }

    override fun onSaveClicked(view: View) {
        // Invalid input stops here, before the keyboard is hidden or anything is saved.
        if (!viewModel.isValid()) {
            logger.info("Validation failed.")
            return
        }

        val rootView = view.rootView

        hideKeyboard(rootView)

        // Tied to the view lifecycle, so navigation or the snackbar never runs after the view is
        // destroyed mid-save.
        viewLifecycleOwner.lifecycleScope.launch {
            val result = viewModel.saveChanges()

            // A Result is either success or failure, so exactly one of these two branches runs.
            if (result.isSuccess) {
                findNavController().i0()
            }

            if (result.isFailure) {
                val snack = JoySnackBarBuilder.withMessage("Save failed.")
                snack.build(view).a0()
            }
        }
    }

    override fun hasChanges(): Boolean = viewModel.hasChanges()

    override fun onCancelClicked() {
        analytics.trackViewed()
        findNavController().i0()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.observeEvent(viewLifecycleOwner)

        val binding = EditEventDetailsFragmentBinding.bind(view)
        binding.viewModel = viewModel
        binding.designProvider = designProvider
        binding.lifecycleOwner = viewLifecycleOwner

        binding.saveToolbar.delegate = this

        // Navigation happens only when a website value exists; a null value makes the click do
        // nothing.
        binding.secondClickListener = OnClickListener {
            viewModel.websiteInput.getValue()?.let { website ->
                findNavController().navigateSafely(directions.actionEditEventDetailsToEditURL(website))
            }
        }

        binding.fifthClickListener = OnClickListener {
            analytics.trackSaved()
            val navController = findNavController()
            val countryCode = viewModel.locationInput.getValue()?.country
            val timezoneNow = Date().time
            val eventTimezoneId = viewModel.timeZoneInput.getValue()?.id
            // The current zone id is wrapped as a one-element array, or passed as null when no
            // zone is set. The current epoch millis are sent along with it.
            val direction = directions.actionEditEventDetailsToTimeZonePicker(
                countryCode,
                eventTimezoneId?.let { arrayOf(it) },
                timezoneNow,
                false
            )
            navController.navigateSafely(direction)
        }


        // Observed with the view lifecycle owner, so a result delivered after returning from the
        // picker reaches the view model once the view is back.
        val timezoneResult =
            TimeZonePickerFragment.result(findNavController())

        timezoneResult.observe(viewLifecycleOwner) {
            // TimeZone.getTimeZone returns GMT for an id it does not recognise, so such an id is
            // stored as GMT.
            viewModel.setTimeZone(TimeZone.getTimeZone(it))
        }

        binding.thirdClickListener = OnClickListener { eventLocationInput ->
            analytics.trackCancelled()
            launchPlaceSearch(eventLocationInput.context)
        }


        binding.firstClickListener = OnClickListener { datePicker ->
            analytics.trackDismissed()
            // Falls back to today's date when no date is set, so the dialog always opens on a
            // valid day.
            val eventDateString =
                viewModel.dateInput.getValue()?.toCalendar() ?: Calendar.getInstance()
            showDatePicker(datePicker.context, eventDateString)
        }

        // Only the checked state is used; the clicked view is ignored.
        binding.fourthClickListener = CheckedTextViewClickListener { _, isChecked ->
            viewModel.dateIsFinalizedInput.checkState.update(isChecked)
        }

        // The error message is resolved from a context only when it is shown, so it follows the
        // current locale and configuration.
        viewModel.ownerFirstNameInput.attachTo(
            binding.secondInputText.tilInput,
            viewLifecycleOwner,
            messageGetter = { ctx -> ctx.getString(R.string.w) }
        )
    }

    companion object
}

/*
 * Drives the booking screen, where a guest picks dates and a guest count and then opens an outside
 * provider. A view model built from the navigation selection exposes two LiveData streams.
 * selectionState fills the title and the stepper. uiState moves the submit button and the provider
 * list between the editing, submitting, error and dialog states. Picking a provider turns the
 * selection, the event id and the user id into a redirect URI and opens it with an ACTION_VIEW
 * intent.
 */
package com.lorvenia.feature.guestsite.booking

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.datepicker.MaterialDatePicker
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.common.uikit.stepper.StepperView
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.feature.guestsite.GuestSiteModule
import com.lorvenia.feature.guestsite.R
import com.lorvenia.feature.guestsite.databinding.BookingFragmentBinding
import com.lorvenia.feature.guestsite.telemetry.TelemetryEvents
import com.lorvenia.joy.di.AppGuestSiteComponent
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlin.random.Random
import kotlinx.coroutines.launch
import unnamed.BookingClickHandler
import unnamed.BookingDatePickerListener
import unnamed.group

class BookingFragment: JoyRootFragment(), StepperView.Listener, BookingProviderDialog.Listener {

    /**
     * The factory ignores modelClass and always builds a BookingViewModel from the navigation
     * selection. The cast is unchecked, so it only holds while viewModels asks for that type.
     */
    private val viewModelDelegate by viewModels<BookingViewModel> { object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return BookingViewModel(args.selection) as T
        }
    }}
    private val logger: Twig by Telemetry.group("BookingFragment")
    private val args by navArgs<BookingFragmentArgs>()
    private val travelEvents = TelemetryEvents.Travel.instance

    val viewModel: BookingViewModel
        get() = viewModelDelegate

    lateinit var binding: BookingFragmentBinding

    private val dateChangeListener = BookingDatePickerListener(this)

    /**
     * Uses the submit button to show errors. The message replaces its label, the spinner is
     * hidden, and the button stays disabled until an Editing state enables it again.
     */
    private fun showError(message: String) {
        logger.logVerbose("onError: $message")

        binding.submitButton.apply {
            this.binding.buttonText.text = message
            this.binding.progressBar.visibility = View.INVISIBLE
            this.isEnabled = false
        }
    }

    override fun onCountChanged(view: StepperView, count: Int) {
        // Does nothing until a selection exists. numGuests is changed on the existing object and
        // no new value is set on selectionState, so observers of selectionState do not run for
        // this change.
        val currentSelection = viewModel.selectionState.value ?: return
        logger.logInfo("Changed number of guests: ${currentSelection.numGuests} -> $count")
        // count serves as both the plural quantity and the format argument, so a count of 3 picks
        // the plural form and prints 3.
        binding.subtitleText.text = resources.getQuantityString(R.plurals.guest_count, count, count)
        currentSelection.numGuests = count
    }

    override fun onProviderSelected(provider: BookingProvider) {
        TelemetryEvents.track("Travel", "ClickedBookingProvider", provider.getProviderName())

        // Runs in the view's lifecycle scope, so the work is cancelled if the view is destroyed
        // first.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // Any of these failures lands in the catch block below: a null selection, a module
                // component that was never set, a failed cast, a failure while building the URI,
                // or no activity to handle the intent.
                val selection = viewModel.selectionState.value!!
                val component = GuestSiteModule.getComponent()
                val userId = (component as AppGuestSiteComponent).getUserId()

                val uri = provider.buildRedirectUri(selection, args.eventId, userId)
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setData(uri)
                startActivity(intent)
            } catch (e: Exception) {
                // Uses the exception's localized text when there is one. Otherwise it picks a
                // random generic booking error; with three options, nextInt(3) returns 0, 1 or 2.
                val message = if (e.localizedMessage != null) {
                    e.localizedMessage!!
                } else {
                    val options = resources.getStringArray(R.array.error_options_booking_generic)
                    options[Random.nextInt(options.size)]
                }
                logger.logVerbose("Error building URI intent: ${e.message}")
                showError(message)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BookingFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        binding.toolbar.setNavigationOnClickListener(BookingClickHandler(this, 2))
        binding.toolbar.inflateMenu(R.menu.toolbar_menu_fragment_close)
        binding.toolbar.setOnMenuItemClickListener { onMenuItemClick(it) }

        binding.stepper.listener = this
        binding.submitButton.setOnClickListener(BookingClickHandler(this, 0))
        binding.card.setOnClickListener(BookingClickHandler(this, 1))

        // Re-attach the listener to a date picker that survived a configuration change
        (parentFragmentManager.findFragmentByTag("booking_date_picker") as? MaterialDatePicker<*>)?.addOnPositiveButtonClickListener(dateChangeListener)

        // Rebuilds the title and the stepper on each new selection. The formatter uses the default
        // locale and time zone.
        viewModel.selectionState.observe(viewLifecycleOwner) { selection ->
            logger.logVerbose("Selection changed")

            val dateFormatter = DateFormat.getDateInstance(DateFormat.LONG)
            val checkInText = dateFormatter.format(selection.checkInDate)
            val checkOutText = dateFormatter.format(selection.checkOutDate)
            
            // Builds the short range form only when both dates contain spaces, check-in splits
            // into at least 3 tokens, check-out into at least 4, and the first two tokens match.
            // For example, "A B C D" and "A B E F" give "A B C - E 'F". Every other case joins the
            // two full dates with a dash.
            val dateString = if (checkInText.contains(' ') && checkOutText.contains(' ')) {
                val checkInSplit = checkInText.split(' ')
                val checkOutSplit = checkOutText.split(' ')

                if (checkInSplit.size > 2 && checkOutSplit.size > 3 &&
                        checkInSplit[0] == checkOutSplit[0] && checkInSplit[1] == checkOutSplit[1]) {
                    "${checkInSplit[0]} ${checkInSplit[1]} ${checkInSplit[2]} - ${checkOutSplit[2]} \'${checkOutSplit[3]}"
                } else {
                    "$checkInText - $checkOutText"
                }
            } else {
                "$checkInText - $checkOutText"
            }
            binding.stepper.minCount = selection.minGuests
            binding.stepper.maxCount = selection.maxGuests
            binding.stepper.count = selection.numGuests
            binding.title.text = dateString
        }

        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            logger.logVerbose("Ui State Changed: $state")
            when(state) {
                is BookingViewModel.State.Editing -> {
                    BookingProvider.loadProviders(binding.container,
                            state.selection,
                            this::onProviderSelected)

                    binding.submitButton.apply {
                        this.isEnabled = true
                        this.showProgress(false)
                    }
                }
                is BookingViewModel.State.Error -> {
                    showError(state.getMessage(requireContext()))
                }
                is BookingViewModel.State.Submitting -> {
                    binding.submitButton.apply {
                        this.showProgress(true)
                        this.isEnabled = false
                    }

                    // Telemetry is sent only for a valid submission. In both cases the button
                    // stays disabled and shows progress.
                    if (state.isValid) {
                        travelEvents.searchSubmitted(
                            number_adults = state.selection.numGuests,
                            currency_code = state.selection.getCurrencyCode(),
                            checkin_date = state.selection.checkInDate.fastFormatZeroPaddedDate(),
                            checkout_date = state.selection.checkOutDate.fastFormatZeroPaddedDate(),
                            property_id = state.selection.fingerprint,
                        )
                    }
                }
                is BookingViewModel.State.ShowDialog -> {
                    if (state.isValid) {
                        BookingProviderDialog.newInstance(state.providerCount, state.selection.site.isSingle).show(childFragmentManager, null)
                        // Setting the state back to Editing right after showing the dialog means a
                        // redelivered state cannot open the dialog a second time. It also runs the
                        // Editing branch, which reloads the providers and enables the button
                        // again.
                        viewModel.uiState.value = BookingViewModel.State.Editing(state.selection)
                    }
                }
            }
        }
    }

    /**
     * Returns true only for the close item and leaves other menu items unhandled.
     */
    private fun onMenuItemClick(item: MenuItem) : Boolean {
        when (item.itemId) {
            R.id.action_close -> {
                findNavController().navigateUp()
                return true
            }
        }

        return false
    }

    companion object {

        /**
         * Takes the calendar day that the millisecond value falls on in UTC and returns midnight
         * of that day in zone. Take UTC midnight and a zone five hours behind UTC: read directly,
         * the value is 19:00 on the day before, but this keeps the original day.
         */
        fun utcMillisToLocalDate(utcTimeInMillis: Long, zone: TimeZone): Date {
            val utcCalendar: Calendar =
                    Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            utcCalendar.timeInMillis = utcTimeInMillis

            val localCalendar = Calendar.getInstance(zone)
            localCalendar.set(utcCalendar.get(Calendar.YEAR),
                    utcCalendar.get(Calendar.MONTH), utcCalendar.get(Calendar.DAY_OF_MONTH),
                    0, 0, 0)
            // Calendar.set with six fields keeps the milliseconds from the current time, so they
            // are cleared here.
            localCalendar.set(Calendar.MILLISECOND, 0)

            return localCalendar.time
        }
    }
}

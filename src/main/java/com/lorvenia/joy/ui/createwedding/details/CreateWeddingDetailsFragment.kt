/*
 * Collects a date and a place for a new wedding, shows them through a data-bound view model and
 * passes the result to CreateWeddingGlobalStore. onCreateView switches the window to pan mode, and
 * onViewCreated calls drawUI, which restores stored data and wires the clicks. The date picker
 * reports back through onYearMonthDateSet into viewModel.date. The place search reports back
 * through placeAutocompleteLauncher and handlePlaceResult into viewModel.place. Submit stores a
 * deferred create and navigates forward, back saves a draft and pops, and onDestroyView restores
 * the saved keyboard mode.
 */
package com.lorvenia.joy.ui.createwedding.details

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.DatePicker
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.google.android.gms.common.api.Status
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.lorvenia.common.domain.OnYearMonthDateSetListener
import com.lorvenia.common.domain.YearMonthDate
import com.lorvenia.common.navigation.navigateSafely
import com.lorvenia.common.navigation.setupActionBar
import com.lorvenia.common.places.LocationAutocomplete
import com.lorvenia.common.uikit.BackHandler
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.common.uikit.hideKeyboard
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.joy.R
import com.lorvenia.joy.databinding.CreateWeddingDetailsFragmentBinding
import com.lorvenia.joy.ui.createwedding.CreateWeddingAnalytics
import com.lorvenia.joy.ui.createwedding.data.CreateWeddingGlobalStore
import kotlinx.coroutines.launch
import java.util.Calendar

class CreateWeddingDetailsFragment : JoyRootFragment(), BackHandler, OnYearMonthDateSetListener {

    private val viewModel by viewModels<CreateWeddingDetailsViewModel>()
    private val analytics = CreateWeddingAnalytics.WeddingDetails()

    private lateinit var binding: CreateWeddingDetailsFragmentBinding

    private val logger: Twig by Telemetry.instance().getLogger("CreateWeddingDetails")

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is created. Every result, whatever its code, is routed to
     * handlePlaceResult.
     */
    private val placeAutocompleteLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handlePlaceResult(result.resultCode, result.data)
        }

    /**
     * Window soft input mode captured in onCreateView. It stays null until then, so onDestroyView
     * restores a mode only if one was saved.
     */
    private var softInputMode: Int? = null

    private fun createWeddingDeferred() {

        // this shouldn't happen as the button is disabled
        if (!viewModel.areAllFieldsEmpty()) {
            logger.logError("Button shouldn't be enabled when not viewmodel isn't valid")
            return
        }

        analytics.onCreateClicked()

        val data = viewModel.toData()
        logger.logDebug("$data")

        // Navigation runs only after setDeferredCreate finishes. Both steps are cancelled if the
        // view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            CreateWeddingGlobalStore.setDeferredCreate(data)
            findNavController().navigateSafely(CreateWeddingDetailsFragmentDirections.actionToNext())
        }
    }

    private fun drawUI() {

        // restore previously stored data into the view model
        viewModel.viewModelScope.launch {
            CreateWeddingGlobalStore.getData()?.let { data ->
                viewModel.fillFrom(data)
            }
        }

        binding.submitButton.setOnClickListener {
            createWeddingDeferred()
        }

        binding.field0.setOnClickListener {
            showDatePicker(it)
        }

        binding.field1.setOnClickListener {
            launchPlaceSearch(it.context)
        }

        // hide the keyboard when the view gains focus
        binding.coordinator.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                hideKeyboard(view)
            }
        }

        setupActionBar(binding.toolbar, R.drawable.create_wedding_toolbar_back)
    }

    private fun handlePlaceResult(resultCode: Int, data: Intent?) {
        when (resultCode) {

            Activity.RESULT_OK -> {
                // With no intent data, place and address are null, and the null still overwrites
                // any earlier viewModel.place value.
                val place: Place? = data?.let {
                    Autocomplete.getPlaceFromIntent(it)
                }

                val address = place?.address

                viewModel.place.value = address
                analytics.onPlaceSet()

                logger.logInfo("Received place from auto-complete: $address")
            }

            Activity.RESULT_CANCELED -> {
                // The user canceled the operation.
                logger.logInfo("Cancelled place auto-complete.")
            }

            AutocompleteActivity.RESULT_ERROR -> {
                val status: Status? = data?.let {
                    Autocomplete.getStatusFromIntent(data)
                }

                logger.logError("Error from place auto-complete: ${status?.statusMessage}")
            }
        }

        // Hides the keyboard 100 ms after any result, including codes no branch matches. The
        // view?. guards against the view being gone by then.
        Handler(Looper.getMainLooper()).postDelayed({
            view?.let { hideKeyboard(it) }
        }, 100)
    }

    private fun showDatePicker(view: View) {
        analytics.onDatepickerOpen()
        // default to the date nine months from now
        val nineMonthsFromNow = Calendar.getInstance().apply {
            add(Calendar.MONTH, 9)
        }

        // A date already chosen wins. Otherwise, opening on 15 March shows 15 December.
        val date = viewModel.date.value ?: YearMonthDate(nineMonthsFromNow)

        val dialog = DatePickerDialog(
            view.context,
            this,
            date.year,
            date.month - 1,
            date.dayOfMonth,
        )

        dialog.show()
    }

    private fun launchPlaceSearch(context: Context) {

        // A failure to build or launch the intent is only logged, so the tap has no visible
        // effect.
        try {
            placeAutocompleteLauncher.launch(
                LocationAutocomplete.buildAutocompleteIntent(context)
            )
        } catch (e: Exception) {
            logger.logError("${e.message}")
        }
    }

    override fun onYearMonthDateSet(view: DatePicker, ymd: YearMonthDate) {
        analytics.onDateSet()

        logger.logInfo("Received $ymd from date picker.")
        viewModel.date.value = ymd
    }

    override fun onBackPressed(): Boolean {
        // The draft is taken from whatever the fields hold, complete or not.
        val data = viewModel.toData()
        logger.logDebug("$data")

        viewLifecycleOwner.lifecycleScope.launch {
            CreateWeddingGlobalStore.saveDraft(data)
            findNavController().popBackStack()
        }

        // Reports the press as handled at once. The actual pop happens later, after saveDraft
        // finishes.
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // pan the window for the keyboard; the previous mode is restored in onDestroyView
        requireActivity().window.apply {
            // Read before it is overwritten, so onDestroyView can put it back.
            softInputMode = attributes.softInputMode
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }

        val binding = CreateWeddingDetailsFragmentBinding.inflate(
            inflater,
            container,
            false,
        )

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        // restore main activity keyboard setting
        softInputMode?.let { requireActivity().window.setSoftInputMode(it) }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Asks for window insets to be dispatched to the freshly created view hierarchy.
        ViewCompat.requestApplyInsets(view)
        drawUI()
    }
}

/*
 * Lets the user search time zones and returns the chosen zone's ID to the screen that opened it.
 * On creation, the view model is set up from the navigation arguments. Its results and search-text
 * LiveData are then watched for the life of the view and passed to an Epoxy controller, which
 * builds one row per result. Tapping a row writes the zone ID into a LiveData kept in the opener's
 * back stack entry under KEY_RESULT, then pops this screen. The opener reads that same LiveData
 * through resultOf.
 */
package com.lorvenia.feature.editsite.timezonepicker

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyController
import com.lorvenia.common.navigation.setupActionBar
import com.lorvenia.common.uikit.epoxy.epoxyProperty
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.common.uikit.hideKeyboard
import com.lorvenia.common.uikit.showKeyboard
import com.lorvenia.feature.editsite.R
import com.lorvenia.feature.editsite.RowTimezoneResultBindingModel_
import com.lorvenia.feature.editsite.databinding.TimeZonePickerFragmentBinding
import java.util.TimeZone

class TimeZonePickerFragment : JoyRootFragment(R.layout.time_zone_picker_fragment) {
    companion object {
        /**
         * Both sides use this one key on the opener's entry, so the picker writes to the same
         * LiveData the opener observes.
         */
        private fun resultOfEntry(entry: NavBackStackEntry): MutableLiveData<String> {
            return entry.savedStateHandle.getLiveData(KEY_RESULT)
        }

        // Read by the screen that opened the picker, from its own back stack entry
        fun resultOf(nav: NavController): LiveData<String> {
            // The assertion throws if nothing is on the back stack, so the opener must call this
            // while it is the current entry.
            val entry = nav.currentBackStackEntry!!
            return resultOfEntry(entry)
        }

        const val KEY_RESULT = "timezonepicker.result"
    }

    private val viewModel: TimeZonePickerViewModel by viewModels()

    private val args by navArgs<TimeZonePickerFragmentArgs>()
    /**
     * This is resolved lazily on the first tap, while the picker is on top and the previous entry
     * is the opener.
     */
    private val result by lazy {
        resultOfEntry(findNavController().previousBackStackEntry!!)
    }

    private val epoxy = object : EpoxyController() {
        var results: Collection<TimeZoneResult> by epoxyProperty(emptyList())
        var searchText: String? by epoxyProperty(null)

        override fun buildModels() {
            // The property is read once into a local, so every row in one build gets the same
            // term.
            val searchText = searchText

            results.forEach { result ->
                add(
                    RowTimezoneResultBindingModel_()
                        .id(result.id)
                        .searchTerm(searchText)
                        .result(result)
                        .clickListener { view ->
                            selectTimeZone(view, result.timeZone)
                        }
                )
            }
        }
    }

    private lateinit var binding: TimeZonePickerFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs again when the fragment is recreated, while the fragment-scoped view model may
        // survive, so initFromArgs can receive the same arguments more than once.
        viewModel.initFromArgs(args)
    }

    override fun onDestroyView() {
        // The keyboard is hidden before super, while binding still refers to this view's search
        // field.
        hideKeyboard(binding.etSearch)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = TimeZonePickerFragmentBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.timeZoneList.layoutManager = LinearLayoutManager(view.context)
        binding.timeZoneList.adapter = epoxy.adapter
        // The observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and are added again for each new view.
        viewModel.results.observe(viewLifecycleOwner) {
            epoxy.results = it
        }

        viewModel.searchText.observe(viewLifecycleOwner) {
            epoxy.searchText = it
        }

        setupActionBar(binding.toolbar, R.drawable.ic_toolbar_navigation)

        // The keyboard opens only when the search starts empty; a null or blank initialSearch
        // counts as empty.
        if (args.initialSearch.isNullOrBlank()) {
            showKeyboard(binding.etSearch)
        }
    }

    private fun selectTimeZone(view: View, timeZone: TimeZone) {
        // The value is set before popping, so the opener's observer sees it when the opener
        // becomes active again.
        result.value = timeZone.id

        view.findNavController()
            .popBackStack()
    }
}

/*
 * Shows a search dialog pinned to the top of the screen, with its text field bound to
 * CatalogSearchViewModel through data binding. A search can start from the keyboard's search
 * action or from the search button. Both paths ignore blank text, record an analytics event
 * labelled with how it was triggered, and navigate to the gallery using the event id from the
 * arguments and a query built from the text. Once the view starts, the field is prefilled from any
 * earlier query and a delayed coroutine focuses it and opens the keyboard.
 */
package com.lorvenia.features.catalog.search

import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorvenia.common.navigation.safeNavigate
import com.lorvenia.common.uikit.showKeyboard
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.features.catalog.CatalogAnalytics
import com.lorvenia.features.catalog.R
import com.lorvenia.features.catalog.databinding.DialogCatalogSearchBinding
import com.lorvenia.features.catalog.model.CatalogSearchQuery
import kotlinx.coroutines.delay

class CatalogSearchFragment : DialogFragment(R.layout.i), TextView.OnEditorActionListener {
    private lateinit var binding: DialogCatalogSearchBinding
    private val directions = CatalogSearchFragmentDirections
    private val args by navArgs<CatalogSearchFragmentArgs>()
    private val viewModel by viewModels<CatalogSearchViewModel>()
    private val analytics = CatalogAnalytics.Search(Telemetry.getInstance())

    private fun navigateToResults(queryText: String) {
        val query = CatalogSearchQuery(searchString = queryText)
        safeNavigate(
            findNavController(),
            directions.actionToGallery(args.eventId, query)
        )
    }

    /**
     * Each call to dismiss is recorded as a cancel labelled "click outside", along with the
     * current input.
     */
    override fun dismiss() {
        super.dismiss()
        analytics.trackCancelSearch(
            "click outside",
            viewModel.searchInput.value
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Asks for a dialog without a title bar. This has to be set before the dialog is created.
        setStyle(STYLE_NO_TITLE, 0)
        super.onCreate(savedInstanceState)
    }

    /**
     * Returns true, consuming the event, only for a search action with non-blank text. Any other
     * action, or blank text, returns false so the default handling still runs.
     */
    override fun onEditorAction(textView: TextView, actionId: Int, keyEvent: KeyEvent?): Boolean {
        val queryString = textView.text.toString()
        if (actionId == EditorInfo.IME_ACTION_SEARCH && queryString.isNotBlank()) {
            analytics.trackSearch(
                "enter key",
                queryString
            )
            navigateToResults(queryString)
            return true
        }
        return false
    }

    override fun onStart() {
        super.onStart()
        // The window is set up here because it exists by this point. This stretches the dialog to
        // full width and places it at the top.
        requireDialog().window!!.apply {
            setLayout(MATCH_PARENT, WRAP_CONTENT)
            setGravity(Gravity.TOP)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DialogCatalogSearchBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.etSearch.setOnEditorActionListener(this)
        // Passes in the text of the earlier query, or null when the arguments carry no query.
        viewModel.searchInput.setInitialValue(args.search?.searchString)
        binding.clearButton.setOnClickListener {
            // The analytics event records the text before the next line clears it.
            analytics.trackClearSearch(viewModel.searchInput.value)
            viewModel.searchInput.text.value = ""
        }
        binding.searchButton.setOnClickListener {
            val query = binding.etSearch.text.toString()
            if (query.isBlank()) return@setOnClickListener
            analytics.trackSearch(
                "search button click",
                query
            )
            navigateToResults(query)
        }

        // The block runs only once the view reaches STARTED and is cancelled along with the view
        // lifecycle.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Short pause before focusing the search field and showing the keyboard.
            delay(100)
            showKeyboard(binding.etSearch)
            // Moves the cursor to the end of any prefilled text.
            binding.etSearch.setSelection(binding.etSearch.length())
        }
    }

}

/*
 * Builds the Epoxy rows of the find-a-couple search screen from the current FindACoupleUiState: a
 * search bar, an info or error paragraph, a spacer and then the results. Assigning uiState
 * triggers a rebuild, so callers only replace the state. The results list picks one of three
 * layouts: null adds no rows, empty adds six skeleton rows, and a non-empty list adds one
 * selectable row per result. Search actions and result clicks are passed to the Listener, and
 * isInitialBind persists across rebuilds so the search field gets focus only once.
 */
package com.lorvenia.feature.joinevent.ui.findacouple

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import com.lorvenia.common.uikit.RowSearchBarBindingModel_
import com.lorvenia.common.uikit.contextstring.ResourceContextString
import com.lorvenia.common.uikit.databinding.EpoxyRowSearchBarBinding
import com.lorvenia.common.uikit.dpToPx
import com.lorvenia.common.uikit.epoxy.rebuildModelsOnChange
import com.lorvenia.common.uikit.hideKeyboard
import com.lorvenia.common.uikit.input.StringInput
import com.lorvenia.common.uikit.photo.CoilImageRequest
import com.lorvenia.common.uikit.photo.blurhash.BlurDrawable
import coil3.request.placeholder
import com.lorvenia.common.uikit.photo.text.InitialsDrawable
import com.lorvenia.common.uikit.rowEventSelection
import com.lorvenia.common.uikit.rowEventSelectionSkeleton
import com.lorvenia.common.uikit.rowParagraph
import com.lorvenia.common.uikit.rowParagraphSemibold
import com.lorvenia.common.uikit.rowSearchBar
import com.lorvenia.common.uikit.rowSpacer
import com.lorvenia.common.uikit.rowSpacer16
import com.lorvenia.feature.joinevent.R
import com.lorvenia.feature.joinevent.model.EventResult

class FindACoupleController(
    val searchInput: StringInput,
    val viewLifecycleOwner: LifecycleOwner,
    private val listener: Listener,
    private val context: Context,
) : EpoxyController() {

    /**
     * Each assignment goes through rebuildModelsOnChange, which starts from an Initial state.
     */
    var uiState: FindACoupleUiState by rebuildModelsOnChange(FindACoupleUiState.Initial())

    /**
     * Flipped to false after the first bound search bar posts its focus request. Nothing here
     * resets it, so later binds never request focus again.
     */
    var isInitialBind = true

    override fun buildModels() {

        rowSearchBar {
            id("search-bar")
            hint = ResourceContextString(R.string.hpSearchFindCouplePlaceholder)
            input = searchInput
            // The bound listener is attached only while the state is initial, so later states bind
            // the row without it.
            if (uiState.isInitial) {
                boundListener = OnModelBoundListener<RowSearchBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> { _, view, _ ->
                    with(view.dataBinding as EpoxyRowSearchBarBinding) {
                        if (isInitialBind) {
                            // Posting to the main looper runs requestFocus after the current bind
                            // pass instead of during it.
                            Handler(Looper.getMainLooper()).post(editText::requestFocus)
                            isInitialBind = false
                        }
                        // Runs on every bind while the state is initial, so the binding gets the
                        // view lifecycle owner even after the focus step is done.
                        lifecycleOwner = viewLifecycleOwner
                    }
                }
            }
            // Hides the keyboard once the search bar is no longer visible
            visibilityListener = OnModelVisibilityStateChangedListener<RowSearchBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> { _, view, visibilityState ->
                if (visibilityState == 1) {
                    with(view.dataBinding.root) {
                        hideKeyboard(this)
                    }
                }
            }
            // The search button and the keyboard editor action both call onSearchClicked.
            searchClickListener = View.OnClickListener {
                listener.onSearchClicked()
            }
            onEditorActionListener = TextView.OnEditorActionListener { _, _, _ ->
                listener.onSearchClicked()
                // Returning true marks the editor action as handled.
                true
            }
        }

        // With no message, only the title is shown in semibold. With a message, the message is
        // shown in the negative style, followed by an 8dp spacer and the title as a normal
        // paragraph. Both branches reuse the id "info".
        val message = uiState.message
        if (message == null) {
            rowParagraphSemibold {
                id("info")
                text_String = uiState.title?.resolve(context)
            }
        } else {
            rowParagraphSemibold {
                id("info")
                text_String = message.resolve(context)
                isNegative_Boolean = true
            }
            rowSpacer {
                id("spacer-between-error-and-details")
                height(dpToPx(8))
            }
            rowParagraph {
                id("info-detail")
                setText(uiState.title?.resolve(context))
            }
        }
        rowSpacer16 {
            id("spacer-between-info-and-results")
        }

        buildEventItems(uiState)
    }

    private fun buildEventItems(uiState: FindACoupleUiState) {
        val results = uiState.results
        if (results != null) {
            // An empty but non-null list adds six skeleton rows with ids result-item-0 to
            // result-item-5. Real result rows use the same id scheme.
            if (results.isEmpty()) {
                repeat(times = 6) { index ->
                    rowEventSelectionSkeleton {
                        id("result-item-$index")
                    }
                }
            } else {
                results.forEachIndexed { index, eventResult ->
                    rowEventSelection {
                        // Ids come from list position, so row 0 keeps id result-item-0 even when a
                        // different event takes that position.
                        id("result-item-$index")

                        with(eventResult.info) {
                            val name = eventResult.displayName
                            eventName = name
                            val handle = websiteHandle
                            // The handle appears only on an exact match. For example, the search
                            // term "smith" and handle "smith" show "/smith", while "smi" shows no
                            // handle.
                            if (uiState.searchTerm == handle) {
                                eventHandle = "/$handle"
                            }
                            date = formattedFinalizedDate

                            val photo = landscapePhoto
                            val thumbnailUrl = photo?.smallRenditionUrl
                            val thumbnailBlurHash = photo?.blurHash
                            val backgroundColor =
                                ContextCompat.getColor(context, R.color.uikit_fill_color_c_3)
                            val textColor = ContextCompat.getColor(context, R.color.uikit_system_label_color_primary_a_2)
                            // Falls back to an empty string when monogram is null.
                            val drawable = InitialsDrawable.createDrawable(
                                textColor,
                                backgroundColor,
                                monogram ?: ""
                            )
                            // The placeholder is a blur built from the photo's blur hash when
                            // there is one, and the initials drawable otherwise. The thumbnail URL
                            // can be null when there is no landscape photo.
                            val image = CoilImageRequest(
                                backgroundColor,
                                { it.placeholder(thumbnailBlurHash?.let { hash -> BlurDrawable(context, hash) } ?: drawable) },
                                thumbnailUrl,
                            )
                            avatar = image
                            // The search term passed on is the one in the uiState of this build,
                            // captured when the row was created.
                            clickListener = View.OnClickListener { clickedView ->
                                listener.onEventClicked(
                                    view = clickedView,
                                    searchTerm = uiState.searchTerm,
                                    eventResult = eventResult
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Implemented by the screen hosting this controller to receive search submissions and clicks
     * on result rows.
     */
    interface Listener {
        fun onSearchClicked()
        fun onEventClicked(view: View, searchTerm: String?, eventResult: EventResult)
    }
}

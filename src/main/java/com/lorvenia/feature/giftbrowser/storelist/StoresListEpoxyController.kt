/*
 * Builds the store list screen as Epoxy models in a fixed order: a heading, a search bar, one tile
 * per store and a closing info box. The search bar is bound to the public `search` input, so the
 * caller and the row share the same text. Search-key presses, clear taps and store taps are not
 * handled here; they are passed out through Listener. Every model spans the full grid width except
 * the store tiles, which each take half.
 */
package com.lorvenia.feature.giftbrowser.storelist

import android.content.Context
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.LifecycleOwner
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.VisibilityState
import com.lorvenia.common.uikit.contextcolor.ResourceContextColor
import com.lorvenia.common.uikit.contextstring.ResourceContextString
import com.lorvenia.common.uikit.epoxy.controllerProperty
import com.lorvenia.common.uikit.hideKeyboard
import com.lorvenia.common.uikit.input.StringInput
import com.lorvenia.common.uikit.itemInfoBox
import com.lorvenia.common.uikit.rowSearchBar
import com.lorvenia.common.uikit.titleH4Formal
import com.lorvenia.feature.giftbrowser.R
import com.lorvenia.feature.giftbrowser.model.ProductStore
import com.lorvenia.feature.giftbrowser.stubRegistry

class StoresListEpoxyController(
    val search : StringInput,
    private val context: Context,
    private val viewLifecycleOwner : LifecycleOwner,
    private val listener : Listener
) : EpoxyController() {
    /**
     * Callbacks for the host screen; the clicked View is passed along with each event.
     */
    interface Listener {
        fun onStoreClick(view : View, registry: ProductStore, index : Int)
        fun onSearchSubmit(view : View)
    }

    /**
     * Null and an empty list both produce no store tiles, while the heading, search bar and info
     * box are still built.
     */
    var stores : List<ProductStore>? by controllerProperty(null)

    override fun buildModels() {
        // Inside the model builder lambdas `this` refers to the builder, so the controller is
        // captured here to reach its private fields.
        val controller = this
        titleH4Formal {
            id("hero")
            title(context.getString(R.string.e))
            spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
        }

        rowSearchBar {
            id("search-bar")
            search(search)
            hint(ResourceContextString(R.string.f))
            // The lifecycle owner is set again on every bind, so the recycled row's data binding
            // follows the fragment's view lifecycle.
            onBind { _, holder, _ ->
                holder.dataBinding.lifecycleOwner = controller.viewLifecycleOwner
            }
            onEditorAction { view, actionId, _ ->
                when (actionId) {
                    // Only the search action is consumed by returning true; any other action
                    // returns false and keeps its default handling.
                    EditorInfo.IME_ACTION_SEARCH -> {
                        controller.listener.onSearchSubmit(view)
                        true
                    }
                    else -> false
                }
            }
            // Once the search row scrolls fully out of view, the keyboard it opened is dismissed.
            onVisibilityStateChanged { _, holder, state ->
                if (state == VisibilityState.INVISIBLE) {
                    holder.dataBinding.root.hideKeyboard()
                }
            }
            inputType(InputType.TYPE_CLASS_TEXT)
            // Clearing the field reports through the same callback as pressing the search key.
            onClearClick {
                controller.listener.onSearchSubmit(it)
            }
            spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            backgroundColor(ResourceContextColor(android.R.color.transparent))
            textColor(ResourceContextColor(R.color.a))
        }

        // The span is `totalSpanCount / 2` with integer division, so a 4-span grid gives each tile
        // 2 spans, and a 5-span grid also gives 2 and leaves one span empty in each row.
        stores?.forEachIndexed { index, registry ->
            stubRegistry {
                // Ids come from the store id, so two stores with the same id would produce
                // duplicate Epoxy model ids.
                id("store-${registry.id}")
                registry(registry)

                clickListener {
                    // `index` is the store's position in `stores` at build time, captured
                    // separately for each tile.
                    controller.listener.onStoreClick(it, registry, index)
                }
                // Two stores per row.
                spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount/2  }
            }
        }

        itemInfoBox {
            id ("did-you-know")
            icon(R.drawable.a)
            text(context.getText(R.string.a))
            spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
        }
    }
}

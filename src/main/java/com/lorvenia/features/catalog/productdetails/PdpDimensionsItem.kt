/*
 * Shows the product's dimension pickers inside the fragment's themed content, filled from the
 * dimensions in the current PDP state. A selection goes to the view model's
 * selectOptionAndUpdateUIState through an OptionPicker.Listener built from a method reference.
 */
package com.lorvenia.features.catalog.productdetails

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.lorvenia.features.catalog.productdetails.composables.PDPDimensionPickers
import com.lorvenia.features.catalog.productdetails.options.OptionPicker

class PdpDimensionsItem (
    private val fragment: CatalogProductDetailsFragment,
    private val state: State<PDPState>
){
    @Composable
    fun LazyItemScope.renderDimensionsItem() = fragment.ThemedContent {
        PDPDimensionPickers(
            getPdpState(state).dimensions,
            OptionPicker.Listener(fragment.accessViewModel()::selectOptionAndUpdateUIState)
        )
    }
}

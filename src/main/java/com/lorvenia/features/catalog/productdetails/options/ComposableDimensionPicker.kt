/*
 * Lays out one product dimension: a title, then its options as either color swatches or chips,
 * chosen by the dimension's selection type. Each click is forwarded to the listener together with
 * the dimension. These composables keep no selection state of their own. What shows as selected
 * comes from the options passed in on a later recomposition.
 */
package com.lorvenia.features.catalog.productdetails.options

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.accompanist.flowlayout.FlowRow
import com.lorvenia.features.catalog.model.CatalogItemDimension

@Composable
fun DimensionPicker(picker: OptionPicker, listener: OptionPicker.Listener) {
    Column(
        modifier = Modifier
            .padding(horizontal = 12.dp, vertical = 16.dp)
            .fillMaxWidth()
    ) {
        CatalogPDPDimensionTitle(dimension = picker)
        Spacer(modifier = Modifier.height(8.dp))

        // The two selection types each get their own option layout below the title.
        when (picker.dimension.type) {
            CatalogItemDimension.SelectionType.Swatch -> SwatchOptionGroup(picker = picker, listener = listener)
            CatalogItemDimension.SelectionType.Chip -> ChipOptionGroup(picker = picker, listener = listener)
        }
    }
}

@Composable
private fun SwatchOptionGroup(picker: OptionPicker, listener: OptionPicker.Listener) {
    FlowRow(mainAxisSpacing = 8.dp, crossAxisSpacing = 8.dp) {
        picker.options.forEach {
            // A fixed 48dp size with no margin puts each swatch in the large style, with a 2dp
            // ring that is colored whether or not it is selected.
            ColorSwatch(
                size = 48.dp,
                selectionCircleMargin = 0.dp,
                option = it,
                onClick = {
                    listener.onOptionSelected(
                        dimension = picker.dimension,
                        selectedOption = it
                    )
                }
            )
        }
    }
}

@Composable
private fun ChipOptionGroup(picker: OptionPicker, listener: OptionPicker.Listener) {
    // A chip click arrives as the chosen option and is forwarded with this picker's dimension.
    ChipGroup(options = picker.options) {
        listener.onOptionSelected(
            dimension = picker.dimension,
            selectedOption = it
        )
    }
}

/*
 * Renders the header row for an option picker: a bold label formatted from the dimension's name,
 * then the current selection's name. When the picker reports that the selected option does not
 * match the product, the name is instead passed into a second format string and drawn in a
 * different color.
 */
package com.lorvenia.features.catalog.productdetails.options

import androidx.compose.foundation.layout.Row
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.lorvenia.features.catalog.R

@Composable
fun CatalogPDPDimensionTitle(picker: OptionPicker) {
    Row {

        Text(
            text = stringResource(R.string.O, picker.dimension.name),
            color = colorResource(R.color.u),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.body1
        )
        val selectedOption = picker.selectedOption
        // With no selection the name falls back to an empty string, so the row still shows the
        // label and, on the mismatch branch, the second format with an empty argument.
        val selectedText = selectedOption?.name ?: ""

        if (picker.isSelectedOptionMatchingProduct()) {
            Text(
                text = selectedText,
                color = colorResource(R.color.u),
                style = MaterialTheme.typography.body1
            )
        } else {
            Text(
                text = stringResource(R.string.r, selectedText),
                color = colorResource(R.color.i),
                style = MaterialTheme.typography.body1
            )
        }
    }
}

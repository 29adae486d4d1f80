/*
 * Embeds the view-based quantity dropdown in Compose with horizontal padding and 40% of the
 * available width. It sets the field's hint and sends both dropdown picks and typed text to
 * onChange.
 */
package com.lorvenia.features.catalog.productdetails

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.lorvenia.features.catalog.R
import com.lorvenia.features.catalog.databinding.ViewDropdownBinding

@Composable
fun QuantityPicker(
    initialValue: String,
    onChange: (String) -> Unit
) {
    val hint = stringResource(R.string.s)

    AndroidViewBinding(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(0.4f),
        factory = ViewDropdownBinding::inflate
    ) {
        inputLayout.hint = hint
        // The update block can run again on recomposition; each run builds a new listener, which
        // removes the previous listener's text watcher through the view tag.
        etQuantity.onItemClickListener = QuantityClickListener(
            editText = etQuantity,
            initialValue = initialValue,
            onChanged = onChange
        )
    }
}

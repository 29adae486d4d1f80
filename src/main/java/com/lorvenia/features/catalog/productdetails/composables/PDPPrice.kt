/*
 * Renders the product price line: a null result means loading and draws a placeholder line, and a
 * success draws the formatted price, struck through when the item is discontinued. A failed
 * result, or a success whose price or formatted text is null, draws nothing, so the line
 * disappears rather than showing a skeleton.
 */
package com.lorvenia.features.catalog.productdetails.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.dp
import com.google.accompanist.placeholder.placeholder
import com.lorvenia.features.catalog.R
import com.lorvenia.features.catalog.model.CatalogItemDetails
import com.lorvenia.features.catalog.model.CatalogItemStoreFrontStatus

@Composable
fun PDPPrice(result: Result<CatalogItemDetails>?) {
    if (result == null) {
        PDPPriceSkeleton()
    } else {
        result.onSuccess { item ->
            val price = item.price?.formatted
            // Without a formatted price the Text is skipped entirely and no space is reserved.
            if (price != null) {
                // Discontinued items show their price struck through
                val decoration = when (item.storeFrontInfo.status) {
                    // Only the Discountinued status gets a decoration; every other status passes
                    // null, giving plain text.
                    CatalogItemStoreFrontStatus.Discountinued -> TextDecoration.LineThrough
                    else -> null
                }
                Text(
                    text = price,
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = colorResource(id = R.color.u),
                    textDecoration = decoration,
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
        }
    }
}

@Composable
private fun PDPPriceSkeleton() {
    // One lorem ipsum word gives the Text a real bodyLarge line height and some width, and the
    // placeholder covers it so the filler words are never seen.
    Text(
        text = LoremIpsum(1).values.joinToString(),
        style = MaterialTheme.typography.bodyLarge,
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .placeholder(
                visible = true,
                color = colorResource(id = R.color.q),
                shape = MaterialTheme.shapes.medium,
            ),
    )
}

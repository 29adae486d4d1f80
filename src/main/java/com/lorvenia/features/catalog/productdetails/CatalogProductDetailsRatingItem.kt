/*
 * Shows the product's rating summary from the shared ProductDetailsState; it takes no fragment, so
 * it neither themes its content nor handles clicks.
 */
package com.lorvenia.features.catalog.productdetails

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.lorvenia.features.catalog.productdetails.composables.PDPRatingSummary

class CatalogProductDetailsRatingItem(
    private val state: State<ProductDetailsState>
) {

@Composable
fun LazyItemScope.renderRatingSummary() {
    PDPRatingSummary(state.value.ratingSummary)
}
}

/*
 * Renders a product's detail sections as a lazy list item inside the fragment's theme, reading
 * them from the shared ProductDetailsState on each recomposition.
 */
package com.lorvenia.features.catalog.productdetails

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.lorvenia.features.catalog.productdetails.composables.PDPDetailSections

class CatalogProductDetailsDetailsItem(
    private val fragment: CatalogProductDetailsFragment,
    private val state: State<ProductDetailsState>
) {

@Composable
fun LazyItemScope.renderDetailsItem() {
    invokeThemedContent(fragment) {
        // A null details value leaves detailsResult null, so PDPDetailSections gets null rather
        // than a failure.
        val details = state.value.details

        // Keeps a failure as it is; a success is mapped to its detail sections
        val detailsResult = details?.map { detailState ->
            Result.success(detailState.detailSections)
        }?.getOrElse { Result.failure(it) }
        PDPDetailSections(
            detailsResult = detailsResult
        )
    }
}
}

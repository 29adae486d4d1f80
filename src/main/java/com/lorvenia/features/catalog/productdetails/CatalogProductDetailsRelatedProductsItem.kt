/*
 * Renders the current product's related products as a lazy list item inside the fragment's theme,
 * taking their result from the shared ProductDetailsState. Tile clicks and quick-add clicks are
 * forwarded to the fragment. The lambdas that forward them are remembered per fragment, so
 * recomposition keeps passing the same callbacks to PDPRelatedProducts.
 */
package com.lorvenia.features.catalog.productdetails

import android.view.View
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.lorvenia.features.catalog.data.item.BlissCatalogTileItem
import com.lorvenia.features.catalog.model.PDPCollection
import com.lorvenia.features.catalog.productdetails.composables.PDPRelatedProducts

class CatalogProductDetailsRelatedProductsItem(
    private val fragment: CatalogProductDetailsFragment,
    private val state: State<ProductDetailsState>
) {

@Composable
fun LazyItemScope.renderRelatedProductsItem() {
    invokeThemedContent(fragment) {
        val relatedProducts = state.value.relatedProducts
        val onTileClick = remember(fragment) { { tileId: String -> fragment.onRelatedProductItemClicked(tileId) } }
        // The tile id and collection type may be null and reach the fragment unchanged, together
        // with the clicked view and tile.
        val onDetailsClick = remember(fragment) { { view: View, tile: BlissCatalogTileItem, tileId: String?, type: PDPCollection.Type? -> fragment.onRelatedProductQuickAddClicked(view, tile, tileId, type) } }
        PDPRelatedProducts(
            relatedProductResult = relatedProducts,
            onTileClick = onTileClick,
            onDetailsClick = onDetailsClick,
        )

    }
}
}

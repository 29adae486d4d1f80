/*
 * Builds the price block as one lazy list item: 16 dp of space, then the current item's price,
 * then its photos inside the fragment's themed content, then 12 dp of space. The parts appear in
 * that order.
 */
package com.lorvenia.features.catalog.productdetails

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lorvenia.features.catalog.productdetails.composables.PDPPhotos
import com.lorvenia.features.catalog.productdetails.composables.PDPPrice

class PdpPriceItem(
    private val fragment: CatalogProductDetailsFragment,
    private val state: State<PDPState>
) {
    @Composable
    fun LazyItemScope.renderPrice() {
        Spacer(Modifier.height(16.dp))
        PDPPrice(
            getPdpState(state).item
        )
        fragment.ThemedContent {
            // When the state holds no item, the safe call passes null to PDPPhotos instead of the
            // item's photos.
            PDPPhotos(
                getPdpState(state).item?.map { it.photos }
            )
        }
        Spacer(Modifier.height(12.dp))
    }
}

/*
 * Renders the purchase block of a product as a lazy list item: a quantity picker, then the add and
 * buy-now buttons, then fixed bottom spacing. The quantity is read from and written back to the
 * view model's quantityInput. The product details and the add-enabled flag come from the shared
 * ProductDetailsState. Every click is forwarded to the fragment.
 */
package com.lorvenia.features.catalog.productdetails

import android.net.Uri
import android.view.View
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lorvenia.features.catalog.model.CatalogItemDetails
import com.lorvenia.features.catalog.productdetails.composables.PDPButton

class CatalogProductDetailsPurchaseItem(
    private val fragment: CatalogProductDetailsFragment,
    private val state: State<ProductDetailsState>
) {

@Composable
fun LazyItemScope.renderPurchaseItem() {
    invokeThemedContent(fragment) {
        // A null quantityInput falls back to an empty string, so the picker gets text rather than
        // null.
        val quantity = fragment.viewModel.quantityInput.value ?: ""
        // Keyed on the fragment, so the lambda keeps its identity across recompositions and the
        // picker is not handed a new callback each time.
        val onQuantityChanged = remember(fragment) { { newValue: String ->
            fragment.viewModel.quantityInput.value = newValue
        }}
        QuantityPicker(
            quantity = quantity,
            onQuantityChanged = onQuantityChanged
        )

        val details = state.value.details
        val addEnabled = state.value.addEnabled
        // Uses the same per-fragment remember as above; both handlers only forward their arguments
        // to the fragment.
        val onClickAdd = remember(fragment) { { view: View, details: CatalogItemDetails -> fragment.onAddToRegistryClicked(view, details) } }
        val onClickBuyNow = remember(fragment) { { url: Uri -> fragment.onBuyNowClicked(url) } }

        PDPButton(
            details = details,
            addEnabled = addEnabled,
            onClickAdd = onClickAdd,
            onClickBuyNow = onClickBuyNow
        )

        Spacer(Modifier.height(24.dp))
    }
}
}

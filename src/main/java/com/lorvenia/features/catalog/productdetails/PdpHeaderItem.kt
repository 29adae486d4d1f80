/*
 * Shows the product page header for the item held in the PDP state, which getPdpState reads each
 * time the composable runs.
 */
package com.lorvenia.features.catalog.productdetails

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.lorvenia.features.catalog.productdetails.composables.PDPHeader

class PdpHeaderItem(private val state: State<PDPState>) {
    @Composable
    fun LazyItemScope.renderHeader() {
        PDPHeader(getPdpState(state).item)
    }
}

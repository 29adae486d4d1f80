package com.lorvenia.features.catalog.productdetails

import androidx.compose.runtime.Composable

/**
 * Shows the fragment's content, reporting scrolls back to the fragment.
 */
internal class ComposeContent(
    private val fragment: CatalogProductDetailsFragment,
) {
    @Composable
    operator fun invoke() {
        // Each recomposition builds a new callback, but every one forwards to this same fragment.
        fragment.Content(
            onScroll = ComposeScrollCallback(
                fragment = fragment,
            ),
        )
    }
}

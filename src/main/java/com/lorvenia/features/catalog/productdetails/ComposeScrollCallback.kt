package com.lorvenia.features.catalog.productdetails

/**
 * Forwards compose scroll state changes to the fragment.
 */
internal class ComposeScrollCallback(
    private val fragment: CatalogProductDetailsFragment,
): Function1<PDPScrollState, Unit> {
    override fun invoke(state: PDPScrollState) {
        // Every scroll state is passed on, and onComposeScroll decides what to do with it.
        fragment.onComposeScroll(state)
    }
}

package com.lorvenia.features.catalog.productdetails

/**
 * Maps a list index to the value [keyOf] gives for the review at that index.
 */
class ReviewKeyLambda(
    private val keyOf: (ProductReview) -> Any?,
    private val reviews: kotlin.collections.List<ProductReview>,
): Function1<Int, Any?> {
    /**
     * An index outside reviews throws IndexOutOfBoundsException instead of giving a null key.
     */
    override fun invoke(index: Int): Any? {
        return keyOf(reviews[index])
    }
}

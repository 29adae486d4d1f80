/*
 * Builds a review from one edge of a gateway reviews page and formats its submission date for
 * display. fromEdge reads the edge's node, converts its submission timestamp to a Date, and copies
 * the author, text, rating bucket, optional syndication source and photo links. The class writes
 * value equality, hashing and toString by hand over all six fields, so the private date still
 * takes part in comparison and hashing.
 */
package com.lorvenia.features.catalog.productdetails

import com.lorvenia.common.apollo.gateway.toDate
import com.lorvenia.gql.gateway.ProductCatalogItemReviewsQuery
import java.text.DateFormat
import java.util.Date
import java.util.Locale

class ProductReview(
    private val submittedAt: Date,
    val author: String?,
    val description: String,
    val bucket: Int,
    val reviewSource: ProductReviewSource?,
    val photoUrls: List<String>
) {

    companion object {

        /**
         * An asset adds a URL only when it is a rating-review photo whose photo, normal size and
         * url are all present, so photoUrls may be empty; a null syndication source gives a null
         * reviewSource.
         */
        fun fromEdge(data: ProductCatalogItemReviewsQuery.Edge): ProductReview {
            val review = data.node
            return ProductReview(
                submittedAt = review.submittedAt.value.toDate(),
                author = review.authorName,
                description = review.description,
                bucket = review.ratingBucket,
                reviewSource = review.syndicationSourceV2?.toProductReviewSource(),
                photoUrls = review.mediaAssets.mapNotNull { it.onRatingReviewPhotoAsset?.photo?.normal?.url }
            )
        }
    }

    /**
     * Uses the LONG date style, so wording and field order follow the default locale at call time.
     */
    fun formatSubmittedAt(): String =
        DateFormat.getDateInstance(DateFormat.LONG, Locale.getDefault()).format(submittedAt)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductReview) return false

        if (submittedAt != other.submittedAt) return false
        if (author != other.author) return false
        if (description != other.description) return false
        if (bucket != other.bucket) return false
        if (reviewSource != other.reviewSource) return false
        if (photoUrls != other.photoUrls) return false

        return true
    }

    override fun hashCode(): Int {
        var result = submittedAt.hashCode()
        result = 31 * result + (author?.hashCode() ?: 0)
        result = 31 * result + description.hashCode()
        result = 31 * result + bucket.hashCode()
        result = 31 * result + (reviewSource?.hashCode() ?: 0)
        result = 31 * result + photoUrls.hashCode()
        return result
    }

    override fun toString(): String =
        "ProductReview(submittedAt=$submittedAt, author=$author, description=$description, bucket=$bucket, " +
            "reviewSource=$reviewSource, photoUrls=$photoUrls)"
}

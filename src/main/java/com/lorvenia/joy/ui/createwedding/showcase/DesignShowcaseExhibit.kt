package com.lorvenia.joy.ui.createwedding.showcase

import coil3.request.ImageRequest
import coil3.request.error
import coil3.request.placeholder
import com.lorvenia.common.uikit.photo.CoilImageRequest
import com.lorvenia.gql.ceremony.DesignShowcaseQuery

/**
 * Data object for an exhibit in a showcase
 */
data class DesignShowcaseExhibit(
    /**
     * The exhibit ID
     */
    val exhibitId: String,

    /**
     * URL to the thumbnail image
     */
    val thumbnailUrl: String,

    /**
     * Layout of the exhibit
     */
    val layout: DesignShowcaseLayoutType,

    /**
     * The showcase bucket IDs that this exhibit is a member of. This can be used to find exhibits
     * that match various filters.
     */
    val buckets: Collection<String>,

    /**
     * The style name of the exhibit.
     */
    val name: String?,

    /**
     * Whether this exhibit may contain prints
     */
    val hasMatchingPrints: Boolean,

    /**
     * Whether this exhibit may contain ecards
     */
    val hasMatchingEcards: Boolean,
) {

    companion object {

        private fun configureImage(
            exhibit: DesignShowcaseExhibit,
            builder: ImageRequest.Builder
        ) {
            val rid = exhibit.layout.placeholderRes
            builder.placeholder(rid)
            builder.error(rid)
        }

        /**
         * Returns null when the exhibit has no style or no thumbnail. Callers such as
         * DesignShowcase.fromQuery then skip it.
         */
        fun fromQuery(
            exhibit: DesignShowcaseQuery.Exhibit
        ): DesignShowcaseExhibit? {
            val style = exhibit.style ?: run {
                return null
            }

            val thumbnail = exhibit.thumbnail ?: run {
                return null
            }

            // A missing spec, website layout or template passes null to fromTemplateName.
            val layout = DesignShowcaseLayoutType.fromTemplateName(exhibit.spec?.websiteLayout?.template)

            // Keeps the query's bucket order, duplicates included. These IDs are matched against
            // filter buckets.
            val buckets = exhibit.organizationBuckets.map { bucket ->
                bucket.bucketId
            }

            return DesignShowcaseExhibit(
                exhibitId = exhibit.exhibitId,
                thumbnailUrl = thumbnail.url,
                layout = layout,
                buckets = buckets,
                name = style.name,
                hasMatchingPrints = style.supportsPrints,
                hasMatchingEcards = true
            )
        }
    }

    /**
     * The layout's placeholder is passed here and also applied again through configureImage on the
     * builder.
     */
    fun thumbnail(): com.lorvenia.common.uikit.photo.ImageRequest {
        return CoilImageRequest(thumbnailUrl, layout.placeholderRes.toString()) {
            configureImage(this@DesignShowcaseExhibit, it)
        }
    }
}

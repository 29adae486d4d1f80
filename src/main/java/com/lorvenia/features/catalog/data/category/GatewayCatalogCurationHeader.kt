/*
 * Adapts a gateway curation header to CatalogCurationHeader. Each value is read or parsed once
 * into a private field, and the public overrides re-expose those fields. fromHeaderOrNull decides
 * whether a header is built at all.
 */
package com.lorvenia.features.catalog.data.category

import android.graphics.Color
import androidx.core.util.PatternsCompat
import com.lorvenia.common.domain.Photo
import com.lorvenia.common.uikit.photo.ImageRequest
import com.lorvenia.common.uikit.photo.SvgImageRequest
import com.lorvenia.common.uikit.photo.SvgStringImageRequest
import com.lorvenia.features.catalog.model.CatalogCurationHeader
import com.lorvenia.gql.gateway.fragment.ProductCatalogCategoryInfo

class GatewayCatalogCurationHeader(header: ProductCatalogCategoryInfo.Header) : CatalogCurationHeader {

    private val id: String? = header.description
    private val name: String? = header.video

    // A URL is loaded as an SVG request, anything else is treated as inline SVG markup
    private val icon: ImageRequest? = header.gradient1?.let {
        if (PatternsCompat.c.matcher(it).matches()) {
            SvgImageRequest(it, null)
        } else {
            SvgStringImageRequest(it, 512, 512)
        }
    }
    /**
     * Color.parseColor throws IllegalArgumentException for a colour string it cannot parse, so a
     * malformed value makes construction of the whole header fail.
     */
    private val backgroundColor: Int? = header.gradientColor?.let(Color::parseColor)
    private val accentColor: Int? = header.textColor?.let(Color::parseColor)

    private val logo: Photo? = header.logoImage?.let { Photo(id = it.url) }

    private val imageUrl: String? = header.eyebrow
    private val backgroundImage: Photo? = header.backgroundImage?.let { Photo(id = it.url) }

    override val title: String? = header.title

    /**
     * The overrides expose the private fields above. For example, subtitle carries the header
     * description and link carries the video value.
     */
    override val subtitle: String? = id
    override val altText: String? = imageUrl
    override val position: Int? = backgroundColor
    override val link: String? = name
    override val maxCount: Int? = accentColor
    override val photo: Photo? = logo
    override val imageRequest: ImageRequest? = icon
    override val backgroundPhoto: Photo? = backgroundImage

    companion object {
        /**
         * Returns null when the header is null, or when gradient1, gradientColor, title,
         * logoImage, eyebrow and backgroundImage are all null. Description, video and textColor
         * alone do not keep a header.
         */
        fun fromHeaderOrNull(header: ProductCatalogCategoryInfo.Header?): GatewayCatalogCurationHeader? {
            return header
                ?.takeIf { it.gradient1 != null || it.gradientColor != null || it.title != null || it.logoImage != null || it.eyebrow != null || it.backgroundImage != null }
                ?.let(::GatewayCatalogCurationHeader)
        }
    }
}

/*
 * Describes a curation page header as an optional image request, two photos, optional alt text,
 * title and subtitle, plus position, maximum count and link.
 */
package com.lorvenia.features.catalog.model

import com.lorvenia.common.domain.Photo
import com.lorvenia.common.uikit.photo.ImageRequest

interface CatalogCurationHeader {
    val imageRequest: ImageRequest?
    val photo: Photo
    val backgroundPhoto: Photo
    val altText: String?
    val position: Int?
    val title: String?
    val subtitle: String?
    val maxCount: Int?
    val link: String?
}

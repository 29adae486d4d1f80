/*
 * Adapts a gateway curation root fragment into a CatalogCategoryInfo that is always typed as
 * Curation, enabled, and has no nested curation. The icon comes from the thumbnail URL, and the
 * three images are picked by position from the tile item images when the object is built.
 */
package com.lorvenia.features.catalog.data.category

import com.lorvenia.common.domain.Photo
import com.lorvenia.common.uikit.photo.ImageRequest
import com.lorvenia.common.uikit.photo.UrlGiftImageRequest
import com.lorvenia.features.catalog.model.CatalogCategory
import com.lorvenia.features.catalog.model.CatalogCategoryInfo
import com.lorvenia.features.catalog.model.CatalogCuration
import com.lorvenia.features.catalog.model.CatalogSearchQuery
import com.lorvenia.gql.gateway.fragment.ProductCatalogCategoryInfo

class GatewayCurationDepartment(curationsRoot: ProductCatalogCategoryInfo) : CatalogCategoryInfo {
  override val id = curationsRoot.id
  override val name = curationsRoot.title
  private val title = curationsRoot.title
  override val curation: CatalogCuration? = null
  override val type: CatalogCategory.Type = CatalogCategory.Type.Curation

  /**
   * Built again on every read, so each access returns a new query for the same id.
   */
  override val searchQuery: CatalogSearchQuery
    get() = CatalogSearchQuery(id, type = CatalogCategory.Type.Curation)

  override val icon: ImageRequest = DepartmentIcon.toSvgRequest(curationsRoot.thumbnail?.url)
  override val isEnabled = true
  override val bannerImage: ImageRequest
  override val thumbnailImage: ImageRequest
  override val headerImage: ImageRequest

  private val description = curationsRoot.heroText
  private val photos = curationsRoot.tileItemImages.map { Photo(it.url) }

  init {
    // Kotlin runs initializers in declaration order, so this block must stay below photos. Index 0
    // feeds the banner, 1 the thumbnail and 2 the header. With only two tile images, getOrNull
    // leaves the header with a null URL.
    bannerImage =
    UrlGiftImageRequest(photos.getOrNull(0)?.url, aspectRatio = 4f/3f)
    thumbnailImage =
      UrlGiftImageRequest(photos.getOrNull(1)?.url, aspectRatio = 2f/3f)
    headerImage =
      UrlGiftImageRequest(photos.getOrNull(2)?.url, aspectRatio = 4f/3f)
  }
}

/*
 * Turns gateway catalog query results into the app's CatalogCategory and CatalogCategoryInfo
 * models, built as anonymous objects whose values are computed once at construction.
 * toRootCategory builds the top of the tree from a tree query, and toCategory builds a node from a
 * tree fragment. Both pass each child, parent and lineage entry through toCategoryInfo. Curation
 * data goes through toCuration, and thumbnails become SVG requests through DepartmentIcon. All
 * three builders split tile images by position into banner, thumbnail and header requests in the
 * same way.
 */
package com.lorvenia.features.catalog.data.category

import com.lorvenia.common.domain.Photo
import com.lorvenia.common.uikit.photo.ImageRequest
import com.lorvenia.common.uikit.photo.UrlGiftImageRequest
import com.lorvenia.features.catalog.CatalogModule
import com.lorvenia.features.catalog.R
import com.lorvenia.features.catalog.model.CatalogCategory
import com.lorvenia.features.catalog.model.CatalogCategoryInfo
import com.lorvenia.features.catalog.model.CatalogCuration
import com.lorvenia.features.catalog.model.CatalogSearchQuery
import com.lorvenia.gql.gateway.ProductCatalogTreeQuery
import com.lorvenia.gql.gateway.fragment.CatalogCategoryTree
import com.lorvenia.gql.gateway.fragment.ProductCatalogCategoryInfo

/**
 * hasChildren becomes isEnabled: callers pass whether the node has children of its own, or true
 * for parent and lineage entries.
 */
fun ProductCatalogCategoryInfo.toCategoryInfo(hasChildren: Boolean) = object : CatalogCategoryInfo {
    override val id: String? = this@toCategoryInfo.id
    override val name: String? = this@toCategoryInfo.title
    private val slug: String? = name
    override val icon: ImageRequest? = DepartmentIcon.toSvgRequest(this@toCategoryInfo.thumbnail?.url)
    // This is a getter, so the query is rebuilt from the current id and type on every read and is
    // not stored.
    override val searchQuery: CatalogSearchQuery
        get() = CatalogSearchQuery(id = this.id, segment = this.type)

    // Images are used by index: 0 is the banner, 1 the thumbnail and 2 the header. With only two
    // tile images, headerImage still gets a request, but with a null URL, because getOrNull yields
    // null instead of throwing.
    private val photos = tileItemImages.map { Photo(it.url) }

    override val bannerImage: ImageRequest? = UrlGiftImageRequest(photos.getOrNull(0)?.url, aspectRatio = 4f / 3f)
    override val thumbnailImage: ImageRequest? = UrlGiftImageRequest(photos.getOrNull(1)?.url, aspectRatio = 2f / 3f)
    override val headerImage: ImageRequest? = UrlGiftImageRequest(photos.getOrNull(2)?.url, aspectRatio = 4f / 3f)

    private val urlPath: String? = this@toCategoryInfo.heroText

    override val curation: CatalogCuration? = this@toCategoryInfo.curationData?.toCuration()

    override val isEnabled: Boolean = hasChildren
}

fun ProductCatalogTreeQuery.Data.toRootCategory(type: CatalogCategory.Type): CatalogCategory {
    // The default tree starts with the curation department
    val curationDepartments = if (type == CatalogCategory.Type.Default) {
        listOf(GatewayCurationDepartment(curations.department))
    } else {
        emptyList()
    }

    // Display strings come from resources through the module-wide context, so
    // CatalogModule.instance must be set up before this runs.
    val context = CatalogModule.instance.component.context
    // For non-default types the title is used, and the !! throws NullPointerException if that
    // title is null.
    val name = (if (type == CatalogCategory.Type.Default) context.getString(R.string.Q) else root.categoryInfo.title)!!
    val slug = (if (type == CatalogCategory.Type.Default) context.getString(R.string.R) else root.categoryInfo.title)!!

    return object : CatalogCategory {
        override val id: String? = root.categoryInfo.id
        override val name: String? = name
        override val slug: String? = slug
        override val icon: ImageRequest? = null
        override val searchQuery: CatalogSearchQuery
            get() = CatalogSearchQuery(id = this.id, segment = this.type)

        private val photos = root.categoryInfo.tileItemImages.map { Photo(it.url) }

        override val bannerImage: ImageRequest? = UrlGiftImageRequest(photos.getOrNull(0)?.url, aspectRatio = 4f / 3f)
        override val thumbnailImage: ImageRequest? = UrlGiftImageRequest(photos.getOrNull(1)?.url, aspectRatio = 2f / 3f)
        override val headerImage: ImageRequest? = UrlGiftImageRequest(photos.getOrNull(2)?.url, aspectRatio = 4f / 3f)

        override val urlPath: String? = root.categoryInfo.heroText

        override val curation: CatalogCuration? = root.categoryInfo.curationData?.toCuration()

        override val type: CatalogCategory.Type = type

        override val parent: CatalogCategoryInfo? = null
        override val lineage: List<CatalogCategoryInfo?> = emptyList()

        override val children: List<CatalogCategory?> = listOf(this)
        /**
         * Default roots list the curation department first, then one entry per top-level node.
         * Each entry is enabled only if that node has children of its own.
         */
        override val visibleChildren = curationDepartments +
                root.children.map { it.categoryInfo.toCategoryInfo(it.children.isNotEmpty()) }
    }
}

fun CatalogCategoryTree.toCategory(type: CatalogCategory.Type) = object : CatalogCategory {
    override val id: String? = productCatalogCategoryInfo.id
    override val name: String? = productCatalogCategoryInfo.title
    override val slug: String? = name
    override val icon: ImageRequest? = DepartmentIcon.toSvgRequest(productCatalogCategoryInfo.thumbnail?.url)
    override val searchQuery: CatalogSearchQuery
        get() = CatalogSearchQuery(id = this.id, segment = this.type)

    private val photos = productCatalogCategoryInfo.tileItemImages.map { Photo(it.url) }

    override val bannerImage: ImageRequest? = UrlGiftImageRequest(photos.getOrNull(0)?.url, aspectRatio = 4f / 3f)
    override val thumbnailImage: ImageRequest? = UrlGiftImageRequest(photos.getOrNull(1)?.url, aspectRatio = 2f / 3f)
    override val headerImage: ImageRequest? = UrlGiftImageRequest(photos.getOrNull(2)?.url, aspectRatio = 4f / 3f)

    override val urlPath: String? = productCatalogCategoryInfo.heroText

    override val curation: CatalogCuration? = productCatalogCategoryInfo.curationData?.toCuration()

    override val type: CatalogCategory.Type = type

    // The parent and every lineage entry are enabled unconditionally. With no parent, parent is
    // null.
    override val parent: CatalogCategoryInfo? = this@toCategory.parent?.productCatalogCategoryInfo?.toCategoryInfo(true)
    override val lineage: List<CatalogCategoryInfo?> = this@toCategory.lineage.map { it.productCatalogCategoryInfo.toCategoryInfo(true) }

    override val visibleChildren = this@toCategory.children.map { it.productCatalogCategoryInfo.toCategoryInfo(it.children.isNotEmpty()) }
    // Lists the siblings, meaning the parent's children, and is empty when there is no parent. It
    // reads visibleChildren, so it must stay declared after it: Kotlin runs initializers in order,
    // and an earlier read would see null. Every sibling gets the same isEnabled, taken from
    // whether this node has visible children.
    override val children = this@toCategory.parent?.children?.map { it.productCatalogCategoryInfo.toCategoryInfo(visibleChildren.isNotEmpty()) }.orEmpty()
}

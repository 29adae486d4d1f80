package com.lorvenia.features.catalog.model

import com.lorvenia.common.uikit.photo.ImageRequest

/**
 * Category details; does not include the category hierarchy.
 */
interface CatalogCategoryInfo {
    /**
     * A null id fails every fixed-id root check below, so all four root flags are false.
     */
    val id: String?
    val name: String?
    val slug: String?

    /**
     * Used to display rich content on a category/curation page.
     */
    val curation: CatalogCuration?

    val searchQuery: CatalogSearchQuery

    val icon: ImageRequest?
    val thumbnailImage: ImageRequest?
    val headerImage: ImageRequest?
    val bannerImage: ImageRequest?

    val urlPath: String?

    /**
     * Specifies whether this category is enabled for user interaction.
     */
    val isEnabled: Boolean

    /**
     * Specifies whether this category appears under the department navigation or in category listings.
     */
    val isVisible: Boolean

    /**
     * Specifies whether this category is at the root of the top-level 'occasions' category tree.
     */
    val isOccasionRootId: Boolean
        get() = id == "ebf1c3c0-d36c-54c3-827f-89a48985b1e5"

    /**
     * Specifies whether this category is at the root of the top-level 'featured collections' category tree.
     */
    val isFeaturedRootId: Boolean
        get() = id == "4f19bc7b-c260-5ade-b0c0-f5d9240f7b38"

    /**
     * Specifies whether this category is at the root of the top-level 'seasonal' category tree.
     */
    val isSeasonalRootId: Boolean
        get() = id == "cb4e3769-2a89-571d-8f94-0718cfd621f6"

    /**
     * Specifies whether this category is at the root of the top-level 'registry' category tree.
     */
    val isRegistryRootId: Boolean
        get() = id == "e3a0b317-88fa-5d1e-9fb1-7e789d2bf982"

    /**
     * Specifies if this category is promoted in the department nav and category UIs.
     */
    val isPromoted: Boolean

    /**
     * Derived from curation alone: any non-null curation makes this Curation, whatever isCurated
     * says. Overriding it breaks that link, and headerType reads this value.
     */
    val type: CatalogCategory.Type
        get() = if (curation != null) CatalogCategory.Type.Curation else CatalogCategory.Type.Default

    /**
     * Specifies if this category represents curated content.
     */
    val isCurated: Boolean

    /**
     * Specifies that this category has some degree of navigation/redirection behavior,
     * for such cases as department navigation or refined searches.
     */
    val isNavigable: Boolean
}

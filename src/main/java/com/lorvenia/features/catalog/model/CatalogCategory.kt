package com.lorvenia.features.catalog.model

/**
 * Represents a single entry from the category hierarchy tree.
 */
interface CatalogCategory : CatalogCategoryInfo {
    /**
     * Parent category, or null if this category is a tree-root.
     */
    val parent: CatalogCategoryInfo?

    /**
     * Child categories.
     */
    val children: List<CatalogCategory>

    /**
     * Visible child categories, or all child categories when none are visible.
     */
    val navigationItems: List<CatalogCategory>
        get() = visibleChildren.ifEmpty { children }

    val isPromoted2: Boolean

    /**
     * Specifies whether this category is at the root of the top-level 'featured collections' category tree.
     */
    val isFeaturedRoot: Boolean
        get() = isFeaturedRootId

    /**
     * Specifies whether this category is at the root of the top-level 'seasonal' category tree.
     */
    val isSeasonalRoot: Boolean
        get() = isSeasonalRootId

    /**
     * Specifies whether this category is at the root of the top-level 'registry' category tree.
     */
    val isRegistryRoot: Boolean
        get() = isRegistryRootId

    /**
     * Specifies whether this category is at the root of the top-level 'occasions' category tree.
     */
    val isOccasionRoot: Boolean
        get() = isOccasionRootId

    val isDepartment: Boolean

    /**
     * Alias for 'does this category not represent a curated collection?'
     */
    val isNotCurated: Boolean
        get() = !isCurated

    val occasionRoots: List<CatalogCategoryInfo>

    /**
     * These three checks look at occasionRoots, not at children or visibleChildren.
     */
    val hasVisibleChild: Boolean
        get() = occasionRoots.any { it.isVisible }

    val hasNavigableChild: Boolean
        get() = occasionRoots.any { it.isNavigable }

    val hasPromotedChild: Boolean
        get() = occasionRoots.any { it.isPromoted }

    val visibleChildren: List<CatalogCategory>

    /**
     * Only visible children count, so a category whose children are all hidden reports false here
     * while navigationItems still lists them all.
     */
    val hasChildren: Boolean
        get() = visibleChildren.isNotEmpty()

    /**
     * Curation-type categories choose between the curation list and the curation header by
     * isCurated. Default-type categories get department navigation or a breadcrumb. Type itself
     * comes from whether curation is non-null.
     */
    val headerType: HeaderType
        get() = when (type) {
            // A curation-type category can still report isCurated false; it then gets the plain
            // Curation header.
            Type.Curation -> if (isCurated) HeaderType.CurationList else HeaderType.Curation
            Type.Default -> if (isDepartment) {
                HeaderType.DepartmentNavigation
            } else {
                HeaderType.Breadcrumb
            }
        }

    /**
     * Controls display of supplied header
     */
    enum class HeaderType { DepartmentNavigation, CurationList, Curation, Breadcrumb }

    /**
     * Specifies that this category is a root-level category of the full category tree.
     */
    val isRoot: Boolean
        get() = parent == null

    /**
     * Specifies a visible (or seasonal root) default-type category that is not a department
     * and is neither navigable, featured, promoted nor hidden from navigation.
     */
    val isPlainLeaf: Boolean
        get() = !isDepartment && type == Type.Default && (isVisible || isSeasonalRoot) &&
                !isNavigable && !isFeaturedRoot && !isPromoted && !isHiddenFromNav

    val isHiddenFromNav: Boolean

    /**
     * Derived in CatalogCategoryInfo.type rather than stored; a non-null curation always means
     * Curation.
     */
    enum class Type {
        Curation,
        Default,
    }
}

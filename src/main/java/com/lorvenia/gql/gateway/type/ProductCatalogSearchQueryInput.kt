/*
 * Bundles the arguments of a catalog search request into one GraphQL input object: identifiers, a
 * category list, nested filters, locator, ordering, type and url. Every field defaults to
 * Optional.Absent, so a caller sets only what it needs and the other fields are omitted rather
 * than sent as null. The filters field nests ProductCatalogSearchQueryFiltersInput, and orderBy
 * uses the ProductCatalogSearchQueryOrderBy enum.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.Optional

class ProductCatalogSearchQueryInput(
    val brandId: Optional<String?> = Optional.Absent,
    val categoryId: Optional<String?> = Optional.Absent,
    val categoryIds: Optional<List<String?>?> = Optional.Absent,
    val filters: Optional<ProductCatalogSearchQueryFiltersInput?> = Optional.Absent,
    val locator: Optional<String?> = Optional.Absent,
    val orderBy: Optional<ProductCatalogSearchQueryOrderBy?> = Optional.Absent,
    val type: Optional<CatalogTreeRootInput?> = Optional.Absent,
    val url: Optional<String?> = Optional.Absent
) {
    /**
     * Equality is structural over all eight fields and reaches into the nested filters through
     * their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductCatalogSearchQueryInput) return false
        return brandId == other.brandId &&
            categoryId == other.categoryId &&
            categoryIds == other.categoryIds &&
            filters == other.filters &&
            locator == other.locator &&
            orderBy == other.orderBy &&
            type == other.type &&
            url == other.url
    }

    override fun hashCode(): Int {
        var result = brandId.hashCode()
        result = 31 * result + categoryId.hashCode()
        result = 31 * result + categoryIds.hashCode()
        result = 31 * result + filters.hashCode()
        result = 31 * result + locator.hashCode()
        result = 31 * result + orderBy.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + url.hashCode()
        return result
    }

    override fun toString(): String = "ProductCatalogSearchQueryInput(brandId=$brandId, categoryId=$categoryId, categoryIds=$categoryIds, filters=$filters, locator=$locator, orderBy=$orderBy, type=$type, url=$url)"
}

/*
 * Recognises catalog deep-link URIs and turns gallery navigation arguments into a
 * CatalogSearchQuery. resolveQuery tries the arguments in a fixed priority order and falls back to
 * an empty query. Category and curation values go through queryFromCategory, which accepts only
 * UUID-shaped or all-letter strings.
 */
package com.lorvenia.features.catalog

import android.net.Uri
import com.lorvenia.features.catalog.gallery.CatalogGalleryFragmentArgs
import com.lorvenia.features.catalog.model.CatalogCategory
import com.lorvenia.features.catalog.model.CatalogSearchQuery

internal object CatalogDeepLinkParser {

    private val alphabeticPattern = """(^[a-zA-Z]+$)""".toRegex()
    /**
     * Five dash-separated alphanumeric groups of 8, 4, 4, 4 and 12 characters; letters beyond hex
     * digits also match.
     */
    private val uuidPattern = """(^[a-zA-Z0-9]{8}+-[a-zA-Z0-9]{4}+-[a-zA-Z0-9]{4}+-[a-zA-Z0-9]{4}+-[a-zA-Z0-9]{12}+$)""".toRegex()

    /**
     * True only for the lorvenia and dev-lorvenia schemes whose host is "shop".
     */
    fun isCatalogUri(uri: Uri) = listOf("lorvenia", "dev-lorvenia").contains(uri.scheme) && uri.host == "shop"

    /**
     * An explicit search wins; after that come category, curation, brand, search term, then item
     * id. A category such as "kitchen" becomes a categoryId query, but "kitchen-2" matches neither
     * pattern, so queryFromCategory returns null and the result is an empty query.
     */
    fun resolveQuery(args: CatalogGalleryFragmentArgs) =
        args.search ?: when {
            args.categoryDeepLinkArg != null ->
                queryFromCategory(CatalogCategory.Type.Default, args.categoryDeepLinkArg!!)

            args.curationDeepLinkArg != null ->
                queryFromCategory(CatalogCategory.Type.Curation, args.curationDeepLinkArg!!)

            args.brandId != null ->
                CatalogSearchQuery(
                    brandId = args.brandId,
                    type = CatalogCategory.Type.Default,
                )

            args.searchTerm != null ->
                CatalogSearchQuery(searchString = args.searchTerm)

            args.itemId != null ->
                CatalogSearchQuery.empty()

            else ->
                CatalogSearchQuery.empty()
        } ?: CatalogSearchQuery.empty()

    private fun queryFromCategory(type: CatalogCategory.Type, categoryArgs: String): CatalogSearchQuery? {
        return when {
            uuidPattern.matches(categoryArgs) ->
                CatalogSearchQuery(
                    categoryArgs,
                    type = type,
                )

            alphabeticPattern.matches(categoryArgs) ->
                CatalogSearchQuery(
                    categoryId = categoryArgs,
                    type = type,
                )

            else -> null
        }
    }
}

/*
 * Checks CatalogDeepLinkParser in two parts: isCatalogUri decides from a Uri's scheme and host
 * whether it opens the shop, and resolveQuery turns the gallery fragment's arguments into a
 * CatalogSearchQuery. Arguments are built from string pairs, one kind per case.
 */
package com.lorvenia.features.catalog

import android.net.Uri
import androidx.core.os.bundleOf
import com.lorvenia.features.catalog.gallery.CatalogGalleryFragmentArgs
import com.lorvenia.features.catalog.model.CatalogCategory
import com.lorvenia.features.catalog.model.CatalogSearchQuery
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A marketing link opens the shop; the gallery's arguments become the search query. */
@RunWith(RobolectricTestRunner::class)
class CatalogDeepLinkParserTest {

    /**
     * Puts the pairs into a Bundle and reads it back as CatalogGalleryFragmentArgs, so each case
     * supplies only the argument it tests.
     */
    private fun queryFor(vararg args: Pair<String, String>) =
        CatalogDeepLinkParser.resolveQuery(CatalogGalleryFragmentArgs.fromBundle(bundleOf(*args)))

    @Test
    fun `a shop link of either scheme is a catalog link, other links are not`() {
        assertTrue(CatalogDeepLinkParser.isCatalogUri(Uri.parse("lorvenia://shop/category/kitchen")))
        assertTrue(CatalogDeepLinkParser.isCatalogUri(Uri.parse("dev-lorvenia://shop")))
        assertFalse(CatalogDeepLinkParser.isCatalogUri(Uri.parse("lorvenia://event/abc")))
        // The host alone is not enough: an https link to the host shop is rejected because its
        // scheme is not one of the app's.
        assertFalse(CatalogDeepLinkParser.isCatalogUri(Uri.parse("https://shop/x")))
    }

    @Test
    fun `a category or curation from the link becomes the query, a malformed one an empty query`() {
        val uuid = "0a1b2c3d-0a1b-0a1b-0a1b-0a1b2c3d4e5f"
        // A UUID-shaped category argument becomes categoryId with the query's default type.
        assertEquals(CatalogSearchQuery(categoryId = uuid), queryFor("categoryDeepLinkArg" to uuid))
        assertEquals(
            CatalogSearchQuery(categoryId = "kitchen", type = CatalogCategory.Type.Curation),
            queryFor("curationDeepLinkArg" to "kitchen")
        )
        // A category argument that is not UUID-shaped, such as kitchen-2, gives the empty query,
        // whereas the curation argument kitchen was accepted as it stood.
        assertEquals(CatalogSearchQuery.empty(), queryFor("categoryDeepLinkArg" to "kitchen-2"))
        assertEquals(CatalogSearchQuery(searchString = "vase"), queryFor("searchTerm" to "vase"))
    }
}

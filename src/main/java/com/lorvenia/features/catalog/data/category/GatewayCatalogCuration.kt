/*
 * Adapts gateway curation data to CatalogCuration, taking the id from the description and building
 * the header through GatewayCatalogCurationHeader.
 */
package com.lorvenia.features.catalog.data.category

import com.lorvenia.features.catalog.model.CatalogCuration
import com.lorvenia.features.catalog.model.CatalogCurationHeader
import com.lorvenia.gql.gateway.fragment.ProductCatalogCategoryInfo

class GatewayCatalogCuration(
    curation: ProductCatalogCategoryInfo.CurationData,
) : CatalogCuration {
    /**
     * A blank or missing description gives a null id.
     */
    override val id: String? = curation.description?.takeUnless { it.isBlank() }
    override val header: CatalogCurationHeader? = GatewayCatalogCurationHeader.fromHeaderOrNull(curation.header)
}

fun ProductCatalogCategoryInfo.CurationData.toCuration() = GatewayCatalogCuration(this)

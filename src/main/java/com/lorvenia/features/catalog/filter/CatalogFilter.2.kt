package com.lorvenia.features.catalog.filter

import com.apollographql.apollo3.api.Optional
import com.lorvenia.gql.gateway.type.ProductCatalogSearchQueryFiltersSelectionGroupInput

/**
 * An empty selection gives null rather than an empty list; otherwise each group becomes one input
 * with its attribute codes as value codes.
 */
fun ArrayList<SelectedCatalogFilter>.toSelectionGroupInputs() =
    if (isEmpty()) null
    else map { selectedFilter ->
        ProductCatalogSearchQueryFiltersSelectionGroupInput(
            groupCode = selectedFilter.groupCode,
            valueCodes = Optional.presentIfNotNull(selectedFilter.attributes)
        )
    }

/*
 * Gives the catalog navigation screen its category tree query. The query is built once, when the
 * view model is constructed, from the search query in the fragment arguments, with its categoryId
 * as the root.
 */
package com.lorvenia.features.catalog.navigation

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.data.queryable.Queryable
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.features.catalog.data.CatalogRepository
import com.lorvenia.features.catalog.model.CatalogCategory

@StabilityInferred(parameters = 0)
class CatalogNavigationViewModel(
    private val args: CatalogNavigationFragmentArgs
) : ViewModel() {

    private val repository = CatalogRepository(Telemetry.instance(), ApolloSingleton.apolloClient())

    /**
     * If either search or its type is null, the type falls back to CatalogCategory.Type.Default,
     * and the root id is null when search is absent.
     */
    val queryable: Queryable = repository.categoryTreeFor(
        rootId = args.search?.categoryId,
        type = args.search?.type ?: CatalogCategory.Type.Default
    )
}

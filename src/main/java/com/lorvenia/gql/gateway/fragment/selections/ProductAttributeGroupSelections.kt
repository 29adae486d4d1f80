/*
 * Declares the five fields read for a product attribute group, all non-null: title, description
 * and code as strings, plus the value type and filter selection type enums.
 */
package com.lorvenia.gql.gateway.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.ProductCatalogAttributeSelectionType
import com.lorvenia.gql.gateway.type.ProductCatalogAttributeValueType

object ProductAttributeGroupSelections {
    private val fields: List<CompiledSelection>  = listOf( 
        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("description", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("code", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("valueType", ProductCatalogAttributeValueType.type.notNull()).build(),
        CompiledField.Builder("filterSelectionType", ProductCatalogAttributeSelectionType.type.notNull()).build(),
    )
    /**
     * Each access returns the same private list as a read-only List, so callers cannot change
     * which fields are requested through it.
     */
    val selections: List<CompiledSelection>
        get() {
            return fields
        }
}

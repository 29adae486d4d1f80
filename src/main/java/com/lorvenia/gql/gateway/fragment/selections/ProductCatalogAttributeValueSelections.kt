/*
 * Declares the two non-null string fields, title and code, read for an attribute value; selections
 * returns the same private list on every access.
 */
package com.lorvenia.gql.gateway.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.type.GraphQLString

object ProductCatalogAttributeValueSelections {
    private val fields: List<CompiledSelection>  = listOf( 
        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("code", GraphQLString.type.notNull()).build(),
    )
    val selections: List<CompiledSelection>
        get() {
            return fields
        }
}

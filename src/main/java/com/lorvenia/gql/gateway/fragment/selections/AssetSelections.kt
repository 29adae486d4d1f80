/*
 * Defines the shared Photo fragment fields: url, which is non-null, and blurHash, which may be
 * null; AccountSelections and EventInfoSelections spread this list under a Photo type condition.
 */
package com.lorvenia.gql.gateway.fragment.selections

import com.lorvenia.gql.gateway.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection


class AssetSelections {
    companion object {
        @JvmField
        val assetSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                "url",
                CompiledNotNullType(GraphQLString.type),).build(),
            CompiledField.Builder(
                "blurHash",
                GraphQLString.type,).build(),
        )
    }
}

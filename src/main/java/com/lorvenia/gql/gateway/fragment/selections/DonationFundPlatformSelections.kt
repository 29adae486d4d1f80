/*
 * Lists the fields read for a donation fund platform: id, link and username may be null, while
 * name and the platform type enum are non-null.
 */
package com.lorvenia.gql.gateway.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.type.DonationFundPlatformTypeEnum
import com.lorvenia.gql.gateway.type.GraphQLString

object DonationFundPlatformSelections {
    /**
     * Public and also returned by selections, so both names give the same list instance.
     */
    val fields: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLString.type).build(),
        CompiledField.Builder("link", GraphQLString.type).build(),
        CompiledField.Builder("username", GraphQLString.type).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("type", DonationFundPlatformTypeEnum.type.notNull()).build(),
    )
    /**
     * The getter hands back the stored list on each access instead of building a new one.
     */
    val selections: List<CompiledSelection>
        get() {
            return fields
        }
}

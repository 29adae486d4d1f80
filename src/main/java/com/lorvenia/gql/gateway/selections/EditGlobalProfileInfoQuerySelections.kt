/*
 * Builds the field tree for a query on the nullable me field, selecting __typename plus the
 * profile fragment from AccountSelections, which applies when the type is User. meSelections holds
 * the inner list, and rootSelections holds the single me field built over it.
 */
package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.fragment.selections.AccountSelections
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.User
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection

object EditGlobalProfileInfoQuerySelections {
    @JvmField
    val meSelections: List<CompiledSelection>
    @JvmField
    val rootSelections: List<CompiledField>

    init {
        val nonNullType = CompiledNotNullType(GraphQLString.type)
        val emptyList = emptyList<Nothing>()
        val nonNullType2 = nonNullType
        val emptyList2 = emptyList
        // nonNullType2 and emptyList2 are the same objects as nonNullType and emptyList. The empty
        // condition, argument and selection lists leave __typename as a plain leaf field.
        val responseField = CompiledField.Builder(
            "__typename",
            nonNullType2,).condition(emptyList2).arguments(emptyList2).selections(emptyList2).build()
        val typeCondition = listOf("User")
        val selection = CompiledFragment.Builder("User", typeCondition).selections(AccountSelections.profileSelections).build()
        val selections = listOf(responseField, selection)
        meSelections = selections
        val layout = User.type
        val meField = CompiledField.Builder(
            "me",
            layout,).selections(selections).build()
        rootSelections = listOf(meField)
    }
}

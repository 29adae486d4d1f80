/*
 * Builds, once when the object is first used, the field tree for a query that reads the nullable
 * me field as a User, selecting __typename plus the profile fragment from AccountSelections.
 * meSelections holds that inner list, and rootSelections wraps it in the single top-level me
 * field.
 */
package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.fragment.selections.AccountSelections
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.User
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection

object AccountMenuDetailsQuerySelections {
    @JvmField
    val meSelections: List<CompiledSelection>
    @JvmField
    val rootSelections: List<CompiledField>

    init {
        val nonNullType = CompiledNotNullType(GraphQLString.type)
        val emptyList = emptyList<Nothing>()
        val responseField = CompiledField.Builder(
            "__typename",
            nonNullType,).build()
        val typeCondition = listOf("User")
        val selection = CompiledFragment.Builder("User", typeCondition).selections(AccountSelections.profileSelections).build()
        val selections = listOf(responseField, selection)
        meSelections = selections
        val layout = User.type
        // User.type is not wrapped in CompiledNotNullType, so me may come back null.
        val meField = CompiledField.Builder(
            "me",
            layout,).selections(selections).build()
        rootSelections = listOf(meField)
    }
}

package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.fragment.selections.AccountSelections
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.User
import unnamed.CollectionUtils2
import unnamed.EmptyIterable
import unnamed.FragmentBuilder
import unnamed.NonNullType
import unnamed.ResponseField
import unnamed.Selection

/**
 * Field tree for the "me" query. meSelections must be assigned before meField is built, because
 * that same list becomes the sub-selections of "me".
 */
object AccountMenuDetailsQuerySelections {
    @JvmField
    val meSelections: List<Selection>
    @JvmField
    val rootSelections: List<ResponseField>

    init {
        val nonNullType = NonNullType(GraphQLString.stringType)
        val emptyList = EmptyIterable.empty
        val responseField = ResponseField(
            "__typename",
            nonNullType,
            null,
            emptyList,
            emptyList,
            emptyList
        )
        // __typename is selected next to the fragment so the returned object's type can be matched
        // against the "User" type condition.
        val typeCondition = CollectionUtils2.listOfOne("User")
        val selection = FragmentBuilder.of(
            AccountSelections.profileSelections,
            "User",
            typeCondition,
            AccountSelections.profileSelections
        )
        val selections = CollectionUtils2.listOfAll(responseField, selection)
        meSelections = selections
        // The type has no non-null wrapper, so "me" may come back null and readers must handle a
        // missing user.
        val layout = User.userType
        val meField = ResponseField(
            "me",
            layout,
            null,
            emptyList,
            emptyList,
            selections
        )
        rootSelections = CollectionUtils2.listOfOne(meField)
    }
}

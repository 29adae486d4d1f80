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
 * Same field tree as AccountMenuDetailsQuerySelections: "me" with __typename and the User profile
 * fragment.
 */
object EditGlobalProfileInfoQuerySelections {
    @JvmField
    val meSelections: List<Selection>
    @JvmField
    val rootSelections: List<ResponseField>

    init {
        val nonNullType = NonNullType(GraphQLString.stringType)
        val emptyList = EmptyIterable.empty
        // nonNullType2 and emptyList2 are the same instances as nonNullType and emptyList.
        val nonNullType2 = nonNullType
        val emptyList2 = emptyList
        val responseField = ResponseField(
            "__typename",
            nonNullType2,
            null,
            emptyList2,
            emptyList2,
            emptyList2
        )
        // __typename is selected so the object's type can be matched against "User" before the
        // fragment fields apply.
        val typeCondition = CollectionUtils2.listOfOne("User")
        val selection = FragmentBuilder.of(
            AccountSelections.profileSelections,
            "User",
            typeCondition,
            AccountSelections.profileSelections
        )
        val selections = CollectionUtils2.listOfAll(responseField, selection)
        meSelections = selections
        // "me" is nullable, so a null user yields no profile fields.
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

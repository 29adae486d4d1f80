package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.fragment.selections.AccountSelections
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.User
import unnamed.ResponseField
import unnamed.Selection
import unnamed.SelectionBuilders
import unnamed.TypeWrapper

/**
 * meSelections must stay above userAccountSelections because object properties initialize in
 * declaration order.
 */
object UserAccountQuerySelections {
  /**
   * Profile fields apply only when the returned __typename is User.
   */
  val meSelections: List<Selection> = listOf(
        ResponseField(
            name = "__typename",
            type = TypeWrapper(GraphQLString.stringType),
            alias = null,
            arguments = emptyList(),
            conditions = emptyList(),
            selections = emptyList(),
        ),
	    SelectionBuilders.typedFragment(
        AccountSelections.profileSelections,
        "User",
        listOf("User"),
        AccountSelections.profileSelections
      )
  )

  val userAccountSelections: List<ResponseField> = listOf(
    ResponseField(
        name = "me",
        type = User.type,
        alias = null,
        arguments = emptyList(),
        conditions = emptyList(),
        selections = meSelections,
    ),
  )
}

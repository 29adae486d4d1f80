/*
 * Describes a query that reads the nullable me field as User, selecting __typename plus a User
 * fragment of AccountSelections.profileSelections; meSelections comes first because
 * userAccountSelections reads it during initialization.
 */
package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.fragment.selections.AccountSelections
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.User
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection

object UserAccountQuerySelections {
  val meSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type),).build(),
	    CompiledFragment.Builder(
        "User",
        listOf("User"),
      ).selections(AccountSelections.profileSelections).build()
  )

  val userAccountSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
        name = "me",
        type = User.type,).selections(meSelections).build(),
  )
}

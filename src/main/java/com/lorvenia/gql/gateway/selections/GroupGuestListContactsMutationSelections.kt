/*
 * Describes for Apollo the response shape of a mutation that groups guest-list contacts.
 * groupContacts takes the input variable and returns a non-null result, whose non-null group is
 * read only for its id. Lists are declared innermost first because object properties initialize in
 * order.
 */
package com.lorvenia.gql.gateway.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.Group
import com.lorvenia.gql.gateway.type.GroupContacts
import com.lorvenia.gql.gateway.type.Mutation
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object GroupGuestListContactsMutationSelections {
  @JvmField
  val idSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "id",
      CompiledNotNullType(GraphQLID.type),).build()
  )

  /**
   * notNull() wraps the Group type to the same effect as the CompiledNotNullType wrapper used for
   * id.
   */
  @JvmField
  val groupSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "group",
      Group.type.notNull(),).selections(idSelections).build()
  )

  /**
   * The whole input object travels as one variable, so none of its fields appear in this
   * selection.
   */
  @JvmField
  val groupContactsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "groupContacts",
      GroupContacts.type.notNull(),).arguments(listOf(CompiledArgument.Builder("input", CompiledVariable("input")).build())).selections(groupSelections).build()
  )
}

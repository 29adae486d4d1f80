package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.Group
import com.lorvenia.gql.gateway.type.GroupContacts
import com.lorvenia.gql.gateway.type.Mutation
import unnamed.CompiledField
import unnamed.CompiledNotNullType
import unnamed.CompiledSelection
import unnamed.CompiledValue
import unnamed.CompiledVariable
import unnamed.argumentList
import unnamed.notNull

object GroupGuestListContactsMutationSelections {
  @JvmField
  val idSelections: List<CompiledSelection> = listOf(
    CompiledField(
      "id",
      CompiledNotNullType(GraphQLID.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * Both group and its id are declared non-null, so a parsed result always carries a group id.
   */
  @JvmField
  val groupSelections: List<CompiledSelection> = listOf(
    CompiledField(
      "group",
      Group.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      idSelections
    )
  )

  /**
   * The whole mutation input is passed through the single input variable; groupContacts itself is
   * non-null.
   */
  @JvmField
  val groupContactsSelections: List<CompiledSelection> = listOf(
    CompiledField(
      "groupContacts",
      GroupContacts.type.notNull(),
      null,
      emptyList(),
      argumentList(Mutation.groupContactsArgument, CompiledValue(CompiledVariable("input"))),
      groupSelections
    )
  )
}

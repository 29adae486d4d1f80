package com.lorvenia.gql.ceremony.selections

import com.lorvenia.gql.ceremony.type.API
import com.lorvenia.gql.ceremony.type.Event
import com.lorvenia.gql.ceremony.type.GraphQLBoolean
import com.lorvenia.gql.ceremony.type.GraphQLID
import com.lorvenia.gql.ceremony.type.GraphQLString
import com.lorvenia.gql.ceremony.type.Person
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable

/**
 * Selection sets for the WhoAmI query.
 */
public object WhoAmIQuerySelections {
  /**
   * Scalar fields of the current person. None is wrapped in NonNullType, so each may be null in a
   * response.
   */
  public val personSelections: List<CompiledField> = listOf(
    CompiledField(
      fieldName = "personKey",
      type = GraphQLID.type,
      alias = null,
      argumentBindings = listOf<CompiledArgument>(),
      directivesList = emptyList(),
      selectionSet = listOf()
    ),
    CompiledField(
      fieldName = "inGuestList",
      type = GraphQLBoolean.type,
      alias = null,
      argumentBindings = listOf<CompiledArgument>(),
      directivesList = emptyList(),
      selectionSet = listOf()
    ),
    CompiledField(
      fieldName = "firstName",
      type = GraphQLString.type,
      alias = null,
      argumentBindings = listOf<CompiledArgument>(),
      directivesList = emptyList(),
      selectionSet = listOf()
    ),
    CompiledField(
      fieldName = "lastName",
      type = GraphQLString.type,
      alias = null,
      argumentBindings = listOf<CompiledArgument>(),
      directivesList = emptyList(),
      selectionSet = listOf()
    ),
    CompiledField(
      fieldName = "email",
      type = GraphQLString.type,
      alias = null,
      argumentBindings = listOf<CompiledArgument>(),
      directivesList = emptyList(),
      selectionSet = listOf()
    )
  )

  /**
   * The "me" field takes no arguments, unlike the event field that contains it.
   */
  public val meSelections: List<CompiledField> = listOf(
    CompiledField(
      fieldName = "me",
      type = Person.type,
      alias = null,
      argumentBindings = listOf<CompiledArgument>(),
      directivesList = emptyList(),
      selectionSet = com.lorvenia.gql.ceremony.selections.WhoAmIQuerySelections.personSelections
    )
  )

  /**
   * Query root: it uses API.eventIdArgument, not the APIMutations one, bound to "firebaseId". It
   * is declared last because it reads the lists above.
   */
  public val eventSelections: List<CompiledField> = listOf(
    CompiledField(
      fieldName = "event",
      type = Event.type,
      alias = null,
      argumentBindings = MiscHelpers.argumentListOf(API.eventIdArgument, CompiledArgument(CompiledVariable("firebaseId"))),
      directivesList = emptyList(),
      selectionSet = com.lorvenia.gql.ceremony.selections.WhoAmIQuerySelections.meSelections
    )
  )
}

package com.lorvenia.gql.ceremony.selections

import com.lorvenia.gql.ceremony.type.API
import com.lorvenia.gql.ceremony.type.Event
import com.lorvenia.gql.ceremony.type.GraphQLBoolean
import com.lorvenia.gql.ceremony.type.GraphQLID
import com.lorvenia.gql.ceremony.type.GraphQLString
import com.lorvenia.gql.ceremony.type.Person
import unnamed.ArgumentValue
import unnamed.FieldArgument
import unnamed.MiscHelpers
import unnamed.SelectionField
import unnamed.VariableReference

/**
 * Selection sets for the WhoAmI query.
 */
public object WhoAmIQuerySelections {
  /**
   * Scalar fields of the current person. None is wrapped in NonNullType, so each may be null in a
   * response.
   */
  public val personSelections: List<SelectionField> = listOf(
    SelectionField(
      fieldName = "personKey",
      type = GraphQLID.idType,
      alias = null,
      argumentBindings = listOf<FieldArgument>(),
      directivesList = emptyList(),
      selectionSet = listOf()
    ),
    SelectionField(
      fieldName = "inGuestList",
      type = GraphQLBoolean.booleanType,
      alias = null,
      argumentBindings = listOf<FieldArgument>(),
      directivesList = emptyList(),
      selectionSet = listOf()
    ),
    SelectionField(
      fieldName = "firstName",
      type = GraphQLString.stringType,
      alias = null,
      argumentBindings = listOf<FieldArgument>(),
      directivesList = emptyList(),
      selectionSet = listOf()
    ),
    SelectionField(
      fieldName = "lastName",
      type = GraphQLString.stringType,
      alias = null,
      argumentBindings = listOf<FieldArgument>(),
      directivesList = emptyList(),
      selectionSet = listOf()
    ),
    SelectionField(
      fieldName = "email",
      type = GraphQLString.stringType,
      alias = null,
      argumentBindings = listOf<FieldArgument>(),
      directivesList = emptyList(),
      selectionSet = listOf()
    )
  )

  /**
   * The "me" field takes no arguments, unlike the event field that contains it.
   */
  public val meSelections: List<SelectionField> = listOf(
    SelectionField(
      fieldName = "me",
      type = Person.personType,
      alias = null,
      argumentBindings = listOf<FieldArgument>(),
      directivesList = emptyList(),
      selectionSet = com.lorvenia.gql.ceremony.selections.WhoAmIQuerySelections.personSelections
    )
  )

  /**
   * Query root: it uses API.eventIdArgument, not the APIMutations one, bound to "firebaseId". It
   * is declared last because it reads the lists above.
   */
  public val eventSelections: List<SelectionField> = listOf(
    SelectionField(
      fieldName = "event",
      type = Event.eventType,
      alias = null,
      argumentBindings = MiscHelpers.argumentListOf(API.eventIdArgument, ArgumentValue(VariableReference("firebaseId"))),
      directivesList = emptyList(),
      selectionSet = com.lorvenia.gql.ceremony.selections.WhoAmIQuerySelections.meSelections
    )
  )
}

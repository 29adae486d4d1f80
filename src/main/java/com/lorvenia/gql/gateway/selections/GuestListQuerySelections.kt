package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.fragment.selections.GuestSelections
import com.lorvenia.gql.gateway.type.Choice
import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.EventGuests
import com.lorvenia.gql.gateway.type.EventLabel
import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLInt
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Household
import com.lorvenia.gql.gateway.type.LegacyRsvpChoiceAttendanceType
import com.lorvenia.gql.gateway.type.LegacyRsvpQuestion
import com.lorvenia.gql.gateway.type.LegacyRsvpQuestionSubtype
import com.lorvenia.gql.gateway.type.LegacyRsvpQuestionType
import com.lorvenia.gql.gateway.type.Person
import com.lorvenia.gql.gateway.type.Query
import unnamed.ArgumentHelpers
import unnamed.ArgumentValue
import unnamed.FieldSelection
import unnamed.ListType
import unnamed.NonNullType
import unnamed.Selection
import unnamed.SelectionHelpers
import unnamed.TypeHelpers
import unnamed.VariableRef

/**
 * Field selections of the guest list query, built from the innermost fields up to [__root].
 * Each field is (name, type, alias, conditions, arguments, selections).
 */
public object GuestListQuerySelections {
  /**
   * __typename is selected beside the inline fragment so the response carries the concrete type
   * name that the "Person" type condition is matched against.
   */
  @JvmField
  public val __personFields: List<Selection> = listOf(
    FieldSelection("__typename", NonNullType(GraphQLString.stringType), null, emptyList(), emptyList(), emptyList()),
    // Inline fragment on Person reusing the guest fragment fields
    SelectionHelpers.inlineFragment(
      GuestSelections.__guestFields,
      "Person",
      listOf("Person"),
      GuestSelections.__guestFields
    )
  )

  /**
   * members nests __personFields, so that list must be declared first. Properties initialize in
   * source order.
   */
  @JvmField
  public val __householdFields: List<Selection> = listOf(
    FieldSelection("id", NonNullType(GraphQLID.idType), null, emptyList(), emptyList(), emptyList()),
    FieldSelection("householdTag", NonNullType(GraphQLString.stringType), null, emptyList(), emptyList(), emptyList()),
    FieldSelection(
      "members",
      NonNullType(ListType(TypeHelpers.notNull(Person.type))),
      null, emptyList(), emptyList(), __personFields
    )
  )

  /**
   * This wrapper is nested by the guests field in __eventFields, which is declared further down.
   */
  @JvmField
  public val __householdListFields: List<Selection> = listOf(
    FieldSelection(
      "households",
      NonNullType(ListType(TypeHelpers.notNull(Household.type))),
      null, emptyList(), emptyList(), __householdFields
    )
  )

  /**
   * All three fields are nullable, so a choice may lack a stored value or an attendance type.
   */
  @JvmField
  public val __choiceFields: List<Selection> = listOf(
    FieldSelection("displayValue", GraphQLString.stringType, null, emptyList(), emptyList(), emptyList()),
    FieldSelection("storeValue", GraphQLString.stringType, null, emptyList(), emptyList(), emptyList()),
    FieldSelection("attendanceType", LegacyRsvpChoiceAttendanceType.type, null, emptyList(), emptyList(), emptyList())
  )

  /**
   * The four count fields and peopleWhoAnsweredDescription are declared non-null. choices may be
   * null, and it nests __choiceFields from above.
   */
  @JvmField
  public val __questionFields: List<Selection> = listOf(
    FieldSelection("id", NonNullType(GraphQLID.idType), null, emptyList(), emptyList(), emptyList()),
    FieldSelection("title", NonNullType(GraphQLString.stringType), null, emptyList(), emptyList(), emptyList()),
    FieldSelection("type", TypeHelpers.notNull(LegacyRsvpQuestionType.enumType), null, emptyList(), emptyList(), emptyList()),
    FieldSelection("subtype", TypeHelpers.notNull(LegacyRsvpQuestionSubtype.enumType), null, emptyList(), emptyList(), emptyList()),
    FieldSelection("questionText", NonNullType(GraphQLString.stringType), null, emptyList(), emptyList(), emptyList()),
    FieldSelection("isAskedToPlusOnes", NonNullType(GraphQLBoolean.booleanType), null, emptyList(), emptyList(), emptyList()),
    FieldSelection("isEnabled", NonNullType(GraphQLBoolean.booleanType), null, emptyList(), emptyList(), emptyList()),
    FieldSelection("peopleWhoHaveAnsweredQuestionCount", NonNullType(GraphQLInt.intType), null, emptyList(), emptyList(), emptyList()),
    FieldSelection("peopleWhoHaveNotAnsweredQuestionCount", NonNullType(GraphQLInt.intType), null, emptyList(), emptyList(), emptyList()),
    FieldSelection("peopleWhoShouldAnswerQuestionCount", NonNullType(GraphQLInt.intType), null, emptyList(), emptyList(), emptyList()),
    FieldSelection("peopleWhoCouldAnswerQuestionCount", NonNullType(GraphQLInt.intType), null, emptyList(), emptyList(), emptyList()),
    FieldSelection("peopleWhoAnsweredDescription", NonNullType(GraphQLString.stringType), null, emptyList(), emptyList(), emptyList()),
    FieldSelection("choices", TypeHelpers.list(Choice.choiceType), null, emptyList(), emptyList(), __choiceFields)
  )

  /**
   * peopleCount is a non-null Int, so a label with no people reports zero rather than null.
   */
  @JvmField
  public val __labelFields: List<Selection> = listOf(
    FieldSelection("id", NonNullType(GraphQLID.idType), null, emptyList(), emptyList(), emptyList()),
    FieldSelection("display", NonNullType(GraphQLString.stringType), null, emptyList(), emptyList(), emptyList()),
    FieldSelection("peopleCount", NonNullType(GraphQLInt.intType), null, emptyList(), emptyList(), emptyList())
  )

  /**
   * guests and labels pass the literal true rather than a variable, so every request sends the
   * same value. Changing it means editing this list, not the caller's variables.
   */
  @JvmField
  public val __eventFields: List<Selection> = listOf(
    FieldSelection(
      "guests",
      TypeHelpers.notNull(EventGuests.eventGuestsType),
      null,
      emptyList(),
      ArgumentHelpers.argumentListOf(Event.guestsArg, ArgumentValue(true)),
      __householdListFields
    ),
    FieldSelection(
      "legacyRsvpQuestions",
      TypeHelpers.list(LegacyRsvpQuestion.type),
      null, emptyList(), emptyList(), __questionFields
    ),
    FieldSelection(
      "labels",
      NonNullType(ListType(TypeHelpers.notNull(EventLabel.eventLabelType))),
      null,
      emptyList(),
      ArgumentHelpers.argumentListOf(Event.labelsArg, ArgumentValue(true)),
      __labelFields
    )
  )

  /**
   * event is not wrapped in NonNullType, so the response may carry a null event. eventId must
   * match the operation variable's name.
   */
  @JvmField
  public val __root: List<Selection> = listOf(
    FieldSelection(
      "event",
      Event.eventType,
      null,
      emptyList(),
      ArgumentHelpers.argumentListOf(Query.eventArg, ArgumentValue(VariableRef("eventId"))),
      __eventFields
    )
  )
}

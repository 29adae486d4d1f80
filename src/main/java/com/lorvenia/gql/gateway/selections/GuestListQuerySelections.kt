/*
 * Describes the fields the guest list query reads for one event: its households and their member
 * people, its legacy RSVP questions with their choices, and its labels. Each list is handed to a
 * parent field's selections, so __root leads through event into those three branches. Person
 * members are not listed field by field here. They reuse the guest fragment's field list through
 * an inline fragment, so any change to that fragment also changes the shape this query reads. A
 * list must stay below the lists it references because the object initializes them in order.
 */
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
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection

/**
 * Field selections of the guest list query, built from the innermost fields up to [__root].
 * Each field is (name, type, alias, conditions, arguments, selections).
 */
public object GuestListQuerySelections {
  /**
   * __typename is selected next to the fragment because the member's type name is what gets
   * matched against the fragment's possible types, here only Person.
   */
  @JvmField
  public val __personFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type),).build(),
    // Inline fragment on Person reusing the guest fragment fields
    CompiledFragment.Builder("Person", listOf("Person")).selections(GuestSelections.guestFields).build()
  )

  /**
   * householdTag is a required string. members is a non-null list of non-null Person entries, each
   * read through __personFields.
   */
  @JvmField
  public val __householdFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", CompiledNotNullType(GraphQLID.type),).build(),
    CompiledField.Builder("householdTag", CompiledNotNullType(GraphQLString.type),).build(),
    CompiledField.Builder(
      "members",
      CompiledNotNullType(CompiledListType(Person.type.notNull())),).selections(__personFields).build()
  )

  /**
   * households sits in its own list because it is the selection of the guests field. For example,
   * the first guest's data is at event.guests.households[0].members[0].
   */
  @JvmField
  public val __householdListFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "households",
      CompiledNotNullType(CompiledListType(Household.type.notNull())),).selections(__householdFields).build()
  )

  /**
   * All three choice fields are nullable, including attendanceType, so a choice may lack its
   * display value, its stored value or its attendance type independently.
   */
  @JvmField
  public val __choiceFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("displayValue", GraphQLString.type,).build(),
    CompiledField.Builder("storeValue", GraphQLString.type,).build(),
    CompiledField.Builder("attendanceType", LegacyRsvpChoiceAttendanceType.type,).build()
  )

  /**
   * type and subtype use `.notNull()`, which has the same effect as wrapping in
   * CompiledNotNullType. The four people counts are required Ints. choices uses `list()` with no
   * not-null wrapper, so both the list and each entry in it may be null, unlike the label list
   * below.
   */
  @JvmField
  public val __questionFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", CompiledNotNullType(GraphQLID.type),).build(),
    CompiledField.Builder("title", CompiledNotNullType(GraphQLString.type),).build(),
    CompiledField.Builder("type", LegacyRsvpQuestionType.type.notNull(),).build(),
    CompiledField.Builder("subtype", LegacyRsvpQuestionSubtype.type.notNull(),).build(),
    CompiledField.Builder("questionText", CompiledNotNullType(GraphQLString.type),).build(),
    CompiledField.Builder("isAskedToPlusOnes", CompiledNotNullType(GraphQLBoolean.type),).build(),
    CompiledField.Builder("isEnabled", CompiledNotNullType(GraphQLBoolean.type),).build(),
    CompiledField.Builder("peopleWhoHaveAnsweredQuestionCount", CompiledNotNullType(GraphQLInt.type),).build(),
    CompiledField.Builder("peopleWhoHaveNotAnsweredQuestionCount", CompiledNotNullType(GraphQLInt.type),).build(),
    CompiledField.Builder("peopleWhoShouldAnswerQuestionCount", CompiledNotNullType(GraphQLInt.type),).build(),
    CompiledField.Builder("peopleWhoCouldAnswerQuestionCount", CompiledNotNullType(GraphQLInt.type),).build(),
    CompiledField.Builder("peopleWhoAnsweredDescription", CompiledNotNullType(GraphQLString.type),).build(),
    CompiledField.Builder("choices", Choice.type.list(),).selections(__choiceFields).build()
  )

  /**
   * Every label field is required, including the Int peopleCount.
   */
  @JvmField
  public val __labelFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", CompiledNotNullType(GraphQLID.type),).build(),
    CompiledField.Builder("display", CompiledNotNullType(GraphQLString.type),).build(),
    CompiledField.Builder("peopleCount", CompiledNotNullType(GraphQLInt.type),).build()
  )

  /**
   * guests and labels both pass the literal argument admin = true rather than a variable, so
   * callers cannot change it through the operation's variables. legacyRsvpQuestions is a nullable
   * list of nullable questions, while guests is non-null.
   */
  @JvmField
  public val __eventFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "guests",
      EventGuests.type.notNull(),).arguments(listOf(CompiledArgument.Builder("admin", true).build())).selections(__householdListFields).build(),
    CompiledField.Builder(
      "legacyRsvpQuestions",
      LegacyRsvpQuestion.type.list(),).selections(__questionFields).build(),
    CompiledField.Builder(
      "labels",
      CompiledNotNullType(CompiledListType(EventLabel.type.notNull())),).arguments(listOf(CompiledArgument.Builder("admin", true).build())).selections(__labelFields).build()
  )

  /**
   * event is not wrapped in CompiledNotNullType, so the response may carry a null event. eventId must
   * match the operation variable's name.
   */
  @JvmField
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "event",
      Event.type,).arguments(listOf(CompiledArgument.Builder("id", CompiledVariable("eventId")).build())).selections(__eventFields).build()
  )
}

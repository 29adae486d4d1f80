package com.lorvenia.gql.ceremony

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.ceremony.adapter.FindMatchingPersonQuery_ResponseAdapter
import com.lorvenia.gql.ceremony.adapter.FindMatchingPersonQuery_VariablesAdapter
import com.lorvenia.gql.ceremony.selections.FindMatchingPersonQuerySelections
import com.lorvenia.gql.ceremony.type.API

/**
 * Looks for a Person of an Event who matches the given details.
 *
 * @param firebaseId The id of the Event to search in.
 * @param email the email address of the User we're trying to identify
 * @param firstName First name of the User we're trying to identify
 * @param lastName Last name of the User we're trying to identify
 */
class FindMatchingPersonQuery(
  val firebaseId: Optional<String?> = Optional.Absent,
  val email: Optional<String?> = Optional.Absent,
  val firstName: String,
  val lastName: String,
) : Query<FindMatchingPersonQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Built on API, the query root type, with the selections for event and findMatchingPerson.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = API.type
      ) .selections(FindMatchingPersonQuerySelections.event)
        .build()

  override fun adapter(): Adapter<Data> = FindMatchingPersonQuery_ResponseAdapter.Data.obj()

  override fun toString(): String = "FindMatchingPersonQuery(firebaseId=$firebaseId, email=$email, firstName=$firstName, lastName=$lastName)"

  override fun hashCode(): Int {
    // Optional.Absent and Optional.Present(null) are unequal, so a query that omits email differs
    // from one that sends an explicit null, both here and in equals.
    var result = firebaseId.hashCode()
    result = 31 * result + email.hashCode()
    result = 31 * result + firstName.hashCode()
    result = 31 * result + lastName.hashCode()
    return result
  }

  /**
   * Compares the same four fields that hashCode uses, which keeps the two consistent.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is FindMatchingPersonQuery) return false

    return firebaseId == other.firebaseId &&
        email == other.email &&
        firstName == other.firstName &&
        lastName == other.lastName
  }

  /**
   * Absent optionals are left out of the variables, while Present(null) writes a JSON null.
   * firstName and lastName are String! and always written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = FindMatchingPersonQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Every level is nullable, so a missing event and a missing match both come back as null, and
   * each step needs a check.
   */
  data class Data(
    val event: Event?,
  ) : Query.Data

  /**
   * findMatchingPerson receives email and both names; firebaseId only picks the event it searches
   * in.
   */
  data class Event(
    val findMatchingPerson: FindMatchingPerson?,
  )

  /**
   * An existing Person of this Event who matches the given details.
   */
  data class FindMatchingPerson(
    /**
     * If a match is found, this will identify the associated matching Person.
     */
    val personKey: String?,
    /**
     * The Name of the matching Person.
     */
    val name: String?,
    /**
     * The firstName of the matching Person.
     */
    val firstName: String?,
    /**
     * The lastName of the matching Person.
     */
    val lastName: String?,
  )

  companion object {
    /**
     * The minimal GraphQL request document
     */
    val OPERATION_DOCUMENT: String
      get() = "query FindMatchingPerson(${'$'}firebaseId: ID, ${'$'}email: String, ${'$'}firstName: String!, ${'$'}lastName: String!) { event(eventId: ${'$'}firebaseId) { findMatchingPerson(email: ${'$'}email, firstName: ${'$'}firstName, lastName: ${'$'}lastName) { personKey name firstName lastName } } }"

    /**
     * GraphQL query or mutation name
     */
    const val OPERATION_NAME: String = "FindMatchingPerson"

    /**
     * Id of this operation
     */
    const val OPERATION_ID: String = "e357df56b216e9eced770d2344c8e62713eb42e685a6f838f457a6da681c5afe"
  }
}

/*
 * Runs a query that loads three things for one event: its firebaseId, whether its schedule has
 * invite-only items, and the best person match for the given PeopleFindCriteria.
 * serializeVariables writes eventId and criteria, and adapter() decodes the reply into Data. The
 * nested classes in Data mirror the selection, with Event holding Info and then Schedule, and
 * FindPeople holding BestResult and then Person. Equality and hashing use both inputs.
 */
package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.UserIntroductionQuery_ResponseAdapter
import com.lorvenia.gql.gateway.type.PeopleFindCriteria
import com.lorvenia.gql.gateway.type.adapter.PeopleFindCriteria_InputAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

class UserIntroductionQuery(
    val eventId: String,
    val criteria: PeopleFindCriteria
) : Query<UserIntroductionQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, eventId)
    // criteria matches the non-null $criteria variable in the document, and its object braces are
    // written here around the fields that the input adapter emits.
    writer.name("criteria")
    writer.beginObject()
    PeopleFindCriteria_InputAdapter.toJson(writer, customScalarAdapters, criteria)
    writer.endObject()
  }

  override fun adapter(): Adapter<Data> = ObjectAdapter(UserIntroductionQuery_ResponseAdapter.Data, false)

  override fun rootField(): CompiledField = CompiledField.Builder(
        "data",
        com.lorvenia.gql.gateway.type.Query.type,).selections(com.lorvenia.gql.gateway.selections.UserIntroductionQuerySelections.eventSelections).build()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UserIntroductionQuery) return false
    if (eventId != other.eventId) return false
    if (criteria != other.criteria) return false
    return true
  }

  override fun hashCode(): Int {
    var result = eventId.hashCode()
    result = 31 * result + criteria.hashCode()
    return result
  }

  override fun toString(): String = "UserIntroductionQuery(eventId=$eventId, criteria=$criteria)"

  /**
   * Only event, bestResult and auth0Id are nullable. When no person matches, the result is
   * therefore findPeople.bestResult == null, and findPeople itself is still present.
   */
  data class Data(
    val event: Event?
  ) : Query.Data

  data class Event(
    val firebaseId: String,
    val info: Info,
    val findPeople: FindPeople
  )

  data class FindPeople(
    val bestResult: BestResult?
  )

  data class BestResult(
    val person: Person
  )

  /**
   * Schedule is declared here but is reached only through Info.schedule, following the info {
   * schedule { ... } } selection.
   */
  data class Schedule(
    val hasInviteOnlyItems: Boolean
  )

  data class Person(
    val id: String,
    val auth0Id: String?
  )

  data class Info(
    val schedule: Schedule
  )

  companion object {
    /**
     * admin: false and strategy: myInvite are literals inside the document, not variables. A
     * caller cannot change them through this class, so changing them means editing this string and
     * the matching selections.
     */
    val OPERATION_DOCUMENT: String = "query UserIntroduction(\$eventId: ID!, \$criteria: PeopleFindCriteria!) { event(id: \$eventId) { firebaseId info(admin: false) { schedule { hasInviteOnlyItems } } findPeople(criteria: \$criteria, options: { strategy: myInvite } ) { bestResult { person { id auth0Id } } } } }"

    val OPERATION_NAME: String = "UserIntroduction"

    val OPERATION_ID: String = "48cc393ab29b8c5651933c5b28b150f096a67169f47742a62bd6f04fc7be7d19"
  }
}

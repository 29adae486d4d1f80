/*
 * Describes the GuestList GraphQL query. For one event it loads the guest households with each
 * member's Guest fragment, the legacy RSVP questions with their answer counts and choices, and the
 * event's labels. The query object supplies the operation id, text and name, and writes its only
 * variable, eventId, into the request. The Data adapter returned by adapter() parses responses
 * into the nested data classes below. rootField() gives the selection tree, starting at the Query
 * type.
 */
package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.GuestListQuery_ResponseAdapter
import com.lorvenia.gql.gateway.fragment.Guest
import com.lorvenia.gql.gateway.selections.GuestListQuerySelections
import com.lorvenia.gql.gateway.type.LegacyRsvpChoiceAttendanceType
import com.lorvenia.gql.gateway.type.LegacyRsvpQuestionSubtype
import com.lorvenia.gql.gateway.type.LegacyRsvpQuestionType
import com.lorvenia.gql.gateway.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

data class GuestListQuery(
  val eventId: String
) : com.apollographql.apollo3.api.Query<GuestListQuery.Data> {
  companion object {
    const val OPERATION_ID: String = "296f483b26cebe9f4f9aa7b7168382267e5d9948f3d8958eab44f201c5a564d1"

    /**
     * The text ends with the Asset and Guest fragment definitions that the query spreads. Both
     * guests and labels are requested with admin: true.
     */
    val OPERATION_DOCUMENT: String = "query GuestList(${'$'}eventId: ID!) { event(id: ${'$'}eventId) { guests(admin: true) { households { id householdTag members { __typename ...Guest } } } legacyRsvpQuestions { id title type subtype questionText isAskedToPlusOnes isEnabled peopleWhoHaveAnsweredQuestionCount peopleWhoHaveNotAnsweredQuestionCount peopleWhoShouldAnswerQuestionCount peopleWhoCouldAnswerQuestionCount peopleWhoAnsweredDescription choices { displayValue storeValue attendanceType } } labels(admin: true) { id display peopleCount } } }  fragment Asset on Photo { url blurHash }  fragment Guest on Person { id personIdTag fullName emailsSentTo { id subject toEmail statusHistory { status timestamp { milliseconds } } } firstName lastName avatarName avatar { __typename ...Asset } hasName email phoneDisplay phoneE164 auth0Id labels { id display } legacyRsvpAnswers { questionId answer } rsvpAttendanceStatus address { address1 address2 city country postalCode state } isHeadOfHousehold }"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "GuestList"

  /**
   * Writes only the name and the value, so it relies on the caller having already opened the
   * variables object. eventId is sent as a plain string, although the schema type is ID!.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, eventId)
  }

  /**
   * The false argument leaves buffering off, so the Data adapter reads fields in the order the
   * JSON stream gives them.
   */
  override fun adapter(): Adapter<Data> = ObjectAdapter(GuestListQuery_ResponseAdapter.Data, false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type,).selections(GuestListQuerySelections.__root).build()

  /**
   * event is null when the server returns null for event(id:).
   */
  data class Data(
    val event: Event?
  ) : com.apollographql.apollo3.api.Query.Data

  data class Event(
    val guests: Guests,
    val legacyRsvpQuestions: List<LegacyRsvpQuestion?>?,
    val labels: List<Label>
  )

  data class Guests(
    val households: List<Household>
  )

  data class LegacyRsvpQuestion(
    val id: String,
    val title: String,
    val type: LegacyRsvpQuestionType,
    val subtype: LegacyRsvpQuestionSubtype,
    val questionText: String,
    val isAskedToPlusOnes: Boolean,
    val isEnabled: Boolean,
    val peopleWhoHaveAnsweredQuestionCount: Int,
    val peopleWhoHaveNotAnsweredQuestionCount: Int,
    val peopleWhoShouldAnswerQuestionCount: Int,
    val peopleWhoCouldAnswerQuestionCount: Int,
    val peopleWhoAnsweredDescription: String,
    val choices: List<Choice?>?
  )

  data class Label(
    val id: String,
    val display: String,
    val peopleCount: Int
  )

  data class Household(
    val id: String,
    val householdTag: String,
    val members: List<Member>
  )

  /**
   * The __typename and the Guest fragment's fields are read from the same member object in the
   * response.
   */
  data class Member(
    val __typename: String,
    val guest: Guest
  )

  /**
   * Every field of a choice may be null, including the attendance type.
   */
  data class Choice(
    val displayValue: String?,
    val storeValue: String?,
    val attendanceType: LegacyRsvpChoiceAttendanceType?
  )
}

/*
 * Defines a GraphQL query that fetches one event's people, labels and questions, plus the classes
 * its response is parsed into. The constructor's firebaseId is written out as the query variable
 * by serializeVariables and is passed to the server as the eventId argument. adapter turns the
 * JSON response into Data, whose nested classes follow the selection set field for field. document
 * and rootField expose the same selections as text and in compiled form.
 */
package com.lorvenia.gql.ceremony

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.ceremony.adapter.EventRSVPCountsQuery_ResponseAdapter
import com.lorvenia.gql.ceremony.adapter.EventRSVPCountsQuery_VariablesAdapter
import com.lorvenia.gql.ceremony.selections.EventRSVPCountsQuerySelections
import com.lorvenia.gql.ceremony.type.API
import com.lorvenia.gql.ceremony.type.QuestionSubtypeEnum
import com.lorvenia.gql.ceremony.type.QuestionTypeEnum

data class EventRSVPCountsQuery(
  val firebaseId: String,
) : Query<EventRSVPCountsQuery.Data> {
  /**
   * event is nullable, so callers must handle a response without one.
   */
  data class Data(
    val event: Event?,
  ) : Query.Data

  data class Event(
    val people: List<Person>?,
    val labels: Labels?,
    val questions: List<Question>?,
  )

  data class Person(
    val personKey: String?,
    val labels: List<Label>?,
    val emailHistory: List<EmailHistory>?,
  )

  data class Label(
    val labelId: String,
    val displayString: String,
  )

  data class EmailHistory(
    val id: String?,
    val subject: String?,
    val email: String?,
    val statuses: List<Status>?,
  )

  data class Status(
    val status: String?,
    val timestamp: Double?,
  )

  /**
   * Filled from the event's asArray field, which the query reads under the alias asList.
   */
  data class Labels(
    val asList: List<AsList>?,
  )

  /**
   * One label together with how many people carry it.
   */
  data class AsList(
    val labelId: String,
    val displayString: String,
    val peopleCount: Int,
  )

  /**
   * Every field here is non-null except choices; the four counts describe people who answered, did
   * not answer, should answer and could answer.
   */
  data class Question(
    val id: String,
    val title: String,
    val type: QuestionTypeEnum,
    val subtype: QuestionSubtypeEnum,
    val questionText: String,
    val isAskedToPlusOnes: Boolean,
    val isEnabled: Boolean,
    val peopleWhoHaveAnsweredQuestionCount: Int,
    val peopleWhoHaveNotAnsweredQuestionCount: Int,
    val peopleWhoShouldAnswerQuestionCount: Int,
    val peopleWhoCouldAnswerQuestionCount: Int,
    val peopleWhoAnsweredDescription: String,
    val choices: List<Choice>?,
  )

  data class Choice(
    val choiceId: String,
    val displayValue: String,
    val storeValue: String?,
  )

  override fun id(): String = "3b3c9b8c445ce7041e069fd3d7ef8e6a4608c9e7400c653fd6b7179be6945022"

  override fun document(): String = QUERY_DOCUMENT

  override fun name(): String = "EventRSVPCounts"

  override fun rootField(): CompiledField =
    CompiledField.Builder(
      name = "data",
      type = API.type
    )
    .selections(selections = EventRSVPCountsQuerySelections.selections)
    .build()

  /**
   * Writes firebaseId as the variable that the document declares as ID!.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = EventRSVPCountsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = EventRSVPCountsQuery_ResponseAdapter.Data.obj()

  companion object {
    // ${'$'} puts a literal dollar sign into the string, so the variable names reach the server as
    // written instead of being read as Kotlin templates.
    val QUERY_DOCUMENT: String
      get() = "query EventRSVPCounts(${'$'}firebaseId: ID!) { event(eventId: ${'$'}firebaseId) { people { personKey labels { labelId displayString } emailHistory { id subject email statuses { status timestamp } } } labels { asList: asArray { labelId displayString peopleCount } } questions { id title type subtype questionText isAskedToPlusOnes isEnabled peopleWhoHaveAnsweredQuestionCount peopleWhoHaveNotAnsweredQuestionCount peopleWhoShouldAnswerQuestionCount peopleWhoCouldAnswerQuestionCount peopleWhoAnsweredDescription choices { choiceId displayValue storeValue } } } }"
  }
}

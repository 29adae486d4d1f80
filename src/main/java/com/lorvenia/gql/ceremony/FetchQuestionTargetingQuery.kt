/*
 * Defines the FetchQuestionTargeting query, which loads the enabled questions for one event, named
 * by firebaseId, with their answer counts and per-choice tallies. The Query methods give Apollo
 * the operation text, id and name, write the variable, and supply the adapter that fills the
 * nested Data, Event, Question and Choice classes. Because this is a data class, equality and
 * hashing rest on firebaseId alone.
 */
package com.lorvenia.gql.ceremony

import com.lorvenia.gql.ceremony.adapter.FetchQuestionTargetingQuery_ResponseAdapter
import com.lorvenia.gql.ceremony.selections.FetchQuestionTargetingQuerySelections
import com.lorvenia.gql.ceremony.type.API
import com.lorvenia.gql.ceremony.type.QuestionChoiceAttendanceType
import com.lorvenia.gql.ceremony.type.QuestionSubtypeEnum
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query

public data class FetchQuestionTargetingQuery(
  public val firebaseId: kotlin.String,
) : Query<FetchQuestionTargetingQuery.Data> {
  public override fun name(): kotlin.String = OPERATION_NAME

  public override fun document(): kotlin.String = OPERATION_DOCUMENT

  public override fun id(): kotlin.String = OPERATION_ID

  public override fun rootField(): CompiledField = CompiledField.Builder("data", API.type).selections(FetchQuestionTargetingQuerySelections.rootFields).build()

  public override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(FetchQuestionTargetingQuery_ResponseAdapter.Data, false)

  /**
   * Sends only firebaseId; the enabled: true filter is fixed in the document, so it cannot be
   * changed per instance.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("firebaseId")
    StringAdapter.toJson(writer, customScalarAdapters, this.firebaseId)
  }

  public companion object {
    /**
     * The enabled: true argument is literal text rather than a variable, so every instance asks
     * for the same filter.
     */
    public val OPERATION_DOCUMENT: kotlin.String =
        "query FetchQuestionTargeting(\$firebaseId: ID!) { event(eventId: \$firebaseId) { questions(enabled: true) { id subtype peopleWhoShouldAnswerQuestionCount peopleWhoHaveNotAnsweredQuestionCount choices { answerCount attendanceType storeValue } } } }"

    public val OPERATION_ID: kotlin.String = "2695a19471c73d1250d6c32177a80f50e17be930e7932a4ae9bdae211d8312ca"

    public val OPERATION_NAME: kotlin.String = "FetchQuestionTargeting"
  }

  public data class Data(
    public val event: Event?,
  ) : Query.Data

  /**
   * Both the list and its items are nullable, so a missing event, a null list and null entries are
   * three separate cases to handle.
   */
  public data class Event(
    public val questions: kotlin.collections.List<Question?>?,
  )

  /**
   * id, subtype and both counts are non-null, while choices may be null or hold null entries.
   */
  public data class Question(
    public val id: kotlin.String,
    public val subtype: QuestionSubtypeEnum,
    public val peopleWhoShouldAnswerQuestionCount: kotlin.Int,
    public val peopleWhoHaveNotAnsweredQuestionCount: kotlin.Int,
    public val choices: kotlin.collections.List<Choice?>?,
  )

  /**
   * answerCount is required, but attendanceType and storeValue may be null for any choice.
   */
  public data class Choice(
    public val answerCount: kotlin.Int,
    public val attendanceType: QuestionChoiceAttendanceType?,
    public val storeValue: kotlin.String?,
  )
}

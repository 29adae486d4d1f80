/*
 * Sends a mutation that creates a question-and-answer entry for an event and reads back the QandA
 * fragment. It takes an event id and a CreateQandaPayload input object. serializeVariables writes
 * eventId and payload through the variables adapter. adapter() builds Data, whose createQanda
 * holds the returned typename and the parsed QandA. rootField() links the Mutation root type to
 * this operation's selections. Two instances are equal only when eventId and payload both match,
 * so equality relies on CreateQandaPayload's own equals.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.CreateQandAMutation_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.CreateQandAMutation_VariablesAdapter
import com.lorvenia.gql.gateway.fragment.QandA
import com.lorvenia.gql.gateway.selections.CreateQandAMutationSelections
import com.lorvenia.gql.gateway.type.CreateQandaPayload

class CreateQandAMutation(
  val eventId: String,
  val payload: CreateQandaPayload,
) : Mutation<CreateQandAMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateQandAMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateQandAMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.lorvenia.gql.gateway.type.Mutation.type)
          .selections(selections = CreateQandAMutationSelections.selections)
          .build()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CreateQandAMutation) return false

    if (eventId != other.eventId) return false
    if (payload != other.payload) return false

    return true
  }

  /**
   * For eventId hash 7 and payload hash 3 the result is 7 * 31 + 3 = 220; swapping which value has
   * which hash gives 3 * 31 + 7 = 100, so field order matters.
   */
  override fun hashCode(): Int {
    var result = eventId.hashCode()
    result = 31 * result + payload.hashCode()
    return result
  }

  override fun toString(): String = "CreateQandAMutation(eventId=$eventId, payload=$payload)"

  class Data(
    val createQanda: CreateQanda,
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (createQanda != other.createQanda) return false

      return true
    }

    override fun hashCode(): Int {
      var result = 0
      result = 31 * result + createQanda.hashCode()
      return result
    }

    override fun toString(): String = "Data(createQanda=$createQanda)"
  }

  /**
   * The QandA fragment is declared on the schema type EventQanda, a different name from the Kotlin
   * class; __typename carries the type name the server reported for this object.
   */
  class CreateQanda(
    val __typename: String,
    val qandA: QandA,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CreateQanda) return false

      if (__typename != other.__typename) return false
      if (qandA != other.qandA) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + qandA.hashCode()
      return result
    }

    override fun toString(): String = "CreateQanda(__typename=$__typename, qandA=$qandA)"
  }

  companion object {
    const val OPERATION_ID: String =
        "eb08f6bb0ad12cf824ffb15d5c76f75d4ff15febacf878cce782da5c1b17bec4"

    /**
     * The whole payload travels as one input-object variable of type CreateQandaPayload!, so both
     * variables are required and non-null, and the reply selects only the fragment's id, question
     * and answer.
     */
    val OPERATION_DOCUMENT: String =
        "mutation CreateQandA(${'$'}eventId: ID!, ${'$'}payload: CreateQandaPayload!) { createQanda(eventId: ${'$'}eventId, payload: ${'$'}payload) { __typename ...QandA } }  fragment QandA on EventQanda { id question answer }"

    const val OPERATION_NAME: String = "CreateQandA"
  }
}

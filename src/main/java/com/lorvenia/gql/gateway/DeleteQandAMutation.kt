/*
 * Describes a GraphQL mutation that deletes one question-and-answer entry by its question id, for
 * Apollo Kotlin to run. The client takes the query text from document() and the operation name and
 * id. serializeVariables writes the single variable through the variables adapter, and the reply
 * is parsed by the response adapter into Data. rootField supplies the compiled selections used for
 * cache normalization. Two instances are equal when their questionId values match.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.DeleteQandAMutation_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.DeleteQandAMutation_VariablesAdapter
import com.lorvenia.gql.gateway.fragment.QandA
import com.lorvenia.gql.gateway.selections.DeleteQandAMutationSelections

class DeleteQandAMutation: Mutation<DeleteQandAMutation.Data> {

  /**
   * Set only by the constructor, since the setter is private, and serialized as the $questionId
   * variable.
   */
  var questionId: String? = null
    private set

  constructor(questionId: String) {
    this.questionId = questionId
  }

  override fun document(): String = DOCUMENT

  override fun adapter(): Adapter<Data> = DeleteQandAMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.lorvenia.gql.gateway.type.Mutation.type)
      .selections(DeleteQandAMutationSelections.selections)
      .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DeleteQandAMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun id(): String = "36219573f834db52be3a4ae78de30a050aa5ed10724cce1b2574fd22242db5d1"

  override fun name(): String = "DeleteQandA"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DeleteQandAMutation) return false
    if (questionId != other.questionId) return false
    return true
  }

  override fun hashCode(): Int {
    // The constructor takes a non-null String and nothing outside the class can reassign the
    // field, so the !! holds for instances built through that constructor.
    return questionId!!.hashCode()  }

  override fun toString(): String = "DeleteQandAMutation(questionId=$questionId)"

  data class Data(
    val deleteQanda: DeleteQanda?
  ) : Mutation.Data

  /**
   * Pairs __typename with the QandA fragment object, whose id, question and answer fields are
   * selected by the fragment appended to DOCUMENT.
   */
  data class DeleteQanda(val __typename: String, val qandA: QandA)

  companion object {
    val DOCUMENT: String
      get() = "mutation DeleteQandA(\$questionId: ID!) { deleteQanda(id: \$questionId) { __typename ...QandA } }  fragment QandA on EventQanda { id question answer }"
  }
}

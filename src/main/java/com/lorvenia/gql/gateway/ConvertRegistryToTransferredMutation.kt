/*
 * Describes a GraphQL mutation that converts the registry with a given id, passing a timeout in
 * milliseconds, and the typed shape of its reply. The Apollo runtime sends the operation using
 * document() or id(), writes id and timeoutMs through serializeVariables, and parses the response
 * with adapter() into Data. Data wraps a ConvertRegistryToTransferred whose completed flag is
 * required and whose other status fields may be null. Equality and hashing cover only the two
 * variables, so instances with equal id and timeoutMs count as the same operation.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.ConvertRegistryToTransferredMutation_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.ConvertRegistryToTransferredMutation_VariablesAdapter
import com.lorvenia.gql.gateway.selections.ConvertRegistryToTransferredMutationSelections

class ConvertRegistryToTransferredMutation(
  val id: String,
  val timeoutMs: Int,
) : Mutation<ConvertRegistryToTransferredMutation.Data> {
  /**
   * obj() wraps the generated field-by-field adapter so that it reads and writes a whole JSON
   * object for the reply.
   */
  override fun adapter(): Adapter<Data> = ConvertRegistryToTransferredMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Delegates to the generated variables adapter, which is given this instance to read id and
    // timeoutMs from.
    ConvertRegistryToTransferredMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Gives the runtime the reply's selection tree, rooted at a field named data of the schema's
   * Mutation type, with children taken from the generated selections.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.lorvenia.gql.gateway.type.Mutation.type
    ).selections(ConvertRegistryToTransferredMutationSelections.fields)
    .build()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ConvertRegistryToTransferredMutation) return false

    if (id != other.id) return false
    if (timeoutMs != other.timeoutMs) return false

    return true
  }

  override fun hashCode(): Int {
    var result = id.hashCode()
    // Example: an id whose hashCode is 7 and a timeoutMs of 5000 give 31 * 7 + 5000 = 5217; larger
    // values wrap around in Int arithmetic.
    result = 31 * result + timeoutMs
    return result
  }

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun toString(): String = "ConvertRegistryToTransferredMutation(id=$id, timeoutMs=$timeoutMs)"

  /**
   * ```json
   * {
   *   "convertRegistryToTransferred": {
   *     "completed": "Boolean!"
   *     "succeeded": "Boolean"
   *     "failed": "Boolean"
   *     "initialItemCount": "Int"
   *     "unsupportedUrlError": "Boolean"
   *   }
   * }
   * ```
   */
  class Data(
    val convertRegistryToTransferred: ConvertRegistryToTransferred,
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (convertRegistryToTransferred != other.convertRegistryToTransferred) return false

      return true
    }

    override fun hashCode(): Int = convertRegistryToTransferred.hashCode()

    override fun toString(): String = "Data(convertRegistryToTransferred=$convertRegistryToTransferred)"
  }

  /**
   * ```json
   * {
   *   "completed": "Boolean!"
   *   "succeeded": "Boolean"
   *   "failed": "Boolean"
   *   "initialItemCount": "Int"
   *   "unsupportedUrlError": "Boolean"
   * }
   * ```
   */
  class ConvertRegistryToTransferred(
    val completed: Boolean,
    val succeeded: Boolean?,
    val failed: Boolean?,
    val initialItemCount: Int?,
    val unsupportedUrlError: Boolean?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ConvertRegistryToTransferred) return false

      if (completed != other.completed) return false
      if (succeeded != other.succeeded) return false
      if (failed != other.failed) return false
      if (initialItemCount != other.initialItemCount) return false
      if (unsupportedUrlError != other.unsupportedUrlError) return false

      return true
    }

    override fun hashCode(): Int {
      // completed starts the hash at 1 or 0, and each null field adds 0. Example: completed true
      // with all four nullable fields null gives 1, 31, 961, 29791 and finally 923521.
      var result = if (completed) 1 else 0
      result = 31 * result + (succeeded?.hashCode() ?: 0)
      result = 31 * result + (failed?.hashCode() ?: 0)
      result = 31 * result + (initialItemCount?.hashCode() ?: 0)
      result = 31 * result + (unsupportedUrlError?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "ConvertRegistryToTransferred(completed=$completed, succeeded=$succeeded, failed=$failed, initialItemCount=$initialItemCount, unsupportedUrlError=$unsupportedUrlError)"
    }
  }

  companion object {
    /**
     * A fixed identifier returned by id() that stands beside the document text below; changing one
     * without the other leaves the two out of step.
     */
    const val OPERATION_ID: String = "2365c112964fa3fdad408c89f6b224a15ea6fdad131541308c296b5bdc91fdff"
    /**
     * ${'$'} yields a literal dollar sign, so the GraphQL variable names are not taken as Kotlin
     * templates; timeoutMs is sent nested inside an options input object.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ConvertRegistryToTransferred(${'$'}id: ID!, ${'$'}timeoutMs: Int!) { convertRegistryToTransferred(id: ${'$'}id, options: { timeoutMs: ${'$'}timeoutMs } ) { completed succeeded failed initialItemCount unsupportedUrlError } }"

    const val OPERATION_NAME: String = "ConvertRegistryToTransferred"
  }
}

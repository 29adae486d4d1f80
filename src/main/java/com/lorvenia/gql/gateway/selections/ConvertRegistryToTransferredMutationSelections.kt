/*
 * Selects the single mutation field convertRegistryToTransferred. Its id argument is bound to the
 * operation variable `id`, and it is passed an options input object whose timeoutMs entry is
 * filled from the variable `timeoutMs`. Its non-null TransferRegistryResult is read through
 * resultSelections.
 */
package com.lorvenia.gql.gateway.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.GraphQLInt
import com.lorvenia.gql.gateway.type.TransferRegistryResult

object ConvertRegistryToTransferredMutationSelections {
  /**
   * Only completed is guaranteed non-null; succeeded, failed, initialItemCount and
   * unsupportedUrlError may each come back null.
   */
  private val resultSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
          name = "completed",
          type = GraphQLBoolean.type.notNull()
      ).build(),
    CompiledField.Builder(
          name = "succeeded",
          type = GraphQLBoolean.type
      ).build(),
    CompiledField.Builder(
          name = "failed",
          type = GraphQLBoolean.type
      ).build(),
    CompiledField.Builder(
          name = "initialItemCount",
          type = GraphQLInt.type
      ).build(),
    CompiledField.Builder(
          name = "unsupportedUrlError",
          type = GraphQLBoolean.type
      ).build()
  )

  /**
   * The options map is an input-object literal whose value is a variable, so the variable name
   * strings here must match the operation's declared variables.
   */
  val fields: List<CompiledField> = listOf(
    CompiledField.Builder(
          name = "convertRegistryToTransferred",
          type = TransferRegistryResult.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder(
              name = "id",
              value = CompiledVariable("id")
          ).build(),
        CompiledArgument.Builder(
              name = "options",
              value = mapOf<String, Any?>(
          "timeoutMs" to CompiledVariable("timeoutMs")
        )
          ).build()
      )).selections(resultSelections).build()
  )
}

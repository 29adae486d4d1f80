/*
 * Selects the deleteRegistryOrder mutation, binding id to the variable `id`, and reads only the
 * nested status.modified flag from its non-null result. The lists nest inward: modifiedSelections
 * sits inside statusSelections, which sits inside the root field.
 */
package com.lorvenia.gql.gateway.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.RegistryOrderResult
import com.lorvenia.gql.gateway.type.ResultStatus

object DeleteGiftOrderMutationSelections {
  /**
   * modified is a nullable Boolean under a non-null status, so a null here is still an accepted
   * response.
   */
  private val modifiedSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
          name = "modified",
          type = GraphQLBoolean.type
      ).build()
  )

  private val statusSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
          name = "status",
          type = ResultStatus.type.notNull()
      ).selections(modifiedSelections).build()
  )

  val fields: List<CompiledField> = listOf(
    CompiledField.Builder(
          name = "deleteRegistryOrder",
          type = RegistryOrderResult.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder(
            name = "id",
            value = CompiledVariable("id")
        ).build()
      )).selections(statusSelections).build()
  )
}

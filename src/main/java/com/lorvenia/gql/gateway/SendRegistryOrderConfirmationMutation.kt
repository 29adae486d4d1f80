/*
 * Defines a mutation that sends one SendRegistryOrderConfirmationInput and gets back a single
 * Boolean. The variables adapter serializes the payload as the $payload variable the document
 * declares, and the response adapter reads the result into Data.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.SendRegistryOrderConfirmationMutation_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.SendRegistryOrderConfirmationMutation_VariablesAdapter
import com.lorvenia.gql.gateway.selections.SendRegistryOrderConfirmationMutationSelections
import com.lorvenia.gql.gateway.type.SendRegistryOrderConfirmationInput

/**
 * Because this is a data class, equality and hashing follow payload, so two mutations with equal
 * inputs compare equal.
 */
data class SendRegistryOrderConfirmationMutation(
  val payload: SendRegistryOrderConfirmationInput
) : Mutation<SendRegistryOrderConfirmationMutation.Data> {
  override fun name(): String = "SendRegistryOrderConfirmation"

  override fun id(): String {
    return "ca13cc0d47accf48fbc49450e810cb103a991696d754a73f00d8a58afc14cf3a"
  }

  override fun document(): String = document

  override fun adapter(): Adapter<Data> = SendRegistryOrderConfirmationMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SendRegistryOrderConfirmationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.lorvenia.gql.gateway.type.Mutation.type
  ).selections(SendRegistryOrderConfirmationMutationSelections.selections).build()

  companion object {
          // The mutation field has no sub-selection because it returns a scalar, which Data holds
          // as sendRegistryOrderConfirmation.
          val document: String get() = "mutation SendRegistryOrderConfirmation(" +
      "\$payload: SendRegistryOrderConfirmationInput!" +
      ")" +
      " {" +
      " sendRegistryOrderConfirmation(payload: \$payload)" +
      " }"
        }

  /**
   * The Boolean is declared non-null, so the result is modelled as always present in a parsed
   * response.
   */
  data class Data(
    val sendRegistryOrderConfirmation: Boolean
  ) : Mutation.Data
}

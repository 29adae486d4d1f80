/*
 * Describes a GraphQL mutation that submits a vendor edit request built from a single
 * RequestVendorEdit input value. The runtime writes payload through the variables adapter, sends
 * the companion document and reads the reply into Data through the response adapter. Unlike the
 * query classes, the root field is built on the Mutation root type.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.SuggestEditVendorMutation_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.SuggestEditVendorMutation_VariablesAdapter
import com.lorvenia.gql.gateway.selections.SuggestEditVendorMutationSelections
import com.lorvenia.gql.gateway.type.RequestVendorEdit

data class SuggestEditVendorMutation(
  val payload: RequestVendorEdit
) : Mutation<SuggestEditVendorMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = SuggestEditVendorMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SuggestEditVendorMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Uses the Mutation root type rather than Query, to match the operation kind.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.lorvenia.gql.gateway.type.Mutation.type)
      .selections(SuggestEditVendorMutationSelections.selections)
      .build()

  data class Data(
    val requestVendorEdit: String?
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "362a535ceea1a69f4b33fc1a7acfd6d50a14b84ae8cb9d83f4e1a4c7ad30e235"

    val OPERATION_DOCUMENT: String = "mutation SuggestEditVendor(\$payload: RequestVendorEdit!) { requestVendorEdit(payload: \$payload) }"

    const val OPERATION_NAME: String = "SuggestEditVendor"
  }
}

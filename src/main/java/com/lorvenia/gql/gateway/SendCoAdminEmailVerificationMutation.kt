/*
 * Wraps the SendCoAdminEmailVerification mutation, which calls verifyAccountEmail with one
 * nullable payload variable. The payload is wrapped in Present, so serializeVariables writes the
 * "payload" key on every call and sends either the encoded object or an explicit null. adapter()
 * reads the reply into Data.
 */
package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.SendCoAdminEmailVerificationMutation_ResponseAdapter
import com.lorvenia.gql.gateway.selections.SendCoAdminEmailVerificationMutationSelections
import com.lorvenia.gql.gateway.type.Mutation
import com.lorvenia.gql.gateway.type.VerifyEmailPayload
import com.lorvenia.gql.gateway.type.adapter.VerifyEmailPayload_InputAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.ObjectAdapter

public data class SendCoAdminEmailVerificationMutation(
  public val payload: Present<VerifyEmailPayload?>,
) : com.apollographql.apollo3.api.Mutation<SendCoAdminEmailVerificationMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = DOCUMENT_DEFINITION

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    writer.name("payload")
    // Wrapping the input adapter in ObjectAdapter writes the payload as a nested object. The query
    // classes beside this one do the same with explicit beginObject and endObject calls.
    val adapter = ObjectAdapter(VerifyEmailPayload_InputAdapter, false)
    val value = payload.value
    if (value == null) {
      // Absent payload is written as JSON null
      writer.nullValue()
    } else {
      adapter.toJson(writer, customScalarAdapters, value)
    }
  }

  public override fun adapter(): ObjectAdapter<Data> =
      ObjectAdapter(SendCoAdminEmailVerificationMutation_ResponseAdapter.Data, false)

  /**
   * The root field must list the same single verifyAccountEmail selection as DOCUMENT_DEFINITION,
   * so the two change together.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type).selections(SendCoAdminEmailVerificationMutationSelections.selections).build()

  public companion object {
    public const val OPERATION_NAME: String = "SendCoAdminEmailVerification"

    public const val OPERATION_ID: String =
        "18096d9991b9dc4433c450c29df6b3392143c0710b9cde853c43ce0c93071a42"

    public val DOCUMENT_DEFINITION: String
      get() =
          "mutation SendCoAdminEmailVerification(\$payload: VerifyEmailPayload) { verifyAccountEmail(payload: \$payload) }"
  }

  /**
   * verifyAccountEmail has no sub-selection in the mutation text, so its value is a scalar held as
   * Any?, and callers must check or cast it themselves.
   */
  public data class Data(
    public val verifyAccountEmail: Any?,
  ) : com.apollographql.apollo3.api.Mutation.Data
}

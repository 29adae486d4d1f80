/*
 * Describes a mutation that sets the currency code of an event's registry and returns the stored
 * currency. The constructor holds eventId and code, which the variables adapter writes as the
 * request variables. The response adapter reads the reply into Data.setRegistryCurrency, which
 * carries the RegistryCurrency fragment. The document, name and identifier come from the companion
 * object.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.UpdateRegistryCurrencyMutation_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.UpdateRegistryCurrencyMutation_VariablesAdapter
import com.lorvenia.gql.gateway.fragment.RegistryCurrency
import com.lorvenia.gql.gateway.selections.UpdateRegistryCurrencyMutationSelections

/**
 * code is a bare string; the document itself builds the input object around it, so callers never
 * construct a payload type.
 */
public data class UpdateRegistryCurrencyMutation(
  public val eventId: String,
  public val code: String,
) : Mutation<UpdateRegistryCurrencyMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateRegistryCurrencyMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateRegistryCurrencyMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.lorvenia.gql.gateway.type.Mutation.type)
      .selections(UpdateRegistryCurrencyMutationSelections.selections).build()

  /**
   * This class is named after the server field setRegistryCurrency rather than the operation name.
   * Its registryCurrency holds code and displayName.
   */
  public data class SetRegistryCurrency(
    public val __typename: String,
    public val registryCurrency: RegistryCurrency,
  )

  public data class Data(
    public val setRegistryCurrency: SetRegistryCurrency,
  ) : Mutation.Data

  public companion object {
    /**
     * payload: { code: $code } is an inline object literal, so the request sends only the two
     * scalar variables, for example eventId plus a currency code string.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation UpdateRegistryCurrency(${'$'}eventId: ID!, ${'$'}code: String!) { setRegistryCurrency(eventId: ${'$'}eventId, payload: { code: ${'$'}code } ) { __typename ...RegistryCurrency } }  fragment RegistryCurrency on RegistryCurrency { code displayName }"

    public const val OPERATION_ID: String = "d97121b20e5464a94022994a83439a7f848eb9065743103d826ce985c40a93a1"

    public const val OPERATION_NAME: String = "UpdateRegistryCurrency"
  }
}

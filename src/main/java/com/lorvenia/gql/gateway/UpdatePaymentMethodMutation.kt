/*
 * Describes one GraphQL mutation for the Apollo Kotlin runtime, which changes a donation fund
 * platform entry and returns its updated fields. The constructor properties are the operation
 * variables: serializeVariables hands them to the variables adapter. adapter() supplies the
 * response adapter that builds Data from the server's JSON. id(), document() and name() read fixed
 * values from the companion object, and rootField() attaches the selection set to the Mutation
 * root type.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.UpdatePaymentMethodMutation_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.UpdatePaymentMethodMutation_VariablesAdapter
import com.lorvenia.gql.gateway.fragment.DonationFundPlatform
import com.lorvenia.gql.gateway.selections.UpdatePaymentMethodMutationSelections
import com.lorvenia.gql.gateway.type.DonationFundPlatformTypeEnum

/**
 * url and username are Optional, so a caller can tell an omitted variable from an explicit null;
 * id and type are plain non-null values, matching the ID! and DonationFundPlatformTypeEnum!
 * declarations in the document.
 */
public data class UpdatePaymentMethodMutation(
  public val id: String,
  public val url: Optional<String?>,
  public val username: Optional<String?>,
  public val type: DonationFundPlatformTypeEnum,
) : Mutation<UpdatePaymentMethodMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdatePaymentMethodMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads and writes the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> = UpdatePaymentMethodMutation_ResponseAdapter.Data.obj()

  /**
   * The selections must describe the same fields as OPERATION_DOCUMENT, or the parsed result will
   * not line up with the query text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.lorvenia.gql.gateway.type.Mutation.type)
      .selections(UpdatePaymentMethodMutationSelections.selections).build()

  /**
   * __typename is requested beside the fragment spread, so it holds the concrete type name the
   * server returned.
   */
  public data class UpdateDonationFundPlatform(
    public val __typename: String,
    public val donationFundPlatform: DonationFundPlatform,
  )

  public data class Data(
    public val updateDonationFundPlatform: UpdateDonationFundPlatform,
  ) : Mutation.Data

  public companion object {
    /**
     * The $url variable is bound to the server argument named link, so the Kotlin property and the
     * schema argument have different names; the fragment definition follows the operation in the
     * same string.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation UpdatePaymentMethod(${'$'}id: ID!, ${'$'}url: String, ${'$'}username: String, ${'$'}type: DonationFundPlatformTypeEnum!) { updateDonationFundPlatform(id: ${'$'}id, link: ${'$'}url, username: ${'$'}username, type: ${'$'}type) { __typename ...DonationFundPlatform } }  fragment DonationFundPlatform on DonationFundPlatform { id link username name type }"

    public const val OPERATION_ID: String = "a00694273aad0fd0dbc15919b39c27e2caed3adb2d0de6a80768ed5a1908f690"

    public const val OPERATION_NAME: String = "UpdatePaymentMethod"
  }
}

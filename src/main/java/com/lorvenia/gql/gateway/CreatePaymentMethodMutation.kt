/*
 * Defines the mutation that adds a donation fund platform to an event. It sends an event id, an
 * optional url, an optional username and a required platform type. serializeVariables hands the
 * whole object to the variables adapter, which writes the variables. adapter() parses the reply
 * into Data, which holds a CreateDonationFundPlatform carrying the typename and the
 * DonationFundPlatform fragment. The Kotlin property url feeds the GraphQL variable $url, which
 * the document passes to the server as the field argument link. rootField() binds the Mutation
 * root type to this operation's selections, and equality and hashing cover all four inputs.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.CreatePaymentMethodMutation_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.CreatePaymentMethodMutation_VariablesAdapter
import com.lorvenia.gql.gateway.fragment.DonationFundPlatform
import com.lorvenia.gql.gateway.selections.CreatePaymentMethodMutationSelections
import com.lorvenia.gql.gateway.type.DonationFundPlatformTypeEnum

class CreatePaymentMethodMutation(
  val eventId: String,
  val url: Optional<String>,
  val username: Optional<String>,
  val type: DonationFundPlatformTypeEnum,
) : Mutation<CreatePaymentMethodMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreatePaymentMethodMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreatePaymentMethodMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.lorvenia.gql.gateway.type.Mutation.type)
          .selections(selections = CreatePaymentMethodMutationSelections.selections)
          .build()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CreatePaymentMethodMutation) return false

    if (eventId != other.eventId) return false
    if (url != other.url) return false
    if (username != other.username) return false

    // The last field's comparison is returned directly, which gives the same outcome as checking
    // it and then returning true.
    return type == other.type
  }

  /**
   * Fields are folded in declaration order with multiplier 31: for hashes e, u, n and t of
   * eventId, url, username and type, the result is ((e * 31 + u) * 31 + n) * 31 + t, and Int
   * overflow wraps silently.
   */
  override fun hashCode(): Int {
    var result = eventId.hashCode()
    result = 31 * result + url.hashCode()
    result = 31 * result + username.hashCode()
    result = 31 * result + type.hashCode()
    return result
  }

  override fun toString(): String =
      "CreatePaymentMethodMutation(eventId=$eventId, url=$url, username=$username, type=$type)"

  class Data(
    val createDonationFundPlatform: CreateDonationFundPlatform,
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (createDonationFundPlatform != other.createDonationFundPlatform) return false

      return true
    }

    override fun hashCode(): Int {
      var result = 0
      result = 31 * result + createDonationFundPlatform.hashCode()
      return result
    }

    override fun toString(): String = "Data(createDonationFundPlatform=$createDonationFundPlatform)"
  }

  /**
   * __typename sits beside the fragment because the document selects both; two replies whose
   * fragments match but whose typenames differ are unequal.
   */
  class CreateDonationFundPlatform(
    val __typename: String,
    val donationFundPlatform: DonationFundPlatform,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CreateDonationFundPlatform) return false

      if (__typename != other.__typename) return false
      if (donationFundPlatform != other.donationFundPlatform) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + donationFundPlatform.hashCode()
      return result
    }

    override fun toString(): String =
        "CreateDonationFundPlatform(__typename=$__typename, donationFundPlatform=$donationFundPlatform)"
  }

  companion object {
    const val OPERATION_ID: String =
        "f1a835ff1396d0ef7737a771663a7869563dd91185cf81141263bed38cb2bb7d"

    /**
     * $eventId is declared ID! here, while CreateEventMatch declares it String!; $url and
     * $username are nullable, and $type must be a non-null DonationFundPlatformTypeEnum.
     */
    val OPERATION_DOCUMENT: String =
        "mutation CreatePaymentMethod(${'$'}eventId: ID!, ${'$'}url: String, ${'$'}username: String, ${'$'}type: DonationFundPlatformTypeEnum!) { createDonationFundPlatform(eventId: ${'$'}eventId, link: ${'$'}url, username: ${'$'}username, type: ${'$'}type) { __typename ...DonationFundPlatform } }  fragment DonationFundPlatform on DonationFundPlatform { id link username name type }"

    const val OPERATION_NAME: String = "CreatePaymentMethod"
  }
}

/*
 * Describes a GraphQL query that fetches donation fund details for one event: the listed
 * platforms, the default platform and a default suggested donation amount. Apollo Kotlin sends the
 * document with eventId written by the variables adapter. The response adapter then builds the
 * nested Data tree, where each fragment-backed class keeps __typename beside its
 * DonationFundPlatform or MonetaryValue fragment object. rootField carries the compiled selections
 * used for caching, and equality and hashing use eventId alone.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.DonationFundsInfoForEventQuery_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.DonationFundsInfoForEventQuery_VariablesAdapter
import com.lorvenia.gql.gateway.fragment.DonationFundPlatform
import com.lorvenia.gql.gateway.fragment.MonetaryValue
import com.lorvenia.gql.gateway.selections.DonationFundsInfoForEventQuerySelections

class DonationFundsInfoForEventQuery(
  val eventId: String
): Query<DonationFundsInfoForEventQuery.Data> {

  override fun document(): String = DOCUMENT

  override fun adapter(): Adapter<Data> = DonationFundsInfoForEventQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.lorvenia.gql.gateway.type.Query.type)
      .selections(DonationFundsInfoForEventQuerySelections.selections)
      .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DonationFundsInfoForEventQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun id(): String = "b919cd49fa79deea4e37921207d12d9c9753e36cffcee3cd1b258d8c00101a7a"

  override fun name(): String = "DonationFundsInfoForEvent"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DonationFundsInfoForEventQuery) return false
    if (eventId != other.eventId) return false
    return true
  }

  override fun hashCode(): Int {
    // eventId is a non-null val, so no null handling is needed here.
    return eventId.hashCode()  }

  override fun toString(): String = "DonationFundsInfoForEventQuery(eventId=$eventId)"

  /**
   * getRegistryEventData is nullable, so callers must handle a null result before reaching
   * donationFundInfo.
   */
  data class Data(
    val getRegistryEventData: GetRegistryEventData?
  ) : Query.Data

  data class GetRegistryEventData(val donationFundInfo: DonationFundInfo)

  /**
   * platforms is a non-null list that may be empty, while defaultPlatform and the suggested amount
   * can each be null independently of it.
   */
  data class DonationFundInfo(
    val platforms: List<Platform>,
    val defaultPlatform: DefaultPlatform?,
    val defaultSuggestedDonationMonetaryValue: DefaultSuggestedDonationMonetaryValue?
  )

  /**
   * Platform and DefaultPlatform carry the same fields, each pairing __typename with the
   * DonationFundPlatform fragment, which selects id, link, username, name and type.
   */
  data class Platform(val __typename: String, val donationFundPlatform: DonationFundPlatform)

  data class DefaultPlatform(val __typename: String, val donationFundPlatform: DonationFundPlatform)

  /**
   * Wraps the MonetaryValue fragment, which the document defines as currency { code } plus
   * valueInMinorUnits.
   */
  data class DefaultSuggestedDonationMonetaryValue(val __typename: String, val monetaryValue: MonetaryValue)

  companion object {
    val DOCUMENT: String
      get() = "query DonationFundsInfoForEvent(\$eventId: ID!) { getRegistryEventData(eventId: \$eventId) { donationFundInfo { platforms { __typename ...DonationFundPlatform } defaultPlatform { __typename ...DonationFundPlatform } defaultSuggestedDonationMonetaryValue { __typename ...MonetaryValue } } } }  fragment DonationFundPlatform on DonationFundPlatform { id link username name type }  fragment MonetaryValue on MonetaryValue { currency { code } valueInMinorUnits }"
  }
}

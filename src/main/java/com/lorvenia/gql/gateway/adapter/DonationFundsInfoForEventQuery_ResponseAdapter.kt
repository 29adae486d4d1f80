/*
 * Converts the donation-funds query response between JSON and nested Kotlin models. Parsing goes
 * down from Data to a nullable getRegistryEventData, then to a required donationFundInfo, then to
 * a required list of platforms plus an optional default platform and an optional suggested
 * monetary value. The three leaf adapters each read __typename, rewind the buffered object, and
 * hand it whole to a fragment adapter, either DonationFundPlatform or MonetaryValue. Each toJson
 * writes its fields in RESPONSE_NAMES order and leaves the braces to the obj wrapper of its
 * caller.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.DonationFundsInfoForEventQuery
import com.lorvenia.gql.gateway.fragment.DonationFundPlatformImpl_ResponseAdapter
import com.lorvenia.gql.gateway.fragment.MonetaryValueImpl_ResponseAdapter

object DonationFundsInfoForEventQuery_ResponseAdapter {
  object Data : Adapter<DonationFundsInfoForEventQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DonationFundsInfoForEventQuery.Data {
      var _getRegistryEventData: DonationFundsInfoForEventQuery.GetRegistryEventData? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() without buffering is enough here because GetRegistryEventData never
          // rewinds; a JSON null yields Data with a null getRegistryEventData.
          0 -> _getRegistryEventData = GetRegistryEventData.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DonationFundsInfoForEventQuery.Data(
        getRegistryEventData = _getRegistryEventData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DonationFundsInfoForEventQuery.Data) {
      writer.name("getRegistryEventData")
      GetRegistryEventData.obj().nullable().toJson(writer, customScalarAdapters, value.getRegistryEventData)
    }

    private val RESPONSE_NAMES: List<String> = listOf("getRegistryEventData")
  }

  object GetRegistryEventData : Adapter<DonationFundsInfoForEventQuery.GetRegistryEventData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DonationFundsInfoForEventQuery.GetRegistryEventData {
      var _donationFundInfo: DonationFundsInfoForEventQuery.DonationFundInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This has no nullable wrapper, so the field must hold an object.
          0 -> _donationFundInfo = DonationFundInfo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // donationFundInfo!! throws NullPointerException when the field is missing from the object.
      return DonationFundsInfoForEventQuery.GetRegistryEventData(
        donationFundInfo = _donationFundInfo!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DonationFundsInfoForEventQuery.GetRegistryEventData) {
      writer.name("donationFundInfo")
      DonationFundInfo.obj().toJson(writer, customScalarAdapters, value.donationFundInfo)
    }

    private val RESPONSE_NAMES: List<String> = listOf("donationFundInfo")
  }

  object DonationFundInfo : Adapter<DonationFundsInfoForEventQuery.DonationFundInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DonationFundsInfoForEventQuery.DonationFundInfo {
      var _platforms: List<DonationFundsInfoForEventQuery.Platform>? = null
      var _defaultPlatform: DonationFundsInfoForEventQuery.DefaultPlatform? = null
      var _defaultSuggestedDonationMonetaryValue: DonationFundsInfoForEventQuery.DefaultSuggestedDonationMonetaryValue? = null
      // Each index from selectName is a position in RESPONSE_NAMES: 0 is platforms, 1 is
      // defaultPlatform and 2 is defaultSuggestedDonationMonetaryValue. Reordering that list
      // without reordering these branches would store values in the wrong variables.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies the buffered object adapter to each element, so
          // every Platform can rewind on its own; an empty array gives an empty list.
          0 -> _platforms = Platform.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> _defaultPlatform = DefaultPlatform.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _defaultSuggestedDonationMonetaryValue = DefaultSuggestedDonationMonetaryValue.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only platforms is required; for {"platforms": []} the result has an empty list and both
      // defaults null.
      return DonationFundsInfoForEventQuery.DonationFundInfo(
        platforms = _platforms!!,
        defaultPlatform = _defaultPlatform,
        defaultSuggestedDonationMonetaryValue = _defaultSuggestedDonationMonetaryValue
      )
    }

    /**
     * Writes all three names even when a default is null, in which case it emits an explicit JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DonationFundsInfoForEventQuery.DonationFundInfo) {
      writer.name("platforms")
      Platform.obj(true).list().toJson(writer, customScalarAdapters, value.platforms)
      writer.name("defaultPlatform")
      DefaultPlatform.obj(true).nullable().toJson(writer, customScalarAdapters, value.defaultPlatform)
      writer.name("defaultSuggestedDonationMonetaryValue")
      DefaultSuggestedDonationMonetaryValue.obj(true).nullable().toJson(writer, customScalarAdapters, value.defaultSuggestedDonationMonetaryValue)
    }

    /**
     * Positions in this list are the indices matched in fromJson above.
     */
    private val RESPONSE_NAMES: List<String> = listOf("platforms", "defaultPlatform", "defaultSuggestedDonationMonetaryValue")
  }

  object Platform : Adapter<DonationFundsInfoForEventQuery.Platform> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DonationFundsInfoForEventQuery.Platform {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewind so the fragment adapter reads the same object from the start
      reader.rewind()
      // The fragment adapter reads the object again from its first field. This works only because
      // Platform is read through obj(true), which buffered it.
      val donationFundPlatform = DonationFundPlatformImpl_ResponseAdapter.DonationFundPlatform.fromJson(reader, customScalarAdapters)

      // __typename!! throws NullPointerException if the platform object had no __typename.
      return DonationFundsInfoForEventQuery.Platform(
        __typename = __typename!!,
        donationFundPlatform = donationFundPlatform
      )
    }

    /**
     * __typename is written first, then the fragment adapter writes its fields into the same open
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DonationFundsInfoForEventQuery.Platform) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DonationFundPlatformImpl_ResponseAdapter.DonationFundPlatform.toJson(writer, customScalarAdapters, value.donationFundPlatform)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object DefaultPlatform : Adapter<DonationFundsInfoForEventQuery.DefaultPlatform> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DonationFundsInfoForEventQuery.DefaultPlatform {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewind so the fragment adapter reads the same object from the start
      reader.rewind()
      // This is the same replay as in Platform. Both adapters share the fragment adapter and
      // differ only in the model type they build.
      val donationFundPlatform = DonationFundPlatformImpl_ResponseAdapter.DonationFundPlatform.fromJson(reader, customScalarAdapters)

      return DonationFundsInfoForEventQuery.DefaultPlatform(
        __typename = __typename!!,
        donationFundPlatform = donationFundPlatform
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DonationFundsInfoForEventQuery.DefaultPlatform) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DonationFundPlatformImpl_ResponseAdapter.DonationFundPlatform.toJson(writer, customScalarAdapters, value.donationFundPlatform)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object DefaultSuggestedDonationMonetaryValue : Adapter<DonationFundsInfoForEventQuery.DefaultSuggestedDonationMonetaryValue> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DonationFundsInfoForEventQuery.DefaultSuggestedDonationMonetaryValue {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewind so the fragment adapter reads the same object from the start
      reader.rewind()
      // Here the replayed object is parsed as a MonetaryValue fragment instead of a platform.
      val monetaryValue = MonetaryValueImpl_ResponseAdapter.MonetaryValue.fromJson(reader, customScalarAdapters)

      return DonationFundsInfoForEventQuery.DefaultSuggestedDonationMonetaryValue(
        __typename = __typename!!,
        monetaryValue = monetaryValue
      )
    }

    /**
     * Mirrors fromJson: __typename, then the monetary fragment fields, all inside the object
     * opened by the caller's obj wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DonationFundsInfoForEventQuery.DefaultSuggestedDonationMonetaryValue) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MonetaryValueImpl_ResponseAdapter.MonetaryValue.toJson(writer, customScalarAdapters, value.monetaryValue)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}

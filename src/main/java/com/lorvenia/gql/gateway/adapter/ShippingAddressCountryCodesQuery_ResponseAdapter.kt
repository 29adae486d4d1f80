/*
 * Decodes and re-encodes the JSON response of ShippingAddressCountryCodesQuery as a chain of
 * nested adapters. Data reads getRegistryStaticData, which reads countries, which reads the
 * ordered list, and Ordered turns each list item into code, name and rank. Each fromJson walks the
 * current object with selectName, stores every matched field in a local, and builds the model once
 * the loop ends. Each toJson writes the same field names in a fixed order. The obj() wrapper used
 * at every nesting step opens and closes the JSON object, so the adapters themselves handle only
 * the fields inside it, and no state is kept between calls.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.ShippingAddressCountryCodesQuery

public object ShippingAddressCountryCodesQuery_ResponseAdapter {
  public object Data : Adapter<ShippingAddressCountryCodesQuery.Data> {
    /**
     * Field names this adapter recognizes. selectName returns a field's index in this list, so the
     * when branches below must stay in the same order as the list.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "getRegistryStaticData"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ShippingAddressCountryCodesQuery.Data {
      var getRegistryStaticData: ShippingAddressCountryCodesQuery.GetRegistryStaticData? = null
      while (true) {
        // Any result that matches no branch ends the loop. A repeated key overwrites the earlier
        // value.
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null leave the field null. A missing key also leaves it null,
          // and there is no !! on it, so Data is still built.
          0 -> getRegistryStaticData = GetRegistryStaticData.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ShippingAddressCountryCodesQuery.Data(
        getRegistryStaticData = getRegistryStaticData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ShippingAddressCountryCodesQuery.Data,
    ) {
      writer.name("getRegistryStaticData")
      GetRegistryStaticData.obj().nullable().toJson(writer,
          customScalarAdapters, value.getRegistryStaticData)
    }
  }

  public object GetRegistryStaticData : Adapter<ShippingAddressCountryCodesQuery.GetRegistryStaticData> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "countries"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ShippingAddressCountryCodesQuery.GetRegistryStaticData {
      var countries: ShippingAddressCountryCodesQuery.Countries? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> countries = Countries.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ShippingAddressCountryCodesQuery.GetRegistryStaticData(
        countries = countries
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ShippingAddressCountryCodesQuery.GetRegistryStaticData,
    ) {
      writer.name("countries")
      Countries.obj().nullable().toJson(writer, customScalarAdapters,
          value.countries)
    }
  }

  public object Countries : Adapter<ShippingAddressCountryCodesQuery.Countries> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "ordered"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ShippingAddressCountryCodesQuery.Countries {
      // There is no nullable() on this field, and the !! when Countries is built throws if the key
      // never appears.
      var ordered: List<ShippingAddressCountryCodesQuery.Ordered>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ordered = Ordered.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ShippingAddressCountryCodesQuery.Countries(
        ordered = ordered!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ShippingAddressCountryCodesQuery.Countries,
    ) {
      writer.name("ordered")
      Ordered.obj().list().toJson(writer, customScalarAdapters,
          value.ordered)
    }
  }

  public object Ordered : Adapter<ShippingAddressCountryCodesQuery.Ordered> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "name",
      "rank"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ShippingAddressCountryCodesQuery.Ordered {
      var code: String? = null
      var name: String? = null
      // rank is the only optional field of an item. For an item {"code":"X","name":"Y"} the loop
      // matches indexes 0 and 1, so rank stays null and the item is still built. Leaving out code
      // or name makes the matching !! below throw.
      var rank: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> rank = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ShippingAddressCountryCodesQuery.Ordered(
        code = code!!,
        name = name!!,
        rank = rank
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ShippingAddressCountryCodesQuery.Ordered,
    ) {
      // All three keys are written every time, so a null rank is written as an explicit JSON null
      // rather than left out.
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("rank")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.rank)
    }
  }
}

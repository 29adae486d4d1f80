/*
 * Reads and writes the ShippingAddress fragment as a flat JSON object of eight string keys. Four
 * keys go through StringAdapter and are required, and four go through NullableStringAdapter and
 * may be absent or null. fromJson collects values by their selectName index and checks the
 * required ones only when it builds the result. toJson always writes all eight keys in list order,
 * and it writes null values as JSON null.
 */
package com.lorvenia.gql.gateway.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object ShippingAddressImpl_ResponseAdapter {
  object ShippingAddress : Adapter<com.lorvenia.gql.gateway.fragment.ShippingAddress> {
    /**
     * Each position here must match its when branch below: index 0 is name, index 7 is
     * countryCode. Reordering this list without reordering the branches would put values in the
     * wrong fields.
     */
    private val RESPONSE_NAMES: List<String> = listOf("name", "address1", "address2", "city", "state",
        "postalCode", "country", "countryCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.ShippingAddress {
      var name: String? = null
      var address1: String? = null
      var address2: String? = null
      var city: String? = null
      var state: String? = null
      var postalCode: String? = null
      var country: String? = null
      var countryCode: String? = null
      // The loop ends when selectName finds no further known name; a repeated key overwrites the
      // earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> address1 = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> address2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> city = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> state = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> country = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> countryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks run only here, so a response without city throws at construction even if
      // every other key was read.
      return com.lorvenia.gql.gateway.fragment.ShippingAddress(
        name = name,
        address1 = address1!!,
        address2 = address2,
        city = city!!,
        state = state!!,
        postalCode = postalCode,
        country = country!!,
        countryCode = countryCode
      )
    }

    /**
     * Every key is written even when its value is null, so the output always has all eight names.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.ShippingAddress) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("address1")
      StringAdapter.toJson(writer, customScalarAdapters, value.address1)
      writer.name("address2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address2)
      writer.name("city")
      StringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("state")
      StringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("postalCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
      writer.name("country")
      StringAdapter.toJson(writer, customScalarAdapters, value.country)
      writer.name("countryCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
    }
  }
}

/*
 * Converts the RegistryMonetaryValue fragment to and from Apollo JSON, with one adapter object per
 * class. The outer adapter reads fields by name into local variables. It hands the nested currency
 * object to the Currency adapter, wrapped to accept null. Writing emits the same field names in a
 * fixed order.
 */
package com.lorvenia.gql.gateway.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object RegistryMonetaryValueImpl_ResponseAdapter {
  object RegistryMonetaryValue : Adapter<com.lorvenia.gql.gateway.fragment.RegistryMonetaryValue> {
    /**
     * Order matters: selectName returns an index into this list, so 0 means currency and 1 means
     * valueInMinorUnits.
     */
    private val RESPONSE_NAMES: List<String> = listOf("currency", "valueInMinorUnits")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.RegistryMonetaryValue {
      var _currency: com.lorvenia.gql.gateway.fragment.RegistryMonetaryValue.Currency? = null
      var _valueInMinorUnits: Int? = null
      // Keeps reading until selectName yields any index other than 0 or 1, then builds the object;
      // a repeated name overwrites the earlier value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _currency = Currency.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _valueInMinorUnits = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing currency stays null, but if valueInMinorUnits never appeared the !! throws
      // NullPointerException.
      return com.lorvenia.gql.gateway.fragment.RegistryMonetaryValue(
        currency = _currency,
        valueInMinorUnits = _valueInMinorUnits!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorvenia.gql.gateway.fragment.RegistryMonetaryValue
    ) {
      // Fields are written in RESPONSE_NAMES order, and a null currency is written as JSON null.
      writer.name("currency")
      Currency.obj().nullable().toJson(writer, customScalarAdapters, value.currency)

      writer.name("valueInMinorUnits")
      IntAdapter.toJson(writer, customScalarAdapters, value.valueInMinorUnits)
    }
  }

  object Currency : Adapter<com.lorvenia.gql.gateway.fragment.RegistryMonetaryValue.Currency> {
    private val RESPONSE_NAMES: List<String> = listOf("code")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.RegistryMonetaryValue.Currency {
      var _code: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // code is required, so a currency object without it makes the !! throw.
      return com.lorvenia.gql.gateway.fragment.RegistryMonetaryValue.Currency(
        code = _code!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorvenia.gql.gateway.fragment.RegistryMonetaryValue.Currency
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }
}

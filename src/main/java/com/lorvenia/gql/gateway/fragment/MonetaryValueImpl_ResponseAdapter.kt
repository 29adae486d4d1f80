/*
 * Converts MonetaryValue and its nested Currency to and from JSON. The MonetaryValue adapter reads
 * the currency member through an ObjectAdapter wrapped around the Currency adapter, which reads
 * just the code inside that object. It reads valueInMinorUnits as an Int. Currency may be absent
 * or null, while valueInMinorUnits and code are required.
 */
package com.lorvenia.gql.gateway.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors


object MonetaryValueImpl_ResponseAdapter {
    /**
     * Reads and writes only the inner members of a currency object; the enclosing braces come from
     * the ObjectAdapter that wraps it.
     */
    object Currency : Adapter<com.lorvenia.gql.gateway.fragment.MonetaryValue.Currency> {
        val keys = listOf(
            "code"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.MonetaryValue.Currency {
            var _code: String? = null
            while (true) {
                when (reader.selectName(keys)) {
                    0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.lorvenia.gql.gateway.fragment.MonetaryValue.Currency(
                code = _code ?: Errors.missingField(reader, "code")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.MonetaryValue.Currency) {
            writer.name("code")
            StringAdapter.toJson(writer, customScalarAdapters, value.code)
        }
    }

    object MonetaryValue : Adapter<com.lorvenia.gql.gateway.fragment.MonetaryValue> {
        val keys = listOf(
            "currency",
            "valueInMinorUnits"
        )

        /**
         * Each pass matches one key by its index in keys. Any other index ends the loop, so fields
         * absent from the object keep their null start values.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.MonetaryValue {
            var _currency: com.lorvenia.gql.gateway.fragment.MonetaryValue.Currency? = null
            var _valueInMinorUnits: Int? = null
            while (true) {
                when (reader.selectName(keys)) {
                    0 -> {
                        // The false argument means the currency object is read straight from the
                        // stream rather than buffered first; the Currency adapter reads it in one
                        // pass and never rewinds.
                        val adapter = ObjectAdapter(Currency, false)
                        // A JSON null currency is skipped and kept as null
                        _currency = if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            adapter.fromJson(reader, customScalarAdapters)
                        }
                    }
                    1 -> _valueInMinorUnits = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only valueInMinorUnits is required. A missing currency stays null, whereas a missing
            // amount reaches Errors.missingField.
            return com.lorvenia.gql.gateway.fragment.MonetaryValue(
                currency = _currency,
                valueInMinorUnits = _valueInMinorUnits ?: Errors.missingField(reader, "valueInMinorUnits")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.MonetaryValue) {
            writer.name("currency")
            val adapter = ObjectAdapter(Currency, false)
            val currency = value.currency
            // A null currency is written as an explicit JSON null, matching the null check on the
            // reading side.
            if (currency == null) {
                writer.nullValue()
            } else {
                adapter.toJson(writer, customScalarAdapters, currency)
            }
            writer.name("valueInMinorUnits")
            IntAdapter.toJson(writer, customScalarAdapters, value.valueInMinorUnits)
        }
    }
}

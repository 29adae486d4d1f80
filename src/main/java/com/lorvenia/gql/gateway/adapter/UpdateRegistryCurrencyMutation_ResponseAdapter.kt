/*
 * Converts the result of the registry currency mutation between JSON and its Kotlin model.
 * Data.fromJson pulls the single setRegistryCurrency field and hands it to SetRegistryCurrency
 * through a buffered wrapper. That adapter reads __typename, rewinds, and lets the
 * RegistryCurrency fragment adapter parse the whole object again. toJson takes the same path in
 * the same order, writing fields into objects that the caller or the obj wrapper has opened.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.UpdateRegistryCurrencyMutation
import com.lorvenia.gql.gateway.fragment.RegistryCurrencyImpl_ResponseAdapter

object UpdateRegistryCurrencyMutation_ResponseAdapter {
  object Data : Adapter<UpdateRegistryCurrencyMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("setRegistryCurrency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateRegistryCurrencyMutation.Data {
      var setRegistryCurrency: UpdateRegistryCurrencyMutation.SetRegistryCurrency? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so that the rewind inside
          // SetRegistryCurrency.fromJson can go back over it. selectName gives the index in
          // RESPONSE_NAMES, so 0 means setRegistryCurrency, and any other result ends the loop.
          0 -> setRegistryCurrency = SetRegistryCurrency.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The field is required: if the response never supplied it, the !! throws
      // NullPointerException instead of building a partial Data.
      return UpdateRegistryCurrencyMutation.Data(
        setRegistryCurrency = setRegistryCurrency!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateRegistryCurrencyMutation.Data) {
      writer.name("setRegistryCurrency")
      SetRegistryCurrency.obj(true).toJson(writer, customScalarAdapters, value.setRegistryCurrency)
    }
  }

  object SetRegistryCurrency : Adapter<UpdateRegistryCurrencyMutation.SetRegistryCurrency> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateRegistryCurrencyMutation.SetRegistryCurrency {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back so the fragment adapter reads the same object from its start
      reader.rewind()
      // Because of the rewind, the fragment adapter sees every field of this object, not only the
      // __typename this loop matched.
      val registryCurrency = RegistryCurrencyImpl_ResponseAdapter.RegistryCurrency.fromJson(reader, customScalarAdapters)
      return UpdateRegistryCurrencyMutation.SetRegistryCurrency(
        __typename = __typename!!,
        registryCurrency = registryCurrency
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateRegistryCurrencyMutation.SetRegistryCurrency) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      RegistryCurrencyImpl_ResponseAdapter.RegistryCurrency.toJson(writer, customScalarAdapters, value.registryCurrency)
    }
  }
}

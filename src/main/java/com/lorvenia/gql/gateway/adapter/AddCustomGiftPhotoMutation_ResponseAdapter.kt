/*
 * Parses and writes the response of the gift photo mutation, whose result is a nullable object
 * carrying __typename plus the RegistryItem fragment. Data delegates to AddRegistryItemPhoto
 * through obj(true), which buffers the object so it can be read twice. nullable() lets a JSON null
 * become a null addRegistryItemPhoto instead of failing. AddRegistryItemPhoto first picks out
 * __typename, then rewinds and lets the RegistryItem fragment adapter read its own fields from the
 * same object.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.AddCustomGiftPhotoMutation
import com.lorvenia.gql.gateway.fragment.RegistryItemImpl_ResponseAdapter

object AddCustomGiftPhotoMutation_ResponseAdapter {
  object Data : Adapter<AddCustomGiftPhotoMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("addRegistryItemPhoto")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddCustomGiftPhotoMutation.Data {
      var _addRegistryItemPhoto: AddCustomGiftPhotoMutation.AddRegistryItemPhoto? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the cash fund mutation, no !! follows, so a null result is kept as null in
          // Data.
          0 -> _addRegistryItemPhoto = AddRegistryItemPhoto.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddCustomGiftPhotoMutation.Data(
        addRegistryItemPhoto = _addRegistryItemPhoto
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddCustomGiftPhotoMutation.Data
    ) {
      writer.name("addRegistryItemPhoto")
      AddRegistryItemPhoto.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.addRegistryItemPhoto)
    }
  }

  object AddRegistryItemPhoto : Adapter<AddCustomGiftPhotoMutation.AddRegistryItemPhoto> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddCustomGiftPhotoMutation.AddRegistryItemPhoto {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // The fragment adapter sees every key of the object again, which is why Data must request
      // the buffered form; an unbuffered reader could not go back.
      val registryItem = RegistryItemImpl_ResponseAdapter.RegistryItem.fromJson(reader,
          customScalarAdapters)
      return AddCustomGiftPhotoMutation.AddRegistryItemPhoto(
        __typename = _typename!!,
        registryItem = registryItem
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddCustomGiftPhotoMutation.AddRegistryItemPhoto
    ) {
      // Writing is the reverse: __typename first, then the fragment adapter appends its fields
      // into the same object, so the output is one flat object rather than a nested fragment.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      RegistryItemImpl_ResponseAdapter.RegistryItem.toJson(writer, customScalarAdapters,
          value.registryItem)
    }
  }
}

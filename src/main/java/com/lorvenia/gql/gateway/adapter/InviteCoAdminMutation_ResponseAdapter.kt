/*
 * Maps the InviteCoAdminMutation response between JSON and Kotlin: Data holds a required
 * createNewEventAdminInvite object whose __typename is read here, while the CoAdminInvite fragment
 * adapter reads the rest of that object's fields. Reading goes through a buffered ObjectAdapter
 * because CreateNewEventAdminInvite.fromJson rewinds the reader so the fragment adapter can read
 * the same object again. Data.toJson repeats that buffering by hand for writers that are not a
 * MapJsonWriter.
 */
package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.InviteCoAdminMutation
import com.lorvenia.gql.gateway.fragment.CoAdminInviteImpl_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.writeAny
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.MapJsonWriter
import unnamed.Errors

object InviteCoAdminMutation_ResponseAdapter {

  object CreateNewEventAdminInvite: Adapter<InviteCoAdminMutation.CreateNewEventAdminInvite> {
    /**
     * Only __typename is listed here; after the rewind, the fragment adapter handles the object's
     * other keys.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InviteCoAdminMutation.CreateNewEventAdminInvite {
      var _typename0: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename0 = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop stops at the first key it does not list. rewind returns to the object's start so
      // the fragment adapter reads every field itself, which means it must run after the loop and
      // before fromJson.
      reader.rewind()
      val coAdminInvite = CoAdminInviteImpl_ResponseAdapter.CoAdminInvite.fromJson(reader, customScalarAdapters)

      // The missing-__typename check runs only after the fragment read has finished with the
      // object.
      if (_typename0 == null) {
        Errors.missingField(reader, "__typename")
      }
      return InviteCoAdminMutation.CreateNewEventAdminInvite(
        __typename = _typename0,
        coAdminInvite = coAdminInvite
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InviteCoAdminMutation.CreateNewEventAdminInvite
    ) {
      // Writes into the object the caller opened, and the fragment adapter then adds its own keys
      // to that same object, so both calls must run between one beginObject and endObject.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CoAdminInviteImpl_ResponseAdapter.CoAdminInvite.toJson(writer, customScalarAdapters, value.coAdminInvite)
    }
  }

  object Data: Adapter<InviteCoAdminMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("createNewEventAdminInvite")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InviteCoAdminMutation.Data {
      var _createNewEventAdminInvite0: InviteCoAdminMutation.CreateNewEventAdminInvite? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Passing true makes ObjectAdapter buffer the object, and the rewind inside
          // CreateNewEventAdminInvite.fromJson depends on that buffer.
          0 -> _createNewEventAdminInvite0 = ObjectAdapter(CreateNewEventAdminInvite,
            true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This field has no NULL peek, so it is required; an absent key is passed to
      // Errors.missingField.
      if (_createNewEventAdminInvite0 == null) {
        Errors.missingField(reader, "createNewEventAdminInvite")
      }
      return InviteCoAdminMutation.Data(
        createNewEventAdminInvite = _createNewEventAdminInvite0
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InviteCoAdminMutation.Data
    ) {
      writer.name("createNewEventAdminInvite")
      val createNewEventAdminInvite = value.createNewEventAdminInvite
      if (writer !is MapJsonWriter) {
        // Other writers get the object buffered first and then written as a whole value
        val bufferedWriter = MapJsonWriter()
        bufferedWriter.beginObject()
        CreateNewEventAdminInvite.toJson(bufferedWriter, customScalarAdapters, createNewEventAdminInvite)
        bufferedWriter.endObject()
        writer.writeAny(bufferedWriter.root()!!)
        return
      }
      // A MapJsonWriter already builds an in-memory tree, so the object goes straight into it
      // without a second buffer.
      writer.beginObject()
      CreateNewEventAdminInvite.toJson(writer, customScalarAdapters, createNewEventAdminInvite)
      writer.endObject()
    }
  }
}

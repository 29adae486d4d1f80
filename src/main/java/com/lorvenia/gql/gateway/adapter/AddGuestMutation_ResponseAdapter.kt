/*
 * Converts the AddGuestMutation response between JSON and its Data and AddInvitee classes. Data
 * reads the optional "addInvitee" object through a buffered ObjectAdapter. AddInvitee takes
 * "__typename" and hands the rewound object to GuestImpl_ResponseAdapter.Guest for the guest
 * fragment. toJson writes the same shape back, with a JSON null when addInvitee is null.
 */
package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.AddGuestMutation
import com.lorvenia.gql.gateway.fragment.GuestImpl_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import java.util.Collections
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors

object AddGuestMutation_ResponseAdapter {
  // Data

  object Data: Adapter<AddGuestMutation.Data> {
    /**
     * selectName gives index 0 only for this key, and any other result ends the read loop.
     */
    val responseKeys = Collections.singletonList("addInvitee")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddGuestMutation.Data {
      var addInvitee: AddGuestMutation.AddInvitee? = null
      while (true) {
        when (reader.selectName(responseKeys)) {
          0 -> {
            // The object must be buffered (true), because AddInvitee.fromJson rewinds the reader
            // after taking "__typename".
            val adapter = ObjectAdapter(AddInvitee, true)
            // A JSON null is skipped and kept as null
            addInvitee = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      // A missing "addInvitee" key leaves the value null, just like an explicit JSON null, so Data
      // can hold null either way.
      return AddGuestMutation.Data(addInvitee)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddGuestMutation.Data) {
      writer.name("addInvitee")
      val adapter = ObjectAdapter(AddInvitee, true)
      val addInvitee = value.addInvitee
      if (addInvitee == null) {
        writer.nullValue()
        // Returning here skips the adapter, so a null value writes only the name and a JSON null.
        return
      }
      adapter.toJson(writer, customScalarAdapters, addInvitee)
    }
  }

  // AddInvitee

  object AddInvitee: Adapter<AddGuestMutation.AddInvitee> {
    val responseKeys = Collections.singletonList("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddGuestMutation.AddInvitee {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(responseKeys)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // After "__typename" is taken, rewinding lets the Guest adapter read the same object again for the
      // guest fragment fields.
      reader.rewind()
      val guest = GuestImpl_ResponseAdapter.Guest.fromJson(reader, customScalarAdapters)
      // Only "__typename" is checked here. Whatever fields the guest fragment needs are checked
      // inside the Guest adapter.
      return AddGuestMutation.AddInvitee(__typename ?: Errors.missingField(reader, "__typename"), guest)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddGuestMutation.AddInvitee) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Guest writes into the object already opened by the buffered ObjectAdapter, next to
      // "__typename".
      GuestImpl_ResponseAdapter.Guest.toJson(writer, customScalarAdapters, value.guest)
    }
  }
}

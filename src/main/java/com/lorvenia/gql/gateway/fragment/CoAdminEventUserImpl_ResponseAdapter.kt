/*
 * Converts the CoAdminEventUser fragment between JSON and its Kotlin classes through three nested
 * adapters. CoAdminEventUser reads its own scalar fields and hands the "user" object to User, and
 * User hands a non-null "avatar" object to Avatar. Reading accepts keys in any order, while
 * writing emits them in a fixed order. Each top-level fromJson and toJson runs inside an object
 * its caller has already opened; nested objects are opened and closed here, either through
 * ObjectAdapter or through explicit beginObject and endObject calls. Required fields that are
 * still null after reading go to Errors.missingField.
 */
package com.lorvenia.gql.gateway.fragment

import com.lorvenia.gql.gateway.type.EventUserStatus
import com.lorvenia.gql.gateway.type.adapter.EventUserStatus_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors

public object CoAdminEventUserImpl_ResponseAdapter {
  public object CoAdminEventUser : Adapter<com.lorvenia.gql.gateway.fragment.CoAdminEventUser> {
    /**
     * Field names matched by selectName. A name's position in this list is the index the when
     * branches below switch on, so reordering the list means renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "auth0Id",
      "status",
      "user"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.CoAdminEventUser {
      var id: String? = null
      var auth0Id: String? = null
      var status: EventUserStatus? = null
      var user: com.lorvenia.gql.gateway.fragment.CoAdminEventUser.User? = null
      // Loops until selectName returns an index outside 0–3. Each branch assigns by name, so keys
      // may arrive in any order, and a repeated key keeps its last value: "id":"a" followed by
      // "id":"b" yields id "b".
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> auth0Id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> status = EventUserStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // ObjectAdapter opens and closes the nested user object around User.fromJson, which
          // expects to start already inside it.
          3 -> user = ObjectAdapter(User, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required here; any that is still null is passed with its name to
      // Errors.missingField instead of being stored.
      return com.lorvenia.gql.gateway.fragment.CoAdminEventUser(
        id = id ?: Errors.missingField(reader, "id"),
        auth0Id = auth0Id ?: Errors.missingField(reader, "auth0Id"),
        status = status ?: Errors.missingField(reader, "status"),
        user = user ?: Errors.missingField(reader, "user")
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.lorvenia.gql.gateway.fragment.CoAdminEventUser) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("auth0Id")
      StringAdapter.toJson(writer, customScalarAdapters, value.auth0Id)
      writer.name("status")
      EventUserStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("user")
      // User.toJson writes bare name/value pairs, so the braces of the user object are written
      // here around it.
      writer.beginObject()
      User.toJson(writer, customScalarAdapters, value.user)
      writer.endObject()
    }
  }

  /**
   * Adapter for the nested user object. Only id is required; firstName, lastName, email and avatar
   * stay null when the key is absent or holds JSON null.
   */
  public object User : Adapter<com.lorvenia.gql.gateway.fragment.CoAdminEventUser.User> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "firstName",
      "lastName",
      "email",
      "avatar"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.CoAdminEventUser.User {
      var id: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var email: String? = null
      var avatar: com.lorvenia.gql.gateway.fragment.CoAdminEventUser.Avatar? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null is consumed with skipValue and mapped to null. Only a real object reaches
          // ObjectAdapter(Avatar), so the Avatar adapter never sees a null token.
          4 -> avatar = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            ObjectAdapter(Avatar, false).fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      return com.lorvenia.gql.gateway.fragment.CoAdminEventUser.User(
        id = id ?: Errors.missingField(reader, "id"),
        firstName = firstName,
        lastName = lastName,
        email = email,
        avatar = avatar
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.lorvenia.gql.gateway.fragment.CoAdminEventUser.User) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("avatar")
      // A null avatar is written as a JSON null and the method returns. Avatar is the last field,
      // so nothing is skipped except the object write.
      val avatar = value.avatar
      if (avatar == null) {
        writer.nullValue()
        return
      }
      ObjectAdapter(Avatar, false).toJson(writer, customScalarAdapters, avatar)
    }
  }

  /**
   * Adapter for the avatar object; both id and url are required whenever an avatar is present.
   */
  public object Avatar : Adapter<com.lorvenia.gql.gateway.fragment.CoAdminEventUser.Avatar> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "url"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.CoAdminEventUser.Avatar {
      var id: String? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.lorvenia.gql.gateway.fragment.CoAdminEventUser.Avatar(
        id = id ?: Errors.missingField(reader, "id"),
        url = url ?: Errors.missingField(reader, "url")
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.lorvenia.gql.gateway.fragment.CoAdminEventUser.Avatar) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}

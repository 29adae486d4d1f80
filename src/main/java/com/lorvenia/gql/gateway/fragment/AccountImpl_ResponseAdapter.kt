/*
 * Converts the Account fragment to and from JSON through Apollo's Adapter interface, with one
 * nested adapter per data class. Account.fromJson reads fields by name into local variables, hands
 * list items and the avatar to the FeedMessage, Alias and Avatar adapters through ObjectAdapter,
 * and then checks that the required fields arrived. The Avatar adapter reads __typename, rewinds,
 * and lets AssetImpl_ResponseAdapter read the asset from the same JSON object, so the asset fields
 * sit beside __typename instead of being nested. None of these adapters opens or closes its own
 * JSON object; ObjectAdapter or the caller does that.
 */
package com.lorvenia.gql.gateway.fragment

import com.lorvenia.gql.gateway.type.FeedMessageStatusEnum
import com.lorvenia.gql.gateway.type.adapter.FeedMessageStatusEnum_ResponseAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors

object AccountImpl_ResponseAdapter {
  object Account : Adapter<com.lorvenia.gql.gateway.fragment.Account> {
    /**
     * Order matters here: selectName returns an index into this list, and each when branch in
     * fromJson is keyed to that index, so reordering or inserting names changes which branch
     * handles which field.
     */
    val fieldNames = listOf("id", "superAdmin", "firstName", "lastName", "email", "feedMessages", "aliases", "avatar")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.Account {
      var id: String? = null
      var superAdmin: Boolean? = null
      var firstName: String? = null
      var lastName: String? = null
      var email: String? = null
      var feedMessages: ArrayList<com.lorvenia.gql.gateway.fragment.Account.FeedMessage>? = null
      var aliases: ArrayList<com.lorvenia.gql.gateway.fragment.Account.Alias>? = null
      var avatar: com.lorvenia.gql.gateway.fragment.Account.Avatar? = null
      // Fields may arrive in any order. The loop ends once selectName gives an index that has no
      // branch, and only then are the required fields checked.
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> superAdmin = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // firstName, lastName and email accept a JSON null, while id and superAdmin go through
          // the non-null adapters.
          2 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> {
            // With false the items are not buffered; ObjectAdapter places beginObject and
            // endObject around each call to FeedMessage.fromJson.
            val adapter = ObjectAdapter(FeedMessage, false)
            reader.beginArray()
            // An empty array still gives an empty list and not null, so the later missing-field
            // check fires only when the key is absent.
            feedMessages = ArrayList()
            while (reader.hasNext()) {
              feedMessages.add(adapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
          }
          6 -> {
            val adapter = ObjectAdapter(Alias, false)
            reader.beginArray()
            aliases = ArrayList()
            while (reader.hasNext()) {
              aliases.add(adapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
          }
          7 -> {
            // true buffers the avatar object, which Avatar.fromJson needs because it rewinds to
            // read the same fields a second time.
            val adapter = ObjectAdapter(Avatar, true)
            // A JSON null is consumed with skipValue so the reader moves past it, and avatar stays
            // null.
            avatar = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      // The constructor below takes a non-null id, feedMessages and aliases, so
      // Errors.missingField cannot return normally here. A missing required key stops parsing
      // before any Account is built.
      if (id == null) Errors.missingField(reader, "id")
      if (superAdmin == null) Errors.missingField(reader, "superAdmin")
      val nonNullSuperAdmin = superAdmin
      if (feedMessages == null) Errors.missingField(reader, "feedMessages")
      if (aliases == null) Errors.missingField(reader, "aliases")
      return com.lorvenia.gql.gateway.fragment.Account(
        id = id,
        superAdmin = nonNullSuperAdmin,
        firstName = firstName,
        lastName = lastName,
        email = email,
        feedMessages = feedMessages,
        aliases = aliases,
        avatar = avatar
      )
    }

    /**
     * Writes the fields in the fixed order id, superAdmin, firstName, lastName, email,
     * feedMessages, aliases, avatar. It never opens an object itself, so the caller must already
     * have begun one.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.Account) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("superAdmin")
      // Writes superAdmin and then the name of the next field
      BooleanAdapter.toJson(writer, customScalarAdapters, value.superAdmin); writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("feedMessages")
      // Each item is written through ObjectAdapter, which supplies the braces around
      // FeedMessage.toJson; an empty list writes an empty array.
      val feedMessageAdapter = ObjectAdapter(FeedMessage, false)
      writer.beginArray()
      for (feedMessage in value.feedMessages) {
        feedMessageAdapter.toJson(writer, customScalarAdapters, feedMessage)
      }
      writer.endArray()
      writer.name("aliases")
      val aliasAdapter = ObjectAdapter(Alias, false)
      writer.beginArray()
      for (alias in value.aliases) {
        aliasAdapter.toJson(writer, customScalarAdapters, alias)
      }
      writer.endArray()
      writer.name("avatar")
      val avatarAdapter = ObjectAdapter(Avatar, true)
      val avatar = value.avatar
      // avatar is the last field, so returning after nullValue skips nothing. Any field written
      // after avatar would have to come before this early return.
      if (avatar == null) {
        writer.nullValue()
        return
      }
      avatarAdapter.toJson(writer, customScalarAdapters, avatar)
    }
  }

  /**
   * Avatar JSON is flat: __typename and the Asset fields share one object. For example, an object
   * holding __typename, url and a null blurHash gives Avatar(__typename, Asset(url, blurHash =
   * null)).
   */
  object Avatar : Adapter<com.lorvenia.gql.gateway.fragment.Account.Avatar> {
    val fieldNames = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.Account.Avatar {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The asset fields are read from the same object
      reader.rewind()
      val asset = AssetImpl_ResponseAdapter.Asset.fromJson(reader, customScalarAdapters)
      if (__typename == null) Errors.missingField(reader, "__typename")
      return com.lorvenia.gql.gateway.fragment.Account.Avatar(__typename = __typename,
        asset = asset)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.Account.Avatar) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the asset's url and blurHash straight after __typename in the same object, which is
      // the flat shape fromJson expects.
      AssetImpl_ResponseAdapter.Asset.toJson(writer, customScalarAdapters, value.asset)
    }
  }

  /**
   * provider is required, so an Alias object without it ends in Errors.missingField.
   */
  object Alias : Adapter<com.lorvenia.gql.gateway.fragment.Account.Alias> {
    val fieldNames = listOf("provider")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.Account.Alias {
      var provider: String? = null
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> provider = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (provider == null) Errors.missingField(reader, "provider")
      return com.lorvenia.gql.gateway.fragment.Account.Alias(provider = provider)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.Account.Alias) {
      writer.name("provider")
      StringAdapter.toJson(writer, customScalarAdapters, value.provider)
    }
  }

  object FeedMessage : Adapter<com.lorvenia.gql.gateway.fragment.Account.FeedMessage> {
    val fieldNames = listOf("status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.Account.FeedMessage {
      var status: FeedMessageStatusEnum? = null
      while (true) {
        when (reader.selectName(fieldNames)) {
          // The enum is decoded by FeedMessageStatusEnum_ResponseAdapter, while toJson below
          // writes the enum's rawValue string directly.
          0 -> status = FeedMessageStatusEnum_ResponseAdapter.fromWireValue(reader, customScalarAdapters)
          else -> break
        }
      }
      if (status == null) Errors.missingField(reader, "status")
      return com.lorvenia.gql.gateway.fragment.Account.FeedMessage(status = status)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.Account.FeedMessage) {
      writer.name("status")
      writer.value(value.status.rawValue)
    }
  }
}

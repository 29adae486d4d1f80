/*
 * Converts the FeedMessageTarget fragment to and from JSON, mapping four plain fields and the
 * identifierType enum. fromJson and toJson only delegate to readFeedMessageTarget and
 * writeFeedMessageTarget. Neither of those opens or closes an object, so
 * FeedMessageImpl_ResponseAdapter calls them directly to read or write these fields inside an
 * object it shares with __typename.
 */
package com.lorvenia.gql.gateway.fragment

import com.lorvenia.gql.gateway.type.FeedMessageTargetIdentifierType
import com.lorvenia.gql.gateway.type.adapter.FeedMessageTargetIdentifierType_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import unnamed.Errors

internal object FeedMessageTargetImpl_ResponseAdapter {
  object FeedMessageTarget : Adapter<com.lorvenia.gql.gateway.fragment.FeedMessageTarget> {
    val RESPONSE_KEYS: List<String> = listOf(
        "identifier",
        "identifierType",
        "isDefault",
        "label",
        "slug"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.FeedMessageTarget = readFeedMessageTarget(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.FeedMessageTarget) = writeFeedMessageTarget(writer, customScalarAdapters, value)

    /**
     * Expects the reader to be inside an object. The when branches follow the order of
     * RESPONSE_KEYS, and the loop stops on any selectName result that is not one of those five
     * positions. A missing key, for example isDefault, leaves its variable null and sends that
     * name to Errors.missingField.
     */
    fun readFeedMessageTarget(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.FeedMessageTarget {
      var _identifier: String? = null
      var _identifierType: FeedMessageTargetIdentifierType? = null
      var _isDefault: Boolean? = null
      var _label: String? = null
      var _slug: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> _identifier = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _identifierType = FeedMessageTargetIdentifierType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.lorvenia.gql.gateway.fragment.FeedMessageTarget(
        identifier = _identifier ?: Errors.missingField(reader, "identifier"),
        identifierType = _identifierType ?: Errors.missingField(reader, "identifierType"),
        isDefault = _isDefault ?: Errors.missingField(reader, "isDefault"),
        label = _label ?: Errors.missingField(reader, "label"),
        slug = _slug ?: Errors.missingField(reader, "slug")
      )
    }

    /**
     * The caller must have opened the object; keys are written in RESPONSE_KEYS order.
     */
    fun writeFeedMessageTarget(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.FeedMessageTarget) {
      writer.name("identifier")
      StringAdapter.toJson(writer, customScalarAdapters, value.identifier)

      writer.name("identifierType")
      // The enum is written as its rawValue string, whereas reading parses it through
      // FeedMessageTargetIdentifierType_ResponseAdapter.
      writer.value(value.identifierType.rawValue)

      writer.name("isDefault")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }
}

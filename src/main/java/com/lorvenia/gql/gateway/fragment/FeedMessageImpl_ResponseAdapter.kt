/*
 * Converts the FeedMessage fragment to and from JSON. The FeedMessage adapter maps three strings
 * and three enums by key, and it reads the targets array through the Target adapter. That adapter
 * first picks out __typename, then rewinds to the start of the same object and lets
 * FeedMessageTargetImpl_ResponseAdapter read the target fields from it. Because of that rewind,
 * each target is read through a buffered ObjectAdapter. Writing emits the same keys in the same
 * order, with enums as their rawValue strings and each target merged with its __typename into one
 * object.
 */
package com.lorvenia.gql.gateway.fragment

import com.lorvenia.gql.gateway.type.FeedMessagePushNotificationTypeEnum
import com.lorvenia.gql.gateway.type.FeedMessageStatusEnum
import com.lorvenia.gql.gateway.type.FeedMessageTypeEnum
import com.lorvenia.gql.gateway.type.adapter.FeedMessagePushNotificationTypeEnum_ResponseAdapter
import com.lorvenia.gql.gateway.type.adapter.FeedMessageStatusEnum_ResponseAdapter
import com.lorvenia.gql.gateway.type.adapter.FeedMessageTypeEnum_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.writeAny
import com.apollographql.apollo3.api.json.MapJsonWriter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import unnamed.Errors

internal object FeedMessageImpl_ResponseAdapter {
  object FeedMessage : Adapter<com.lorvenia.gql.gateway.fragment.FeedMessage> {
    val RESPONSE_KEYS: List<String> = listOf(
        "channel",
        "id",
        "message",
        "pushNotificationType",
        "status",
        "targets",
        "type"
    )

    /**
     * Collects fields in whatever order the object presents them. selectName returns the position
     * of a key in RESPONSE_KEYS, so the when branches must stay in step with that list's order,
     * and any other result ends the loop. Any field still null afterwards, such as status on a
     * message that lacks it, is passed to Errors.missingField with its name.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.FeedMessage {
      var _channel: String? = null
      var _id: String? = null
      var _message: String? = null
      var _pushNotificationType: FeedMessagePushNotificationTypeEnum? = null
      var _status: FeedMessageStatusEnum? = null
      var _targets: ArrayList<com.lorvenia.gql.gateway.fragment.FeedMessage.Target>? = null
      var _type: FeedMessageTypeEnum? = null

      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> _channel = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _pushNotificationType = FeedMessagePushNotificationTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> _status = FeedMessageStatusEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> {
            // The true flag asks ObjectAdapter to buffer each element, which Target.fromJson
            // relies on when it calls reader.rewind().
            val targetAdapter = ObjectAdapter(Target, true)
            reader.beginArray()
            val items = ArrayList<com.lorvenia.gql.gateway.fragment.FeedMessage.Target>()
            // Assigned before the loop, so an empty array becomes an empty list instead of a
            // missing field.
            _targets = items
            while (reader.hasNext()) {
              items.add(targetAdapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
          }
          6 -> _type = FeedMessageTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.lorvenia.gql.gateway.fragment.FeedMessage(
        channel = _channel ?: Errors.missingField(reader, "channel"),
        id = _id ?: Errors.missingField(reader, "id"),
        message = _message ?: Errors.missingField(reader, "message"),
        pushNotificationType = _pushNotificationType ?: Errors.missingField(reader, "pushNotificationType"),
        status = _status ?: Errors.missingField(reader, "status"),
        targets = _targets ?: Errors.missingField(reader, "targets"),
        type = _type ?: Errors.missingField(reader, "type")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.FeedMessage) {
      writer.name("channel")
      StringAdapter.toJson(writer, customScalarAdapters, value.channel)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("pushNotificationType")
      // Enums are written straight from rawValue, while reading goes through the matching enum
      // response adapters.
      writer.value(value.pushNotificationType.rawValue)

      writer.name("status")
      writer.value(value.status.rawValue)

      writer.name("targets")
      val targetAdapter = Target
      writer.beginArray()
      for (target in value.targets) {
        // Each target is buffered into a separate writer first, unless the writer already buffers.
        if (writer !is MapJsonWriter) {
          val bufferedWriter = MapJsonWriter()
          bufferedWriter.beginObject()
          targetAdapter.toJson(bufferedWriter, customScalarAdapters, target)
          bufferedWriter.endObject()
          // After endObject, the buffered writer's root holds the finished object, which writeAny
          // then emits as one value into the outer array.
          writer.writeAny(bufferedWriter.root()!!)
        } else {
          writer.beginObject()
          targetAdapter.toJson(writer, customScalarAdapters, target)
          writer.endObject()
        }
      }
      writer.endArray()

      writer.name("type")
      writer.value(value.type.rawValue)
    }
  }

  object Target : Adapter<com.lorvenia.gql.gateway.fragment.FeedMessage.Target> {
    val RESPONSE_KEYS: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.FeedMessage.Target {
      var __typename: String? = null

      // Only __typename is taken on this first pass; the target fields are read on the second pass
      // after the rewind.
      rewindLoop@ while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@rewindLoop
        }
      }
      // Rewinding returns the reader to the start of the current object, so readFeedMessageTarget
      // sees every key again. For {"__typename":"T","identifier":"a",...}, the first pass keeps
      // "T" and the second fills identifier and the other target fields.
      reader.rewind()
      val feedMessageTarget = FeedMessageTargetImpl_ResponseAdapter.FeedMessageTarget.readFeedMessageTarget(reader, customScalarAdapters)

      return com.lorvenia.gql.gateway.fragment.FeedMessage.Target(
        __typename = __typename ?: Errors.missingField(reader, "__typename"),
        feedMessageTarget = feedMessageTarget
      )
    }

    /**
     * Writes into an object the caller has opened, so __typename and the target fields become
     * siblings in one JSON object, matching the shape the reader expects.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.FeedMessage.Target) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      FeedMessageTargetImpl_ResponseAdapter.FeedMessageTarget.writeFeedMessageTarget(writer, customScalarAdapters, value.feedMessageTarget)
    }
  }
}

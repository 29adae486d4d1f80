/*
 * Converts the EventProductVerticalsQuery response between JSON and Kotlin. The response has three
 * nested nullable levels, running from Data through eventById to productVerticals. Each level
 * wraps the next in a non-buffering ObjectAdapter that opens and closes the child object, and a
 * null at any level stops the descent. The leaf holds four opt-out flags that are all nullable, so
 * no field in this file is required and no missing-field check is made.
 */
package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.EventProductVerticalsQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter

object EventProductVerticalsQuery_ResponseAdapter {
  object Data : Adapter<EventProductVerticalsQuery.Data> {
    private val RESPONSE_NAMES = listOf("eventById")

    /**
     * A missing eventById key is treated like a JSON null and yields Data(eventById = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventProductVerticalsQuery.Data {
      var eventById: EventProductVerticalsQuery.EventById? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = ObjectAdapter(EventById, false)
            eventById = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }

      return EventProductVerticalsQuery.Data(
        eventById = eventById
      )
    }

    /**
     * The key is always written; a null value is written as JSON null, and the method returns
     * before the adapter is used.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventProductVerticalsQuery.Data) {
      writer.name("eventById")
      val adapter = ObjectAdapter(EventById, false)
      val eventById = value.eventById
      if (eventById == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, eventById)
    }
  }

  object EventById : Adapter<EventProductVerticalsQuery.EventById> {
    private val RESPONSE_NAMES = listOf("productVerticals")

    /**
     * For {"productVerticals":null} the NULL token is skipped and EventById(productVerticals =
     * null) is returned, the same result as for an empty object {}.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventProductVerticalsQuery.EventById {
      var productVerticals: EventProductVerticalsQuery.ProductVerticals? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = ObjectAdapter(ProductVerticals, false)
            productVerticals = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }

      return EventProductVerticalsQuery.EventById(
        productVerticals = productVerticals
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventProductVerticalsQuery.EventById) {
      writer.name("productVerticals")
      val adapter = ObjectAdapter(ProductVerticals, false)
      val productVerticals = value.productVerticals
      if (productVerticals == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, productVerticals)
    }
  }

  object ProductVerticals : Adapter<EventProductVerticalsQuery.ProductVerticals> {
    private val RESPONSE_NAMES = listOf(
      "optOutOfGuestList",
      "optOutOfInvites",
      "optOutOfRegistry",
      "optOutOfWebsite"
    )

    /**
     * Each flag reads through NullableBooleanAdapter, so a JSON null and an absent key both give
     * null. For {"optOutOfInvites":true} the result has optOutOfInvites = true and the other three
     * flags null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventProductVerticalsQuery.ProductVerticals {
      var optOutOfGuestList: Boolean? = null
      var optOutOfInvites: Boolean? = null
      var optOutOfRegistry: Boolean? = null
      var optOutOfWebsite: Boolean? = null

      // selectName returns the position in RESPONSE_NAMES, so the branches 0 to 3 must stay in the
      // same order as that list.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> optOutOfGuestList = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> optOutOfInvites = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> optOutOfRegistry = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> optOutOfWebsite = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EventProductVerticalsQuery.ProductVerticals(
        optOutOfGuestList = optOutOfGuestList,
        optOutOfInvites = optOutOfInvites,
        optOutOfRegistry = optOutOfRegistry,
        optOutOfWebsite = optOutOfWebsite
      )
    }

    /**
     * All four keys are written on every call, nulls included, so reading the output back restores
     * the same four values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventProductVerticalsQuery.ProductVerticals) {
      writer.name("optOutOfGuestList")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.optOutOfGuestList)
      writer.name("optOutOfInvites")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.optOutOfInvites)
      writer.name("optOutOfRegistry")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.optOutOfRegistry)
      writer.name("optOutOfWebsite")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.optOutOfWebsite)
    }
  }
}

/*
 * Converts the JSON response of the stationery-orders query to and from its Kotlin data classes,
 * with one adapter object per level of nesting: Data holds the StationeryPrintOrdersByEvent
 * wrapper, which holds a list of Order, each with an optional CardDraft that holds a
 * StationeryTemplate. Each fromJson reads keys by their index in RESPONSE_FIELDS, so keys may
 * arrive in any order, and builds the value only after the loop ends. Nested objects are opened
 * and closed around the inner adapter, by ObjectAdapter when reading and by the caller's
 * beginObject and endObject when writing, because each toJson writes only field names and values.
 */
package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.StationeryOrdersForEventQuery
import com.lorvenia.gql.gateway.type.StationeryPrintOrderStatusEnum
import com.lorvenia.gql.gateway.type.StationeryTemplateCategoryEnum
import com.lorvenia.gql.gateway.type.adapter.StationeryPrintOrderStatusEnum_ResponseAdapter
import com.lorvenia.gql.gateway.type.adapter.StationeryTemplateCategoryEnum_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors

public object StationeryOrdersForEventQuery_ResponseAdapter {
  public object Data : Adapter<StationeryOrdersForEventQuery.Data> {
    /**
     * Key names matched by selectName; a key's position in this list is its branch number in
     * fromJson, so reordering the list means renumbering the when branches.
     */
    public val RESPONSE_FIELDS: List<String> = listOf("stationeryPrintOrdersByEvent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StationeryOrdersForEventQuery.Data {
      // Stays null until the key is read, which lets the code after the loop tell an absent key
      // from a present one; if the key appears twice, the later value replaces the earlier.
      var _stationeryPrintOrdersByEvent: StationeryOrdersForEventQuery.StationeryPrintOrdersByEvent?
          = null
      while(true) {
        // Any result other than a listed index ends the loop, which is how the end of the object
        // is reached.
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> _stationeryPrintOrdersByEvent =
              ObjectAdapter(StationeryPrintOrdersByEvent, false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A required field: when the key was never seen, Errors.missingField is called with the
      // reader and the key name in place of a value.
      return StationeryOrdersForEventQuery.Data(
        stationeryPrintOrdersByEvent = _stationeryPrintOrdersByEvent
            ?: Errors.missingField(reader, "stationeryPrintOrdersByEvent")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StationeryOrdersForEventQuery.Data,
    ) {
      // Writes only the field, not the enclosing object; the caller opens and closes Data's own
      // object.
      writer.name("stationeryPrintOrdersByEvent")
      // StationeryPrintOrdersByEvent.toJson writes bare fields, so the brace pair must come from
      // here.
      writer.beginObject()
      StationeryPrintOrdersByEvent.toJson(writer, customScalarAdapters,
          value.stationeryPrintOrdersByEvent)
      writer.endObject()
    }
  }

  public object StationeryPrintOrdersByEvent :
      Adapter<StationeryOrdersForEventQuery.StationeryPrintOrdersByEvent> {
    public val RESPONSE_FIELDS: List<String> = listOf("orders")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StationeryOrdersForEventQuery.StationeryPrintOrdersByEvent {
      var _orders: MutableList<StationeryOrdersForEventQuery.Order>? = null
      while(true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          // Reads the array element by element; an empty array gives an empty list, which counts
          // as present and so does not reach missingField.
          0 -> {
            // Built once per array rather than per element; it opens and closes each element's
            // object around Order.fromJson.
            val orderAdapter = ObjectAdapter(Order, false)
            reader.beginArray()
            val orders = ArrayList<StationeryOrdersForEventQuery.Order>()
            while (reader.hasNext()) {
              orders.add(orderAdapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
            _orders = orders
          }
          else -> break
        }
      }
      return StationeryOrdersForEventQuery.StationeryPrintOrdersByEvent(
        orders = _orders ?: Errors.missingField(reader, "orders")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StationeryOrdersForEventQuery.StationeryPrintOrdersByEvent,
    ) {
      writer.name("orders")
      writer.beginArray()
      // Each element gets its own braces because Order.toJson writes only its four fields.
      for (value0 in value.orders) {
        writer.beginObject()
        Order.toJson(writer, customScalarAdapters, value0)
        writer.endObject()
      }
      writer.endArray()
    }
  }

  public object Order : Adapter<StationeryOrdersForEventQuery.Order> {
    /**
     * Indices 0 to 3 map to id, printCardFrontPreviewUrl, cardDraft and currentStatus; for
     * {"currentStatus":…, "id":…} selectName yields 3 and then 0.
     */
    public val RESPONSE_FIELDS: List<String> = listOf("id",
        "printCardFrontPreviewUrl", "cardDraft", "currentStatus")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StationeryOrdersForEventQuery.Order {
      var _id: String? = null
      var _printCardFrontPreviewUrl: String? = null
      var _cardDraft: StationeryOrdersForEventQuery.CardDraft? = null
      var _currentStatus: StationeryPrintOrderStatusEnum? = null
      while(true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _printCardFrontPreviewUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> {
            val cardDraftAdapter = ObjectAdapter(CardDraft, false)
            // cardDraft may be JSON null: the null token is consumed with skipValue so the reader
            // moves on to the next key, and the field stays null without ObjectAdapter ever
            // opening an object.
            _cardDraft = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              cardDraftAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          // The status is read through the enum's wire-value reader, while toJson below writes the
          // enum's rawValue directly.
          3 -> _currentStatus = StationeryPrintOrderStatusEnum_ResponseAdapter.fromWireValue(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // cardDraft is the only field without a missingField fallback, so an absent key and an
      // explicit null both give null.
      return StationeryOrdersForEventQuery.Order(
        id = _id ?: Errors.missingField(reader, "id"),
        printCardFrontPreviewUrl = _printCardFrontPreviewUrl
            ?: Errors.missingField(reader, "printCardFrontPreviewUrl"),
        cardDraft = _cardDraft,
        currentStatus = _currentStatus ?: Errors.missingField(reader, "currentStatus")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StationeryOrdersForEventQuery.Order,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("printCardFrontPreviewUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.printCardFrontPreviewUrl)
      writer.name("cardDraft")
      // Unlike the other nested writers, this one goes through ObjectAdapter, so the braces for a
      // present draft come from the adapter, and a null draft is written as JSON null.
      val cardDraftAdapter = ObjectAdapter(CardDraft, false)
      val cardDraft = value.cardDraft
      if (cardDraft == null) {
        writer.nullValue()
      } else {
        cardDraftAdapter.toJson(writer, customScalarAdapters, cardDraft)
      }
      writer.name("currentStatus")
      // Writes the rawValue string rather than going through the enum adapter used when reading.
      writer.value(value.currentStatus.rawValue)
    }
  }

  public object CardDraft :
      Adapter<StationeryOrdersForEventQuery.CardDraft> {
    public val RESPONSE_FIELDS: List<String> = listOf("stationeryTemplate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StationeryOrdersForEventQuery.CardDraft {
      var _stationeryTemplate:
          StationeryOrdersForEventQuery.StationeryTemplate? = null
      while(true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> _stationeryTemplate =
              ObjectAdapter(StationeryTemplate, false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // stationeryTemplate is required inside a draft, even though the draft itself is optional in
      // Order.
      return StationeryOrdersForEventQuery.CardDraft(
        stationeryTemplate = _stationeryTemplate ?: Errors.missingField(reader, "stationeryTemplate")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StationeryOrdersForEventQuery.CardDraft,
    ) {
      writer.name("stationeryTemplate")
      // Braces are written here because StationeryTemplate.toJson writes only the category field.
      writer.beginObject()
      StationeryTemplate.toJson(writer, customScalarAdapters, value.stationeryTemplate)
      writer.endObject()
    }
  }

  public object StationeryTemplate :
      Adapter<StationeryOrdersForEventQuery.StationeryTemplate> {
    public val RESPONSE_FIELDS: List<String> = listOf("category")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters):
        StationeryOrdersForEventQuery.StationeryTemplate {
      var _category: StationeryTemplateCategoryEnum? = null
      while(true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          // The category is read through its enum adapter and written back in toJson as the enum's
          // rawValue.
          0 -> _category =
              StationeryTemplateCategoryEnum_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return StationeryOrdersForEventQuery.StationeryTemplate(
        category = _category ?: Errors.missingField(reader, "category")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StationeryOrdersForEventQuery.StationeryTemplate,
    ) {
      writer.name("category")
      writer.value(value.category.rawValue)
    }
  }
}

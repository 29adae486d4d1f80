package com.lorvenia.gql.ceremony.adapter

import com.lorvenia.gql.ceremony.WhoAmIQuery
import unnamed.ChannelFlows
import unnamed.CollectionUtils2
import unnamed.CompositeHelper
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonStreamWriter
import unnamed.JsonToken
import unnamed.ResponseAdapter

/**
 * Same nesting as the banner adapter: Data, then Event, then Me, with each level nullable.
 */
object WhoAmIQuery_ResponseAdapter {
  /**
   * @return
   * [WhoAmIQuery.Data]
   */
  object Data : ResponseAdapter<WhoAmIQuery.Data> {
    val RESPONSE_NAMES = CollectionUtils2.listOf(
       "event"
    )

    override fun fromResponse(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): WhoAmIQuery.Data {
      var _event: WhoAmIQuery.Event? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Skipping the null token keeps the reader at the next key. A missing event and a null
          // event both give event = null.
          0 -> _event = if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            null
          } else {
            CompositeHelper(Event, false).fromResponse(reader, customScalarAdapters)
          }
          else -> break
        }
      }

      return WhoAmIQuery.Data(
        event = _event
      )
    }

    override fun toResponse(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters, value: WhoAmIQuery.Data) {
      writer.name("event")
      val event = value.event
      // Returning here is valid only because event is the sole field of Data.
      if (event == null) {
        writer.nullValue()
        return
      }
      CompositeHelper(Event, false).toResponse(writer, customScalarAdapters, event)
    }
  }

  /**
   * @return
   * [WhoAmIQuery.Event]
   */
  object Event : ResponseAdapter<WhoAmIQuery.Event> {
    val RESPONSE_NAMES = CollectionUtils2.listOf(
       "me"
    )

    override fun fromResponse(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): WhoAmIQuery.Event {
      var _me: WhoAmIQuery.Me? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _me = if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            null
          } else {
            CompositeHelper(Me, false).fromResponse(reader, customScalarAdapters)
          }
          else -> break
        }
      }

      return WhoAmIQuery.Event(
        me = _me
      )
    }

    override fun toResponse(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters, value: WhoAmIQuery.Event) {
      writer.name("me")
      val me = value.me
      if (me == null) {
        writer.nullValue()
        return
      }
      CompositeHelper(Me, false).toResponse(writer, customScalarAdapters, me)
    }
  }

  /**
   * @return
   * [WhoAmIQuery.Me]
   */
  object Me : ResponseAdapter<WhoAmIQuery.Me> {
    /**
     * Indices 0 to 4 in fromResponse follow this order. Reordering names without changing the when
     * branches would swap fields.
     */
    val RESPONSE_NAMES = CollectionUtils2.listOfArray(arrayOf(
       "personKey",
       "inGuestList",
       "firstName",
       "lastName",
       "email"
    ))

    override fun fromResponse(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): WhoAmIQuery.Me {
      var _personKey: String? = null
      var _inGuestList: Boolean? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _email: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the banner adapter, every cast here is to a nullable type, so a null value is
          // kept as null rather than failing.
          0 -> _personKey = ChannelFlows.shortPoolFlow.fromResponse(reader, customScalarAdapters) as String?
          1 -> _inGuestList = ChannelFlows.tinyPoolFlow.fromResponse(reader, customScalarAdapters) as Boolean?
          2 -> _firstName = ChannelFlows.shortPoolFlow.fromResponse(reader, customScalarAdapters) as String?
          3 -> _lastName = ChannelFlows.shortPoolFlow.fromResponse(reader, customScalarAdapters) as String?
          4 -> _email = ChannelFlows.shortPoolFlow.fromResponse(reader, customScalarAdapters) as String?
          else -> break
        }
      }

      // There is no Errors.missingField check, so any of the five fields may be absent and the
      // object is still built.
      return WhoAmIQuery.Me(
        personKey = _personKey,
        inGuestList = _inGuestList,
        firstName = _firstName,
        lastName = _lastName,
        email = _email
      )
    }

    override fun toResponse(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters, value: WhoAmIQuery.Me) {
      writer.name("personKey")
      ChannelFlows.shortPoolFlow.toResponse(writer, customScalarAdapters, value.personKey)
      writer.name("inGuestList")
      ChannelFlows.tinyPoolFlow.toResponse(writer, customScalarAdapters, value.inGuestList)
      writer.name("firstName")
      ChannelFlows.shortPoolFlow.toResponse(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      ChannelFlows.shortPoolFlow.toResponse(writer, customScalarAdapters, value.lastName)
      writer.name("email")
      ChannelFlows.shortPoolFlow.toResponse(writer, customScalarAdapters, value.email)
    }
  }
}

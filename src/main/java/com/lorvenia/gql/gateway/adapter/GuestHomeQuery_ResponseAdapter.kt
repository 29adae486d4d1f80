/*
 * Converts the guest home query's JSON response to and from GuestHomeQuery's nested data classes,
 * with one adapter object per level: Data holds the nullable event, Event holds pages, photo,
 * design, info and vips, and Info holds registry entries whose orders are MyOrder. Each fromJson
 * loops on selectName over its RESPONSE_FIELDS, keeps each matched value in a local var, then
 * builds the result, sending required fields that were never read to Errors.missingField. Event,
 * Page, Vip and Info also carry fragment data: after their own loop they rewind the reader and
 * pass it to fragment adapters, so wherever an ObjectAdapter is built for one of them, its
 * buffered flag is true. Each toJson writes its fields in list order, and most fragment adapters
 * append their fields into the current object.
 */
package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.GuestHomeQuery
import com.lorvenia.gql.gateway.fragment.EventPageImpl_ResponseAdapter
import com.lorvenia.gql.gateway.fragment.FaqImpl_ResponseAdapter
import com.lorvenia.gql.gateway.fragment.ScheduleImpl_ResponseAdapter
import com.lorvenia.gql.gateway.fragment.StoryImpl_ResponseAdapter
import com.lorvenia.gql.gateway.fragment.TravelImpl_ResponseAdapter
import com.lorvenia.gql.gateway.fragment.VipImpl_ResponseAdapter
import com.lorvenia.gql.gateway.fragment.WelcomeImpl_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.writeAny
import com.apollographql.apollo3.api.json.MapJsonWriter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors

/**
 * This object is only a namespace. The nested adapters refer to each other by simple name: Data
 * wraps Event, Event wraps Page, MobilePhoto, EventDesign, Info and Vip, and Info wraps Registry,
 * which wraps MyOrder.
 */
public object GuestHomeQuery_ResponseAdapter {
  public object Data : Adapter<GuestHomeQuery.Data> {
    /**
     * selectName returns 0 for "event", and any other result ends the read loop below.
     */
    public val RESPONSE_FIELDS: List<String> = listOf("event")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuestHomeQuery.Data {
      var _event: GuestHomeQuery.Event? = null
      while (true) {
        when (
          reader.selectName(
            RESPONSE_FIELDS)
        ) {
          0 -> {
            // The buffered flag is true because Event.fromJson rewinds the reader so the Welcome
            // fragment can reread the event object.
            val adapter = ObjectAdapter(
              Event,
              true
            )
            // A JSON null is consumed by skipValue so the reader moves past it, and the adapter
            // never sees it. The event stays null, the same as when the key is absent.
            _event = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return GuestHomeQuery.Data(
        event = _event
      )
    }

    /**
     * Like every toJson in this object, it writes fields only. The caller opens and closes the
     * surrounding braces, as the beginObject/endObject pairs in Event.toJson show.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GuestHomeQuery.Data
    ) {
      writer.name("event")
      val adapter = ObjectAdapter(
        Event,
        true
      )
      val event = value.event
      // A null event is written as JSON null and the method returns at once, so the "event" name
      // written above always gets a value.
      if (event == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, event)
    }
  }

  public object Event : Adapter<GuestHomeQuery.Event> {
    /**
     * Indexes 0 to 7 of this list are the branches of the when in fromJson. Reordering the list
     * without also reordering the branches would store values in the wrong variables.
     */
    public val RESPONSE_FIELDS: List<String> = listOf(
        "__typename", 
        "id", 
        "website", 
        "pages", 
        "mobilePhoto", 
        "eventDesign", 
        "info", 
        "vips"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GuestHomeQuery.Event {
      var _typename: String? = null
      var _id: String? = null
      var _website: String? = null
      var _pages: List<GuestHomeQuery.Page>? = null
      var _mobilePhoto: GuestHomeQuery.MobilePhoto? = null
      var _eventDesign: GuestHomeQuery.EventDesign? = null
      var _info: GuestHomeQuery.Info? = null
      var _vips: List<GuestHomeQuery.Vip>? = null
      // This is filled only after the loop, by the Welcome fragment adapter. No RESPONSE_FIELDS
      // entry maps to it.
      var _welcome: com.lorvenia.gql.gateway.fragment.Welcome? = null
      while (true) {
        when (
          reader.selectName(
            RESPONSE_FIELDS)
        ) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _website = StringAdapter.fromJson(reader, customScalarAdapters)
          // pages must be a JSON array. Each element is read by the buffered Page adapter with no
          // null check, so the list holds only non-null pages.
          3 -> {
            val adapter = ObjectAdapter(
              Page,
              true
            )
            reader.beginArray()
            val list = ArrayList<GuestHomeQuery.Page>()
            while (reader.hasNext()) {
              list.add(adapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
            _pages = list
          }
          4 -> {
            val adapter = ObjectAdapter(
              MobilePhoto,
              false
            )
            // mobilePhoto is nullable. A JSON null is skipped and stored as null, and because
            // there is no missingField fallback below, an absent key also gives null.
            _mobilePhoto = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          5 -> {
            val adapter = ObjectAdapter(
              EventDesign,
              false
            )
            _eventDesign = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          // info is read with no JSON-null check. The buffered flag is true because Info.fromJson
          // rewinds for its four fragments.
          6 -> _info = ObjectAdapter(
            Info,
            true
          ).fromJson(reader, customScalarAdapters)
          // vips is read the same way as pages: a required array of non-null elements, each read
          // by the buffered Vip adapter.
          7 -> {
            val adapter = ObjectAdapter(
              Vip,
              true
            )
            reader.beginArray()
            val list = ArrayList<GuestHomeQuery.Vip>()
            while (reader.hasNext()) {
              list.add(adapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
            _vips = list
          }
          else -> break
        }
      }
      // Go back to the start of the object so the fragment can read its own fields
      reader.rewind()
      // The fragment adapter reads from the same reader after the rewind. It has to run after the
      // loop, because the loop leaves the reader wherever selectName stopped.
      val it = reader
      _welcome = WelcomeImpl_ResponseAdapter.Welcome.fromJson(it, customScalarAdapters)
      // Required fields that are still null here go to Errors.missingField; for example, a
      // response with no "website" key leaves _website null. mobilePhoto, eventDesign and welcome
      // are passed through as read, null included.
      return GuestHomeQuery.Event(
        __typename = _typename ?: Errors.missingField(reader, "__typename"),
        id = _id ?: Errors.missingField(reader, "id"),
        website = _website ?: Errors.missingField(reader, "website"),
        pages = _pages ?: Errors.missingField(reader, "pages"),
        mobilePhoto = _mobilePhoto,
        eventDesign = _eventDesign,
        info = _info ?: Errors.missingField(reader, "info"),
        vips = _vips ?: Errors.missingField(reader, "vips"),
        welcome = _welcome
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GuestHomeQuery.Event
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("website")
      StringAdapter.toJson(writer, customScalarAdapters, value.website)
      writer.name("pages")
      writer.beginArray()
      for (item in value.pages) {
        // Objects go through a MapJsonWriter unless the writer already is one
        if (writer !is MapJsonWriter) {
          // With a plain writer, each page is first built as a map in bufferedWriter. root() then
          // holds that map, and writeAny emits it into writer. If root() is null after endObject,
          // the !! throws.
          val bufferedWriter = MapJsonWriter()
          bufferedWriter.beginObject()
          Page.toJson(bufferedWriter, customScalarAdapters, item)
          bufferedWriter.endObject()
          writer.writeAny(bufferedWriter.root()!!)
        } else {
          writer.beginObject()
          Page.toJson(writer, customScalarAdapters, item)
          writer.endObject()
        }
      }
      writer.endArray()
      writer.name("mobilePhoto")
      // mobilePhoto and eventDesign go through unbuffered ObjectAdapters. Unlike Data.toJson, a
      // null here does not return early but falls through to the next field.
      val mobilePhotoAdapter = ObjectAdapter(
        MobilePhoto,
        false
      )
      val mobilePhoto = value.mobilePhoto
      if (mobilePhoto == null) {
        writer.nullValue()
      } else {
        mobilePhotoAdapter.toJson(writer, customScalarAdapters, mobilePhoto)
      }
      writer.name("eventDesign")
      val eventDesignAdapter = ObjectAdapter(
        EventDesign,
        false
      )
      val eventDesign = value.eventDesign
      if (eventDesign == null) {
        writer.nullValue()
      } else {
        eventDesignAdapter.toJson(writer, customScalarAdapters, eventDesign)
      }
      writer.name("info")
      // info is non-null in the model, so it is always written as an object, built through
      // MapJsonWriter in the same way as each page.
      if (writer !is MapJsonWriter) {
        val bufferedWriter = MapJsonWriter()
        bufferedWriter.beginObject()
        Info.toJson(bufferedWriter, customScalarAdapters, value.info)
        bufferedWriter.endObject()
        writer.writeAny(bufferedWriter.root()!!)
      } else {
        writer.beginObject()
        Info.toJson(writer, customScalarAdapters, value.info)
        writer.endObject()
      }
      writer.name("vips")
      writer.beginArray()
      for (item in value.vips) {
        if (writer !is MapJsonWriter) {
          val bufferedWriter = MapJsonWriter()
          bufferedWriter.beginObject()
          Vip.toJson(bufferedWriter, customScalarAdapters, item)
          bufferedWriter.endObject()
          writer.writeAny(bufferedWriter.root()!!)
        } else {
          writer.beginObject()
          Vip.toJson(writer, customScalarAdapters, item)
          writer.endObject()
        }
      }
      writer.endArray()
      // The Welcome fragment's fields are written after vips into the same event object, with no
      // key of their own.
      WelcomeImpl_ResponseAdapter.Welcome.toJson(writer, customScalarAdapters, value.welcome)
    }
  }

  public object Page : Adapter<GuestHomeQuery.Page> {
    public val RESPONSE_FIELDS: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GuestHomeQuery.Page {
      var _typename: String? = null
      while (true) {
        when (
          reader.selectName(
            RESPONSE_FIELDS)
        ) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind lets the EventPage fragment adapter read the page object from its start. This
      // is why Event.fromJson builds the Page adapter with the buffered flag true.
      reader.rewind()
      val it = reader
      val _eventPage = EventPageImpl_ResponseAdapter.EventPage.fromJson(it, customScalarAdapters)
      return GuestHomeQuery.Page(
        __typename = _typename ?: Errors.missingField(reader, "__typename"),
        eventPage = _eventPage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GuestHomeQuery.Page
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The EventPage fragment's fields follow __typename inside the same page object.
      EventPageImpl_ResponseAdapter.EventPage.toJson(writer, customScalarAdapters, value.eventPage)
    }
  }

  public object MobilePhoto : Adapter<GuestHomeQuery.MobilePhoto> {
    public val RESPONSE_FIELDS: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GuestHomeQuery.MobilePhoto {
      var _url: String? = null
      while (true) {
        when (
          reader.selectName(
            RESPONSE_FIELDS)
        ) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // url is required; if the key never appears, _url stays null and goes to
      // Errors.missingField.
      return GuestHomeQuery.MobilePhoto(
        url = _url ?: Errors.missingField(reader, "url")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GuestHomeQuery.MobilePhoto
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  public object EventDesign : Adapter<GuestHomeQuery.EventDesign> {
    public val RESPONSE_FIELDS: List<String> = listOf("activeWebsiteHeaderPresentationLayout")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GuestHomeQuery.EventDesign {
      var _activeWebsiteHeaderPresentationLayout: GuestHomeQuery.ActiveWebsiteHeaderPresentationLayout? = null
      while (true) {
        when (
          reader.selectName(
            RESPONSE_FIELDS)
        ) {
          0 -> {
            val adapter = ObjectAdapter(
              ActiveWebsiteHeaderPresentationLayout,
              false
            )
            // The layout is nullable. A JSON null is skipped and kept as null, and an absent key
            // gives null too, since there is no missingField fallback below.
            _activeWebsiteHeaderPresentationLayout = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return GuestHomeQuery.EventDesign(
        activeWebsiteHeaderPresentationLayout = _activeWebsiteHeaderPresentationLayout
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GuestHomeQuery.EventDesign
    ) {
      writer.name("activeWebsiteHeaderPresentationLayout")
      val adapter = ObjectAdapter(
        ActiveWebsiteHeaderPresentationLayout,
        false
      )
      val layout = value.activeWebsiteHeaderPresentationLayout
      // A null layout is written as JSON null and the method returns, so the adapter is only
      // called with a non-null value.
      if (layout == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, layout)
    }
  }

  public object ActiveWebsiteHeaderPresentationLayout :
      Adapter<GuestHomeQuery.ActiveWebsiteHeaderPresentationLayout> {
    public val RESPONSE_FIELDS: List<String> = listOf("dataJSON")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GuestHomeQuery.ActiveWebsiteHeaderPresentationLayout {
      var _dataJSON: Any? = null
      while (true) {
        when (
          reader.selectName(ActiveWebsiteHeaderPresentationLayout.RESPONSE_FIELDS)
        ) {
          // NullableAnyAdapter accepts any JSON value, null included. A JSON null therefore lands
          // as null and reaches Errors.missingField below, the same as an absent key.
          0 -> _dataJSON = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GuestHomeQuery.ActiveWebsiteHeaderPresentationLayout(
        dataJSON = _dataJSON ?: Errors.missingField(reader, "dataJSON")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GuestHomeQuery.ActiveWebsiteHeaderPresentationLayout
    ) {
      writer.name("dataJSON")
      // writeAny emits dataJSON as whatever JSON value it holds, with no typed adapter in between.
      writer.writeAny(value.dataJSON)
    }
  }

  public object Vip : Adapter<GuestHomeQuery.Vip> {
    public val RESPONSE_FIELDS: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GuestHomeQuery.Vip {
      var _typename: String? = null
      while (true) {
        when (
          reader.selectName(
            RESPONSE_FIELDS)
        ) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind lets the Vip fragment adapter reread this object from its start, which is why
      // Event.fromJson builds the Vip adapter with the buffered flag true.
      reader.rewind()
      val it = reader
      val _vip = VipImpl_ResponseAdapter.Vip.fromJson(it, customScalarAdapters)
      return GuestHomeQuery.Vip(
        __typename = _typename ?: Errors.missingField(reader, "__typename"),
        vip = _vip
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GuestHomeQuery.Vip
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The Vip fragment's fields are appended after __typename inside the same object.
      VipImpl_ResponseAdapter.Vip.toJson(writer, customScalarAdapters, value.vip)
    }
  }

  public object Info : Adapter<GuestHomeQuery.Info> {
    public val RESPONSE_FIELDS: List<String> = listOf("__typename", 
        "timezone", "registry")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GuestHomeQuery.Info {
      var _typename: String? = null
      var _timezone: String? = null
      var _registry: List<GuestHomeQuery.Registry>? = null
      while (true) {
        when (
          reader.selectName(
            RESPONSE_FIELDS)
        ) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // timezone is nullable. It stays null both when the key is absent and when its value is
          // JSON null, and the constructor below gives it no fallback.
          1 -> _timezone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // registry must be an array of non-null objects, each read by the unbuffered Registry
          // adapter.
          2 -> {
            val adapter = ObjectAdapter(
              Registry,
              false
            )
            reader.beginArray()
            val list = ArrayList<GuestHomeQuery.Registry>()
            while (reader.hasNext()) {
              list.add(adapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
            _registry = list
          }
          else -> break
        }
      }
      // Each of the four fragment adapters reads from the object's start, so the reader is rewound
      // before every one. Without the rewind before Story, it would start wherever Travel stopped.
      reader.rewind()
      var it = reader
      val _travel = TravelImpl_ResponseAdapter.Travel.fromJson(it, customScalarAdapters)
      reader.rewind()
      it = reader
      val _story = StoryImpl_ResponseAdapter.Story.fromJson(it, customScalarAdapters)
      reader.rewind()
      it = reader
      val _faq = FaqImpl_ResponseAdapter.Faq.fromJson(it, customScalarAdapters)
      reader.rewind()
      it = reader
      val _schedule = ScheduleImpl_ResponseAdapter.Schedule.fromJson(it, customScalarAdapters)
      // __typename and registry are required. timezone may be null, and the four fragment values
      // are passed through as read.
      return GuestHomeQuery.Info(
        __typename = _typename ?: Errors.missingField(reader, "__typename"),
        timezone = _timezone,
        registry = _registry ?: Errors.missingField(reader, "registry"),
        travel = _travel,
        story = _story,
        faq = _faq,
        schedule = _schedule
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GuestHomeQuery.Info
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("timezone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.timezone)
      writer.name("registry")
      writer.beginArray()
      // Each registry item is written directly on writer between beginObject and endObject, with
      // no MapJsonWriter step.
      for (item in value.registry) {
        writer.beginObject()
        Registry.toJson(writer, customScalarAdapters, item)
        writer.endObject()
      }
      writer.endArray()
      // Travel, Story and Faq write their fields straight into the info object, with no key of
      // their own.
      TravelImpl_ResponseAdapter.Travel.toJson(writer, customScalarAdapters, value.travel)
      StoryImpl_ResponseAdapter.Story.toJson(writer, customScalarAdapters, value.story)
      FaqImpl_ResponseAdapter.Faq.toJson(writer, customScalarAdapters, value.faq)
      // Unlike the three fragments above, schedule is written under its own "schedule" key, as a
      // nested object that Schedule1 fills from value.schedule.schedule.
      writer.name("schedule")
      writer.beginObject()
      ScheduleImpl_ResponseAdapter.Schedule1.toJson(writer, customScalarAdapters, value.schedule.schedule)
      writer.endObject()
    }
  }

  public object Registry : Adapter<GuestHomeQuery.Registry> {
    public val RESPONSE_FIELDS: List<String> = listOf("myOrders")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GuestHomeQuery.Registry {
      // Elements of this list may be null, although the list itself is required.
      var _myOrders: List<GuestHomeQuery.MyOrder?>? = null
      while (true) {
        when (
          reader.selectName(
            RESPONSE_FIELDS)
        ) {
          0 -> {
            val adapter = ObjectAdapter(
              MyOrder,
              false
            )
            reader.beginArray()
            val list = ArrayList<GuestHomeQuery.MyOrder?>()
            while (reader.hasNext()) {
              // Each element is checked for JSON null before the adapter runs. For example,
              // [{"id":"a"}, null] becomes a list of MyOrder("a") followed by null.
              list.add(if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue()
                null
              } else {
                adapter.fromJson(reader, customScalarAdapters)
              })
            }
            reader.endArray()
            _myOrders = list
          }
          else -> break
        }
      }
      return GuestHomeQuery.Registry(
        myOrders = _myOrders ?: Errors.missingField(reader, "myOrders")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GuestHomeQuery.Registry
    ) {
      writer.name("myOrders")
      val adapter = ObjectAdapter(
        MyOrder,
        false
      )
      writer.beginArray()
      // A null order is written as JSON null, and continue skips the adapter call for it.
      for (item in value.myOrders) {
        if (item == null) {
          writer.nullValue()
          continue
        }
        adapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
    }
  }

  public object MyOrder : Adapter<GuestHomeQuery.MyOrder> {
    public val RESPONSE_FIELDS: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GuestHomeQuery.MyOrder {
      var _id: String? = null
      while (true) {
        when (
          reader.selectName(
            RESPONSE_FIELDS)
        ) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is required; a MyOrder object without "id" leaves _id null, and it goes to
      // Errors.missingField.
      return GuestHomeQuery.MyOrder(
        id = _id ?: Errors.missingField(reader, "id")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GuestHomeQuery.MyOrder
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}

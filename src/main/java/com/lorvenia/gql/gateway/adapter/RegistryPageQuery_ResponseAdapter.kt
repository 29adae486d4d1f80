/*
 * Reads and writes the response data of RegistryPageQuery as a tree of nested adapters. Data holds
 * an optional event. Event requires id, pages and info. Each Page carries its __typename and an
 * event-page fragment. Info holds a list of Registry entries, any of which may be null, and each
 * Registry carries a __typename and a registry-store fragment. Each object adapter matches known
 * keys by their index in RESPONSE_NAMES. The two fragment-bearing types read __typename, rewind
 * the buffered object, and then pass that same object to the fragment adapter.
 */
package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.RegistryPageQuery
import com.lorvenia.gql.gateway.fragment.EventPageImpl_ResponseAdapter
import com.lorvenia.gql.gateway.fragment.RegistryStoreImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RegistryPageQuery_ResponseAdapter {
  object Data : Adapter<RegistryPageQuery.Data> {
    /**
     * The order matters, because selectName returns an index into this list and the when branches
     * below match on those indices.
     */
    val RESPONSE_NAMES: List<String> = listOf("event")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegistryPageQuery.Data {
      var _event: RegistryPageQuery.Event? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // event is read through nullable(), so a JSON null is accepted. Any selectName result
          // other than 0 ends the loop. If the key is absent, event simply stays null rather than
          // raising an error.
          0 -> _event = Event.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RegistryPageQuery.Data(
        event = _event
      )
    }

    /**
     * nullable() writes JSON null when event is null, so the event key is always present in the
     * output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegistryPageQuery.Data) {
      writer.name("event")
      Event.obj().nullable().toJson(writer, customScalarAdapters, value.event)
    }
  }

  object Event : Adapter<RegistryPageQuery.Event> {
    /**
     * These indices match the branches below: 0 is id, 1 is pages and 2 is info.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "pages", "info")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegistryPageQuery.Event {
      var _id: String? = null
      var _pages: List<RegistryPageQuery.Page>? = null
      var _info: RegistryPageQuery.Info? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each Page object so that Page.fromJson can rewind it for the
          // fragment adapter. list() reads the JSON array, one Page per element.
          1 -> _pages = Page.obj(true).list().fromJson(reader, customScalarAdapters)
          2 -> _info = Info.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike Data, every field here is required. A missing or null id, pages or info throws an
      // IllegalStateException that names the field.
      return RegistryPageQuery.Event(
        id = _id ?: throw IllegalStateException("Field id is missing or null"),
        pages = _pages ?: throw IllegalStateException("Field pages is missing or null"),
        info = _info ?: throw IllegalStateException("Field info is missing or null")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegistryPageQuery.Event) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("pages")
      Page.obj(true).list().toJson(writer, customScalarAdapters, value.pages)
      writer.name("info")
      Info.obj().toJson(writer, customScalarAdapters, value.info)
    }
  }

  object Page : Adapter<RegistryPageQuery.Page> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegistryPageQuery.Page {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind() returns to the start of the object. This depends on the buffering from obj(true)
      // at the call sites above. The fragment adapter then reads the whole object again, including
      // any keys this loop passed over.
      reader.rewind()
      // The fragment is parsed from the same JSON object as __typename, not from a nested key.
      val _eventPage = EventPageImpl_ResponseAdapter.EventPage.fromJson(reader, customScalarAdapters)
      return RegistryPageQuery.Page(
        __typename = __typename ?: throw IllegalStateException("Field __typename is missing or null"),
        eventPage = _eventPage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegistryPageQuery.Page) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written for the fragment, so its fields are merged into the same object that
      // holds __typename.
      EventPageImpl_ResponseAdapter.EventPage.toJson(writer, customScalarAdapters, value.eventPage)
    }
  }

  object Info : Adapter<RegistryPageQuery.Info> {
    val RESPONSE_NAMES: List<String> = listOf("registry")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegistryPageQuery.Info {
      var _registry: List<RegistryPageQuery.Registry?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself is required, but its entries may be null. For example, [null, {...}]
          // gives a two-entry list whose first entry is null, while a missing registry key throws.
          // obj(true) buffers each entry so Registry can rewind it.
          0 -> _registry = Registry.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RegistryPageQuery.Info(
        registry = _registry ?: throw IllegalStateException("Field registry is missing or null")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegistryPageQuery.Info) {
      writer.name("registry")
      Registry.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.registry)
    }
  }

  object Registry : Adapter<RegistryPageQuery.Registry> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegistryPageQuery.Registry {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This uses the same rewind pattern as Page and relies on the buffered read from obj(true)
      // in Info.
      reader.rewind()
      val _registryStore = RegistryStoreImpl_ResponseAdapter.RegistryStore.fromJson(reader, customScalarAdapters)
      return RegistryPageQuery.Registry(
        __typename = __typename ?: throw IllegalStateException("Field __typename is missing or null"),
        registryStore = _registryStore
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegistryPageQuery.Registry) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The registry-store fields are written into the same object as __typename, not under a key
      // of their own.
      RegistryStoreImpl_ResponseAdapter.RegistryStore.toJson(writer, customScalarAdapters, value.registryStore)
    }
  }
}

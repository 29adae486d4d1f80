/*
 * Reads and writes the response of the registry reorder mutation as
 * ReorderRegistriesMutation.Data. The path runs from Data to a list of ReorderRegistry, each
 * holding one Event, whose Info holds a list of Registry objects. Registry reads __typename,
 * rewinds, and lets RegistryStoreImpl_ResponseAdapter.RegistryStore read the same object again.
 * For that reason Info wraps Registry with obj(true), which buffers each element before it is
 * parsed. Every field is required, and a missing one throws at the !! in its fromJson.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.ReorderRegistriesMutation
import com.lorvenia.gql.gateway.fragment.RegistryStoreImpl_ResponseAdapter

object ReorderRegistriesMutation_ResponseAdapter {
  object Data : Adapter<ReorderRegistriesMutation.Data> {
    /**
     * selectName returns 0 only for reorderRegistries, its position in this list.
     */
    private val RESPONSE_NAMES: List<String> = listOf("reorderRegistries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReorderRegistriesMutation.Data {
      var reorderRegistries: List<ReorderRegistriesMutation.ReorderRegistry>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is parsed by ReorderRegistry inside the object scope that obj()
          // opens and closes.
          0 -> reorderRegistries = ReorderRegistry.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent reorderRegistries key throws a NullPointerException here.
      return ReorderRegistriesMutation.Data(
        reorderRegistries = reorderRegistries!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ReorderRegistriesMutation.Data) {
      writer.name("reorderRegistries")
      ReorderRegistry.obj().list().toJson(writer, customScalarAdapters, value.reorderRegistries)
    }
  }

  object ReorderRegistry : Adapter<ReorderRegistriesMutation.ReorderRegistry> {
    private val RESPONSE_NAMES: List<String> = listOf("event")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReorderRegistriesMutation.ReorderRegistry {
      var event: ReorderRegistriesMutation.Event? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // event is a single object, so no list() is applied.
          0 -> event = Event.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ReorderRegistriesMutation.ReorderRegistry(
        event = event!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ReorderRegistriesMutation.ReorderRegistry) {
      writer.name("event")
      Event.obj().toJson(writer, customScalarAdapters, value.event)
    }
  }

  object Event : Adapter<ReorderRegistriesMutation.Event> {
    private val RESPONSE_NAMES: List<String> = listOf("info")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReorderRegistriesMutation.Event {
      var info: ReorderRegistriesMutation.Info? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // info is likewise a single nested object, parsed without buffering because Info itself
          // never rewinds.
          0 -> info = Info.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ReorderRegistriesMutation.Event(
        info = info!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ReorderRegistriesMutation.Event) {
      writer.name("info")
      Info.obj().toJson(writer, customScalarAdapters, value.info)
    }
  }

  object Info : Adapter<ReorderRegistriesMutation.Info> {
    private val RESPONSE_NAMES: List<String> = listOf("registry")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReorderRegistriesMutation.Info {
      var registry: List<ReorderRegistriesMutation.Registry>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each registry object. Without it, the rewind in Registry.fromJson
          // would have no stored fields to replay.
          0 -> registry = Registry.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ReorderRegistriesMutation.Info(
        registry = registry!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ReorderRegistriesMutation.Info) {
      writer.name("registry")
      // Each element is written as its own object by obj, and Registry.toJson then fills in its
      // fields.
      Registry.obj(true).list().toJson(writer, customScalarAdapters, value.registry)
    }
  }

  object Registry : Adapter<ReorderRegistriesMutation.Registry> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReorderRegistriesMutation.Registry {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is matched at this level; the fragment adapter reads the remaining
          // fields after the rewind.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again from the start for the fragment fields
      reader.rewind()
      // The fragment adapter sees the object from its first key, including __typename again, and
      // builds the registryStore part.
      val registryStore = RegistryStoreImpl_ResponseAdapter.RegistryStore.fromJson(reader, customScalarAdapters)
      return ReorderRegistriesMutation.Registry(
        __typename = __typename!!,
        registryStore = registryStore
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ReorderRegistriesMutation.Registry) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object right after __typename, not under a separate
      // key.
      RegistryStoreImpl_ResponseAdapter.RegistryStore.toJson(writer, customScalarAdapters, value.registryStore)
    }
  }
}

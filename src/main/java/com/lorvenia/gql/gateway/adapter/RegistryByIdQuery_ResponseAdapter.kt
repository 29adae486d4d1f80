/*
 * Converts the RegistryByIdQuery response into Data and back. Data holds one nullable registry,
 * which is buffered so that its __typename can be read first and the same object replayed into the
 * RegistryStore fragment adapter. toJson writes __typename and then lets that fragment adapter
 * write its part into the same object.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.RegistryByIdQuery
import com.lorvenia.gql.gateway.fragment.RegistryStore
import com.lorvenia.gql.gateway.fragment.RegistryStoreImpl_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable

object RegistryByIdQuery_ResponseAdapter {
  object Data : Adapter<RegistryByIdQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("registry")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegistryByIdQuery.Data {
      var _registry: RegistryByIdQuery.Registry? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the registry object, which the rewind in Registry.fromJson depends
          // on; nullable() lets a JSON null through as null.
          0 -> _registry = Registry.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing registry key also ends as null, since nothing here asserts it.
      return RegistryByIdQuery.Data(
        registry = _registry
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegistryByIdQuery.Data) {
      writer.name("registry")
      Registry.obj(true).nullable().toJson(writer, customScalarAdapters, value.registry)
    }
  }

  object Registry : Adapter<RegistryByIdQuery.Registry> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegistryByIdQuery.Registry {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind returns to the object's start so the fragment adapter sees every key, not just
      // those after __typename.
      reader.rewind()
      val registryStore: RegistryStore = RegistryStoreImpl_ResponseAdapter.RegistryStore.fromJson(reader, customScalarAdapters)
      // __typename!! throws when the registry object had no __typename.
      return RegistryByIdQuery.Registry(
        __typename = __typename!!,
        registryStore = registryStore,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegistryByIdQuery.Registry) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      RegistryStoreImpl_ResponseAdapter.RegistryStore.toJson(writer, customScalarAdapters, value.registryStore)
    }
  }
}

/*
 * Converts the JSON response of the update-registry mutation to and from UpdateRegistryMutation's
 * nested data classes, and back. The path runs Data to UpdateRegistryWithResult, then to a
 * nullable Model, then Event, then Info, then a list of Registry. Model and Registry also decode
 * the RegistryStore fragment: they rewind the reader and read the same object again through
 * RegistryStoreImpl_ResponseAdapter. Each fromJson loops selectName over its RESPONSE_NAMES, keeps
 * the value for each key it finds and stops on any other result. It then requires every field
 * except model through !!.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.UpdateRegistryMutation
import com.lorvenia.gql.gateway.fragment.RegistryStore
import com.lorvenia.gql.gateway.fragment.RegistryStoreImpl_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object UpdateRegistryMutation_ResponseAdapter {
  public object Data : Adapter<UpdateRegistryMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("updateRegistryWithResult")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateRegistryMutation.Data {
      var _updateRegistryWithResult: UpdateRegistryMutation.UpdateRegistryWithResult? = null
      while (true) {
        // selectName returns the position of the matched key in RESPONSE_NAMES, and any other
        // result ends the loop. If a key appears twice in the JSON, the later value overwrites the
        // earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateRegistryWithResult =
              UpdateRegistryWithResult.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If updateRegistryWithResult is absent, the variable stays null and the !! throws a
      // NullPointerException instead of building a partial Data.
      return UpdateRegistryMutation.Data(
        updateRegistryWithResult = _updateRegistryWithResult!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateRegistryMutation.Data
    ) {
      // Only the key and its nested object are written, with no beginObject or endObject here, so
      // the writer must already be inside the response object.
      writer.name("updateRegistryWithResult")
      UpdateRegistryWithResult.obj(false).toJson(writer, customScalarAdapters,
          value.updateRegistryWithResult)
    }
  }

  public object Event : Adapter<UpdateRegistryMutation.Event> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "info")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateRegistryMutation.Event {
      var _id: String? = null
      var _info: UpdateRegistryMutation.Info? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // info is a nested JSON object. Event itself never rewinds, so obj(false) is passed
          // here.
          1 -> _info = Info.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both id and info are required, and a response without either of them fails here with a
      // NullPointerException.
      return UpdateRegistryMutation.Event(
        id = _id!!,
        info = _info!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateRegistryMutation.Event
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("info")
      Info.obj(false).toJson(writer, customScalarAdapters, value.info)
    }
  }

  public object Info : Adapter<UpdateRegistryMutation.Info> {
    private val RESPONSE_NAMES: List<String> = listOf("registry")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateRegistryMutation.Info {
      var _registry: List<UpdateRegistryMutation.Registry>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Registry.fromJson rewinds the reader, and obj(true) is passed only for the adapters in
          // this file that rewind. An empty JSON array yields an empty list, while a missing
          // registry key fails at the !! below.
          0 -> _registry =
              Registry.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateRegistryMutation.Info(
        registry = _registry!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateRegistryMutation.Info
    ) {
      writer.name("registry")
      Registry.obj(true).list().toJson(writer, customScalarAdapters, value.registry)
    }
  }

  public object Model : Adapter<UpdateRegistryMutation.Model> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "event")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateRegistryMutation.Model {
      var _typename: String? = null
      var _event: UpdateRegistryMutation.Event? = null
      // This variable is filled only after the loop, because the fragment is decoded in a second
      // pass over the same object.
      var _registryStore: RegistryStore? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _event = Event.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read again from the same JSON object
      reader.rewind()
      // The rewind needs a reader that can move back over the object, and this adapter is reached
      // through Model.obj(true). Fragment keys skipped in the first pass are picked up here.
      _registryStore = RegistryStoreImpl_ResponseAdapter.RegistryStore.fromJson(reader, customScalarAdapters)
      return UpdateRegistryMutation.Model(
        __typename = _typename!!,
        event = _event!!,
        registryStore = _registryStore!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateRegistryMutation.Model
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("event")
      Event.obj(false).toJson(writer, customScalarAdapters, value.event)
      // No name is written before the fragment, so its fields land in the same object as
      // __typename and event, matching how fromJson reads both from one object.
      RegistryStoreImpl_ResponseAdapter.RegistryStore.toJson(writer, customScalarAdapters, value.registryStore)
    }
  }

  public object Registry : Adapter<UpdateRegistryMutation.Registry> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateRegistryMutation.Registry {
      var _typename: String? = null
      var _registryStore: RegistryStore? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read again from the same JSON object
      reader.rewind()
      // A Registry always carries its RegistryStore fields. If the fragment adapter returns null,
      // the !! below throws.
      _registryStore = RegistryStoreImpl_ResponseAdapter.RegistryStore.fromJson(reader, customScalarAdapters)
      return UpdateRegistryMutation.Registry(
        __typename = _typename!!,
        registryStore = _registryStore!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateRegistryMutation.Registry
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written flat into this list element's object, right after
      // __typename.
      RegistryStoreImpl_ResponseAdapter.RegistryStore.toJson(writer, customScalarAdapters, value.registryStore)
    }
  }

  public object UpdateRegistryWithResult : Adapter<UpdateRegistryMutation.UpdateRegistryWithResult>
      {
    private val RESPONSE_NAMES: List<String> = listOf("model")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateRegistryMutation.UpdateRegistryWithResult {
      var _model: UpdateRegistryMutation.Model? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into null. A missing model key also leaves _model null,
          // so this is the one field passed on without !!.
          0 -> _model = Model.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateRegistryMutation.UpdateRegistryWithResult(
        model = _model
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateRegistryMutation.UpdateRegistryWithResult
    ) {
      writer.name("model")
      // A null model is written as JSON null. A non-null model is written through the same adapter
      // that also writes its fragment fields.
      Model.obj(true).nullable().toJson(writer, customScalarAdapters, value.model)
    }
  }
}

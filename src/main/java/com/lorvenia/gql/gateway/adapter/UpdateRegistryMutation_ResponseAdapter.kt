package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.UpdateRegistryMutation
import com.lorvenia.gql.gateway.fragment.RegistryStore
import com.lorvenia.gql.gateway.fragment.RegistryStoreImpl_ResponseAdapter

public object UpdateRegistryMutation_ResponseAdapter {
  public object Data : Adapter<UpdateRegistryMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("updateRegistryWithResult")

    /**
     * Each key is matched by its index in RESPONSE_NAMES, so that list's order must match the when
     * branches. Any other result from D2 ends the loop. A repeated key overwrites the earlier
     * value.
     */
    public override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateRegistryMutation.Data {
      var _updateRegistryWithResult: UpdateRegistryMutation.UpdateRegistryWithResult? = null
      while (true) {
        when (reader.D2(RESPONSE_NAMES)) {
          0 -> _updateRegistryWithResult =
              Adapters.d(UpdateRegistryWithResult, false).a(reader, customScalarAdapters)
          else -> break
        }
      }
      // If updateRegistryWithResult never appeared, the !! throws NullPointerException rather than
      // building a partial Data.
      return UpdateRegistryMutation.Data(
        updateRegistryWithResult = _updateRegistryWithResult!!
      )
    }

    public override fun b(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateRegistryMutation.Data
    ) {
      writer.s("updateRegistryWithResult")
      Adapters.d(UpdateRegistryWithResult, false).b(writer, customScalarAdapters,
          value.updateRegistryWithResult)
    }
  }

  public object Event : Adapter<UpdateRegistryMutation.Event> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "info")

    public override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateRegistryMutation.Event {
      var _id: String? = null
      var _info: UpdateRegistryMutation.Info? = null
      while (true) {
        when (reader.D2(RESPONSE_NAMES)) {
          0 -> _id = Adapters.a.a(reader, customScalarAdapters)
          1 -> _info = Adapters.d(Info, false).a(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both id and info must have been read. If either is missing, the !! throws
      // NullPointerException.
      return UpdateRegistryMutation.Event(
        id = _id!!,
        info = _info!!
      )
    }

    public override fun b(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateRegistryMutation.Event
    ) {
      writer.s("id")
      Adapters.a.b(writer, customScalarAdapters, value.id)
      writer.s("info")
      Adapters.d(Info, false).b(writer, customScalarAdapters, value.info)
    }
  }

  public object Info : Adapter<UpdateRegistryMutation.Info> {
    private val RESPONSE_NAMES: List<String> = listOf("registry")

    public override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateRegistryMutation.Info {
      var _registry: List<UpdateRegistryMutation.Registry>? = null
      while (true) {
        when (reader.D2(RESPONSE_NAMES)) {
          0 -> _registry =
              Adapters.a(Adapters.c(Registry, true)).a(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateRegistryMutation.Info(
        registry = _registry!!
      )
    }

    public override fun b(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateRegistryMutation.Info
    ) {
      writer.s("registry")
      Adapters.a(Adapters.c(Registry, true)).b(writer, customScalarAdapters, value.registry)
    }
  }

  public object Model : Adapter<UpdateRegistryMutation.Model> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "event")

    /**
     * RESPONSE_NAMES holds no key for registryStore. That value is read only after the loop ends.
     */
    public override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateRegistryMutation.Model {
      var _typename: String? = null
      var _event: UpdateRegistryMutation.Event? = null
      var _registryStore: RegistryStore? = null
      while (true) {
        when (reader.D2(RESPONSE_NAMES)) {
          0 -> _typename = Adapters.a.a(reader, customScalarAdapters)
          1 -> _event = Adapters.d(Event, false).a(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read again from the same JSON object
      reader.n()
      _registryStore = RegistryStoreImpl_ResponseAdapter.RegistryStore.a(reader, customScalarAdapters)
      // typename, event and registryStore are all required. Any one left null throws
      // NullPointerException here.
      return UpdateRegistryMutation.Model(
        typename = _typename!!,
        event = _event!!,
        registryStore = _registryStore!!
      )
    }

    public override fun b(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateRegistryMutation.Model
    ) {
      writer.s("__typename")
      Adapters.a.b(writer, customScalarAdapters, value.typename)
      writer.s("event")
      Adapters.d(Event, false).b(writer, customScalarAdapters, value.event)
      // The fragment fields go into the same object after __typename and event, with no key of
      // their own, matching how a reads them back.
      RegistryStoreImpl_ResponseAdapter.RegistryStore.b(writer, customScalarAdapters, value.registryStore)
    }
  }

  public object Registry : Adapter<UpdateRegistryMutation.Registry> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Only __typename is matched in the loop. Everything else reaches the RegistryStore adapter
     * after the loop.
     */
    public override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateRegistryMutation.Registry {
      var _typename: String? = null
      var _registryStore: RegistryStore? = null
      while (true) {
        when (reader.D2(RESPONSE_NAMES)) {
          0 -> _typename = Adapters.a.a(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read again from the same JSON object
      reader.n()
      _registryStore = RegistryStoreImpl_ResponseAdapter.RegistryStore.a(reader, customScalarAdapters)
      // If either __typename or the fragment result is missing, the !! throws
      // NullPointerException.
      return UpdateRegistryMutation.Registry(
        typename = _typename!!,
        registryStore = _registryStore!!
      )
    }

    public override fun b(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateRegistryMutation.Registry
    ) {
      writer.s("__typename")
      Adapters.a.b(writer, customScalarAdapters, value.typename)
      RegistryStoreImpl_ResponseAdapter.RegistryStore.b(writer, customScalarAdapters, value.registryStore)
    }
  }

  public object UpdateRegistryWithResult : Adapter<UpdateRegistryMutation.UpdateRegistryWithResult>
      {
    private val RESPONSE_NAMES: List<String> = listOf("model")

    public override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateRegistryMutation.UpdateRegistryWithResult {
      // model stays nullable: if it is absent, the result carries null instead of throwing.
      var _model: UpdateRegistryMutation.Model? = null
      while (true) {
        when (reader.D2(RESPONSE_NAMES)) {
          0 -> _model = Adapters.b(Adapters.c(Model, true)).a(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateRegistryMutation.UpdateRegistryWithResult(
        model = _model
      )
    }

    public override fun b(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateRegistryMutation.UpdateRegistryWithResult
    ) {
      writer.s("model")
      // value.model is passed through even when null, so the key "model" is always written.
      Adapters.b(Adapters.c(Model, true)).b(writer, customScalarAdapters, value.model)
    }
  }
}

/*
 * Converts the JSON response of CreateRegistryMutation to and from its Kotlin model classes, with
 * one Adapter object per nested selection. Data.fromJson is the entry point and reads
 * createRegistryWithResult, which descends through model, event and info to a list of registry
 * items. Each level hands its child to the next adapter wrapped with obj(), which opens and closes
 * the object braces around that child. Every fromJson loops on selectName until it returns
 * something other than 0, and non-null fields use !!, so a missing key fails with
 * NullPointerException. Registry items re-read their own object to fill a fragment.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.CreateRegistryMutation
import com.lorvenia.gql.gateway.fragment.RegistryStoreImpl_ResponseAdapter

object CreateRegistryMutation_ResponseAdapter {

  object CreateRegistryWithResult : Adapter<CreateRegistryMutation.CreateRegistryWithResult> {
    private val RESPONSE_NAMES: List<String> = listOf("model")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateRegistryMutation.CreateRegistryWithResult {
      var model_: CreateRegistryMutation.Model? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // model is the only optional link in the chain. nullable() turns a JSON null into a null
          // model, and if the key never appears model_ keeps its initial null, so the result is
          // built without error in both cases.
          0 -> model_ = Model.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateRegistryMutation.CreateRegistryWithResult(
        model = model_
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateRegistryMutation.CreateRegistryWithResult) {
      writer.name("model")
      // The name is written even when value.model is null; nullable() then writes a JSON null
      // instead of calling Model.
      Model.obj().nullable().toJson(writer, customScalarAdapters, value.model)
    }
  }

  /**
   * The root adapter for the mutation's data. Its toJson writes only the field name and value and
   * no braces, so the caller must open the enclosing object.
   */
  object Data : Adapter<CreateRegistryMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("createRegistryWithResult")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateRegistryMutation.Data {
      var createRegistryWithResult_: CreateRegistryMutation.CreateRegistryWithResult? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> createRegistryWithResult_ = CreateRegistryWithResult.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response had no createRegistryWithResult key, the variable stays null and !! throws
      // NullPointerException.
      return CreateRegistryMutation.Data(
        createRegistryWithResult = createRegistryWithResult_!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateRegistryMutation.Data) {
      writer.name("createRegistryWithResult")
      CreateRegistryWithResult.obj().toJson(writer, customScalarAdapters, value.createRegistryWithResult)
    }
  }

  object Event : Adapter<CreateRegistryMutation.Event> {
    private val RESPONSE_NAMES: List<String> = listOf("info")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateRegistryMutation.Event {
      var info_: CreateRegistryMutation.Info? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> info_ = Info.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateRegistryMutation.Event(
        info = info_!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateRegistryMutation.Event) {
      writer.name("info")
      Info.obj().toJson(writer, customScalarAdapters, value.info)
    }
  }

  object Info : Adapter<CreateRegistryMutation.Info> {
    private val RESPONSE_NAMES: List<String> = listOf("registry")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateRegistryMutation.Info {
      var registry_: List<CreateRegistryMutation.Registry>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) reads each array element in buffered form, which lets Registry.fromJson
          // rewind over it. list() collects the JSON array into a List, so an empty array gives an
          // empty list.
          0 -> registry_ = Registry.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateRegistryMutation.Info(
        registry = registry_!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateRegistryMutation.Info) {
      writer.name("registry")
      Registry.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.registry)
    }
  }

  object Model : Adapter<CreateRegistryMutation.Model> {
    private val RESPONSE_NAMES: List<String> = listOf("event")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateRegistryMutation.Model {
      var event_: CreateRegistryMutation.Event? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> event_ = Event.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateRegistryMutation.Model(
        event = event_!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateRegistryMutation.Model) {
      writer.name("event")
      Event.obj().toJson(writer, customScalarAdapters, value.event)
    }
  }

  /**
   * Reads one registry item as two views of the same JSON object: its __typename, and the fields
   * of the RegistryStore fragment, which the fragment adapter reads in a separate pass.
   */
  object Registry : Adapter<CreateRegistryMutation.Registry> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateRegistryMutation.Registry {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // This second pass depends on the buffered reader that obj(true) in Info supplies, since the
      // reader has already been moved past the fields the loop scanned.
      val registryStore = RegistryStoreImpl_ResponseAdapter.RegistryStore.fromJson(reader, customScalarAdapters)
      return CreateRegistryMutation.Registry(
        __typename = __typename!!,
        registryStore = registryStore
      )
    }

    /**
     * Writes __typename and then lets the fragment adapter add its fields to the same object, with
     * no nested object between them. This matches fromJson, which reads both from one object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateRegistryMutation.Registry) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      RegistryStoreImpl_ResponseAdapter.RegistryStore.toJson(writer, customScalarAdapters, value.registryStore)
    }
  }
}

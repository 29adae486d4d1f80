/*
 * Converts the JSON response of DeleteRegistryMutation into nested data classes and back, with one
 * adapter object per level. Data holds deleteRegistryWithResult, which holds a nullable model; the
 * model's event holds info, and info's registry list holds Registry entries. Each fromJson scans
 * the current object for its one key, hands the value to the next level's adapter and builds the
 * class, and each toJson mirrors this by writing the same key and delegating. Only model may be
 * null; a missing key at any other level fails through !!. Registry entries read __typename first,
 * then replay the same object into the RegistryStore fragment adapter.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.DeleteRegistryMutation
import com.lorvenia.gql.gateway.fragment.RegistryStore
import com.lorvenia.gql.gateway.fragment.RegistryStoreImpl_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

object DeleteRegistryMutation_ResponseAdapter {
  object Data : Adapter<DeleteRegistryMutation.Data> {
    /**
     * selectName answers with the index of the matched key in this list, so 0 always means
     * deleteRegistryWithResult.
     */
    private val RESPONSE_NAMES: List<String> = listOf("deleteRegistryWithResult")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteRegistryMutation.Data {
      var _deleteRegistryWithResult: DeleteRegistryMutation.DeleteRegistryWithResult? = null
      // The loop stops at the first selectName result other than 0; if the key appears twice, the
      // later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the level adapter so the nested JSON object is opened and closed around
          // the inner fromJson.
          0 -> _deleteRegistryWithResult = DeleteRegistryWithResult.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // !! turns a response that lacks deleteRegistryWithResult into a NullPointerException rather
      // than building a Data with a required field missing.
      return DeleteRegistryMutation.Data(
        deleteRegistryWithResult = _deleteRegistryWithResult!!
      )
    }

    /**
     * Writes the field name and delegates the value but calls no beginObject or endObject itself;
     * the enclosing object belongs to the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteRegistryMutation.Data) {
      writer.name("deleteRegistryWithResult")
      DeleteRegistryWithResult.obj().toJson(writer, customScalarAdapters, value.deleteRegistryWithResult)
    }
  }

  object DeleteRegistryWithResult : Adapter<DeleteRegistryMutation.DeleteRegistryWithResult> {
    private val RESPONSE_NAMES: List<String> = listOf("model")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteRegistryMutation.DeleteRegistryWithResult {
      var _model: DeleteRegistryMutation.Model? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() maps a JSON null for model to a Kotlin null, so the Model adapter is never
          // called with a null value.
          0 -> _model = Model.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here, so a missing model key also yields null, the same result as an
      // explicit null.
      return DeleteRegistryMutation.DeleteRegistryWithResult(
        model = _model
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteRegistryMutation.DeleteRegistryWithResult) {
      writer.name("model")
      Model.obj().nullable().toJson(writer, customScalarAdapters, value.model)
    }
  }

  object Model : Adapter<DeleteRegistryMutation.Model> {
    private val RESPONSE_NAMES: List<String> = listOf("event")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteRegistryMutation.Model {
      var _event: DeleteRegistryMutation.Event? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _event = Event.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // event is required: a model object without it throws here.
      return DeleteRegistryMutation.Model(
        event = _event!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteRegistryMutation.Model) {
      writer.name("event")
      Event.obj().toJson(writer, customScalarAdapters, value.event)
    }
  }

  object Event : Adapter<DeleteRegistryMutation.Event> {
    private val RESPONSE_NAMES: List<String> = listOf("info")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteRegistryMutation.Event {
      var _info: DeleteRegistryMutation.Info? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _info = Info.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // info is required in the same way as event one level up.
      return DeleteRegistryMutation.Event(
        info = _info!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteRegistryMutation.Event) {
      writer.name("info")
      Info.obj().toJson(writer, customScalarAdapters, value.info)
    }
  }

  object Info : Adapter<DeleteRegistryMutation.Info> {
    private val RESPONSE_NAMES: List<String> = listOf("registry")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteRegistryMutation.Info {
      var _registry: List<DeleteRegistryMutation.Registry>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each array element so that Registry.fromJson can rewind it; an empty
          // array gives an empty list.
          0 -> _registry = Registry.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteRegistryMutation.Info(
        registry = _registry!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteRegistryMutation.Info) {
      writer.name("registry")
      // Uses the same obj(true).list() chain as fromJson so that writing matches reading.
      Registry.obj(true).list().toJson(writer, customScalarAdapters, value.registry)
    }
  }

  object Registry : Adapter<DeleteRegistryMutation.Registry> {
    /**
     * Only __typename is picked out here; the other fields of the entry are read by the fragment
     * adapter on the second pass.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteRegistryMutation.Registry {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename must already be read at this point. The reader is then rewound and the fragment
      // adapter reads the same object again from the same reader, so these steps cannot be reordered.
      reader.rewind()
      val registryStore: RegistryStore = RegistryStoreImpl_ResponseAdapter.RegistryStore.fromJson(reader, customScalarAdapters)
      // __typename!! throws when the entry has no __typename, even if the fragment read succeeded.
      return DeleteRegistryMutation.Registry(
        __typename = __typename!!,
        registryStore = registryStore,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteRegistryMutation.Registry) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its part after __typename, into the same object the caller
      // opened.
      RegistryStoreImpl_ResponseAdapter.RegistryStore.toJson(writer, customScalarAdapters, value.registryStore)
    }
  }
}

/*
 * Maps the JSON response of ShippingAddressForEventQuery to its model and back. Data holds a
 * nullable event, Event requires an id and a registry, and Registry holds a nullable
 * shippingAddress. The shipping address is parsed in two passes over the same object:
 * ShippingAddress first reads only __typename, then rewinds and hands the object to the fragment
 * adapter in ShippingAddressImpl_ResponseAdapter. The rewind depends on Registry wrapping the
 * address adapter with obj(true), which buffers the object instead of streaming it. On output the
 * two parts are merged back into a single object.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.ShippingAddressForEventQuery
import com.lorvenia.gql.gateway.fragment.ShippingAddressImpl_ResponseAdapter

public object ShippingAddressForEventQuery_ResponseAdapter {
  public object Data : Adapter<ShippingAddressForEventQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "event"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ShippingAddressForEventQuery.Data {
      var event: ShippingAddressForEventQuery.Event? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> event = Event.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ShippingAddressForEventQuery.Data(
        event = event
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ShippingAddressForEventQuery.Data,
    ) {
      writer.name("event")
      Event.obj().nullable().toJson(writer, customScalarAdapters,
          value.event)
    }
  }

  public object Event : Adapter<ShippingAddressForEventQuery.Event> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "registry"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ShippingAddressForEventQuery.Event {
      var id: String? = null
      var registry: ShippingAddressForEventQuery.Registry? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // registry has no nullable() wrapper, and the !! below makes both id and registry
          // mandatory, so a response missing either key throws while Event is built.
          1 -> registry = Registry.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ShippingAddressForEventQuery.Event(
        id = id!!,
        registry = registry!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ShippingAddressForEventQuery.Event,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("registry")
      Registry.obj().toJson(writer, customScalarAdapters, value.registry)
    }
  }

  public object Registry : Adapter<ShippingAddressForEventQuery.Registry> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "shippingAddress"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ShippingAddressForEventQuery.Registry {
      var shippingAddress: ShippingAddressForEventQuery.ShippingAddress? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the address object so that ShippingAddress.fromJson can read it
          // twice; the reader.rewind() call there depends on this buffering.
          0 -> shippingAddress =
              ShippingAddress.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ShippingAddressForEventQuery.Registry(
        shippingAddress = shippingAddress
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ShippingAddressForEventQuery.Registry,
    ) {
      writer.name("shippingAddress")
      // A null address is written as a JSON null under the shippingAddress key.
      ShippingAddress.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.shippingAddress)
    }
  }

  public object ShippingAddress : Adapter<ShippingAddressForEventQuery.ShippingAddress> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ShippingAddressForEventQuery.ShippingAddress {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // After the rewind, the fragment adapter starts again from the first field of the same
      // object, so it can read fields the loop above did not select. Its result is stored
      // alongside __typename instead of replacing it.
      val lorveNiaGqlGatewayFragmentShippingAddress = ShippingAddressImpl_ResponseAdapter.ShippingAddress.fromJson(reader,
          customScalarAdapters)
      // The __typename!! throws if that key was absent, even when the fragment pass has already
      // read the object.
      return ShippingAddressForEventQuery.ShippingAddress(
        __typename = __typename!!,
        shippingAddress = lorveNiaGqlGatewayFragmentShippingAddress
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ShippingAddressForEventQuery.ShippingAddress,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name() call comes before this. The fragment adapter writes its own keys into the object
      // already opened by obj(), right after __typename, so the output is one flat object rather
      // than a nested one.
      ShippingAddressImpl_ResponseAdapter.ShippingAddress.toJson(writer, customScalarAdapters,
          value.shippingAddress)
    }
  }
}

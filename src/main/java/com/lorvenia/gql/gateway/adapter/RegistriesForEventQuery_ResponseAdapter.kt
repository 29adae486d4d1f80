/*
 * Converts the RegistriesForEventQuery response between JSON and its Kotlin model. It works from
 * the nullable eventById object down through info, the registry list and each registry's orders.
 * Registry and Order each read their own fields, call rewind(), and hand the same object to a
 * fragment adapter, RegistryStoreImpl_ResponseAdapter or OrderImpl_ResponseAdapter, which builds a
 * separate fragment value. On write, those fragment adapters add their output to the same object
 * after the plain fields. Both objects go through ObjectAdapter with buffered set to true, which
 * lets the reader return to the start of the object.
 */
package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.RegistriesForEventQuery
import com.lorvenia.gql.gateway.fragment.OrderImpl_ResponseAdapter
import com.lorvenia.gql.gateway.fragment.RegistryStoreImpl_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.writeAny
import com.apollographql.apollo3.api.json.MapJsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors

object RegistriesForEventQuery_ResponseAdapter {

  /**
   * @link [RegistriesForEventQuery.Data]
   */
  object Data : Adapter<RegistriesForEventQuery.Data> {
    val FIELD_NAMES: List<String> = listOf("eventById")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegistriesForEventQuery.Data) {
      writer.name("eventById")
      val adapter = ObjectAdapter(EventById, false)
      val eventById = value.eventById
      // eventById is nullable. A null is written through nullValue() and a JSON null is skipped on read,
      // so Data has no required check.
      if (eventById == null) {
        writer.nullValue()
      } else {
        adapter.toJson(writer, customScalarAdapters, eventById)
      }
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegistriesForEventQuery.Data {
      var fieldReart0: RegistriesForEventQuery.EventById? = null

      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> {
            val adapter = ObjectAdapter(EventById, false)
            // For example, {"eventById": null} and {} both give Data with eventById null.
            fieldReart0 = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }

      return RegistriesForEventQuery.Data(
        eventById = fieldReart0
      )
    }
  }

  /**
   * @link [RegistriesForEventQuery.EventById]
   */
  object EventById : Adapter<RegistriesForEventQuery.EventById> {
    val FIELD_NAMES: List<String> = listOf("id", "info")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegistriesForEventQuery.EventById) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("info")
      // Info.toJson writes only its fields, so the braces of the nested info object are written
      // here. fromJson instead relies on ObjectAdapter(Info, false) to read them.
      writer.beginObject()
      Info.toJson(writer, customScalarAdapters, value.info)
      writer.endObject()
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegistriesForEventQuery.EventById {
      var fieldReart0: String? = null
      var fieldReart1: RegistriesForEventQuery.Info? = null

      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> fieldReart0 = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fieldReart1 = ObjectAdapter(Info, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both checks run only after the loop has consumed every field of the object, id first and
      // then info.
      if (fieldReart0 == null) {
        Errors.missingField(reader, "id")
      }

      if (fieldReart1 == null) {
        Errors.missingField(reader, "info")
      }

      return RegistriesForEventQuery.EventById(
        id = fieldReart0,
        info = fieldReart1
      )
    }
  }

  /**
   * @link [RegistriesForEventQuery.Info]
   */
  object Info : Adapter<RegistriesForEventQuery.Info> {
    val FIELD_NAMES: List<String> = listOf("registry")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegistriesForEventQuery.Info) {
      writer.name("registry")
      writer.beginArray()
      for (item in value.registry) {
        if (item == null) {
          writer.nullValue()
          continue
        }
        // Unless the writer already buffers, each registry is written to a buffer first and then copied over
        if (writer !is MapJsonWriter) {
          // The buffer receives the same beginObject, Registry.toJson and endObject sequence as
          // the direct path, so both paths produce the same object shape.
          val buffer = MapJsonWriter()
          buffer.beginObject()
          Registry.toJson(buffer, customScalarAdapters, item)
          buffer.endObject()
          // If the buffer yields no root, !! throws NullPointerException before anything reaches
          // writeAny.
          val root = buffer.root()!!
          writer.writeAny(root)
          continue
        }
        // When the writer is already a MapJsonWriter, the registry object is written straight into
        // it with its own braces.
        writer.beginObject()
        Registry.toJson(writer, customScalarAdapters, item)
        writer.endObject()
      }
      writer.endArray()
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegistriesForEventQuery.Info {
      var fieldReart0: List<RegistriesForEventQuery.Registry>? = null

      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> {
            // With true, ObjectAdapter buffers each registry object before Registry.fromJson runs.
            // The reader.rewind() inside Registry.fromJson depends on that buffering.
            val adapter = ObjectAdapter(Registry, true)
            reader.beginArray()
            val list = ArrayList<RegistriesForEventQuery.Registry>()
            while (reader.hasNext()) {
              list.add(adapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
            fieldReart0 = list
          }
          else -> break
        }
      }

      if (fieldReart0 == null) {
        Errors.missingField(reader, "registry")
      }

      return RegistriesForEventQuery.Info(
        registry = fieldReart0
      )
    }
  }

  /**
   * @link [RegistriesForEventQuery.Order]
   */
  object Order : Adapter<RegistriesForEventQuery.Order> {
    /**
     * The loop reads only __typename. All other fields of an order are left for
     * OrderImpl_ResponseAdapter.Order after the rewind.
     */
    val FIELD_NAMES: List<String> = listOf("__typename")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegistriesForEventQuery.Order) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call, so the fragment adapter adds its output to the same
      // object right after __typename. The caller supplies the surrounding braces through
      // ObjectAdapter(Order, true).
      OrderImpl_ResponseAdapter.Order.toJson(writer, customScalarAdapters, value.order)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegistriesForEventQuery.Order {
      var fieldReart0: String? = null

      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> fieldReart0 = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // reader.rewind() runs after the field loop and before the fragment adapter reads from the same
      // reader. Keep this order when adding fields.
      reader.rewind()
      // After rewind(), the fragment adapter starts again from the first field of the order. It
      // can therefore also read names, such as __typename, that the loop has already passed.
      val order = OrderImpl_ResponseAdapter.Order.fromJson(reader, customScalarAdapters)

      if (fieldReart0 == null) {
        Errors.missingField(reader, "__typename")
      }

      return RegistriesForEventQuery.Order(
        __typename = fieldReart0,
        order
      )
    }
  }

  /**
   * @link [RegistriesForEventQuery.Registry]
   */
  object Registry : Adapter<RegistriesForEventQuery.Registry> {
    val FIELD_NAMES: List<String> = listOf("__typename", "orders")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegistriesForEventQuery.Registry) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("orders")
      // With true, ObjectAdapter buffers each order both when writing and when reading, so
      // Order.fromJson can call reader.rewind().
      val orderAdapter = ObjectAdapter(Order, true)
      writer.beginArray()
      for (item in value.orders) {
        // orders may hold null entries. Each is written as a JSON null, and fromJson turns each
        // JSON null back into a null item through its peek check.
        if (item == null) {
          writer.nullValue()
          continue
        }
        orderAdapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
      RegistryStoreImpl_ResponseAdapter.RegistryStore.toJson(writer, customScalarAdapters, value.registryStore)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegistriesForEventQuery.Registry {
      var fieldReart0: String? = null
      var fieldReart1: List<RegistriesForEventQuery.Order?>? = null

      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> fieldReart0 = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> {
            val orderAdapter = ObjectAdapter(Order, true)
            reader.beginArray()
            val list = ArrayList<RegistriesForEventQuery.Order?>()
            while (reader.hasNext()) {
              list.add(
                if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue()
                  null
                } else {
                  orderAdapter.fromJson(reader, customScalarAdapters)
                }
              )
            }
            reader.endArray()
            fieldReart1 = list
          }
          else -> break
        }
      }

      // This follows the same order as in Order: the field loop and rewind() must finish before the
      // RegistryStore fragment is read.
      reader.rewind()
      // registryStore is built from the same buffered registry object after rewind(), so it sees
      // every field of the registry from the start, not just those after orders.
      val registryStore = RegistryStoreImpl_ResponseAdapter.RegistryStore.fromJson(reader, customScalarAdapters)

      // Both required checks come after the fragment read. A registry without __typename or orders
      // therefore still goes through RegistryStoreImpl_ResponseAdapter before either field is
      // passed to Errors.missingField.
      if (fieldReart0 == null) {
        Errors.missingField(reader, "__typename")
      }

      if (fieldReart1 == null) {
        Errors.missingField(reader, "orders")
      }

      return RegistriesForEventQuery.Registry(
        __typename = fieldReart0,
        orders = fieldReart1,
        registryStore
      )
    }
  }
}

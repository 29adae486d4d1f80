package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.RegistriesForEventQuery
import com.lorvenia.gql.gateway.fragment.OrderImpl_ResponseAdapter
import com.lorvenia.gql.gateway.fragment.RegistryStoreImpl_ResponseAdapter
import unnamed.b8
import unnamed.kq4
import unnamed.l54
import unnamed.pr5
import unnamed.s44
import unnamed.so1
import unnamed.t44
import unnamed.v7
import unnamed.w41
import unnamed.w54
import unnamed.zp1

/**
 * Adapters for RegistriesForEventQuery. Order and Registry also carry fragment data, which
 * separate fragment adapters read and write.
 */
object RegistriesForEventQuery_ResponseAdapter {

  /**
   * @link [RegistriesForEventQuery.Data]
   */
  object Data : v7<RegistriesForEventQuery.Data> {
    val FIELD_NAMES: List<String> = w41.O("eventById")

    override fun h(writer: l54, customScalarAdapters: so1, value: RegistriesForEventQuery.Data) {
      writer.g0("eventById")
      val adapter = w54(EventById, false)
      val eventById = value.eventById
      // eventById is nullable. A null is written through e0() and a JSON null is skipped on read,
      // so Data has no required check.
      if (eventById == null) {
        writer.e0()
      } else {
        adapter.h(writer, customScalarAdapters, eventById)
      }
    }

    override fun p(reader: t44, customScalarAdapters: so1): RegistriesForEventQuery.Data {
      var fieldReart0: RegistriesForEventQuery.EventById? = null

      while (true) {
        when (reader.c0(FIELD_NAMES)) {
          0 -> {
            val adapter = w54(EventById, false)
            fieldReart0 = if (reader.peek() == s44.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.p(reader, customScalarAdapters)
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
  object EventById : v7<RegistriesForEventQuery.EventById> {
    val FIELD_NAMES: List<String> = w41.P("id", "info")

    override fun h(writer: l54, customScalarAdapters: so1, value: RegistriesForEventQuery.EventById) {
      writer.g0("id")
      b8.a.h(writer, customScalarAdapters, value.id)
      writer.g0("info")
      writer.l()
      Info.h(writer, customScalarAdapters, value.info)
      writer.g()
    }

    override fun p(reader: t44, customScalarAdapters: so1): RegistriesForEventQuery.EventById {
      var fieldReart0: String? = null
      var fieldReart1: RegistriesForEventQuery.Info? = null

      while (true) {
        when (reader.c0(FIELD_NAMES)) {
          0 -> fieldReart0 = b8.a.p(reader, customScalarAdapters)
          1 -> fieldReart1 = w54(Info, false).p(reader, customScalarAdapters)
          else -> break
        }
      }

      if (fieldReart0 == null) {
        pr5.H(reader, "id")
      }

      if (fieldReart1 == null) {
        pr5.H(reader, "info")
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
  object Info : v7<RegistriesForEventQuery.Info> {
    val FIELD_NAMES: List<String> = w41.O("registry")

    override fun h(writer: l54, customScalarAdapters: so1, value: RegistriesForEventQuery.Info) {
      writer.g0("registry")
      writer.n()
      for (item in value.registry) {
        // Unless the writer already buffers, each registry is written to a buffer first and then copied over
        if (writer !is kq4) {
          val buffer = kq4()
          buffer.l()
          Registry.h(buffer, customScalarAdapters, item)
          buffer.g()
          // If the buffer yields no root, !! throws NullPointerException before anything reaches
          // zp1.d0.
          val root = buffer.h()!!
          zp1.d0(writer, root)
          // continue skips the direct write below, so a buffered registry is not written a second
          // time.
          continue
        }
        writer.l()
        Registry.h(writer, customScalarAdapters, item)
        writer.g()
      }
      writer.m()
    }

    override fun p(reader: t44, customScalarAdapters: so1): RegistriesForEventQuery.Info {
      var fieldReart0: List<RegistriesForEventQuery.Registry>? = null

      while (true) {
        when (reader.c0(FIELD_NAMES)) {
          0 -> {
            val adapter = w54(Registry, true)
            reader.n()
            val list = ArrayList<RegistriesForEventQuery.Registry>()
            while (reader.hasNext()) {
              list.add(adapter.p(reader, customScalarAdapters))
            }
            reader.m()
            fieldReart0 = list
          }
          else -> break
        }
      }

      if (fieldReart0 == null) {
        pr5.H(reader, "registry")
      }

      return RegistriesForEventQuery.Info(
        registry = fieldReart0
      )
    }
  }

  /**
   * @link [RegistriesForEventQuery.Order]
   */
  object Order : v7<RegistriesForEventQuery.Order> {
    val FIELD_NAMES: List<String> = w41.O("__typename")

    override fun h(writer: l54, customScalarAdapters: so1, value: RegistriesForEventQuery.Order) {
      writer.g0("__typename")
      b8.a.h(writer, customScalarAdapters, value.__typename)
      // The fragment fields go into the same object right after __typename, with no key of their
      // own.
      OrderImpl_ResponseAdapter.Order.toJson(writer, customScalarAdapters, value.order)
    }

    override fun p(reader: t44, customScalarAdapters: so1): RegistriesForEventQuery.Order {
      var fieldReart0: String? = null

      while (true) {
        when (reader.c0(FIELD_NAMES)) {
          0 -> fieldReart0 = b8.a.p(reader, customScalarAdapters)
          else -> break
        }
      }

      // reader.d0() runs after the field loop and before the fragment adapter reads from the same
      // reader. Keep this order when adding fields.
      reader.d0()
      val order = OrderImpl_ResponseAdapter.Order.fromJson(reader, customScalarAdapters)

      // This check comes after the fragment is read, so the fragment is parsed even when
      // __typename turns out to be missing.
      if (fieldReart0 == null) {
        pr5.H(reader, "__typename")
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
  object Registry : v7<RegistriesForEventQuery.Registry> {
    val FIELD_NAMES: List<String> = w41.P("__typename", "orders")

    override fun h(writer: l54, customScalarAdapters: so1, value: RegistriesForEventQuery.Registry) {
      writer.g0("__typename")
      b8.a.h(writer, customScalarAdapters, value.__typename)
      writer.g0("orders")
      val orderAdapter = w54(Order, true)
      writer.n()
      // A null order is written as JSON null in its place, so every order keeps its index. The
      // reader below restores these as null entries.
      for (item in value.orders) {
        if (item == null) {
          writer.e0()
          continue
        }
        orderAdapter.h(writer, customScalarAdapters, item)
      }
      writer.m()
      // registryStore fragment fields follow orders in the same object, again without a key.
      RegistryStoreImpl_ResponseAdapter.RegistryStore.toJson(writer, customScalarAdapters, value.registryStore)
    }

    override fun p(reader: t44, customScalarAdapters: so1): RegistriesForEventQuery.Registry {
      var fieldReart0: String? = null
      var fieldReart1: List<RegistriesForEventQuery.Order?>? = null

      while (true) {
        when (reader.c0(FIELD_NAMES)) {
          0 -> fieldReart0 = b8.a.p(reader, customScalarAdapters)
          1 -> {
            val orderAdapter = w54(Order, true)
            reader.n()
            val list = ArrayList<RegistriesForEventQuery.Order?>()
            while (reader.hasNext()) {
              list.add(
                if (reader.peek() == s44.NULL) {
                  reader.skipValue()
                  null
                } else {
                  orderAdapter.p(reader, customScalarAdapters)
                }
              )
            }
            reader.m()
            fieldReart1 = list
          }
          else -> break
        }
      }

      // This follows the same order as in Order: the field loop and d0() must finish before the
      // RegistryStore fragment is read.
      reader.d0()
      val registryStore = RegistryStoreImpl_ResponseAdapter.RegistryStore.fromJson(reader, customScalarAdapters)

      if (fieldReart0 == null) {
        pr5.H(reader, "__typename")
      }

      // orders is required but may hold null entries. An empty array passes.
      if (fieldReart1 == null) {
        pr5.H(reader, "orders")
      }

      return RegistriesForEventQuery.Registry(
        __typename = fieldReart0,
        orders = fieldReart1,
        registryStore
      )
    }
  }
}

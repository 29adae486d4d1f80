/*
 * Converts the Order fragment and its nested line items, registry items and orderedAt object
 * between JSON and Kotlin. The Order adapter reads id, orderedAt, lineItems and email, and
 * delegates nested objects to the LineItem, RegistryItem and OrderedAt adapters below; LineItem in
 * turn delegates to RegistryItem. OrderedAt reads __typename, rewinds, and reads the same object
 * again through the Date fragment adapter, so the reader it receives must be buffered. When
 * writing, orderedAt is assembled in a MapJsonWriter buffer whenever the target writer is not
 * already one.
 */
package com.lorvenia.gql.gateway.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.json.writeAny
import com.apollographql.apollo3.api.json.MapJsonWriter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors


object OrderImpl_ResponseAdapter {
    object Order : Adapter<com.lorvenia.gql.gateway.fragment.Order> {
        /**
         * The JSON key id fills the Kotlin property orderId. The positions here are the branch
         * numbers in fromJson.
         */
        val keys = listOf(
            "id",
            "orderedAt",
            "lineItems",
            "email"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.Order {
            var _orderId: String? = null
            var _orderedAt: com.lorvenia.gql.gateway.fragment.Order.OrderedAt? = null
            var lineItems: List<com.lorvenia.gql.gateway.fragment.Order.LineItem>? = null
            var email: String? = null
            while (true) {
                when (reader.selectName(keys)) {
                    0 -> _orderId = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The true flag buffers this object so that OrderedAt.fromJson can call rewind
                    // and read it a second time for the date fields.
                    1 -> _orderedAt = ObjectAdapter(OrderedAt, true).fromJson(reader, customScalarAdapters)
                    // Each element of the array is an object decoded by LineItem; an empty array
                    // gives an empty list, not a missing field.
                    2 -> lineItems = ObjectAdapter(LineItem, false).list().fromJson(reader, customScalarAdapters)
                    3 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // id, orderedAt and lineItems are required and go to Errors.missingField under their
            // JSON names; only email may stay null.
            return com.lorvenia.gql.gateway.fragment.Order(
                orderId = _orderId ?: Errors.missingField(reader, "id"),
                orderedAt = _orderedAt ?: Errors.missingField(reader, "orderedAt"),
                email = email,
                lineItems = lineItems ?: Errors.missingField(reader, "lineItems"),
            )
        }

        /**
         * Writes id, lineItems, email and then orderedAt, an order different from keys. orderedAt
         * must stay last because the buffered branch returns straight after writing it, which
         * would skip anything placed below.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.Order) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.orderId)
            writer.name("lineItems")
            ObjectAdapter(LineItem, false).list().toJson(writer, customScalarAdapters, value.lineItems)
            writer.name("email")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
            writer.name("orderedAt")
            val orderedAt = value.orderedAt
            // Other writers get the object built in a buffer first and then written as a whole
            if (writer !is MapJsonWriter) {
                val bufferedWriter = MapJsonWriter()
                bufferedWriter.beginObject()
                OrderedAt.toJson(bufferedWriter, customScalarAdapters, orderedAt)
                bufferedWriter.endObject()
                // root() holds the finished map once endObject has run, which the preceding calls
                // ensure.
                val root = bufferedWriter.root()!!
                // writeAny copies the buffered map into the target writer as a nested object under
                // the name already written.
                writer.writeAny(root)
                return
            }
            // A MapJsonWriter takes the object directly, with no second copy.
            writer.beginObject()
            OrderedAt.toJson(writer, customScalarAdapters, orderedAt)
            writer.endObject()
        }
    }

    /**
     * Handles one line item, which holds a single required registryItem object.
     */
    object LineItem : Adapter<com.lorvenia.gql.gateway.fragment.Order.LineItem> {
        val keys = listOf("registryItem")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.Order.LineItem {
            var registryItem: com.lorvenia.gql.gateway.fragment.Order.RegistryItem? = null
            while (true) {
                when (reader.selectName(keys)) {
                    // Not buffered, because the RegistryItem adapter reads its object once and
                    // never rewinds.
                    0 -> registryItem = ObjectAdapter(RegistryItem, false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.lorvenia.gql.gateway.fragment.Order.LineItem(
                registryItem = registryItem ?: Errors.missingField(reader, "registryItem")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.Order.LineItem) {
            writer.name("registryItem")
            ObjectAdapter(RegistryItem, false).toJson(writer, customScalarAdapters, value.registryItem)
        }
    }

    object RegistryItem : Adapter<com.lorvenia.gql.gateway.fragment.Order.RegistryItem> {
        val keys = listOf("id")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.Order.RegistryItem {
            var id: String? = null
            while (true) {
                when (reader.selectName(keys)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A registry item without an id reaches Errors.missingField.
            return com.lorvenia.gql.gateway.fragment.Order.RegistryItem(id = id ?: Errors.missingField(reader, "id"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.Order.RegistryItem) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }

    object OrderedAt : Adapter<com.lorvenia.gql.gateway.fragment.Order.OrderedAt> {
        val keys = listOf(
            "__typename"
        )

        /**
         * Needs a rewindable reader, which the Order adapter supplies by buffering this object.
         * The first pass picks out __typename only.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.Order.OrderedAt {
            var _typename: String? = null
            while (true) {
                when (reader.selectName(keys)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The date fragment is read from the same object, so the reader starts over
            reader.rewind()
            // After the rewind, the Date adapter sees the whole object again, including
            // __typename, and reads it against its own keys.
            val date = DateImpl_ResponseAdapter.Date.fromJson(reader, customScalarAdapters)
            return com.lorvenia.gql.gateway.fragment.Order.OrderedAt(
                typename = _typename ?: Errors.missingField(reader, "__typename"),
                date = date
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.Order.OrderedAt) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            // The date fields are written into the same object right after __typename, so both sit
            // side by side, just as fromJson reads them from one object.
            DateImpl_ResponseAdapter.Date.toJson(writer, customScalarAdapters, value.date)
        }
    }
}

package com.lorvenia.gql.gateway.fragment

import unnamed.BufferedJsonWriter
import unnamed.ChannelFlows
import unnamed.CollectionUtils2
import unnamed.CustomScalarAdapters
import unnamed.Errors
import unnamed.JsonReader2
import unnamed.JsonStreamWriter
import unnamed.JsonWriters
import unnamed.NestedObjectAdapter
import unnamed.ResponseAdapter

object OrderImpl_ResponseAdapter {
    object Order : ResponseAdapter<com.lorvenia.gql.gateway.fragment.Order> {
        /**
         * The JSON key "id" fills the Kotlin property orderId.
         */
        val keys = CollectionUtils2.listOf(
            "id",
            "orderedAt"
        )

        override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.Order {
            var _orderId: String? = null
            var _orderedAt: com.lorvenia.gql.gateway.fragment.Order.OrderedAt? = null
            while (true) {
                when (reader.selectName(keys)) {
                    0 -> _orderId = ChannelFlows.shortPool.read(reader, customScalarAdapters)
                    // Unlike currency, orderedAt has no JSON null branch and is required.
                    1 -> _orderedAt = NestedObjectAdapter(OrderedAt, true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The missing-field names are the JSON keys, so a missing orderId is reported as "id".
            return com.lorvenia.gql.gateway.fragment.Order(
                orderId = _orderId ?: Errors.missingField(reader, "id"),
                orderedAt = _orderedAt ?: Errors.missingField(reader, "orderedAt")
            )
        }

        override fun toJson(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.Order) {
            writer.name("id")
            ChannelFlows.shortPool.write(writer, customScalarAdapters, value.orderId)
            writer.name("orderedAt")
            val orderedAt = value.orderedAt
            // Other writers get the object built in a buffer first and then written as a whole
            if (writer !is BufferedJsonWriter) {
                // The object is built whole in the buffer, then replayed into writer with
                // writeAny. The return skips the direct write below.
                val bufferedWriter = BufferedJsonWriter()
                bufferedWriter.beginObject()
                OrderedAt.toJson(bufferedWriter, customScalarAdapters, orderedAt)
                bufferedWriter.endObject()
                // The !! throws if the buffer yields no root.
                val root = bufferedWriter.root()!!
                JsonWriters.writeAny(writer, root)
                return
            }
            // A BufferedJsonWriter takes the object directly, with no second copy.
            writer.beginObject()
            OrderedAt.toJson(writer, customScalarAdapters, orderedAt)
            writer.endObject()
        }
    }

    /**
     * __typename and the Date fragment fields share one JSON object rather than nesting.
     */
    object OrderedAt : ResponseAdapter<com.lorvenia.gql.gateway.fragment.Order.OrderedAt> {
        val keys = CollectionUtils2.listOfOne(
            "__typename"
        )

        override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.Order.OrderedAt {
            var _typename: String? = null
            while (true) {
                when (reader.selectName(keys)) {
                    0 -> _typename = ChannelFlows.shortPool.read(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The date fragment is read from the same object, so the reader starts over
            reader.rewind()
            // The Date adapter reads the same object from its start, so it sees every key,
            // __typename included.
            val date = DateImpl_ResponseAdapter.Date.fromJson(reader, customScalarAdapters)
            // The __typename check runs only after Date has been read.
            return com.lorvenia.gql.gateway.fragment.Order.OrderedAt(
                typename = _typename ?: Errors.missingField(reader, "__typename"),
                date = date
            )
        }

        override fun toJson(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.Order.OrderedAt) {
            writer.name("__typename")
            ChannelFlows.shortPool.write(writer, customScalarAdapters, value.typename)
            // Date fields are written into the same object right after __typename, matching
            // fromJson reading both from one object.
            DateImpl_ResponseAdapter.Date.toJson(writer, customScalarAdapters, value.date)
        }
    }
}

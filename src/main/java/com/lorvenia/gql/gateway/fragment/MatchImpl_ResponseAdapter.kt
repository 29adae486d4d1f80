package com.lorvenia.gql.gateway.fragment

import com.lorvenia.gql.gateway.type.MatchStatus
import com.lorvenia.gql.gateway.type.adapter.MatchStatus_ResponseAdapter
import unnamed.ChannelFlows
import unnamed.CollectionUtils2
import unnamed.CustomScalarAdapters
import unnamed.Errors
import unnamed.JsonReader2
import unnamed.JsonStreamWriter
import unnamed.ResponseAdapter

object MatchImpl_ResponseAdapter {
    object Match : ResponseAdapter<com.lorvenia.gql.gateway.fragment.Match> {
        /**
         * The when branches in fromJson depend on this order: 0 is id, 1 is status, 2 is
         * isInContactList.
         */
        val keys = CollectionUtils2.listOf(
            "id",
            "status",
            "isInContactList"
        )

        override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.Match {
            var _id: String? = null
            var _status: MatchStatus? = null
            var _isInContactList: Boolean? = null
            while (true) {
                when (reader.selectName(keys)) {
                    0 -> _id = ChannelFlows.shortPool.read(reader, customScalarAdapters)
                    1 -> _status = MatchStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _isInContactList = ChannelFlows.tinyPool.read(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A field whose key never appeared is still null here and is handed to
            // Errors.missingField with its JSON name.
            return com.lorvenia.gql.gateway.fragment.Match(
                id = _id ?: Errors.missingField(reader, "id"),
                status = _status ?: Errors.missingField(reader, "status"),
                isInContactList = _isInContactList ?: Errors.missingField(reader, "isInContactList")
            )
        }

        override fun toJson(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.Match) {
            writer.name("id")
            ChannelFlows.shortPool.write(writer, customScalarAdapters, value.id)
            writer.name("status")
            // Status is written directly as its rawValue string, while fromJson reads it through
            // MatchStatus_ResponseAdapter.
            writer.valueString(value.status.rawValue)
            writer.name("isInContactList")
            ChannelFlows.tinyPool.write(writer, customScalarAdapters, value.isInContactList)
        }
    }
}

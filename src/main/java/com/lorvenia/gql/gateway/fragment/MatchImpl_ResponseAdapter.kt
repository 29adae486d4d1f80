/*
 * Reads and writes the Match fragment as JSON. fromJson gathers id, status and isInContactList by
 * key position, then passes any field still null to Errors.missingField, since all three are
 * non-null in Match. toJson writes them back in the same order.
 */
package com.lorvenia.gql.gateway.fragment

import com.lorvenia.gql.gateway.type.MatchStatus
import com.lorvenia.gql.gateway.type.adapter.MatchStatus_ResponseAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors

object MatchImpl_ResponseAdapter {
    object Match : Adapter<com.lorvenia.gql.gateway.fragment.Match> {
        val keys = listOf(
            "id",
            "status",
            "isInContactList"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.Match {
            var _id: String? = null
            var _status: MatchStatus? = null
            var _isInContactList: Boolean? = null
            while (true) {
                // The branch numbers are the indexes in keys; any other result of selectName ends
                // the object.
                when (reader.selectName(keys)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Status is decoded through the MatchStatus adapter, while toJson writes its
                    // rawValue string directly.
                    1 -> _status = MatchStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _isInContactList = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A key that never appeared leaves its local null and reaches the missingField call
            // for that name. For example, a body with only id and status sends isInContactList
            // there.
            return com.lorvenia.gql.gateway.fragment.Match(
                id = _id ?: Errors.missingField(reader, "id"),
                status = _status ?: Errors.missingField(reader, "status"),
                isInContactList = _isInContactList ?: Errors.missingField(reader, "isInContactList")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.Match) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("status")
            writer.value(value.status.rawValue)
            writer.name("isInContactList")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isInContactList)
        }
    }
}

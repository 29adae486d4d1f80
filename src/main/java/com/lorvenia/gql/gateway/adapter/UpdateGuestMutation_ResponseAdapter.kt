/*
 * Converts the update-guest mutation response between JSON and UpdateGuestMutation models in two
 * steps: Data holds an optional updateInvitee, and UpdateInvitee holds its __typename plus a Guest
 * fragment. Data.fromJson reads the nested object through a buffered ObjectAdapter. This is needed
 * because UpdateInvitee.fromJson reads __typename, rewinds, and hands the same object to
 * GuestImpl_ResponseAdapter.Guest. On write, Data writes the field name followed by either null or
 * the object, and UpdateInvitee writes flat pairs inside the braces its caller provides.
 */
package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.UpdateGuestMutation
import com.lorvenia.gql.gateway.fragment.GuestImpl_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import unnamed.Errors

class UpdateGuestMutation_ResponseAdapter {
    /**
     * @see [UpdateGuestMutation.Data]
     */
    object Data : Adapter<UpdateGuestMutation.Data> {
        @JvmField
        val RESPONSE_NAMES = listOf<String>(
            "updateInvitee",
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): UpdateGuestMutation.Data {
            // There is no Errors.missingField fallback, so an absent field and an explicit null both give Data
            // with a null updateInvitee.
            var updateInvitee: UpdateGuestMutation.UpdateInvitee? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // The true flag buffers the object so that the rewind() inside
                        // UpdateInvitee.fromJson can return to its start.
                        val updateInviteeAdapter = ObjectAdapter(UpdateInvitee, true)
                        // An explicit JSON null is skipped and read as null
                        updateInvitee = if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            updateInviteeAdapter.fromJson(reader, customScalarAdapters)
                        }
                    }
                    else -> break
                }
            }

            return UpdateGuestMutation.Data(
                updateInvitee = updateInvitee
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UpdateGuestMutation.Data,
        ) {
            // The field name is always written. For null, the value is nullValue and the method returns
            // before the adapter is used.
            writer.name("updateInvitee")
            val updateInviteeAdapter = ObjectAdapter(UpdateInvitee, true)
            val updateInvitee = value.updateInvitee
            if (updateInvitee == null) {
                writer.nullValue()
                return
            }
            // ObjectAdapter wraps UpdateInvitee.toJson in the object's braces, since
            // UpdateInvitee.toJson writes none itself.
            updateInviteeAdapter.toJson(writer, customScalarAdapters, updateInvitee)
        }
    }

    /**
     * @see [UpdateGuestMutation.UpdateInvitee]
     */
    object UpdateInvitee : Adapter<UpdateGuestMutation.UpdateInvitee> {
        @JvmField
        val RESPONSE_NAMES = listOf<String>(
            "__typename",
        )

        /**
         * Example: for {"__typename": "X", ...} the first pass sets typeName to "X", then
         * Guest.fromJson reads the same names again from the start. An object without __typename
         * reaches Errors.missingField only after the fragment read.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): UpdateGuestMutation.UpdateInvitee {
            var typeName: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Read the same object again for the fragment's fields
            reader.rewind()
            // Starts from the object's first name after the rewind, so field order in the JSON
            // does not affect what the fragment sees.
            val guest = GuestImpl_ResponseAdapter.Guest.fromJson(reader, customScalarAdapters)

            return UpdateGuestMutation.UpdateInvitee(
                __typename = typeName ?: Errors.missingField(reader, "__typename"),
                guest = guest
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UpdateGuestMutation.UpdateInvitee,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // The fragment's pairs land in the same object as __typename, after it.
            GuestImpl_ResponseAdapter.Guest.toJson(writer, customScalarAdapters, value.guest)
        }
    }
}

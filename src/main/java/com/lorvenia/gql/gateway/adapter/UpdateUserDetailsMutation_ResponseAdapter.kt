/*
 * Converts the update-user-details mutation response between JSON and UpdateUserDetailsMutation
 * models: Data holds an optional updateUser, and UpdateUser holds its __typename plus an Account
 * fragment. Data.fromJson checks for JSON null and otherwise reads the object through a buffered
 * ObjectAdapter. UpdateUser.fromJson needs that buffer because it reads __typename, rewinds, and
 * passes the same object to AccountImpl_ResponseAdapter.Account. On write, Data emits the name and
 * then null or the wrapped object, and UpdateUser writes flat pairs for its caller's braces.
 */
package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.UpdateUserDetailsMutation
import com.lorvenia.gql.gateway.fragment.AccountImpl_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import unnamed.Errors

class UpdateUserDetailsMutation_ResponseAdapter {
    /**
     * @see [UpdateUserDetailsMutation.Data]
     */
    object Data : Adapter<UpdateUserDetailsMutation.Data> {
        @JvmField
        val RESPONSE_NAMES = listOf<String>(
            "updateUser",
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): UpdateUserDetailsMutation.Data {
            // There is no Errors.missingField fallback, so a missing field and an explicit null both yield Data
            // with a null updateUser.
            var updateUser: UpdateUserDetailsMutation.UpdateUser? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // Buffered so that the rewind() in UpdateUser.fromJson can go back to the
                        // start of this object.
                        val updateUserAdapter = ObjectAdapter(UpdateUser, true)
                        // An explicit JSON null is skipped and read as null
                        updateUser = if (reader.peek() == JsonReader.Token.NULL) {
                            // Consumes the null token so that the next selectName call starts at
                            // the following name.
                            reader.skipValue()
                            null
                        } else {
                            updateUserAdapter.fromJson(reader, customScalarAdapters)
                        }
                    }
                    else -> break
                }
            }

            return UpdateUserDetailsMutation.Data(
                updateUser = updateUser
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UpdateUserDetailsMutation.Data,
        ) {
            // The name is always written. A null value becomes nullValue, and the method returns before
            // the adapter runs.
            writer.name("updateUser")
            val updateUserAdapter = ObjectAdapter(UpdateUser, true)
            val updateUser = value.updateUser
            if (updateUser == null) {
                writer.nullValue()
                return
            }
            // ObjectAdapter supplies the braces around UpdateUser.toJson, which writes only
            // name/value pairs.
            updateUserAdapter.toJson(writer, customScalarAdapters, updateUser)
        }
    }

    /**
     * @see [UpdateUserDetailsMutation.UpdateUser]
     */
    object UpdateUser : Adapter<UpdateUserDetailsMutation.UpdateUser> {
        @JvmField
        val RESPONSE_NAMES = listOf<String>(
            "__typename",
        )

        /**
         * Example: {"__typename": "X", ...} sets typeName to "X" in the first pass. After the
         * rewind, Account.fromJson reads the object again from its first name.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): UpdateUserDetailsMutation.UpdateUser {
            var typeName: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Read the same object again for the fragment's fields
            reader.rewind()
            // Runs after rewind(), so the Account fragment sees every name regardless of where
            // __typename sits in the JSON.
            val account = AccountImpl_ResponseAdapter.Account.fromJson(reader, customScalarAdapters)

            // __typename is required even though updateUser as a whole is optional. The check
            // comes only after the Account fragment has been read.
            return UpdateUserDetailsMutation.UpdateUser(
                __typename = typeName ?: Errors.missingField(reader, "__typename"),
                account = account
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UpdateUserDetailsMutation.UpdateUser,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // The Account pairs follow __typename inside the same object, with no nesting of their
            // own.
            AccountImpl_ResponseAdapter.Account.toJson(writer, customScalarAdapters, value.account)
        }
    }
}

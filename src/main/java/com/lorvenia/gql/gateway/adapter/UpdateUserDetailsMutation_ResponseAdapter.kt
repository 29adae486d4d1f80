package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.UpdateUserDetailsMutation
import com.lorvenia.gql.gateway.fragment.AccountImpl_ResponseAdapter
import unnamed.b8
import unnamed.l54
import unnamed.pr5
import unnamed.s44
import unnamed.so1
import unnamed.t44
import unnamed.v7
import unnamed.w54

/**
 * Adapters for the update-user-details response. updateUser may be null, and its contents come
 * from the Account fragment.
 */
class UpdateUserDetailsMutation_ResponseAdapter {
    /**
     * @see [UpdateUserDetailsMutation.Data]
     */
    object Data : v7<UpdateUserDetailsMutation.Data> {
        @JvmField
        val RESPONSE_NAMES = listOf<String>(
            "updateUser",
        )

        override fun p(
            reader: t44,
            customScalarAdapters: so1,
        ): UpdateUserDetailsMutation.Data {
            // There is no pr5.H fallback, so a missing field and an explicit null both yield Data
            // with a null updateUser.
            var updateUser: UpdateUserDetailsMutation.UpdateUser? = null

            while (true) {
                when (reader.c0(RESPONSE_NAMES)) {
                    0 -> {
                        val updateUserAdapter = w54(UpdateUser, true)
                        // An explicit JSON null is skipped and read as null
                        updateUser = if (reader.peek() == s44.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            updateUserAdapter.p(reader, customScalarAdapters)
                        }
                    }
                    else -> break
                }
            }

            return UpdateUserDetailsMutation.Data(
                updateUser = updateUser
            )
        }

        override fun h(
            writer: l54,
            customScalarAdapters: so1,
            value: UpdateUserDetailsMutation.Data,
        ) {
            // The name is always written. A null value becomes e0, and the method returns before
            // the adapter runs.
            writer.g0("updateUser")
            val updateUserAdapter = w54(UpdateUser, true)
            val updateUser = value.updateUser
            if (updateUser == null) {
                writer.e0()
                return
            }
            updateUserAdapter.h(writer, customScalarAdapters, updateUser)
        }
    }

    /**
     * @see [UpdateUserDetailsMutation.UpdateUser]
     */
    object UpdateUser : v7<UpdateUserDetailsMutation.UpdateUser> {
        @JvmField
        val RESPONSE_NAMES = listOf<String>(
            "__typename",
        )

        override fun p(
            reader: t44,
            customScalarAdapters: so1,
        ): UpdateUserDetailsMutation.UpdateUser {
            var typeName: String? = null

            while (true) {
                when (reader.c0(RESPONSE_NAMES)) {
                    0 -> typeName = b8.a.p(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Read the same object again for the fragment's fields
            reader.d0()
            // Account fields are read from the same object that gave __typename.
            val account = AccountImpl_ResponseAdapter.Account.fromJson(reader, customScalarAdapters)

            return UpdateUserDetailsMutation.UpdateUser(
                typeName = typeName ?: pr5.H(reader, "__typename"),
                account = account
            )
        }

        override fun h(
            writer: l54,
            customScalarAdapters: so1,
            value: UpdateUserDetailsMutation.UpdateUser,
        ) {
            // The typename and the Account fragment's fields are written flat into one object that
            // the caller opens.
            writer.g0("__typename")
            b8.a.h(writer, customScalarAdapters, value.typeName)

            AccountImpl_ResponseAdapter.Account.toJson(writer, customScalarAdapters, value.account)
        }
    }
}

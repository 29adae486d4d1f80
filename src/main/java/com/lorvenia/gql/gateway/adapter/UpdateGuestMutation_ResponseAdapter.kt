package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.UpdateGuestMutation
import com.lorvenia.gql.gateway.fragment.GuestImpl_ResponseAdapter
import unnamed.b8
import unnamed.l54
import unnamed.pr5
import unnamed.s44
import unnamed.so1
import unnamed.t44
import unnamed.v7
import unnamed.w54

/**
 * Adapters for the update-guest response. Only updateInvitee is read by name at the top; its
 * contents come from the Guest fragment.
 */
class UpdateGuestMutation_ResponseAdapter {
    /**
     * @see [UpdateGuestMutation.Data]
     */
    object Data : v7<UpdateGuestMutation.Data> {
        @JvmField
        val RESPONSE_NAMES = listOf<String>(
            "updateInvitee",
        )

        override fun p(
            reader: t44,
            customScalarAdapters: so1,
        ): UpdateGuestMutation.Data {
            // There is no pr5.H fallback, so an absent field and an explicit null both give Data
            // with a null updateInvitee.
            var updateInvitee: UpdateGuestMutation.UpdateInvitee? = null

            while (true) {
                when (reader.c0(RESPONSE_NAMES)) {
                    0 -> {
                        val updateInviteeAdapter = w54(UpdateInvitee, true)
                        // An explicit JSON null is skipped and read as null
                        updateInvitee = if (reader.peek() == s44.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            updateInviteeAdapter.p(reader, customScalarAdapters)
                        }
                    }
                    else -> break
                }
            }

            return UpdateGuestMutation.Data(
                updateInvitee = updateInvitee
            )
        }

        override fun h(
            writer: l54,
            customScalarAdapters: so1,
            value: UpdateGuestMutation.Data,
        ) {
            // The field name is always written. For null, the value is e0 and the method returns
            // before the adapter is used.
            writer.g0("updateInvitee")
            val updateInviteeAdapter = w54(UpdateInvitee, true)
            val updateInvitee = value.updateInvitee
            if (updateInvitee == null) {
                writer.e0()
                return
            }
            updateInviteeAdapter.h(writer, customScalarAdapters, updateInvitee)
        }
    }

    /**
     * @see [UpdateGuestMutation.UpdateInvitee]
     */
    object UpdateInvitee : v7<UpdateGuestMutation.UpdateInvitee> {
        @JvmField
        val RESPONSE_NAMES = listOf<String>(
            "__typename",
        )

        override fun p(
            reader: t44,
            customScalarAdapters: so1,
        ): UpdateGuestMutation.UpdateInvitee {
            var typeName: String? = null

            while (true) {
                when (reader.c0(RESPONSE_NAMES)) {
                    0 -> typeName = b8.a.p(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Read the same object again for the fragment's fields
            reader.d0()
            // Guest fields are read from the same object that supplied __typename.
            val guest = GuestImpl_ResponseAdapter.Guest.fromJson(reader, customScalarAdapters)

            return UpdateGuestMutation.UpdateInvitee(
                typeName = typeName ?: pr5.H(reader, "__typename"),
                guest = guest
            )
        }

        override fun h(
            writer: l54,
            customScalarAdapters: so1,
            value: UpdateGuestMutation.UpdateInvitee,
        ) {
            // __typename goes first, and then the fragment adds its fields to this same object
            // without opening another.
            writer.g0("__typename")
            b8.a.h(writer, customScalarAdapters, value.typeName)

            GuestImpl_ResponseAdapter.Guest.toJson(writer, customScalarAdapters, value.guest)
        }
    }
}

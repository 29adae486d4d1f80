package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.UpdateEventDetailsMutation
import com.lorvenia.gql.gateway.fragment.DateImpl_ResponseAdapter
import unnamed.b8
import unnamed.l54
import unnamed.pr5
import unnamed.s44
import unnamed.so1
import unnamed.t44
import unnamed.v7
import unnamed.w54

/**
 * Adapters for the update-event-details response. In each object, p reads fields and h writes
 * them, using the same field names in the same order.
 */
class UpdateEventDetailsMutation_ResponseAdapter {
    /**
     * @see [UpdateEventDetailsMutation.Data]
     */
    object Data : v7<UpdateEventDetailsMutation.Data> {
        /**
         * A name's position in this list is its branch number in p. Adding or reordering names
         * means renumbering the when branches to match.
         */
        @JvmField
        val RESPONSE_NAMES = listOf<String>(
            "updateEventInfo",
        )

        override fun p(
            reader: t44,
            customScalarAdapters: so1,
        ): UpdateEventDetailsMutation.Data {
            // Stays null unless the field is read. A response without it falls through to pr5.H
            // with the field name.
            var updateEventInfo: UpdateEventDetailsMutation.UpdateEventInfo? = null

            // Fields may arrive in any order. Any c0 result other than a listed index ends the
            // loop.
            while (true) {
                when (reader.c0(RESPONSE_NAMES)) {
                    0 -> updateEventInfo = w54(UpdateEventInfo, false).p(reader, customScalarAdapters)
                    else -> break
                }
            }

            return UpdateEventDetailsMutation.Data(
                updateEventInfo = updateEventInfo ?: pr5.H(reader, "updateEventInfo")
            )
        }

        override fun h(
            writer: l54,
            customScalarAdapters: so1,
            value: UpdateEventDetailsMutation.Data,
        ) {
            // UpdateEventInfo.h writes only its own fields, so the l() and g() around it here are
            // what nest them under this name.
            writer.g0("updateEventInfo")
            writer.l()
            UpdateEventInfo.h(writer, customScalarAdapters, value.updateEventInfo)
            writer.g()
        }
    }

    /**
     * @see [UpdateEventDetailsMutation.UpdateEventInfo]
     */
    object UpdateEventInfo : v7<UpdateEventDetailsMutation.UpdateEventInfo> {
        @JvmField
        val RESPONSE_NAMES = listOf<String>(
            "event",
        )

        override fun p(
            reader: t44,
            customScalarAdapters: so1,
        ): UpdateEventDetailsMutation.UpdateEventInfo {
            var event: UpdateEventDetailsMutation.Event? = null

            while (true) {
                when (reader.c0(RESPONSE_NAMES)) {
                    0 -> event = w54(Event, false).p(reader, customScalarAdapters)
                    else -> break
                }
            }

            return UpdateEventDetailsMutation.UpdateEventInfo(
                event = event ?: pr5.H(reader, "event")
            )
        }

        override fun h(
            writer: l54,
            customScalarAdapters: so1,
            value: UpdateEventDetailsMutation.UpdateEventInfo,
        ) {
            // As in Data, the callee writes no enclosing calls of its own, so this method supplies
            // them.
            writer.g0("event")
            writer.l()
            Event.h(writer, customScalarAdapters, value.event)
            writer.g()
        }
    }

    /**
     * @see [UpdateEventDetailsMutation.Event]
     */
    object Event : v7<UpdateEventDetailsMutation.Event> {
        @JvmField
        val RESPONSE_NAMES = listOf<String>(
            "adminInfo",
            "guestInfo",
        )

        override fun p(
            reader: t44,
            customScalarAdapters: so1,
        ): UpdateEventDetailsMutation.Event {
            // Both fields are required. If either never appears, the result falls to pr5.H for
            // that name.
            var adminInfo: UpdateEventDetailsMutation.AdminInfo? = null
            var guestInfo: UpdateEventDetailsMutation.GuestInfo? = null

            while (true) {
                when (reader.c0(RESPONSE_NAMES)) {
                    0 -> adminInfo = w54(AdminInfo, false).p(reader, customScalarAdapters)
                    1 -> guestInfo = w54(GuestInfo, false).p(reader, customScalarAdapters)
                    else -> break
                }
            }

            return UpdateEventDetailsMutation.Event(
                adminInfo = adminInfo ?: pr5.H(reader, "adminInfo"),
                guestInfo = guestInfo ?: pr5.H(reader, "guestInfo")
            )
        }

        override fun h(
            writer: l54,
            customScalarAdapters: so1,
            value: UpdateEventDetailsMutation.Event,
        ) {
            // Written in RESPONSE_NAMES order, with each nested value enclosed by l() and g().
            writer.g0("adminInfo")
            writer.l()
            AdminInfo.h(writer, customScalarAdapters, value.adminInfo)
            writer.g()

            writer.g0("guestInfo")
            writer.l()
            GuestInfo.h(writer, customScalarAdapters, value.guestInfo)
            writer.g()
        }
    }

    /**
     * @see [UpdateEventDetailsMutation.AdminInfo]
     */
    object AdminInfo : v7<UpdateEventDetailsMutation.AdminInfo> {
        /**
         * Eight names map to branches 0 to 7. Only eventDateIsFinalized, at index 4, goes to pr5.H
         * when absent; the other seven stay null.
         */
        @JvmField
        val RESPONSE_NAMES = listOf<String>(
            "fianceeFirstName",
            "fianceeLastName",
            "ownerFirstName",
            "ownerLastName",
            "eventDateIsFinalized",
            "tentativeDate",
            "location",
            "timezone",
        )

        override fun p(
            reader: t44,
            customScalarAdapters: so1,
        ): UpdateEventDetailsMutation.AdminInfo {
            var fianceeFirstName: String? = null
            var fianceeLastName: String? = null
            var ownerFirstName: String? = null
            var ownerLastName: String? = null
            var eventDateIsFinalized: Boolean? = null
            var tentativeDate: UpdateEventDetailsMutation.TentativeDate? = null
            var location: String? = null
            var timezone: String? = null

            while (true) {
                when (reader.c0(RESPONSE_NAMES)) {
                    0 -> fianceeFirstName = b8.f.p(reader, customScalarAdapters)
                    1 -> fianceeLastName = b8.f.p(reader, customScalarAdapters)
                    2 -> ownerFirstName = b8.f.p(reader, customScalarAdapters)
                    3 -> ownerLastName = b8.f.p(reader, customScalarAdapters)
                    4 -> eventDateIsFinalized = b8.d.p(reader, customScalarAdapters)
                    5 -> {
                        // The null check below runs before this adapter is used, so a JSON null
                        // never reaches TentativeDate.p.
                        val tentativeDateAdapter = w54(TentativeDate, true)
                        // An explicit JSON null is skipped and read as null
                        tentativeDate = if (reader.peek() == s44.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            tentativeDateAdapter.p(reader, customScalarAdapters)
                        }
                    }
                    6 -> location = b8.f.p(reader, customScalarAdapters)
                    7 -> timezone = b8.f.p(reader, customScalarAdapters)
                    else -> break
                }
            }

            return UpdateEventDetailsMutation.AdminInfo(
                fianceeFirstName = fianceeFirstName,
                fianceeLastName = fianceeLastName,
                ownerFirstName = ownerFirstName,
                ownerLastName = ownerLastName,
                eventDateIsFinalized = eventDateIsFinalized ?: pr5.H(reader, "eventDateIsFinalized"),
                tentativeDate = tentativeDate,
                location = location,
                timezone = timezone
            )
        }

        /**
         * Writes every field, absent ones included, in the same order as RESPONSE_NAMES.
         */
        override fun h(
            writer: l54,
            customScalarAdapters: so1,
            value: UpdateEventDetailsMutation.AdminInfo,
        ) {
            writer.g0("fianceeFirstName")
            b8.f.h(writer, customScalarAdapters, value.fianceeFirstName)

            writer.g0("fianceeLastName")
            b8.f.h(writer, customScalarAdapters, value.fianceeLastName)

            writer.g0("ownerFirstName")
            b8.f.h(writer, customScalarAdapters, value.ownerFirstName)

            writer.g0("ownerLastName")
            b8.f.h(writer, customScalarAdapters, value.ownerLastName)

            writer.g0("eventDateIsFinalized")
            b8.d.h(writer, customScalarAdapters, value.eventDateIsFinalized)

            // The field name is always written. A null date gets e0 instead of the adapter,
            // matching the null skip in p.
            writer.g0("tentativeDate")
            val tentativeDateAdapter = w54(TentativeDate, true)
            val tentativeDate = value.tentativeDate
            if (tentativeDate == null) {
                writer.e0()
            } else {
                tentativeDateAdapter.h(writer, customScalarAdapters, tentativeDate)
            }

            writer.g0("location")
            b8.f.h(writer, customScalarAdapters, value.location)

            writer.g0("timezone")
            b8.f.h(writer, customScalarAdapters, value.timezone)
        }
    }

    /**
     * @see [UpdateEventDetailsMutation.TentativeDate]
     */
    object TentativeDate : v7<UpdateEventDetailsMutation.TentativeDate> {
        /**
         * Only __typename is matched by name here; the date fields are read by the Date fragment
         * adapter.
         */
        @JvmField
        val RESPONSE_NAMES = listOf<String>(
            "__typename",
        )

        override fun p(
            reader: t44,
            customScalarAdapters: so1,
        ): UpdateEventDetailsMutation.TentativeDate {
            var typeName: String? = null

            while (true) {
                when (reader.c0(RESPONSE_NAMES)) {
                    0 -> typeName = b8.a.p(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Read the same object again for the fragment's fields
            reader.d0()
            // This call sees the whole object, so it also sees the __typename already taken above.
            val date = DateImpl_ResponseAdapter.Date.fromJson(reader, customScalarAdapters)

            return UpdateEventDetailsMutation.TentativeDate(
                typeName = typeName ?: pr5.H(reader, "__typename"),
                date = date
            )
        }

        override fun h(
            writer: l54,
            customScalarAdapters: so1,
            value: UpdateEventDetailsMutation.TentativeDate,
        ) {
            // There is no l() or g() here, so __typename and the fragment's fields share one
            // object that the caller opens.
            writer.g0("__typename")
            b8.a.h(writer, customScalarAdapters, value.typeName)

            DateImpl_ResponseAdapter.Date.toJson(writer, customScalarAdapters, value.date)
        }
    }

    /**
     * @see [UpdateEventDetailsMutation.GuestInfo]
     */
    object GuestInfo : v7<UpdateEventDetailsMutation.GuestInfo> {
        /**
         * No field here is required. A response with none of these names yields an object with
         * four nulls.
         */
        @JvmField
        val RESPONSE_NAMES = listOf<String>(
            "eventDisplayName",
            "finalizedDate",
            "location",
            "timezone",
        )

        override fun p(
            reader: t44,
            customScalarAdapters: so1,
        ): UpdateEventDetailsMutation.GuestInfo {
            var eventDisplayName: String? = null
            var finalizedDate: UpdateEventDetailsMutation.FinalizedDate? = null
            var location: String? = null
            var timezone: String? = null

            while (true) {
                when (reader.c0(RESPONSE_NAMES)) {
                    0 -> eventDisplayName = b8.f.p(reader, customScalarAdapters)
                    1 -> {
                        // Same null handling as tentativeDate in AdminInfo.
                        val finalizedDateAdapter = w54(FinalizedDate, true)
                        // An explicit JSON null is skipped and read as null
                        finalizedDate = if (reader.peek() == s44.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            finalizedDateAdapter.p(reader, customScalarAdapters)
                        }
                    }
                    2 -> location = b8.f.p(reader, customScalarAdapters)
                    3 -> timezone = b8.f.p(reader, customScalarAdapters)
                    else -> break
                }
            }

            return UpdateEventDetailsMutation.GuestInfo(
                eventDisplayName = eventDisplayName,
                finalizedDate = finalizedDate,
                location = location,
                timezone = timezone
            )
        }

        override fun h(
            writer: l54,
            customScalarAdapters: so1,
            value: UpdateEventDetailsMutation.GuestInfo,
        ) {
            writer.g0("eventDisplayName")
            b8.f.h(writer, customScalarAdapters, value.eventDisplayName)

            writer.g0("finalizedDate")
            val finalizedDateAdapter = w54(FinalizedDate, true)
            val finalizedDate = value.finalizedDate
            if (finalizedDate == null) {
                writer.e0()
            } else {
                finalizedDateAdapter.h(writer, customScalarAdapters, finalizedDate)
            }

            writer.g0("location")
            b8.f.h(writer, customScalarAdapters, value.location)

            writer.g0("timezone")
            b8.f.h(writer, customScalarAdapters, value.timezone)
        }
    }

    /**
     * @see [UpdateEventDetailsMutation.FinalizedDate]
     */
    object FinalizedDate : v7<UpdateEventDetailsMutation.FinalizedDate> {
        @JvmField
        val RESPONSE_NAMES = listOf<String>(
            "__typename",
        )

        override fun p(
            reader: t44,
            customScalarAdapters: so1,
        ): UpdateEventDetailsMutation.FinalizedDate {
            var typeName: String? = null

            while (true) {
                when (reader.c0(RESPONSE_NAMES)) {
                    0 -> typeName = b8.a.p(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Read the same object again for the fragment's fields
            reader.d0()
            // As in TentativeDate, the fragment reads the same object that supplied __typename.
            val date = DateImpl_ResponseAdapter.Date.fromJson(reader, customScalarAdapters)

            return UpdateEventDetailsMutation.FinalizedDate(
                typeName = typeName ?: pr5.H(reader, "__typename"),
                date = date
            )
        }

        override fun h(
            writer: l54,
            customScalarAdapters: so1,
            value: UpdateEventDetailsMutation.FinalizedDate,
        ) {
            // Same flat layout as TentativeDate.h: the caller encloses both the typename and the
            // fragment fields.
            writer.g0("__typename")
            b8.a.h(writer, customScalarAdapters, value.typeName)

            DateImpl_ResponseAdapter.Date.toJson(writer, customScalarAdapters, value.date)
        }
    }
}

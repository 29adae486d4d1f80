/*
 * Converts the update-event-details mutation response between JSON and UpdateEventDetailsMutation
 * models, with one adapter object per level: Data, then UpdateEventInfo, then Event, which splits
 * into AdminInfo and GuestInfo, which in turn hold TentativeDate and FinalizedDate. Each fromJson
 * is handed a reader already inside its object, collects fields by selectName index, and builds
 * the model once the loop ends. Each toJson writes only name/value pairs and relies on its caller
 * for the surrounding braces. TentativeDate and FinalizedDate read their object twice: once for
 * __typename, and again after rewind() for the Date fragment fields handled by
 * DateImpl_ResponseAdapter.
 */
package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.UpdateEventDetailsMutation
import com.lorvenia.gql.gateway.fragment.DateImpl_ResponseAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors

/**
 * Adapters for the update-event-details response. In each object, fromJson reads fields and toJson writes
 * them, using the same field names in the same order.
 */
class UpdateEventDetailsMutation_ResponseAdapter {
    /**
     * @see [UpdateEventDetailsMutation.Data]
     */
    object Data : Adapter<UpdateEventDetailsMutation.Data> {
        /**
         * A name's position in this list is its branch number in fromJson. Adding or reordering names
         * means renumbering the when branches to match.
         */
        @JvmField
        val RESPONSE_NAMES = listOf<String>(
            "updateEventInfo",
        )

        /**
         * Expects the reader to be positioned inside the data object already. Nothing here calls
         * beginObject, so the caller owns both braces.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): UpdateEventDetailsMutation.Data {
            // Stays null unless the field is read. A response without it falls through to Errors.missingField
            // with the field name.
            var updateEventInfo: UpdateEventDetailsMutation.UpdateEventInfo? = null

            // Fields may arrive in any order. Any selectName result other than a listed index ends the
            // loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // ObjectAdapter opens and closes the nested object around
                    // UpdateEventInfo.fromJson, and the false flag reads it straight from the
                    // stream. No buffered copy is needed because UpdateEventInfo never rewinds.
                    0 -> updateEventInfo = ObjectAdapter(UpdateEventInfo, false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Data's updateEventInfo parameter takes the non-null result, so Errors.missingField
            // must yield an UpdateEventInfo or not return at all.
            return UpdateEventDetailsMutation.Data(
                updateEventInfo = updateEventInfo ?: Errors.missingField(reader, "updateEventInfo")
            )
        }

        /**
         * Writes the single data field. The braces of the Data object itself are written by
         * whoever calls this.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UpdateEventDetailsMutation.Data,
        ) {
            // UpdateEventInfo.toJson writes only its own fields, so the beginObject() and endObject() around it here are
            // what nest them under this name.
            writer.name("updateEventInfo")
            writer.beginObject()
            UpdateEventInfo.toJson(writer, customScalarAdapters, value.updateEventInfo)
            writer.endObject()
        }
    }

    /**
     * @see [UpdateEventDetailsMutation.UpdateEventInfo]
     */
    object UpdateEventInfo : Adapter<UpdateEventDetailsMutation.UpdateEventInfo> {
        @JvmField
        val RESPONSE_NAMES = listOf<String>(
            "event",
        )

        /**
         * Same shape as Data.fromJson one level down: one required field, read through a
         * non-buffered ObjectAdapter and checked after the loop.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): UpdateEventDetailsMutation.UpdateEventInfo {
            // Remains null if "event" never comes up. If the key appears twice, the later value
            // wins, because each hit reassigns.
            var event: UpdateEventDetailsMutation.Event? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> event = ObjectAdapter(Event, false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return UpdateEventDetailsMutation.UpdateEventInfo(
                event = event ?: Errors.missingField(reader, "event")
            )
        }

        /**
         * Writes "event" and encloses its object here, because Event.toJson emits only the
         * adminInfo and guestInfo pairs.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UpdateEventDetailsMutation.UpdateEventInfo,
        ) {
            writer.name("event")
            writer.beginObject()
            Event.toJson(writer, customScalarAdapters, value.event)
            writer.endObject()
        }
    }

    /**
     * @see [UpdateEventDetailsMutation.Event]
     */
    object Event : Adapter<UpdateEventDetailsMutation.Event> {
        /**
         * Index 0 fills adminInfo and index 1 fills guestInfo in fromJson. toJson writes the same
         * two names in this order.
         */
        @JvmField
        val RESPONSE_NAMES = listOf<String>(
            "adminInfo",
            "guestInfo",
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): UpdateEventDetailsMutation.Event {
            // Both fields are required. If either never appears, the result falls to Errors.missingField for
            // that name.
            var adminInfo: UpdateEventDetailsMutation.AdminInfo? = null
            var guestInfo: UpdateEventDetailsMutation.GuestInfo? = null

            // The two names may arrive in either order. The loop ends on the first selectName
            // result that is neither 0 nor 1.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> adminInfo = ObjectAdapter(AdminInfo, false).fromJson(reader, customScalarAdapters)
                    1 -> guestInfo = ObjectAdapter(GuestInfo, false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Arguments are evaluated left to right, so when both fields are absent the
            // "adminInfo" fallback is reached before the "guestInfo" one.
            return UpdateEventDetailsMutation.Event(
                adminInfo = adminInfo ?: Errors.missingField(reader, "adminInfo"),
                guestInfo = guestInfo ?: Errors.missingField(reader, "guestInfo")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UpdateEventDetailsMutation.Event,
        ) {
            // Written in RESPONSE_NAMES order, with each nested value enclosed by beginObject() and endObject().
            writer.name("adminInfo")
            writer.beginObject()
            AdminInfo.toJson(writer, customScalarAdapters, value.adminInfo)
            writer.endObject()

            writer.name("guestInfo")
            writer.beginObject()
            GuestInfo.toJson(writer, customScalarAdapters, value.guestInfo)
            writer.endObject()
        }
    }

    /**
     * @see [UpdateEventDetailsMutation.AdminInfo]
     */
    object AdminInfo : Adapter<UpdateEventDetailsMutation.AdminInfo> {
        /**
         * Eight names map to branches 0 to 7. Only eventDateIsFinalized, at index 4, goes to Errors.missingField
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

        /**
         * Example: {"eventDateIsFinalized": true, "location": "Hall"} yields an AdminInfo with
         * eventDateIsFinalized = true, location = "Hall" and the other six fields null.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): UpdateEventDetailsMutation.AdminInfo {
            var fianceeFirstName: String? = null
            var fianceeLastName: String? = null
            var ownerFirstName: String? = null
            var ownerLastName: String? = null
            // Boolean? only while reading. The finished AdminInfo receives either this value or
            // the Errors.missingField fallback.
            var eventDateIsFinalized: Boolean? = null
            var tentativeDate: UpdateEventDetailsMutation.TentativeDate? = null
            var location: String? = null
            var timezone: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // NullableStringAdapter turns an explicit JSON null into null, so for the four
                    // name fields an absent key and a null value end up the same.
                    0 -> fianceeFirstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> fianceeLastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> ownerFirstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> ownerLastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // BooleanAdapter yields a non-nullable Boolean. Unlike the string branches,
                    // this field is read without a null-aware adapter.
                    4 -> eventDateIsFinalized = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    5 -> {
                        // The null check below runs before this adapter is used, so a JSON null
                        // never reaches TentativeDate.fromJson.
                        val tentativeDateAdapter = ObjectAdapter(TentativeDate, true)
                        // An explicit JSON null is skipped and read as null
                        tentativeDate = if (reader.peek() == JsonReader.Token.NULL) {
                            // Consumes the null token so that the next selectName call starts at
                            // the following name.
                            reader.skipValue()
                            null
                        } else {
                            // The true flag buffers the object. TentativeDate.fromJson needs this
                            // because it calls reader.rewind() to read the same fields a second
                            // time.
                            tentativeDateAdapter.fromJson(reader, customScalarAdapters)
                        }
                    }
                    6 -> location = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> timezone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only eventDateIsFinalized has a fallback. A missing or null date, location or
            // timezone passes through as null.
            return UpdateEventDetailsMutation.AdminInfo(
                fianceeFirstName = fianceeFirstName,
                fianceeLastName = fianceeLastName,
                ownerFirstName = ownerFirstName,
                ownerLastName = ownerLastName,
                eventDateIsFinalized = eventDateIsFinalized ?: Errors.missingField(reader, "eventDateIsFinalized"),
                tentativeDate = tentativeDate,
                location = location,
                timezone = timezone
            )
        }

        /**
         * Writes all eight names every time, in RESPONSE_NAMES order, including those whose value
         * is null. The caller supplies the enclosing braces.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UpdateEventDetailsMutation.AdminInfo,
        ) {
            writer.name("fianceeFirstName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.fianceeFirstName)

            writer.name("fianceeLastName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.fianceeLastName)

            writer.name("ownerFirstName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.ownerFirstName)

            writer.name("ownerLastName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.ownerLastName)

            writer.name("eventDateIsFinalized")
            // value.eventDateIsFinalized is non-null here, so this always writes true or false.
            BooleanAdapter.toJson(writer, customScalarAdapters, value.eventDateIsFinalized)

            // The field name is always written. A null date gets nullValue instead of the adapter,
            // matching the null skip in fromJson.
            writer.name("tentativeDate")
            val tentativeDateAdapter = ObjectAdapter(TentativeDate, true)
            val tentativeDate = value.tentativeDate
            if (tentativeDate == null) {
                writer.nullValue()
            } else {
                // On this path the ObjectAdapter opens and closes the date object around
                // TentativeDate.toJson, which itself writes only flat pairs.
                tentativeDateAdapter.toJson(writer, customScalarAdapters, tentativeDate)
            }

            writer.name("location")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.location)

            writer.name("timezone")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.timezone)
        }
    }

    /**
     * @see [UpdateEventDetailsMutation.TentativeDate]
     */
    object TentativeDate : Adapter<UpdateEventDetailsMutation.TentativeDate> {
        @JvmField
        val RESPONSE_NAMES = listOf<String>(
            "__typename",
        )

        /**
         * In this code it is reached only through ObjectAdapter(TentativeDate, true) in AdminInfo.
         * That buffered reader is what the rewind() below relies on.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): UpdateEventDetailsMutation.TentativeDate {
            var typeName: String? = null

            while (true) {
                // Only __typename is collected in this pass. The date fields are left for the
                // fragment adapter after the rewind.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Read the same object again for the fragment's fields
            reader.rewind()
            // Runs after rewind(), so it starts again from the first name. The position of
            // __typename among the date fields in the JSON does not matter.
            val date = DateImpl_ResponseAdapter.Date.fromJson(reader, customScalarAdapters)

            // The __typename check runs only after the fragment has read the object. An object
            // without __typename reaches Errors.missingField only once Date.fromJson has returned.
            return UpdateEventDetailsMutation.TentativeDate(
                __typename = typeName ?: Errors.missingField(reader, "__typename"),
                date = date
            )
        }

        /**
         * Writes __typename first, then whatever pairs DateImpl_ResponseAdapter.Date.toJson adds,
         * all flat inside the object the caller opened.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UpdateEventDetailsMutation.TentativeDate,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            DateImpl_ResponseAdapter.Date.toJson(writer, customScalarAdapters, value.date)
        }
    }

    /**
     * @see [UpdateEventDetailsMutation.GuestInfo]
     */
    object GuestInfo : Adapter<UpdateEventDetailsMutation.GuestInfo> {
        /**
         * None of these four names has a missing-field fallback, so every GuestInfo field may be
         * absent.
         */
        @JvmField
        val RESPONSE_NAMES = listOf<String>(
            "eventDisplayName",
            "finalizedDate",
            "location",
            "timezone",
        )

        /**
         * Example: {"eventDisplayName": "Dinner", "finalizedDate": null} gives eventDisplayName
         * "Dinner" and the other three fields null. An empty object gives all four fields null and
         * never reaches Errors.missingField.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): UpdateEventDetailsMutation.GuestInfo {
            var eventDisplayName: String? = null
            var finalizedDate: UpdateEventDetailsMutation.FinalizedDate? = null
            var location: String? = null
            var timezone: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> eventDisplayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> {
                        val finalizedDateAdapter = ObjectAdapter(FinalizedDate, true)
                        // An explicit JSON null is skipped and read as null
                        finalizedDate = if (reader.peek() == JsonReader.Token.NULL) {
                            // As in AdminInfo.fromJson, the null token must be consumed before the
                            // next selectName call.
                            reader.skipValue()
                            null
                        } else {
                            // Buffered because FinalizedDate.fromJson rewinds the reader to read
                            // the Date fragment.
                            finalizedDateAdapter.fromJson(reader, customScalarAdapters)
                        }
                    }
                    2 -> location = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> timezone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // No elvis fallbacks here: unlike AdminInfo, GuestInfo has no required field.
            return UpdateEventDetailsMutation.GuestInfo(
                eventDisplayName = eventDisplayName,
                finalizedDate = finalizedDate,
                location = location,
                timezone = timezone
            )
        }

        /**
         * All four names are written even when their values are null. A round trip therefore turns
         * an absent field into an explicit null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UpdateEventDetailsMutation.GuestInfo,
        ) {
            writer.name("eventDisplayName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventDisplayName)

            writer.name("finalizedDate")
            val finalizedDateAdapter = ObjectAdapter(FinalizedDate, true)
            val finalizedDate = value.finalizedDate
            if (finalizedDate == null) {
                // A null finalizedDate is written as JSON null, which fromJson reads back as null
                // through its peek check.
                writer.nullValue()
            } else {
                finalizedDateAdapter.toJson(writer, customScalarAdapters, finalizedDate)
            }

            writer.name("location")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.location)

            writer.name("timezone")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.timezone)
        }
    }

    /**
     * @see [UpdateEventDetailsMutation.FinalizedDate]
     */
    object FinalizedDate : Adapter<UpdateEventDetailsMutation.FinalizedDate> {
        @JvmField
        val RESPONSE_NAMES = listOf<String>(
            "__typename",
        )

        /**
         * Mirrors TentativeDate.fromJson: __typename first, then rewind() and a full second read
         * by the Date fragment. It depends on the buffered reader that GuestInfo passes in.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): UpdateEventDetailsMutation.FinalizedDate {
            var typeName: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Read the same object again for the fragment's fields
            reader.rewind()
            val date = DateImpl_ResponseAdapter.Date.fromJson(reader, customScalarAdapters)

            return UpdateEventDetailsMutation.FinalizedDate(
                __typename = typeName ?: Errors.missingField(reader, "__typename"),
                date = date
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UpdateEventDetailsMutation.FinalizedDate,
        ) {
            // Same flat layout as TentativeDate.toJson: the caller encloses both the typename and the
            // fragment fields.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // The Date fields follow __typename at the same level, with no nesting of their own.
            DateImpl_ResponseAdapter.Date.toJson(writer, customScalarAdapters, value.date)
        }
    }
}

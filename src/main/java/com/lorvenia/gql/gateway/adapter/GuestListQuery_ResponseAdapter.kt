/*
 * Converts the JSON response of GuestListQuery to and from the GuestListQuery model classes, with
 * one Adapter object per response type. Each toJson writes that type's fields in a fixed order,
 * and each fromJson reads them by name into local nullable variables, building the model only once
 * the whole object has been read, so the order of fields in the input does not matter. The
 * outermost type is Data, whose event is handled by Event; Event leads to Guests, Household and
 * Member for the guest list, to Label for labels, and to LegacyRsvpQuestion and Choice for
 * questions. Member is the only type read through a buffered object adapter, because it reads its
 * object twice: once for __typename and again, after a rewind, for the Guest fragment.
 */
package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.GuestListQuery
import com.lorvenia.gql.gateway.fragment.Guest
import com.lorvenia.gql.gateway.fragment.GuestImpl_ResponseAdapter
import com.lorvenia.gql.gateway.type.LegacyRsvpChoiceAttendanceType
import com.lorvenia.gql.gateway.type.LegacyRsvpQuestionSubtype
import com.lorvenia.gql.gateway.type.LegacyRsvpQuestionType
import com.lorvenia.gql.gateway.type.adapter.LegacyRsvpChoiceAttendanceType_ResponseAdapter
import com.lorvenia.gql.gateway.type.adapter.LegacyRsvpQuestionSubtype_ResponseAdapter
import com.lorvenia.gql.gateway.type.adapter.LegacyRsvpQuestionType_ResponseAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.writeAny
import com.apollographql.apollo3.api.json.MapJsonWriter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors

/**
 * Serves only as a namespace for the nested adapter objects; it holds no state, and none of the
 * nested objects uses an instance of it.
 */
class GuestListQuery_ResponseAdapter {

    /**
     * Adapter for one answer option of a legacy RSVP question; all three of its fields are
     * optional.
     */
    object Choice : Adapter<GuestListQuery.Choice> {
        /**
         * Writes only the field names and values; the enclosing braces come from the ObjectAdapter
         * that wraps Choice inside LegacyRsvpQuestion.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuestListQuery.Choice) {
            //Field: displayValue
            run {
                run { writer.name("displayValue") }
                run { NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayValue) }
            }
            //Field: storeValue
            run {
                run { writer.name("storeValue") }
                run { NullableStringAdapter.toJson(writer, customScalarAdapters, value.storeValue) }
            }
            //Field: attendanceType
            run {
                run { writer.name("attendanceType") }
                run {
                    // If attendanceType is set, apply writes it, and return@run leaves the inner
                    // run block so that nullValue is skipped; if it is null, apply does nothing
                    // and control falls through to nullValue. For example, attendanceType = null
                    // gives "attendanceType":null.
                    value.attendanceType?.apply {
                        LegacyRsvpChoiceAttendanceType_ResponseAdapter.toJson(writer, customScalarAdapters, this)
                        return@run
                    }
                    writer.nullValue()
                }
            }
        }

        /**
         * Each field starts as null and stays null if its name never appears, which is a valid
         * result here because every Choice field is optional.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuestListQuery.Choice {
            var displayValue: String? = null
            var storeValue: String? = null
            var attendanceType: LegacyRsvpChoiceAttendanceType? = null
            loop@ while (true) {
                // selectName returns the position of the next name in FIELD_NAMES, so each when
                // branch number must match that list's order; any other result ends the loop. For
                // example, "attendanceType" gives 2.
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> {
                        displayValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    }

                    1 -> {
                        storeValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    }

                    2 -> {
                        // A JSON null is consumed with skipValue before returning null, so the
                        // enum adapter is only ever given a non-null value.
                        attendanceType = if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            LegacyRsvpChoiceAttendanceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                        }
                    }

                    else -> break@loop
                }
            }
            // No Errors.missingField checks are needed, so {"displayValue":"Yes"} alone produces
            // Choice("Yes", null, null).
            return GuestListQuery.Choice(
                displayValue = displayValue,
                storeValue = storeValue,
                attendanceType = attendanceType
            )
        }

        /**
         * Order must match the when branches in fromJson: displayValue is 0, storeValue is 1,
         * attendanceType is 2.
         */
        val FIELD_NAMES: List<String> = listOf(*arrayOf("displayValue","storeValue","attendanceType"))
    }



    /**
     * Adapter for the root of the response, which holds only the optional event.
     */
    object Data : Adapter<GuestListQuery.Data> {
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuestListQuery.Data) {
            //Field: event
            run {
                run { writer.name("event") }
                run {
                    // The false flag means the Event object is not buffered; ObjectAdapter adds
                    // the enclosing braces that Event.toJson does not write itself.
                    val adapter = ObjectAdapter(Event, false)
                    value.event?.apply {
                        adapter.toJson(writer, customScalarAdapters, this)
                        return@run
                    }
                    writer.nullValue()
                }
            }
        }

        /**
         * If the response has no event name at all, event stays null, just as it does for an
         * explicit JSON null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuestListQuery.Data {
            var event: GuestListQuery.Event? = null
            loop@ while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> {
                        val adapter = ObjectAdapter(Event, false)
                        // A JSON null is checked for first, because ObjectAdapter expects an
                        // object to begin here.
                        event = if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            adapter.fromJson(reader, customScalarAdapters)
                        }
                    }

                    else -> break@loop
                }
            }
            // event is optional, so it is not checked against Errors.missingField.
            return GuestListQuery.Data(
                event = event
            )
        }

        val FIELD_NAMES: List<String> = listOf("event")
    }



    /**
     * Adapter for the event: its required guests and labels, and its optional list of legacy RSVP
     * questions.
     */
    object Event : Adapter<GuestListQuery.Event> {
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuestListQuery.Event) {
            //Field: guests
            run {
                run { writer.name("guests") }
                run {
                    // Opening and closing the object here does the same job as
                    // ObjectAdapter(Guests, false), which fromJson uses to read guests.
                    writer.beginObject()
                    Guests.toJson(writer, customScalarAdapters, value.guests)
                    writer.endObject()
                }
            }
            //Field: legacyRsvpQuestions
            run {
                run { writer.name("legacyRsvpQuestions") }
                run {
                    // The list and its elements may be null. A null list is written as JSON
                    // null instead of going through the list adapter.
                    val adapter = ListAdapter(NullableAdapter(ObjectAdapter(LegacyRsvpQuestion, false)))
                    value.legacyRsvpQuestions?.apply {
                        adapter.toJson(writer, customScalarAdapters, this)
                        return@run
                    }
                    writer.nullValue()
                }
            }
            //Field: labels
            run {
                run { writer.name("labels") }
                run {
                    // labels is a non-null list of non-null items, so it is always written as an
                    // array with no null checks. Each label is wrapped in its own braces because
                    // Label.toJson writes only its fields.
                    writer.beginArray()
                    for (label in value.labels) {
                        writer.beginObject()
                        Label.toJson(writer, customScalarAdapters, label)
                        writer.endObject()
                    }
                    writer.endArray()
                }
            }
        }

        /**
         * guests and labels are required, while legacyRsvpQuestions may stay null; the checks at
         * the end enforce this difference.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuestListQuery.Event {
            var guests: GuestListQuery.Guests? = null
            var legacyRsvpQuestions: List<GuestListQuery.LegacyRsvpQuestion?>? = null
            var labels: List<GuestListQuery.Label>? = null
            loop@ while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> {
                        // guests is read with no check for a JSON null, because the model treats
                        // it as a required object.
                        guests = ObjectAdapter(Guests, false).fromJson(reader, customScalarAdapters)
                    }

                    1 -> {
                        // The outer list may be null, and so may each element. For example, [null,
                        // {...}] gives a two-item list whose first item is null.
                        val adapter = ListAdapter(NullableAdapter(ObjectAdapter(LegacyRsvpQuestion, false)))
                        legacyRsvpQuestions = if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            adapter.fromJson(reader, customScalarAdapters)
                        }
                    }

                    2 -> {
                        val adapter = ObjectAdapter(Label, false)
                        // The array is read item by item, so [] produces an empty list rather than
                        // a missing field.
                        reader.beginArray()
                        val list = ArrayList<GuestListQuery.Label>()
                        // labels points at the list before it is filled, so it is non-null as soon
                        // as the array begins, even if the array holds no items.
                        labels = list
                        while (reader.hasNext()) {
                            list.add(adapter.fromJson(reader, customScalarAdapters))
                        }
                        reader.endArray()
                    }

                    else -> break@loop
                }
            }
            // Required fields that were never set (guests, labels) are passed to
            // Errors.missingField together with the reader and the field name.
            return GuestListQuery.Event(
                guests = guests ?: Errors.missingField(reader, "guests"),
                legacyRsvpQuestions = legacyRsvpQuestions,
                labels = labels ?: Errors.missingField(reader, "labels")
            )
        }

        /**
         * Order must match the when branches: guests is 0, legacyRsvpQuestions is 1, labels is 2.
         */
        val FIELD_NAMES: List<String> = listOf(*arrayOf("guests","legacyRsvpQuestions","labels"))
    }



    /**
     * Adapter for the guest list, whose only field is the required households array.
     */
    object Guests : Adapter<GuestListQuery.Guests> {
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuestListQuery.Guests) {
            //Field: households
            run {
                run { writer.name("households") }
                run {
                    // Each household gets its own braces here because Household.toJson writes only
                    // its fields.
                    writer.beginArray()
                    for (household in value.households) {
                        writer.beginObject()
                        Household.toJson(writer, customScalarAdapters, household)
                        writer.endObject()
                    }
                    writer.endArray()
                }
            }
        }

        /**
         * households stays null only if its name is absent, and in that case the check at the end
         * sends it to Errors.missingField.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuestListQuery.Guests {
            var households: List<GuestListQuery.Household>? = null
            loop@ while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> {
                        val adapter = ObjectAdapter(Household, false)
                        // Reads the array the same way as labels in Event: an empty array gives an
                        // empty list, and each item goes through a non-buffered ObjectAdapter.
                        reader.beginArray()
                        val list = ArrayList<GuestListQuery.Household>()
                        households = list
                        while (reader.hasNext()) {
                            list.add(adapter.fromJson(reader, customScalarAdapters))
                        }
                        reader.endArray()
                    }

                    else -> break@loop
                }
            }
            return GuestListQuery.Guests(
                households = households ?: Errors.missingField(reader, "households")
            )
        }

        val FIELD_NAMES: List<String> = listOf("households")
    }



    /**
     * Adapter for one household: a required id and householdTag, and a required list of members.
     */
    object Household : Adapter<GuestListQuery.Household> {
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuestListQuery.Household) {
            //Field: id
            run {
                run { writer.name("id") }
                // id and householdTag are written with StringAdapter, which takes non-null values,
                // so neither can be written as JSON null.
                run { StringAdapter.toJson(writer, customScalarAdapters, value.id) }
            }
            //Field: householdTag
            run {
                run { writer.name("householdTag") }
                run { StringAdapter.toJson(writer, customScalarAdapters, value.householdTag) }
            }
            //Field: members
            run {
                run { writer.name("members") }
                run {
                    // members is written as an array; for each item, the branch below is chosen by
                    // the type of the writer.
                    writer.beginArray()
                    for (member in value.members) {
                        // With any writer other than MapJsonWriter, each member is first
                        // built as a complete object in its own buffer. The result is then copied
                        // into the real writer with writeAny. A MapJsonWriter receives the
                        // member directly.
                        if (writer !is MapJsonWriter) {
                            // Write the member into a buffer first, then copy the buffered value
                            val bufferedWriter = MapJsonWriter()
                            // The buffer's root becomes the member object itself because
                            // beginObject is the first call; Member.toJson adds __typename and the
                            // Guest fragment fields inside it.
                            bufferedWriter.beginObject()
                            Member.toJson(bufferedWriter, customScalarAdapters, member)
                            bufferedWriter.endObject()
                            // root() is read only after endObject has closed the object, so the
                            // value is complete. The !! asserts that something was written.
                            val buffered = bufferedWriter.root()!!
                            // writeAny copies the buffered map into the real writer as one JSON
                            // object, in the position of the current array item.
                            writer.writeAny(buffered)
                        } else {
                            // A MapJsonWriter already builds values in memory, so the member is
                            // written into it directly with its own braces.
                            writer.beginObject()
                            Member.toJson(writer, customScalarAdapters, member)
                            writer.endObject()
                        }
                    }
                    writer.endArray()
                }
            }
        }

        /**
         * All three fields are required; the final checks send any that are still null to
         * Errors.missingField.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuestListQuery.Household {
            var id: String? = null
            var householdTag: String? = null
            var members: List<GuestListQuery.Member>? = null
            loop@ while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> {
                        id = StringAdapter.fromJson(reader, customScalarAdapters)
                    }

                    1 -> {
                        householdTag = StringAdapter.fromJson(reader, customScalarAdapters)
                    }

                    2 -> {
                        // The true flag makes ObjectAdapter buffer each member object before
                        // handing it to Member.fromJson. Member.fromJson needs this because it
                        // reads the object once for __typename and then calls reader.rewind() to
                        // read it again for the Guest fragment.
                        val adapter = ObjectAdapter(Member, true)
                        reader.beginArray()
                        val list = ArrayList<GuestListQuery.Member>()
                        members = list
                        while (reader.hasNext()) {
                            list.add(adapter.fromJson(reader, customScalarAdapters))
                        }
                        reader.endArray()
                    }

                    else -> break@loop
                }
            }
            // An empty members array still counts as present, because the list was assigned when
            // the array began.
            return GuestListQuery.Household(
                id = id ?: Errors.missingField(reader, "id"),
                householdTag = householdTag ?: Errors.missingField(reader, "householdTag"),
                members = members ?: Errors.missingField(reader, "members")
            )
        }

        val FIELD_NAMES: List<String> = listOf(*arrayOf("id","householdTag","members"))
    }



    /**
     * Adapter for an event label: a required id, display text and peopleCount.
     */
    object Label : Adapter<GuestListQuery.Label> {
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuestListQuery.Label) {
            //Field: id
            run {
                run { writer.name("id") }
                run { StringAdapter.toJson(writer, customScalarAdapters, value.id) }
            }
            //Field: display
            run {
                run { writer.name("display") }
                run { StringAdapter.toJson(writer, customScalarAdapters, value.display) }
            }
            //Field: peopleCount
            run {
                run { writer.name("peopleCount") }
                // peopleCount goes through IntAdapter, so it is written as a JSON number.
                run { IntAdapter.toJson(writer, customScalarAdapters, value.peopleCount) }
            }
        }

        /**
         * Every field is required; for example, {"id":"a","display":"b"} leaves peopleCount null,
         * and it is then passed to Errors.missingField.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuestListQuery.Label {
            var id: String? = null
            var display: String? = null
            var peopleCount: Int? = null
            loop@ while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> {
                        id = StringAdapter.fromJson(reader, customScalarAdapters)
                    }

                    1 -> {
                        display = StringAdapter.fromJson(reader, customScalarAdapters)
                    }

                    2 -> {
                        peopleCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    }

                    else -> break@loop
                }
            }
            // The fields are checked in order, so if several are absent, id is passed to
            // Errors.missingField first.
            return GuestListQuery.Label(
                id = id ?: Errors.missingField(reader, "id"),
                display = display ?: Errors.missingField(reader, "display"),
                peopleCount = peopleCount ?: Errors.missingField(reader, "peopleCount")
            )
        }

        /**
         * Order must match the when branches: id is 0, display is 1, peopleCount is 2.
         */
        val FIELD_NAMES: List<String> = listOf(*arrayOf("id","display","peopleCount"))
    }



    /**
     * Adapter for one legacy RSVP question: twelve required fields plus an optional list of
     * choices.
     */
    object LegacyRsvpQuestion : Adapter<GuestListQuery.LegacyRsvpQuestion> {
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuestListQuery.LegacyRsvpQuestion) {
            //Field: id
            run {
                run { writer.name("id") }
                run { StringAdapter.toJson(writer, customScalarAdapters, value.id) }
            }
            //Field: title
            run {
                run { writer.name("title") }
                run { StringAdapter.toJson(writer, customScalarAdapters, value.title) }
            }
            //Field: type
            run {
                run { writer.name("type") }
                // The enum is written as its rawValue string; fromJson turns that string back into
                // the enum through LegacyRsvpQuestionType_ResponseAdapter.fromWireValue.
                run { writer.value(value.type.rawValue) }
            }
            //Field: subtype
            run {
                run { writer.name("subtype") }
                // subtype is written the same way as type, as its rawValue, and read back through
                // LegacyRsvpQuestionSubtype_ResponseAdapter.fromWireValue.
                run { writer.value(value.subtype.rawValue) }
            }
            //Field: questionText
            run {
                run { writer.name("questionText") }
                run { StringAdapter.toJson(writer, customScalarAdapters, value.questionText) }
            }
            // Each helper below writes the value and then the name of the following field
            //Field: isAskedToPlusOnes
            run {
                run { writer.name("isAskedToPlusOnes") }
                run { BooleanAdapter.toJson(writer, customScalarAdapters, value.isAskedToPlusOnes); writer.name("isEnabled") }
            }
            //Field: isEnabled
            run {
                // The name isEnabled was already written at the end of the previous block, so this
                // block starts with the value. Moving, dropping or reordering any block in this
                // chain would leave a name without a value, or a value without a name.
                run { BooleanAdapter.toJson(writer, customScalarAdapters, value.isEnabled); writer.name("peopleWhoHaveAnsweredQuestionCount") }
            }
            //Field: peopleWhoHaveAnsweredQuestionCount
            run {
                // Writes the answered count for the name written by the previous block, then the
                // name of the not-answered count.
                run { IntAdapter.toJson(writer, customScalarAdapters, value.peopleWhoHaveAnsweredQuestionCount); writer.name("peopleWhoHaveNotAnsweredQuestionCount") }
            }
            //Field: peopleWhoHaveNotAnsweredQuestionCount
            run {
                run { IntAdapter.toJson(writer, customScalarAdapters, value.peopleWhoHaveNotAnsweredQuestionCount); writer.name("peopleWhoShouldAnswerQuestionCount") }
            }
            //Field: peopleWhoShouldAnswerQuestionCount
            run {
                // Writes the should-answer count, then the name peopleWhoCouldAnswerQuestionCount,
                // whose value comes from the next block.
                run { IntAdapter.toJson(writer, customScalarAdapters, value.peopleWhoShouldAnswerQuestionCount); writer.name("peopleWhoCouldAnswerQuestionCount") }
            }
            //Field: peopleWhoCouldAnswerQuestionCount
            run {
                run { IntAdapter.toJson(writer, customScalarAdapters, value.peopleWhoCouldAnswerQuestionCount); writer.name("peopleWhoAnsweredDescription") }
            }
            //Field: peopleWhoAnsweredDescription
            run {
                // Last block of the chain, so it writes only the value; choices then writes its
                // own name, as the earlier fields do.
                run { StringAdapter.toJson(writer, customScalarAdapters, value.peopleWhoAnsweredDescription) }
            }
            //Field: choices
            run {
                run { writer.name("choices") }
                run {
                    // Choices and its elements are nullable. An absent or null list is
                    // written as JSON null.
                    val adapter = ListAdapter(NullableAdapter(ObjectAdapter(Choice, false)))
                    value.choices?.apply {
                        adapter.toJson(writer, customScalarAdapters, this)
                        return@run
                    }
                    writer.nullValue()
                }
            }
        }

        /**
         * Thirteen locals hold the fields until the whole object has been read; only choices may
         * remain null in a valid result.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuestListQuery.LegacyRsvpQuestion {
            var id: String? = null
            var title: String? = null
            var type: LegacyRsvpQuestionType? = null
            var subtype: LegacyRsvpQuestionSubtype? = null
            var questionText: String? = null
            var isAskedToPlusOnes: Boolean? = null
            var isEnabled: Boolean? = null
            var peopleWhoHaveAnsweredQuestionCount: Int? = null
            var peopleWhoHaveNotAnsweredQuestionCount: Int? = null
            var peopleWhoShouldAnswerQuestionCount: Int? = null
            var peopleWhoCouldAnswerQuestionCount: Int? = null
            var peopleWhoAnsweredDescription: String? = null
            var choices: List<GuestListQuery.Choice?>? = null
            loop@ while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> {
                        id = StringAdapter.fromJson(reader, customScalarAdapters)
                    }

                    1 -> {
                        title = StringAdapter.fromJson(reader, customScalarAdapters)
                    }

                    2 -> {
                        // The enum is read from its wire string by the enum's own adapter rather
                        // than by StringAdapter, so the result is a LegacyRsvpQuestionType value.
                        type = LegacyRsvpQuestionType_ResponseAdapter.fromWireValue(reader, customScalarAdapters)
                    }

                    3 -> {
                        subtype = LegacyRsvpQuestionSubtype_ResponseAdapter.fromWireValue(reader, customScalarAdapters)
                    }

                    4 -> {
                        questionText = StringAdapter.fromJson(reader, customScalarAdapters)
                    }

                    5 -> {
                        isAskedToPlusOnes = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    }

                    6 -> {
                        isEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    }

                    7 -> {
                        peopleWhoHaveAnsweredQuestionCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    }

                    8 -> {
                        peopleWhoHaveNotAnsweredQuestionCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    }

                    9 -> {
                        peopleWhoShouldAnswerQuestionCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    }

                    10 -> {
                        peopleWhoCouldAnswerQuestionCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    }

                    11 -> {
                        peopleWhoAnsweredDescription = StringAdapter.fromJson(reader, customScalarAdapters)
                    }

                    12 -> {
                        val adapter = ListAdapter(NullableAdapter(ObjectAdapter(Choice, false)))
                        // Handles null the same way as legacyRsvpQuestions in Event: a JSON null
                        // list is skipped and gives null, while null elements inside a list stay
                        // null.
                        choices = if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            adapter.fromJson(reader, customScalarAdapters)
                        }
                    }

                    else -> break@loop
                }
            }
            // All fields except choices go through the Errors.missingField check, so a question
            // with no choices name in the input still parses, with choices set to null.
            return GuestListQuery.LegacyRsvpQuestion(
                id = id ?: Errors.missingField(reader, "id"),
                title = title ?: Errors.missingField(reader, "title"),
                type = type ?: Errors.missingField(reader, "type"),
                subtype = subtype ?: Errors.missingField(reader, "subtype"),
                questionText = questionText ?: Errors.missingField(reader, "questionText"),
                isAskedToPlusOnes = isAskedToPlusOnes ?: Errors.missingField(reader, "isAskedToPlusOnes"),
                isEnabled = isEnabled ?: Errors.missingField(reader, "isEnabled"),
                peopleWhoHaveAnsweredQuestionCount = peopleWhoHaveAnsweredQuestionCount ?: Errors.missingField(reader, "peopleWhoHaveAnsweredQuestionCount"),
                peopleWhoHaveNotAnsweredQuestionCount = peopleWhoHaveNotAnsweredQuestionCount ?: Errors.missingField(reader, "peopleWhoHaveNotAnsweredQuestionCount"),
                peopleWhoShouldAnswerQuestionCount = peopleWhoShouldAnswerQuestionCount ?: Errors.missingField(reader, "peopleWhoShouldAnswerQuestionCount"),
                peopleWhoCouldAnswerQuestionCount = peopleWhoCouldAnswerQuestionCount ?: Errors.missingField(reader, "peopleWhoCouldAnswerQuestionCount"),
                peopleWhoAnsweredDescription = peopleWhoAnsweredDescription ?: Errors.missingField(reader, "peopleWhoAnsweredDescription"),
                choices = choices
            )
        }

        /**
         * Thirteen names with positions 0 to 12; each position must match its when branch in
         * fromJson. For example, choices is at position 12.
         */
        val FIELD_NAMES: List<String> = listOf(*arrayOf("id","title","type","subtype","questionText","isAskedToPlusOnes","isEnabled","peopleWhoHaveAnsweredQuestionCount","peopleWhoHaveNotAnsweredQuestionCount","peopleWhoShouldAnswerQuestionCount","peopleWhoCouldAnswerQuestionCount","peopleWhoAnsweredDescription","choices"))
    }



    /**
     * Adapter for one household member: a __typename string plus the fields of the Guest fragment,
     * all in the same JSON object.
     */
    object Member : Adapter<GuestListQuery.Member> {
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuestListQuery.Member) {
            //Field: __typename
            run {
                run { writer.name("__typename") }
                run { StringAdapter.toJson(writer, customScalarAdapters, value.__typename) }
            }
            // This call writes the fragment's fields straight after __typename, inside the object
            // opened by the caller, so they end up as siblings in one object rather than in a
            // nested object.
            GuestImpl_ResponseAdapter.Guest.toJson(writer, customScalarAdapters, value.guest)
        }

        /**
         * Needs a rewindable reader, which the buffered ObjectAdapter in Household.fromJson
         * provides.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuestListQuery.Member {
            var typename: String? = null
            loop@ while (true) {
                // Only __typename is looked for in this first pass; the loop ends at the first
                // result that is not 0.
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> {
                        typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    }

                    else -> break@loop
                }
            }

            // Moves the reader back to the start of the member object so that the Guest fragment
            // adapter can read the same fields from the beginning.
            reader.rewind()
            // The fragment adapter parses the rest of the object on its own, after the rewind.
            val guest: Guest = GuestImpl_ResponseAdapter.Guest.fromJson(reader, customScalarAdapters)

            // __typename is checked only after the fragment has been read, so a member with no
            // __typename is passed to Errors.missingField at this point.
            return GuestListQuery.Member(
                __typename = typename ?: Errors.missingField(reader, "__typename"),
                guest = guest
            )
        }

        /**
         * Lists only __typename, so during the first pass every other field belongs to the Guest
         * fragment.
         */
        val FIELD_NAMES: List<String> = listOf("__typename")
    }
}

/*
 * Converts the JSON response of FetchQuestionTargetingQuery to and from its Kotlin model, with one
 * adapter object per nested type. Parsing descends Data -> Event -> Question -> Choice, and each
 * nested object or list is reached through ObjectAdapter, ListAdapter and NullableAdapter
 * wrappers. Every fromJson works the same way: it fills local nullable vars in a loop driven by
 * selectName against that object's responseNames, then builds the model and checks required fields
 * after the loop. Every toJson writes the same field names in the same order as responseNames.
 */
package com.lorvenia.gql.ceremony.adapter

import com.lorvenia.gql.ceremony.FetchQuestionTargetingQuery
import com.lorvenia.gql.ceremony.type.QuestionChoiceAttendanceType
import com.lorvenia.gql.ceremony.type.QuestionSubtypeEnum
import com.lorvenia.gql.ceremony.type.adapter.QuestionChoiceAttendanceType_ResponseAdapter
import com.lorvenia.gql.ceremony.type.adapter.QuestionSubtypeEnum_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors

// Response adapters for FetchQuestionTargetingQuery
class FetchQuestionTargetingQuery_ResponseAdapter {

    /**
     * Reads one entry of a question's choices list. answerCount is required, while attendanceType
     * and storeValue may be null or absent; when absent they stay null.
     */
    object Choice : Adapter<FetchQuestionTargetingQuery.Choice> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): FetchQuestionTargetingQuery.Choice {
            // Each var starts as null, so an absent key leaves it null. A key that appears twice
            // is overwritten by its later value.
            var answerCount: Int? = null
            var attendanceType: QuestionChoiceAttendanceType? = null
            var storeValue: String? = null
            while (true) {
                // The index from selectName is a position in responseNames, so the when branches
                // and that list must stay in the same order. Any other result ends the loop.
                when (reader.selectName(responseNames)) {
                    0 -> answerCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    // A JSON null is consumed with skipValue and kept as null, so the enum adapter
                    // is only handed a non-null token.
                    1 -> attendanceType = if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        QuestionChoiceAttendanceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    }
                    // NullableStringAdapter accepts both a string and a JSON null. For example,
                    // {"answerCount":3,"storeValue":null} gives Choice(3, null, null).
                    2 -> storeValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing answerCount goes to Errors.missingField instead of defaulting to zero.
            return FetchQuestionTargetingQuery.Choice(
                answerCount = answerCount ?: Errors.missingField(reader, "answerCount"),
                attendanceType = attendanceType,
                storeValue = storeValue
            )
        }

        /**
         * Writes only name/value pairs, with no beginObject or endObject call, so the enclosing
         * JSON object comes from the caller's wrapper.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: FetchQuestionTargetingQuery.Choice,
        ) {
            writer.name("answerCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.answerCount)
            writer.name("attendanceType")
            val attendanceType = value.attendanceType
            // A null attendanceType is written as an explicit JSON null rather than left out, so
            // the key is present in every output.
            if (attendanceType == null) {
                writer.nullValue()
            } else {
                QuestionChoiceAttendanceType_ResponseAdapter.toJson(writer, customScalarAdapters, attendanceType)
            }
            writer.name("storeValue")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.storeValue)
        }

        /**
         * Index 0 is answerCount, 1 is attendanceType and 2 is storeValue. These indices match the
         * when branches in fromJson.
         */
        val responseNames = listOf(
            "answerCount",
            "attendanceType",
            "storeValue"
        )
    }

    /**
     * Top-level adapter that reads the single event field, which may be null or absent. No field
     * here is required.
     */
    object Data : Adapter<FetchQuestionTargetingQuery.Data> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): FetchQuestionTargetingQuery.Data {
            var event: FetchQuestionTargetingQuery.Event? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> {
                        // Event.fromJson reads only names and values, so this wrapper is what
                        // steps into the nested event object. A new wrapper is built each time the
                        // key matches.
                        val eventAdapter = ObjectAdapter(Event, false)
                        event = if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            eventAdapter.fromJson(reader, customScalarAdapters)
                        }
                    }
                    else -> break
                }
            }
            // Data is built even when event was absent or null, because nothing here goes through
            // Errors.
            return FetchQuestionTargetingQuery.Data(
                event = event
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: FetchQuestionTargetingQuery.Data,
        ) {
            writer.name("event")
            val eventAdapter = ObjectAdapter(Event, false)
            val event = value.event
            // The early return skips nothing only because event is the last field written. Any
            // field written after it would be skipped whenever event is null.
            if (event == null) {
                writer.nullValue()
                return
            }
            eventAdapter.toJson(writer, customScalarAdapters, event)
        }

        val responseNames = listOf(
            "event"
        )
    }

    /**
     * Reads the questions list. Both the list itself and each element in it may be null.
     */
    object Event : Adapter<FetchQuestionTargetingQuery.Event> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): FetchQuestionTargetingQuery.Event {
            var questions: List<FetchQuestionTargetingQuery.Question?>? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> {
                        // The list itself is null-checked just below, before this adapter is used.
                        val questionsAdapter = ListAdapter(NullableAdapter(ObjectAdapter(Question, false)))
                        questions = if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            // For [null, {...}], NullableAdapter yields null for the first element
                            // and ObjectAdapter(Question) parses the second, giving a two-element
                            // list whose first entry is null.
                            questionsAdapter.fromJson(reader, customScalarAdapters)
                        }
                    }
                    else -> break
                }
            }
            return FetchQuestionTargetingQuery.Event(
                questions = questions
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: FetchQuestionTargetingQuery.Event,
        ) {
            writer.name("questions")
            val questionsAdapter = ListAdapter(NullableAdapter(ObjectAdapter(Question, false)))
            val questions = value.questions
            // A null list is written as a JSON null before ListAdapter is reached. Questions is
            // the only field, so the return drops nothing.
            if (questions == null) {
                writer.nullValue()
                return
            }
            questionsAdapter.toJson(writer, customScalarAdapters, questions)
        }

        val responseNames = listOf(
            "questions"
        )
    }

    /**
     * Reads one question. The id, subtype and both counts are required, while choices is an
     * optional list whose elements may also be null.
     */
    object Question : Adapter<FetchQuestionTargetingQuery.Question> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): FetchQuestionTargetingQuery.Question {
            var id: String? = null
            var subtype: QuestionSubtypeEnum? = null
            var peopleWhoShouldAnswerQuestionCount: Int? = null
            var peopleWhoHaveNotAnsweredQuestionCount: Int? = null
            var choices: List<FetchQuestionTargetingQuery.Choice?>? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Subtype is read through parseSubtype on the enum's adapter rather than a
                    // fromJson call. Its result is what the required check after the loop tests.
                    1 -> subtype = QuestionSubtypeEnum_ResponseAdapter.parseSubtype(reader, customScalarAdapters)
                    // Both counts use IntAdapter, the non-nullable int adapter. They are stored
                    // independently and nothing here compares them.
                    2 -> peopleWhoShouldAnswerQuestionCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> peopleWhoHaveNotAnsweredQuestionCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> {
                        val choicesAdapter = ListAdapter(NullableAdapter(ObjectAdapter(Choice, false)))
                        // "choices": null becomes a null list. An array goes to ListAdapter, which
                        // lets each element be null or a Choice object.
                        choices = if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            choicesAdapter.fromJson(reader, customScalarAdapters)
                        }
                    }
                    else -> break
                }
            }
            // Any required field still unset after the loop goes to Errors.missingField under
            // its JSON name.
            return FetchQuestionTargetingQuery.Question(
                id = id ?: Errors.missingField(reader, "id"),
                subtype = subtype ?: Errors.missingField(reader, "subtype"),
                peopleWhoShouldAnswerQuestionCount = peopleWhoShouldAnswerQuestionCount
                    ?: Errors.missingField(reader, "peopleWhoShouldAnswerQuestionCount"),
                peopleWhoHaveNotAnsweredQuestionCount = peopleWhoHaveNotAnsweredQuestionCount
                    ?: Errors.missingField(reader, "peopleWhoHaveNotAnsweredQuestionCount"),
                choices = choices
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: FetchQuestionTargetingQuery.Question,
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("subtype")
            // Subtype is written as its rawValue string directly, not through the enum adapter
            // used when reading.
            writer.value(value.subtype.rawValue)
            writer.name("peopleWhoShouldAnswerQuestionCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.peopleWhoShouldAnswerQuestionCount)
            writer.name("peopleWhoHaveNotAnsweredQuestionCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.peopleWhoHaveNotAnsweredQuestionCount)
            writer.name("choices")
            val choicesAdapter = ListAdapter(NullableAdapter(ObjectAdapter(Choice, false)))
            val choices = value.choices
            // Choices is the last field written, so this return drops nothing now. Any field added
            // after it would be skipped whenever choices is null.
            if (choices == null) {
                writer.nullValue()
                return
            }
            choicesAdapter.toJson(writer, customScalarAdapters, choices)
        }

        /**
         * The position in this list drives the when branches in fromJson: 0 is id, 1 subtype, 2
         * and 3 the two counts, and 4 choices.
         */
        val responseNames = listOf(
            "id",
            "subtype",
            "peopleWhoShouldAnswerQuestionCount",
            "peopleWhoHaveNotAnsweredQuestionCount",
            "choices"
        )
    }
}

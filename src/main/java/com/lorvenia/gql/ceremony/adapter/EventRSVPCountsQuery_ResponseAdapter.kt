/*
 * Converts the JSON response of the event RSVP counts query into EventRSVPCountsQuery model
 * objects, and writes those objects back out as JSON. Each nested object has its own adapter
 * object, and a parent reaches a child by wrapping it with obj(), list() and nullable(). The path
 * runs from Data to Event, then branches to Person (with Label, EmailHistory and Status), to
 * Labels (with AsList) and to Question (with Choice). Every fromJson follows one pattern: it
 * starts with null locals, fills them by index in a selectName loop, then calls the constructor,
 * which enforces required fields with !!. The adapters hold no mutable state, and all locals live
 * within a single call.
 */
package com.lorvenia.gql.ceremony.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.ceremony.EventRSVPCountsQuery
import com.lorvenia.gql.ceremony.type.QuestionSubtypeEnum
import com.lorvenia.gql.ceremony.type.QuestionTypeEnum
import com.lorvenia.gql.ceremony.type.adapter.QuestionSubtypeEnum_ResponseAdapter
import com.lorvenia.gql.ceremony.type.adapter.QuestionTypeEnum_ResponseAdapter

/**
 * Groups the adapters, which call each other by simple name inside fromJson and toJson, so
 * renaming one means updating the call in its parent.
 */
object EventRSVPCountsQuery_ResponseAdapter {

  /**
   * Reads and writes one entry of Labels.asList. All three fields are required, so a response that
   * lacks any of them cannot be parsed.
   */
  object AsList : Adapter<EventRSVPCountsQuery.AsList> {
    /**
     * Each name's position is the index that selectName returns and that the when branches in
     * fromJson match on, so adding or reordering names means renumbering those branches.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "labelId",
      "displayString",
      "peopleCount",
    )

    /**
     * Reads fields in whatever order the JSON gives them. If a name appears twice, the later value
     * replaces the earlier one, because each branch simply reassigns its local. The enclosing
     * object braces are consumed by the obj() wrapper that callers apply, not here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventRSVPCountsQuery.AsList {
      var __labelId: String? = null
      var __displayString: String? = null
      var __peopleCount: Int? = null
      // The loop ends only through the else branch, that is, once selectName returns an index
      // outside RESPONSE_NAMES.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __labelId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __displayString = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __peopleCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks turn a missing required field into a NullPointerException at this point
      // rather than a null in the model; for example {"labelId":"a","displayString":"A"}, which
      // has no peopleCount, fails here.
      return EventRSVPCountsQuery.AsList(
        labelId = __labelId!!,
        displayString = __displayString!!,
        peopleCount = __peopleCount!!
      )
    }

    /**
     * Writes the fields in RESPONSE_NAMES order, each name followed at once by its value. The
     * object's braces come from the obj() wrapper, as in fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventRSVPCountsQuery.AsList) {
      writer.name("labelId")
      StringAdapter.toJson(writer, customScalarAdapters, value.labelId)
      writer.name("displayString")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayString)
      writer.name("peopleCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.peopleCount)
    }
  }

  /**
   * Reads and writes one answer option of a Question. choiceId and displayValue are required,
   * while storeValue may be absent or null.
   */
  object Choice : Adapter<EventRSVPCountsQuery.Choice> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "choiceId",
      "displayValue",
      "storeValue",
    )

    /**
     * Example: {"displayValue":"Yes","choiceId":"c1"} makes selectName return 1 and then 0 before
     * the loop ends, so the result is Choice(choiceId = "c1", displayValue = "Yes", storeValue =
     * null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventRSVPCountsQuery.Choice {
      var __choiceId: String? = null
      var __displayValue: String? = null
      var __storeValue: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __choiceId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __displayValue = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null here, unlike the StringAdapter used for the
          // two fields above.
          2 -> __storeValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // storeValue is passed without !!, so leaving it out of the response is not an error.
      return EventRSVPCountsQuery.Choice(
        choiceId = __choiceId!!,
        displayValue = __displayValue!!,
        storeValue = __storeValue
      )
    }

    /**
     * storeValue is written even when it is null, so the output always carries all three names.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventRSVPCountsQuery.Choice) {
      writer.name("choiceId")
      StringAdapter.toJson(writer, customScalarAdapters, value.choiceId)
      writer.name("displayValue")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayValue)
      writer.name("storeValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.storeValue)
    }
  }

  /**
   * Top-level adapter for the query's data object. Its single field, event, is the entry point to
   * every other adapter in this file.
   */
  object Data : Adapter<EventRSVPCountsQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "event",
    )

    /**
     * An absent event and an explicit null event both yield Data(event = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventRSVPCountsQuery.Data {
      var __event: EventRSVPCountsQuery.Event? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() passes a JSON null through as a Kotlin null, and obj() handles the braces
          // around the Event fields.
          0 -> __event = Event.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EventRSVPCountsQuery.Data(
        event = __event
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventRSVPCountsQuery.Data) {
      writer.name("event")
      Event.obj().nullable().toJson(writer, customScalarAdapters, value.event)
    }
  }

  /**
   * Reads and writes one entry of a Person's emailHistory. Every field is optional, so no missing
   * field makes this fromJson fail.
   */
  object EmailHistory : Adapter<EventRSVPCountsQuery.EmailHistory> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "subject",
      "email",
      "statuses",
    )

    /**
     * Example: {"id":null,"statuses":[]} gives id = null and statuses = an empty list, and subject
     * and email stay null because they were never seen.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventRSVPCountsQuery.EmailHistory {
      var __id: String? = null
      var __subject: String? = null
      var __email: String? = null
      var __statuses: List<EventRSVPCountsQuery.Status>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __subject = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The outer nullable() lets the whole list be null; its entries are non-null.
          3 -> __statuses = Status.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any field that was not seen in the loop stays null in the result.
      return EventRSVPCountsQuery.EmailHistory(
        id = __id,
        subject = __subject,
        email = __email,
        statuses = __statuses
      )
    }

    /**
     * Writes all four names, with null values where the fields are null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventRSVPCountsQuery.EmailHistory) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("subject")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subject)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("statuses")
      Status.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.statuses)
    }
  }

  /**
   * Reads and writes the event object, which links the people, labels and questions branches of
   * the response.
   */
  object Event : Adapter<EventRSVPCountsQuery.Event> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "people",
      "labels",
      "questions",
    )

    /**
     * All three fields are optional. people and questions use the same list wrapping as statuses.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventRSVPCountsQuery.Event {
      var __people: List<EventRSVPCountsQuery.Person>? = null
      var __labels: EventRSVPCountsQuery.Labels? = null
      var __questions: List<EventRSVPCountsQuery.Question>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __people = Person.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // labels is a single object rather than a list, so it takes only obj().nullable(); its
          // list sits one level down, in Labels.asList.
          1 -> __labels = Labels.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> __questions = Question.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EventRSVPCountsQuery.Event(
        people = __people,
        labels = __labels,
        questions = __questions
      )
    }

    /**
     * Writes people, labels and questions in that order, and a null field is written as a JSON
     * null rather than skipped.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventRSVPCountsQuery.Event) {
      writer.name("people")
      Person.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.people)
      writer.name("labels")
      Labels.obj().nullable().toJson(writer, customScalarAdapters, value.labels)
      writer.name("questions")
      Question.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.questions)
    }
  }

  /**
   * Reads and writes one label attached to a Person. Both fields are required, so a missing one
   * fails at the !! below.
   */
  object Label : Adapter<EventRSVPCountsQuery.Label> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "labelId",
      "displayString",
    )

    /**
     * Follows the same selectName pattern as AsList, with indices 0 and 1 only.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventRSVPCountsQuery.Label {
      var __labelId: String? = null
      var __displayString: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __labelId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __displayString = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EventRSVPCountsQuery.Label(
        labelId = __labelId!!,
        displayString = __displayString!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventRSVPCountsQuery.Label) {
      writer.name("labelId")
      StringAdapter.toJson(writer, customScalarAdapters, value.labelId)
      writer.name("displayString")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayString)
    }
  }

  /**
   * Wraps the event's label list in an object that has one field, asList.
   */
  object Labels : Adapter<EventRSVPCountsQuery.Labels> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "asList",
    )

    /**
     * Returns Labels(asList = null) both when asList is missing and when it is a JSON null; an
     * empty JSON array gives an empty list instead.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventRSVPCountsQuery.Labels {
      var __asList: List<EventRSVPCountsQuery.AsList>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __asList = AsList.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EventRSVPCountsQuery.Labels(
        asList = __asList
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventRSVPCountsQuery.Labels) {
      writer.name("asList")
      AsList.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.asList)
    }
  }

  /**
   * Reads and writes one person of the event, including that person's labels and email history.
   */
  object Person : Adapter<EventRSVPCountsQuery.Person> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "personKey",
      "labels",
      "emailHistory",
    )

    /**
     * personKey, labels and emailHistory are all optional, and the two lists reuse the Label and
     * EmailHistory adapters for each entry.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventRSVPCountsQuery.Person {
      var __personKey: String? = null
      var __labels: List<EventRSVPCountsQuery.Label>? = null
      var __emailHistory: List<EventRSVPCountsQuery.EmailHistory>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __personKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __labels = Label.obj().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> __emailHistory = EmailHistory.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EventRSVPCountsQuery.Person(
        personKey = __personKey,
        labels = __labels,
        emailHistory = __emailHistory
      )
    }

    /**
     * Writes the three fields in RESPONSE_NAMES order, nulls included.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventRSVPCountsQuery.Person) {
      writer.name("personKey")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.personKey)
      writer.name("labels")
      Label.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.labels)
      writer.name("emailHistory")
      EmailHistory.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.emailHistory)
    }
  }

  /**
   * Reads and writes one question of the event, with its counts of people and its choices.
   */
  object Question : Adapter<EventRSVPCountsQuery.Question> {
    /**
     * Thirteen names, indexed 0 to 12, which match the when branches in fromJson one for one.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "type",
      "subtype",
      "questionText",
      "isAskedToPlusOnes",
      "isEnabled",
      "peopleWhoHaveAnsweredQuestionCount",
      "peopleWhoHaveNotAnsweredQuestionCount",
      "peopleWhoShouldAnswerQuestionCount",
      "peopleWhoCouldAnswerQuestionCount",
      "peopleWhoAnsweredDescription",
      "choices",
    )

    /**
     * All locals start null and the loop fills them in any order. type and subtype go through the
     * enum response adapters rather than StringAdapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventRSVPCountsQuery.Question {
      var __id: String? = null
      var __title: String? = null
      var __type: QuestionTypeEnum? = null
      var __subtype: QuestionSubtypeEnum? = null
      var __questionText: String? = null
      var __isAskedToPlusOnes: Boolean? = null
      var __isEnabled: Boolean? = null
      var __peopleWhoHaveAnsweredQuestionCount: Int? = null
      var __peopleWhoHaveNotAnsweredQuestionCount: Int? = null
      var __peopleWhoShouldAnswerQuestionCount: Int? = null
      var __peopleWhoCouldAnswerQuestionCount: Int? = null
      var __peopleWhoAnsweredDescription: String? = null
      var __choices: List<EventRSVPCountsQuery.Choice>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __type = QuestionTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> __subtype = QuestionSubtypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> __questionText = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> __isAskedToPlusOnes = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> __isEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> __peopleWhoHaveAnsweredQuestionCount = IntAdapter.fromJson(reader, customScalarAdapters)
          8 -> __peopleWhoHaveNotAnsweredQuestionCount = IntAdapter.fromJson(reader, customScalarAdapters)
          9 -> __peopleWhoShouldAnswerQuestionCount = IntAdapter.fromJson(reader, customScalarAdapters)
          10 -> __peopleWhoCouldAnswerQuestionCount = IntAdapter.fromJson(reader, customScalarAdapters)
          11 -> __peopleWhoAnsweredDescription = StringAdapter.fromJson(reader, customScalarAdapters)
          // choices is the only list in a Question and the only field that may be null.
          12 -> __choices = Choice.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field except choices is forced with !!, so a response that leaves out, for example,
      // isEnabled fails here even if all the other fields parsed.
      return EventRSVPCountsQuery.Question(
        id = __id!!,
        title = __title!!,
        type = __type!!,
        subtype = __subtype!!,
        questionText = __questionText!!,
        isAskedToPlusOnes = __isAskedToPlusOnes!!,
        isEnabled = __isEnabled!!,
        peopleWhoHaveAnsweredQuestionCount = __peopleWhoHaveAnsweredQuestionCount!!,
        peopleWhoHaveNotAnsweredQuestionCount = __peopleWhoHaveNotAnsweredQuestionCount!!,
        peopleWhoShouldAnswerQuestionCount = __peopleWhoShouldAnswerQuestionCount!!,
        peopleWhoCouldAnswerQuestionCount = __peopleWhoCouldAnswerQuestionCount!!,
        peopleWhoAnsweredDescription = __peopleWhoAnsweredDescription!!,
        choices = __choices
      )
    }

    /**
     * Writes the same thirteen names in list order, and the enum values go back through the same
     * enum adapters used for reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventRSVPCountsQuery.Question) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("type")
      QuestionTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("subtype")
      QuestionSubtypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.subtype)
      writer.name("questionText")
      StringAdapter.toJson(writer, customScalarAdapters, value.questionText)
      writer.name("isAskedToPlusOnes")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isAskedToPlusOnes)
      writer.name("isEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isEnabled)
      writer.name("peopleWhoHaveAnsweredQuestionCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.peopleWhoHaveAnsweredQuestionCount)
      writer.name("peopleWhoHaveNotAnsweredQuestionCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.peopleWhoHaveNotAnsweredQuestionCount)
      writer.name("peopleWhoShouldAnswerQuestionCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.peopleWhoShouldAnswerQuestionCount)
      writer.name("peopleWhoCouldAnswerQuestionCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.peopleWhoCouldAnswerQuestionCount)
      writer.name("peopleWhoAnsweredDescription")
      StringAdapter.toJson(writer, customScalarAdapters, value.peopleWhoAnsweredDescription)
      writer.name("choices")
      Choice.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.choices)
    }
  }

  /**
   * Reads and writes one status entry of an EmailHistory, and both of its fields are optional.
   */
  object Status : Adapter<EventRSVPCountsQuery.Status> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "status",
      "timestamp",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventRSVPCountsQuery.Status {
      var __status: String? = null
      var __timestamp: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // timestamp is read as a nullable Double, not as an Int or a String.
          1 -> __timestamp = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EventRSVPCountsQuery.Status(
        status = __status,
        timestamp = __timestamp
      )
    }

    /**
     * Writes status and then timestamp, either of which may be null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventRSVPCountsQuery.Status) {
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("timestamp")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.timestamp)
    }
  }
}

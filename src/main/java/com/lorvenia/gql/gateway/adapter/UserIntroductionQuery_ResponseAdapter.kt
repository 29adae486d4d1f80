/*
 * Converts the UserIntroductionQuery response between JSON and its model classes, with one adapter
 * object for each level. The levels nest as Data → Event → Info → Schedule and Event → FindPeople
 * → BestResult → Person. Each fromJson loops over selectName against its RESPONSE_NAMES and stores
 * each known key into a local variable. It then builds the model and sends any absent required
 * field to Errors.missingField. toJson writes every key in a fixed order: it opens the braces
 * itself for required children and lets ObjectAdapter open them for nullable ones. No adapter here
 * rewinds the reader, so every ObjectAdapter is created with buffering off.
 */
package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.UserIntroductionQuery
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors

// @formatter:off
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RedundantExplicitType", "RedundantVisibilityModifier")
public object UserIntroductionQuery_ResponseAdapter {
  public object BestResult : Adapter<UserIntroductionQuery.BestResult> {
    /**
     * Index 0 of this list is the person branch in fromJson, so the list order and the branch
     * numbers must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("person")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserIntroductionQuery.BestResult {
      var person: UserIntroductionQuery.Person? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // person is read as an object with no null check. An absent key falls to
          // Errors.missingField below.
          0 -> person = ObjectAdapter(Person, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserIntroductionQuery.BestResult(
        person = person ?: Errors.missingField(reader, "person")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserIntroductionQuery.BestResult,
    ) {
      writer.name("person")
      // Person.toJson writes only fields, so the braces of the nested object are added here.
      writer.beginObject()
      Person.toJson(writer, customScalarAdapters, value.person)
      writer.endObject()
    }
  }

  public object Data : Adapter<UserIntroductionQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("event")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserIntroductionQuery.Data {
      var event: UserIntroductionQuery.Event? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val eventAdapter = ObjectAdapter(Event, false)
            // event is nullable: a JSON null is consumed by skipValue and gives event = null, and
            // so does a missing key.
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
      return UserIntroductionQuery.Data(
        event = event
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserIntroductionQuery.Data,
    ) {
      writer.name("event")
      val eventAdapter = ObjectAdapter(Event, false)
      val event = value.event
      // A null event is written as an explicit null rather than dropping the key.
      if (event == null) {
        writer.nullValue()
        return
      }
      eventAdapter.toJson(writer, customScalarAdapters, event)
    }
  }

  public object Event : Adapter<UserIntroductionQuery.Event> {
    /**
     * firebaseId, info and findPeople map to indexes 0, 1 and 2 of the when in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("firebaseId", "info", "findPeople")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserIntroductionQuery.Event {
      var firebaseId: String? = null
      var info: UserIntroductionQuery.Info? = null
      var findPeople: UserIntroductionQuery.FindPeople? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> firebaseId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> info = ObjectAdapter(Info, false).fromJson(reader, customScalarAdapters)
          2 -> findPeople = ObjectAdapter(FindPeople, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required. For input {"firebaseId":"x","info":{...}}, the missing
      // findPeople goes to Errors.missingField.
      return UserIntroductionQuery.Event(
        firebaseId = firebaseId ?: Errors.missingField(reader, "firebaseId"),
        info = info ?: Errors.missingField(reader, "info"),
        findPeople = findPeople ?: Errors.missingField(reader, "findPeople")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserIntroductionQuery.Event,
    ) {
      writer.name("firebaseId")
      StringAdapter.toJson(writer, customScalarAdapters, value.firebaseId)

      writer.name("info")
      // Info.toJson and FindPeople.toJson write only fields, so the braces for both nested objects
      // are opened and closed here.
      writer.beginObject()
      Info.toJson(writer, customScalarAdapters, value.info)
      writer.endObject()
      writer.name("findPeople")
      writer.beginObject()
      FindPeople.toJson(writer, customScalarAdapters, value.findPeople)
      writer.endObject()
    }
  }

  public object FindPeople : Adapter<UserIntroductionQuery.FindPeople> {
    public val RESPONSE_NAMES: List<String> = listOf("bestResult")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserIntroductionQuery.FindPeople {
      var bestResult: UserIntroductionQuery.BestResult? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val bestResultAdapter = ObjectAdapter(BestResult, false)
            // bestResult may be null: the null token is skipped and the field stays null, so
            // FindPeople can be built with no result.
            bestResult = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              bestResultAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return UserIntroductionQuery.FindPeople(
        bestResult = bestResult
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserIntroductionQuery.FindPeople,
    ) {
      writer.name("bestResult")
      val bestResultAdapter = ObjectAdapter(BestResult, false)
      val bestResult = value.bestResult
      if (bestResult == null) {
        // A null bestResult is kept as an explicit null under its key.
        writer.nullValue()
        return
      }
      bestResultAdapter.toJson(writer, customScalarAdapters, bestResult)
    }
  }

  public object Info : Adapter<UserIntroductionQuery.Info> {
    public val RESPONSE_NAMES: List<String> = listOf("schedule")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserIntroductionQuery.Info {
      var schedule: UserIntroductionQuery.Schedule? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // schedule is required and is read as an object with no null check.
          0 -> schedule = ObjectAdapter(Schedule, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserIntroductionQuery.Info(
        schedule = schedule ?: Errors.missingField(reader, "schedule")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserIntroductionQuery.Info,
    ) {
      writer.name("schedule")
      writer.beginObject()
      Schedule.toJson(writer, customScalarAdapters, value.schedule)
      writer.endObject()
    }
  }

  public object Person : Adapter<UserIntroductionQuery.Person> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "auth0Id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserIntroductionQuery.Person {
      var id: String? = null
      var auth0Id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // auth0Id goes through NullableStringAdapter and is passed on as it is, so a null or a
          // missing key both give null. id must be present.
          1 -> auth0Id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserIntroductionQuery.Person(
        id = id ?: Errors.missingField(reader, "id"),
        auth0Id = auth0Id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserIntroductionQuery.Person,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("auth0Id")
      // A null auth0Id is written through NullableStringAdapter, so the key is kept with a null
      // value.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.auth0Id)
    }
  }

  public object Schedule : Adapter<UserIntroductionQuery.Schedule> {
    public val RESPONSE_NAMES: List<String> = listOf("hasInviteOnlyItems")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserIntroductionQuery.Schedule {
      var hasInviteOnlyItems: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // hasInviteOnlyItems is a required Boolean. An absent key goes to Errors.missingField
          // below, so the model never holds a defaulted value.
          0 -> hasInviteOnlyItems = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserIntroductionQuery.Schedule(
        hasInviteOnlyItems = hasInviteOnlyItems ?: Errors.missingField(reader, "hasInviteOnlyItems")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserIntroductionQuery.Schedule,
    ) {
      writer.name("hasInviteOnlyItems")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasInviteOnlyItems)
    }
  }
}
// @formatter:on

/*
 * Converts the invite lookup's JSON response to and from FindInviteQuery's nested model objects,
 * with one adapter object per level. Data holds an optional event, the event holds a required
 * people search, the search holds a count and a list of results, and each result holds one person.
 * Reading walks down this chain: each fromJson collects its fields into locals by name, hands
 * nested objects to the next adapter through ObjectAdapter or its own array loop, and builds the
 * model only after the whole object has been read. Writing walks the same chain in RESPONSE_NAMES
 * order.
 */
package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.FindInviteQuery
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "RedundantVisibilityModifier", "UNCHECKED_CAST",
    "IMPLICIT_NOTHING_RETURN_TYPE", "IMPLICIT_NOTHING_AS_TYPE_PARAMETER")
public object FindInviteQuery_ResponseAdapter {
  /**
   * Neither method opens or closes the top-level object, so the caller has to place the reader or
   * writer inside it first.
   */
  public object Data : Adapter<FindInviteQuery.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindInviteQuery.Data {
      // Stays null if the field never appears, and Data makes no missing-field check, so an absent
      // event produces a Data with a null eventByFirebaseId.
      var _eventByFirebaseId: FindInviteQuery.EventByFirebaseId? = null
      while (true) {
        // selectName maps the next field name to its index in RESPONSE_NAMES, so the branch
        // numbers must follow that list's order. Any result outside the listed indices ends the
        // loop, which lets fields arrive in any order.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // ObjectAdapter with false opens and closes the JSON object around EventByFirebaseId,
            // whose own fromJson reads only the fields inside it.
            val eventByFirebaseIdAdapter = ObjectAdapter(EventByFirebaseId, false)
            // A JSON null is skipped and read as a missing object
            _eventByFirebaseId = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              eventByFirebaseIdAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return FindInviteQuery.Data(
        eventByFirebaseId = _eventByFirebaseId
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindInviteQuery.Data
    ) {
      // The name is written before the null check, so a null event is still sent as an explicit
      // JSON null rather than left out.
      writer.name("eventByFirebaseId")
      val eventByFirebaseIdAdapter = ObjectAdapter(EventByFirebaseId, false)
      val eventByFirebaseId = value.eventByFirebaseId
      if (eventByFirebaseId == null) {
        writer.nullValue()
      } else {
        eventByFirebaseIdAdapter.toJson(writer, customScalarAdapters, eventByFirebaseId)
      }
    }

    /**
     * Index 0 here is branch 0 in fromJson, so this list and the branches must be changed
     * together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("eventByFirebaseId")
  }

  public object EventByFirebaseId : Adapter<FindInviteQuery.EventByFirebaseId> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindInviteQuery.EventByFirebaseId {
      var _firebaseId: String? = null
      var _findPeople: FindInviteQuery.FindPeople? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _firebaseId = StringAdapter.fromJson(reader, customScalarAdapters)
          // findPeople has no null-peek branch like the optional event. Its object is opened and
          // closed by ObjectAdapter before FindPeople reads the inner fields.
          1 -> _findPeople = ObjectAdapter(FindPeople, false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // These checks run only after the loop has consumed the whole object. A missing firebaseId
      // or findPeople is therefore handed to Errors.missingField, with the reader and the field
      // name, only after every present field has been read.
      if (_firebaseId == null) {
        Errors.missingField(reader, "firebaseId")
      }
      if (_findPeople == null) {
        Errors.missingField(reader, "findPeople")
      }
      return FindInviteQuery.EventByFirebaseId(
        firebaseId = _firebaseId,
        findPeople = _findPeople
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindInviteQuery.EventByFirebaseId
    ) {
      writer.name("firebaseId")
      StringAdapter.toJson(writer, customScalarAdapters, value.firebaseId)
      writer.name("findPeople")
      // The braces are written by hand around FindPeople.toJson, which writes only the inner
      // name/value pairs. This matches what ObjectAdapter does when the field is read.
      writer.beginObject()
      FindPeople.toJson(writer, customScalarAdapters, value.findPeople)
      writer.endObject()
    }

    public val RESPONSE_NAMES: List<String> = listOf("firebaseId", "findPeople")
  }

  public object FindPeople : Adapter<FindInviteQuery.FindPeople> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindInviteQuery.FindPeople {
      var _resultCount: Int? = null
      var _results: List<FindInviteQuery.Result>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _resultCount = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> {
            val resultAdapter = ObjectAdapter(Result, false)
            // The results array is read element by element, each element through
            // ObjectAdapter(Result). An empty array gives an empty list, which is non-null and so
            // passes the missing-field check below.
            reader.beginArray()
            val results = ArrayList<FindInviteQuery.Result>()
            while (reader.hasNext()) {
              results.add(resultAdapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
            _results = results
          }
          else -> break
        }
      }
      // resultCount is kept as sent and is never compared with the size of results. For example,
      // resultCount 5 with two array entries builds a FindPeople with count 5 and two results.
      if (_resultCount == null) {
        Errors.missingField(reader, "resultCount")
      }
      if (_results == null) {
        Errors.missingField(reader, "results")
      }
      return FindInviteQuery.FindPeople(
        resultCount = _resultCount,
        results = _results
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindInviteQuery.FindPeople
    ) {
      writer.name("resultCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.resultCount)
      writer.name("results")
      writer.beginArray()
      // Each result gets its own braces here because Result.toJson writes only the person field,
      // not the enclosing object.
      for (result in value.results) {
        writer.beginObject()
        Result.toJson(writer, customScalarAdapters, result)
        writer.endObject()
      }
      writer.endArray()
    }

    public val RESPONSE_NAMES: List<String> = listOf("resultCount", "results")
  }

  public object Result : Adapter<FindInviteQuery.Result> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindInviteQuery.Result {
      var _person: FindInviteQuery.Person? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _person = ObjectAdapter(Person, false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      if (_person == null) {
        Errors.missingField(reader, "person")
      }
      return FindInviteQuery.Result(
        person = _person
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindInviteQuery.Result
    ) {
      writer.name("person")
      // The braces are written by hand around Person.toJson, as for findPeople above, since
      // Person.toJson writes only field pairs.
      writer.beginObject()
      Person.toJson(writer, customScalarAdapters, value.person)
      writer.endObject()
    }

    public val RESPONSE_NAMES: List<String> = listOf("person")
  }

  public object Person : Adapter<FindInviteQuery.Person> {
    /**
     * id, personIdTag and isGuest are checked after the loop. firstName, lastName and email use
     * NullableStringAdapter and stay null, without any check, when they are absent or JSON null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindInviteQuery.Person {
      var _id: String? = null
      var _personIdTag: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _email: String? = null
      var _isGuest: Boolean? = null
      while (true) {
        // For example, the name email selects index 4 in RESPONSE_NAMES and lands in _email.
        // Reordering the list without the branches would store values in the wrong fields.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _personIdTag = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _isGuest = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (_id == null) {
        Errors.missingField(reader, "id")
      }
      if (_personIdTag == null) {
        Errors.missingField(reader, "personIdTag")
      }
      if (_isGuest == null) {
        Errors.missingField(reader, "isGuest")
      }
      return FindInviteQuery.Person(
        id = _id,
        personIdTag = _personIdTag,
        firstName = _firstName,
        lastName = _lastName,
        email = _email,
        isGuest = _isGuest
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindInviteQuery.Person
    ) {
      // Nullable names and email go through NullableStringAdapter, so a null value is written as a
      // JSON null and the field is still present.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("personIdTag")
      StringAdapter.toJson(writer, customScalarAdapters, value.personIdTag)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("isGuest")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isGuest)
    }

    public val RESPONSE_NAMES: List<String> = listOf("id", "personIdTag", "firstName", "lastName",
        "email", "isGuest")
  }
}

/*
 * Converts the Guest fragment between JSON and its Kotlin model, with one adapter object per
 * nested type. Guest.fromJson drives the read: for each field name the reader matches, it hands
 * the reader to a scalar adapter or to the nested Address, Avatar, EmailsSentTo, Label or
 * LegacyRsvpAnswer adapter, and EmailsSentTo in turn reads StatusHistory, which reads Timestamp.
 * Each fromJson keeps one local per field, fills it as names arrive in any order, and builds the
 * model only after its loop ends. Each toJson writes the same names in the order of its fieldNames
 * list. The adapters hold no state beyond these name lists.
 */
package com.lorvenia.gql.gateway.fragment

import com.lorvenia.gql.gateway.type.LegacyRsvpAttendanceStatus
import com.lorvenia.gql.gateway.type.adapter.LegacyRsvpAttendanceStatus_ResponseAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors

object GuestImpl_ResponseAdapter {
  /**
   * Reads and writes a guest's postal address, whose six string parts are all optional.
   */
  object Address : Adapter<com.lorvenia.gql.gateway.fragment.Guest.Address> {
    /**
     * Each name's position is its branch number in fromJson's when, so "city" at position 2 routes
     * to the city branch; reordering this list without renumbering the branches would store values
     * in the wrong fields.
     */
    val fieldNames = listOf(
        "address1",
        "address2",
        "city",
        "country",
        "postalCode",
        "state"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.Guest.Address {
      var address1: String? = null
      var address2: String? = null
      var city: String? = null
      var country: String? = null
      var postalCode: String? = null
      var state: String? = null
      // The loop ends on the first selectName result outside 0..5, through the else branch; a name
      // seen twice overwrites the earlier value.
      loop@ while(true) {
        when(reader.selectName(fieldNames)) {
          0 -> address1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> address2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // No part is required, so an empty object still yields an Address whose six parts are all
      // null.
      return com.lorvenia.gql.gateway.fragment.Guest.Address(
          address1 = address1,
          address2 = address2,
          city = city,
          country = country,
          postalCode = postalCode,
          state = state
      )
    }

    /**
     * Writes every part, null ones included, so the output always has all six names; the enclosing
     * braces come from the caller, such as the ObjectAdapter built in Guest.toJson.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.lorvenia.gql.gateway.fragment.Guest.Address,
    ) {
      writer.name("address1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address1)
      writer.name("address2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address2)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
      writer.name("postalCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
    }
  }

  /**
   * Handles the avatar object, which carries __typename plus the fields of the asset fragment,
   * both taken from the same JSON object.
   */
  object Avatar : Adapter<com.lorvenia.gql.gateway.fragment.Guest.Avatar> {
    /**
     * Only __typename is matched here; the rest of the object is left to the asset fragment's
     * adapter.
     */
    val fieldNames = listOf("__typename")

    /**
     * Depends on the reader being able to go back to the start of this object, which is why Guest
     * wraps this adapter in an ObjectAdapter whose second argument is true.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.Guest.Avatar {
      var __typename: String? = null
      loop@ while(true) {
        when(reader.selectName(fieldNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The asset fragment reads the same object again from its start
      reader.rewind()
      // Its result is kept as returned; unlike __typename it gets no missing-field fallback.
      val asset = AssetImpl_ResponseAdapter.Asset.fromJson(reader, customScalarAdapters)


      // __typename is required: if the loop never matched it, Errors.missingField(reader,
      // "__typename") supplies the value instead.
      return com.lorvenia.gql.gateway.fragment.Guest.Avatar(
          __typename = __typename ?: Errors.missingField(reader, "__typename"),
          asset = asset
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.lorvenia.gql.gateway.fragment.Guest.Avatar,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)


      // Asset's fields go into the same JSON object right after __typename, with no beginObject or
      // endObject here, mirroring how fromJson read both from one object.
      AssetImpl_ResponseAdapter.Asset.toJson(writer, customScalarAdapters, value.asset)
    }
  }

  /**
   * Handles one sent email together with the list of its status changes.
   */
  object EmailsSentTo : Adapter<com.lorvenia.gql.gateway.fragment.Guest.EmailsSentTo> {
    val fieldNames = listOf(
        "id",
        "subject",
        "toEmail",
        "statusHistory"
    )

    /**
     * id, toEmail and statusHistory are required and subject is optional.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.Guest.EmailsSentTo {
      var id: String? = null
      var subject: String? = null
      var toEmail: String? = null
      var statusHistory: List<com.lorvenia.gql.gateway.fragment.Guest.StatusHistory>? = null
      loop@ while(true) {
        when(reader.selectName(fieldNames)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> subject = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> toEmail = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> {
            // Each StatusHistory element is a JSON object, so ObjectAdapter supplies the
            // beginObject and endObject around StatusHistory.fromJson.
            val adapter = ObjectAdapter(StatusHistory, false)
            reader.beginArray()
            val items = ArrayList<com.lorvenia.gql.gateway.fragment.Guest.StatusHistory>()
            // Reads until the array has no more elements, so two objects give a two-item list in
            // array order and an empty array gives an empty list, which still passes the required
            // check.
            while (reader.hasNext()) {
              items.add(adapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
            statusHistory = items
          }
          else -> break@loop
        }
      }
      return com.lorvenia.gql.gateway.fragment.Guest.EmailsSentTo(
          id = id ?: Errors.missingField(reader, "id"),
          subject = subject,
          toEmail = toEmail ?: Errors.missingField(reader, "toEmail"),
          statusHistory = statusHistory ?: Errors.missingField(reader, "statusHistory")
      )
    }

    /**
     * Writes id, subject, toEmail, then statusHistory as an array; only subject can go out as
     * null.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.lorvenia.gql.gateway.fragment.Guest.EmailsSentTo,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("subject")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subject)
      writer.name("toEmail")
      StringAdapter.toJson(writer, customScalarAdapters, value.toEmail)
      writer.name("statusHistory")
      // Braces are written here around StatusHistory.toJson, the same framing ObjectAdapter gives
      // on the read side, so each element stays a JSON object.
      writer.beginArray()
      for (item in value.statusHistory) {
        writer.beginObject()
        StatusHistory.toJson(writer, customScalarAdapters, item)
        writer.endObject()
      }
      writer.endArray()
    }
  }

  object Guest : Adapter<com.lorvenia.gql.gateway.fragment.Guest> {
    /**
     * A field's position here is its branch number below, for example "avatar" at 7 and "labels"
     * at 13, so list and branches must change together.
     */
    val fieldNames = listOf(
        "id",
        "personIdTag",
        "fullName",
        "emailsSentTo",
        "firstName",
        "lastName",
        "avatarName",
        "avatar",
        "hasName",
        "email",
        "phoneDisplay",
        "phoneE164",
        "auth0Id",
        "labels",
        "legacyRsvpAnswers",
        "rsvpAttendanceStatus",
        "address",
        "isHeadOfHousehold"
    )

    /**
     * Required fields are id, personIdTag, emailsSentTo, hasName, labels and isHeadOfHousehold;
     * every other field may be absent or null in the result.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.Guest {
      var id: String? = null
      var personIdTag: String? = null
      var fullName: String? = null
      var emailsSentTo: List<com.lorvenia.gql.gateway.fragment.Guest.EmailsSentTo>? = null
      var firstName: String? = null
      var lastName: String? = null
      var avatarName: String? = null
      var avatar: com.lorvenia.gql.gateway.fragment.Guest.Avatar? = null
      var hasName: Boolean? = null
      var email: String? = null
      var phoneDisplay: String? = null
      var phoneE164: String? = null
      var auth0Id: String? = null
      var labels: List<com.lorvenia.gql.gateway.fragment.Guest.Label>? = null
      var legacyRsvpAnswers: List<com.lorvenia.gql.gateway.fragment.Guest.LegacyRsvpAnswer?>? = null
      var rsvpAttendanceStatus: LegacyRsvpAttendanceStatus? = null
      var address: com.lorvenia.gql.gateway.fragment.Guest.Address? = null
      var isHeadOfHousehold: Boolean? = null
      // The loop ends on the first selectName result outside 0..17, and a repeated name overwrites
      // the earlier value.
      loop@ while(true) {
        when(reader.selectName(fieldNames)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> personIdTag = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> {
            val adapter = ObjectAdapter(EmailsSentTo, false)
            // emailsSentTo is read as a plain array, one EmailsSentTo object per element; an empty
            // array gives an empty list, which satisfies the required check later.
            reader.beginArray()
            val items = ArrayList<com.lorvenia.gql.gateway.fragment.Guest.EmailsSentTo>()
            while (reader.hasNext()) {
              items.add(adapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
            emailsSentTo = items
          }
          4 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> avatarName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> {
            // This is the only ObjectAdapter in this method built with true, because
            // Avatar.fromJson rewinds the reader so the asset fragment can read the object again.
            val adapter = ObjectAdapter(Avatar, true)
            // A JSON null is consumed with skipValue so the reader moves past it and avatar stays
            // null; only a non-null value reaches the adapter.
            avatar = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          8 -> hasName = BooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> phoneDisplay = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> phoneE164 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> auth0Id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> {
            val adapter = ObjectAdapter(Label, false)
            // labels uses the same plain-array read as emailsSentTo, one Label object per element.
            reader.beginArray()
            val items = ArrayList<com.lorvenia.gql.gateway.fragment.Guest.Label>()
            while (reader.hasNext()) {
              items.add(adapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
            labels = items
          }
          14 -> {
            // The list may be null, and so may its elements.
            val adapter = ListAdapter(NullableAdapter(ObjectAdapter(LegacyRsvpAnswer, false)))
            // The null check covers the list as a whole, while NullableAdapter handles null
            // entries, so an array of one answer and one null gives a two-item list whose second
            // entry is null.
            legacyRsvpAnswers = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          15 -> {
            // The enum adapter only sees non-null values; a JSON null leaves rsvpAttendanceStatus
            // null.
            rsvpAttendanceStatus = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              LegacyRsvpAttendanceStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          16 -> {
            val adapter = ObjectAdapter(Address, false)
            // When present, the address object is framed by ObjectAdapter and filled by Address,
            // whose parts are all optional.
            address = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          17 -> isHeadOfHousehold = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The required checks run only here, after every matched name has been read, so a guest
      // missing id reaches Errors.missingField(reader, "id") even when every other field is
      // present.
      return com.lorvenia.gql.gateway.fragment.Guest(
          id = id ?: Errors.missingField(reader, "id"),
          personIdTag = personIdTag ?: Errors.missingField(reader, "personIdTag"),
          fullName = fullName,
          emailsSentTo = emailsSentTo ?: Errors.missingField(reader, "emailsSentTo"),
          firstName = firstName,
          lastName = lastName,
          avatarName = avatarName,
          avatar = avatar,
          hasName = hasName ?: Errors.missingField(reader, "hasName"),
          email = email,
          phoneDisplay = phoneDisplay,
          phoneE164 = phoneE164,
          auth0Id = auth0Id,
          labels = labels ?: Errors.missingField(reader, "labels"),
          legacyRsvpAnswers = legacyRsvpAnswers,
          rsvpAttendanceStatus = rsvpAttendanceStatus,
          address = address,
          isHeadOfHousehold = isHeadOfHousehold ?: Errors.missingField(reader, "isHeadOfHousehold")
      )
    }

    /**
     * Writes all 18 names in fieldNames order, writing JSON null for absent optional values
     * instead of leaving names out.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.lorvenia.gql.gateway.fragment.Guest,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("personIdTag")
      StringAdapter.toJson(writer, customScalarAdapters, value.personIdTag)
      writer.name("fullName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullName)
      writer.name("emailsSentTo")
      // Unlike statusHistory in EmailsSentTo.toJson, each element here is framed by ObjectAdapter
      // rather than by explicit beginObject and endObject calls.
      val emailsSentToAdapter = ObjectAdapter(EmailsSentTo, false)
      writer.beginArray()
      for (item in value.emailsSentTo) {
        emailsSentToAdapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("avatarName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatarName)
      writer.name("avatar")
      // Built with true, matching the adapter used for avatar on the read side.
      val avatarAdapter = ObjectAdapter(Avatar, true)
      val avatar = value.avatar
      // A null avatar is written as JSON null directly, so the object adapter only receives
      // non-null values.
      if (avatar == null) {
        writer.nullValue()
      } else {
        avatarAdapter.toJson(writer, customScalarAdapters, avatar)
      }
      writer.name("hasName")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasName)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("phoneDisplay")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneDisplay)
      writer.name("phoneE164")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneE164)
      writer.name("auth0Id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.auth0Id)
      writer.name("labels")
      val labelAdapter = ObjectAdapter(Label, false)
      writer.beginArray()
      for (item in value.labels) {
        labelAdapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
      writer.name("legacyRsvpAnswers")
      // Same list shape as on the read side, so null entries inside a present list are written as
      // null elements.
      val legacyRsvpAnswersAdapter = ListAdapter(NullableAdapter(ObjectAdapter(LegacyRsvpAnswer, false)))
      val legacyRsvpAnswers = value.legacyRsvpAnswers
      if (legacyRsvpAnswers == null) {
        writer.nullValue()
      } else {
        legacyRsvpAnswersAdapter.toJson(writer, customScalarAdapters, legacyRsvpAnswers)
      }
      writer.name("rsvpAttendanceStatus")
      val rsvpAttendanceStatus = value.rsvpAttendanceStatus
      if (rsvpAttendanceStatus == null) {
        writer.nullValue()
      } else {
        LegacyRsvpAttendanceStatus_ResponseAdapter.toJson(writer, customScalarAdapters, rsvpAttendanceStatus)
      }
      writer.name("address")
      val addressAdapter = ObjectAdapter(Address, false)
      val address = value.address
      if (address == null) {
        writer.nullValue()
      } else {
        addressAdapter.toJson(writer, customScalarAdapters, address)
      }
      writer.name("isHeadOfHousehold")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isHeadOfHousehold)
    }
  }

  object Label : Adapter<com.lorvenia.gql.gateway.fragment.Guest.Label> {
    val fieldNames = listOf(
        "id",
        "display"
    )

    /**
     * Both id and display are required strings; a label lacking either falls back to
     * Errors.missingField for that name.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.Guest.Label {
      var id: String? = null
      var display: String? = null
      loop@ while(true) {
        when(reader.selectName(fieldNames)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> display = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.lorvenia.gql.gateway.fragment.Guest.Label(
          id = id ?: Errors.missingField(reader, "id"),
          display = display ?: Errors.missingField(reader, "display")
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.lorvenia.gql.gateway.fragment.Guest.Label,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("display")
      StringAdapter.toJson(writer, customScalarAdapters, value.display)
    }
  }

  object LegacyRsvpAnswer : Adapter<com.lorvenia.gql.gateway.fragment.Guest.LegacyRsvpAnswer> {
    val fieldNames = listOf(
        "questionId",
        "answer"
    )

    /**
     * questionId is required while answer may be missing or null, so an object holding only
     * questionId yields an answer of null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.Guest.LegacyRsvpAnswer {
      var questionId: String? = null
      var answer: String? = null
      loop@ while(true) {
        when(reader.selectName(fieldNames)) {
          0 -> questionId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> answer = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.lorvenia.gql.gateway.fragment.Guest.LegacyRsvpAnswer(
          questionId = questionId ?: Errors.missingField(reader, "questionId"),
          answer = answer
      )
    }

    /**
     * Writes questionId, then answer, which goes out as null when absent.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.lorvenia.gql.gateway.fragment.Guest.LegacyRsvpAnswer,
    ) {
      writer.name("questionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.questionId)
      writer.name("answer")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.answer)
    }
  }

  object StatusHistory : Adapter<com.lorvenia.gql.gateway.fragment.Guest.StatusHistory> {
    val fieldNames = listOf(
        "status",
        "timestamp"
    )

    /**
     * Both fields are required; timestamp is read as a nested object through ObjectAdapter, which
     * handles its braces around Timestamp.fromJson.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.Guest.StatusHistory {
      var status: String? = null
      var timestamp: com.lorvenia.gql.gateway.fragment.Guest.Timestamp? = null
      loop@ while(true) {
        when(reader.selectName(fieldNames)) {
          0 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> timestamp = ObjectAdapter(Timestamp, false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.lorvenia.gql.gateway.fragment.Guest.StatusHistory(
          status = status ?: Errors.missingField(reader, "status"),
          timestamp = timestamp ?: Errors.missingField(reader, "timestamp")
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.lorvenia.gql.gateway.fragment.Guest.StatusHistory,
    ) {
      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("timestamp")
      // Timestamp.toJson writes only its name and value, so the braces are opened and closed here
      // to make timestamp a nested object.
      writer.beginObject()
      Timestamp.toJson(writer, customScalarAdapters, value.timestamp)
      writer.endObject()
    }
  }

  object Timestamp : Adapter<com.lorvenia.gql.gateway.fragment.Guest.Timestamp> {
    val fieldNames = listOf("milliseconds")

    /**
     * milliseconds is read as a Double, so a JSON number such as 1500 becomes 1500.0; the field is
     * required and falls back to Errors.missingField when absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.Guest.Timestamp {
      var milliseconds: Double? = null
      loop@ while(true) {
        when(reader.selectName(fieldNames)) {
          0 -> milliseconds = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.lorvenia.gql.gateway.fragment.Guest.Timestamp(
          milliseconds = milliseconds ?: Errors.missingField(reader, "milliseconds")
      )
    }

    /**
     * Writes the single name and value with no braces; StatusHistory.toJson adds them around this
     * call.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.lorvenia.gql.gateway.fragment.Guest.Timestamp,
    ) {
      writer.name("milliseconds")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.milliseconds)
    }
  }
}

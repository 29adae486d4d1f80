/*
 * Converts the guest-list query response between JSON and the GuestListPartiesQuery model types,
 * reading with JsonReader and writing with JsonWriter. Data holds one connection object whose
 * edges wrap nodes. Each node carries its resolved answers and a list of members. Each member fans
 * out to keys, groups, tags, registration answers, meal choices, optional ticketing and a contact,
 * whose household may hold an address. Every fromJson gathers fields into local nullable variables
 * in a loop driven by selectName, and checks required fields only once the object ends. Every
 * toJson writes fields in its fieldNames order, and the parent or ObjectAdapter supplies each
 * nested object's braces.
 */
package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.GuestListPartiesQuery
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors

/**
 * Reads and writes the JSON response of [GuestListPartiesQuery], one adapter per selection type.
 * A missing required field fails through Errors.missingField; a JSON null on an optional object or list is
 * skipped and read as null.
 */
object GuestListPartiesQuery_ResponseAdapter {
  object Data : Adapter<GuestListPartiesQuery.Data> {
    /**
     * The branch numbers in every fromJson below follow the order of its fieldNames list: index 0 is the
     * first name, 1 the second, and so on. Reordering a list without reordering its branches would
     * store values in the wrong variables.
     */
    val fieldNames =
        listOf("getGroupMembersWithAttendanceAndAnswers")

    /**
     * Reads the single top-level field. selectName gives 0 for its name, and any other result ends
     * the loop. ObjectAdapter consumes the braces around the nested object, matching the explicit
     * beginObject and endObject calls in toJson.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GuestListPartiesQuery.Data {
      // The variable starts null so that, after the loop, null can only mean the key never
      // appeared in the object.
      var getGroupMembersWithAttendanceAndAnswers: GuestListPartiesQuery.GetGroupMembersWithAttendanceAndAnswers?
          = null
      while(true) {
        when (reader.selectName(fieldNames)){
        0 -> getGroupMembersWithAttendanceAndAnswers =
            ObjectAdapter(GetGroupMembersWithAttendanceAndAnswers, false).fromJson(reader,
            customScalarAdapters)
        else -> break
        }
      }
      // The required check runs only after the loop ends, so the key is found wherever it sits in
      // the object. When the key is absent, Errors.missingField is reached instead of building
      // Data.
      return GuestListPartiesQuery.Data(groupMembersWithAttendanceAndAnswers =
          getGroupMembersWithAttendanceAndAnswers
          ?: Errors.missingField(reader, "getGroupMembersWithAttendanceAndAnswers"))
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GuestListPartiesQuery.Data
    ) {
      // The nested toJson writes only the inner fields, so the caller opens the object with beginObject before it
      // and closes it with endObject after. Every required object field below follows this pattern.
      writer.name("getGroupMembersWithAttendanceAndAnswers")
      writer.beginObject()
      GetGroupMembersWithAttendanceAndAnswers.toJson(writer, customScalarAdapters,
          value.groupMembersWithAttendanceAndAnswers)
      writer.endObject()
    }
  }

  /**
   * Adapter for the connection object that wraps the edges list; its one required field is an
   * array of Edge objects.
   */
  object GetGroupMembersWithAttendanceAndAnswers :
      Adapter<GuestListPartiesQuery.GetGroupMembersWithAttendanceAndAnswers> {
    val fieldNames = listOf("edges")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GuestListPartiesQuery.GetGroupMembersWithAttendanceAndAnswers {
      var edges: ArrayList<GuestListPartiesQuery.Edge>? = null
      while(true) {
        when (reader.selectName(fieldNames)){
        // edges is created only when its key is seen. An empty JSON array gives an empty list and
        // passes the required check, while an absent key leaves null. Example: {"edges":[]} builds
        // an object with zero edges, but {} fails on edges.
        0 -> {
          val adapter = ObjectAdapter(Edge, false)
          // Unlike the optional fields further down, there is no peek for null before beginArray,
          // so this branch expects a JSON array.
          reader.beginArray()
          edges = ArrayList()
          // hasNext stays true until the closing bracket. Each element is read as one Edge in
          // turn, so the list keeps the response's order.
          while (reader.hasNext()) {
            edges.add(adapter.fromJson(reader, customScalarAdapters))
          }
          reader.endArray()
        }
        else -> break
        }
      }
      return GuestListPartiesQuery.GetGroupMembersWithAttendanceAndAnswers(edges = edges
          ?: Errors.missingField(reader, "edges"))
    }

    /**
     * An empty edges list still emits an empty array, so fromJson reads it back as a present,
     * empty field rather than a missing one.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GuestListPartiesQuery.GetGroupMembersWithAttendanceAndAnswers
    ) {
      writer.name("edges")
      writer.beginArray()
      for (edge in value.edges) {
        // Edge.toJson writes only the node field, so each element's braces are opened and closed
        // here.
        writer.beginObject()
        Edge.toJson(writer, customScalarAdapters, edge)
        writer.endObject()
      }
      writer.endArray()
    }
  }

  /**
   * Adapter for one connection edge, whose only field is the required node object.
   */
  object Edge : Adapter<GuestListPartiesQuery.Edge> {
    val fieldNames = listOf("node")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GuestListPartiesQuery.Edge {
      var node: GuestListPartiesQuery.Node? = null
      while(true) {
        when (reader.selectName(fieldNames)){
        0 -> node = ObjectAdapter(Node, false).fromJson(reader, customScalarAdapters)
        else -> break
        }
      }
      // A missing node fails this edge, and through it the edges list and the enclosing response,
      // since nothing in this file catches the failure.
      return GuestListPartiesQuery.Edge(node = node ?: Errors.missingField(reader, "node"))
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GuestListPartiesQuery.Edge
    ) {
      writer.name("node")
      writer.beginObject()
      Node.toJson(writer, customScalarAdapters, value.node)
      writer.endObject()
    }
  }

  /**
   * Adapter for one party node: its id, the answers resolved for the group, and its members.
   * fieldNames indices 0, 1 and 2 select the three branches in fromJson.
   */
  object Node : Adapter<GuestListPartiesQuery.Node> {
    val fieldNames = listOf("id", "resolvedGroupAnswers", "members")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): GuestListPartiesQuery.Node {
      var id: String? = null
      var resolvedGroupAnswers: ArrayList<GuestListPartiesQuery.ResolvedGroupAnswer>? = null
      var members: ArrayList<GuestListPartiesQuery.Member>? = null
      while(true) {
        when (reader.selectName(fieldNames)){
        // StringAdapter reads a required string. id stays null only when its key never appears.
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        // Same list pattern as edges: a new list on the key, filled element by element, and left
        // empty for [].
        1 -> {
          val adapter = ObjectAdapter(ResolvedGroupAnswer, false)
          reader.beginArray()
          resolvedGroupAnswers = ArrayList()
          while (reader.hasNext()) {
            resolvedGroupAnswers.add(adapter.fromJson(reader, customScalarAdapters))
          }
          reader.endArray()
        }
        2 -> {
          val adapter = ObjectAdapter(Member, false)
          reader.beginArray()
          members = ArrayList()
          while (reader.hasNext()) {
            members.add(adapter.fromJson(reader, customScalarAdapters))
          }
          reader.endArray()
        }
        else -> break
        }
      }
      // All three fields are required and checked in argument order. Example: a node with id and
      // members but no resolvedGroupAnswers key fails at resolvedGroupAnswers, even though members
      // was read.
      return GuestListPartiesQuery.Node(
          id = id ?: Errors.missingField(reader, "id"),
          resolvedGroupAnswers = resolvedGroupAnswers ?: Errors.missingField(reader, "resolvedGroupAnswers"),
          members = members ?: Errors.missingField(reader, "members")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GuestListPartiesQuery.Node
    ) {
      // StringAdapter writes the value for the key just named. A name call without a value after
      // it would leave the object malformed.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      // Fields are written in the same order as fieldNames, so a written Node reads back through fromJson
      // field for field.
      writer.name("resolvedGroupAnswers")
      writer.beginArray()
      // ResolvedGroupAnswer.toJson writes only its two fields, so each element is wrapped in its
      // own braces here.
      for (resolvedGroupAnswer in value.resolvedGroupAnswers) {
        writer.beginObject()
        ResolvedGroupAnswer.toJson(writer, customScalarAdapters, resolvedGroupAnswer)
        writer.endObject()
      }
      writer.endArray()

      writer.name("members")
      writer.beginArray()
      for (member in value.members) {
        writer.beginObject()
        Member.toJson(writer, customScalarAdapters, member)
        writer.endObject()
      }
      writer.endArray()
    }
  }

  /**
   * Adapter for one resolved answer. Both questionId and answerValue are required strings, unlike
   * Member's registrationAnswers, whose whole list may be null.
   */
  object ResolvedGroupAnswer : Adapter<GuestListPartiesQuery.ResolvedGroupAnswer> {
    val fieldNames = listOf("questionId", "answerValue")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GuestListPartiesQuery.ResolvedGroupAnswer {
      var questionId: String? = null
      var answerValue: String? = null
      while(true) {
        when (reader.selectName(fieldNames)){
        // selectName returns the key's index in fieldNames, not its position in the object, so
        // keys may come in any order. Example: {"answerValue":"x","questionId":"q"} yields 1 then
        // 0, and both variables are filled.
        0 -> questionId = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> answerValue = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
        }
      }
      // Both fields must have appeared; an answer with only questionId fails on answerValue.
      return GuestListPartiesQuery.ResolvedGroupAnswer(questionId = questionId
          ?: Errors.missingField(reader, "questionId"), answerValue =
          answerValue ?: Errors.missingField(reader, "answerValue"))
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GuestListPartiesQuery.ResolvedGroupAnswer
    ) {
      writer.name("questionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.questionId)

      writer.name("answerValue")
      StringAdapter.toJson(writer, customScalarAdapters, value.answerValue)
    }
  }

  /**
   * Adapter for one member of a party, the widest object here with nine fields. fromJson's indices
   * 0 to 8 follow fieldNames, so "ticketing" is 7 and "contact" is 8.
   */
  object Member : Adapter<GuestListPartiesQuery.Member> {
    val fieldNames = listOf("id", "attendanceStatus", "guestKeys", "groups",
        "tags", "registrationAnswers", "mealChoices", "ticketing", "contact")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): GuestListPartiesQuery.Member {
      var id: String? = null
      var attendanceStatus: String? = null
      var guestKeys: ArrayList<GuestListPartiesQuery.GuestKey>? = null
      var groups: ArrayList<GuestListPartiesQuery.Group>? = null
      var tags: ArrayList<GuestListPartiesQuery.Tag>? = null
      // Declared as List rather than ArrayList because ListAdapter fills it, not the hand-written
      // array loop used for the required lists.
      var registrationAnswers: List<GuestListPartiesQuery.RegistrationAnswer>? = null
      var mealChoices: ArrayList<GuestListPartiesQuery.MealChoice>? = null
      var ticketing: GuestListPartiesQuery.Ticketing? = null
      var contact: GuestListPartiesQuery.Contact? = null
      while(true) {
        when (reader.selectName(fieldNames)){
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        // NullableStringAdapter accepts a JSON null and leaves attendanceStatus null.
        1 -> attendanceStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // The four required lists here (guestKeys, groups, tags, mealChoices) follow the edges
        // pattern. Each is replaced by a new list when its key is seen, so a duplicate key keeps
        // only the last array.
        2 -> {
          val adapter = ObjectAdapter(GuestKey, false)
          reader.beginArray()
          guestKeys = ArrayList()
          while (reader.hasNext()) {
            guestKeys.add(adapter.fromJson(reader, customScalarAdapters))
          }
          reader.endArray()
        }
        3 -> {
          val adapter = ObjectAdapter(Group, false)
          reader.beginArray()
          groups = ArrayList()
          while (reader.hasNext()) {
            groups.add(adapter.fromJson(reader, customScalarAdapters))
          }
          reader.endArray()
        }
        4 -> {
          val adapter = ObjectAdapter(Tag, false)
          reader.beginArray()
          tags = ArrayList()
          while (reader.hasNext()) {
            tags.add(adapter.fromJson(reader, customScalarAdapters))
          }
          reader.endArray()
        }
        // registrationAnswers is optional. A JSON null is peeked, skipped and stored as null,
        // while an array is read whole by ListAdapter, with ObjectAdapter handling each element's
        // braces.
        5 -> {
          val adapter = ListAdapter(ObjectAdapter(RegistrationAnswer, false))
          registrationAnswers = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            adapter.fromJson(reader, customScalarAdapters)
          }
        }
        6 -> {
          val adapter = ObjectAdapter(MealChoice, false)
          reader.beginArray()
          mealChoices = ArrayList()
          while (reader.hasNext()) {
            mealChoices.add(adapter.fromJson(reader, customScalarAdapters))
          }
          reader.endArray()
        }
        7 -> {
          val adapter = ObjectAdapter(Ticketing, false)
          // A JSON null ticketing is skipped and leaves null. When present, all three of its
          // fields are still required by Ticketing.fromJson.
          ticketing = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            adapter.fromJson(reader, customScalarAdapters)
          }
        }
        // contact is required and read with no null check, so its key must hold an object.
        // Contact.fromJson then applies its own checks on id, firstName and lastName.
        8 -> contact = ObjectAdapter(Contact, false).fromJson(reader, customScalarAdapters)
        else -> break
        }
      }
      // attendanceStatus, registrationAnswers and ticketing pass through without Errors.missingField, so a
      // Member with any of them null or absent is still built.
      return GuestListPartiesQuery.Member(
          id = id ?: Errors.missingField(reader, "id"),
          attendanceStatus = attendanceStatus,
          guestKeys = guestKeys ?: Errors.missingField(reader, "guestKeys"),
          groups = groups ?: Errors.missingField(reader, "groups"),
          tags = tags ?: Errors.missingField(reader, "tags"),
          registrationAnswers = registrationAnswers,
          mealChoices = mealChoices ?: Errors.missingField(reader, "mealChoices"),
          ticketing = ticketing,
          contact = contact ?: Errors.missingField(reader, "contact")
      )
    }

    /**
     * Writes the nine fields in fieldNames order. Required lists and contact get explicit braces
     * around each object, while the two optional fields use adapters that write the whole value.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GuestListPartiesQuery.Member
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      // NullableStringAdapter writes JSON null when attendanceStatus is null, so the key is always
      // emitted.
      writer.name("attendanceStatus")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.attendanceStatus)

      writer.name("guestKeys")
      // The guestKeys, groups, tags and mealChoices blocks share one shape: open the array, wrap
      // each element's fields in braces, and close the array, which gives [] for an empty list.
      writer.beginArray()
      for (guestKey in value.guestKeys) {
        writer.beginObject()
        GuestKey.toJson(writer, customScalarAdapters, guestKey)
        writer.endObject()
      }
      writer.endArray()

      writer.name("groups")
      writer.beginArray()
      for (group in value.groups) {
        writer.beginObject()
        Group.toJson(writer, customScalarAdapters, group)
        writer.endObject()
      }
      writer.endArray()

      writer.name("tags")
      writer.beginArray()
      for (tag in value.tags) {
        writer.beginObject()
        Tag.toJson(writer, customScalarAdapters, tag)
        writer.endObject()
      }
      writer.endArray()

      // Once name has written a key, a value must follow on both branches. The null branch goes
      // through nullValue so the key is never left without a value.
      writer.name("registrationAnswers")
      val registrationAnswersAdapter = ListAdapter(ObjectAdapter(RegistrationAnswer, false))
      val registrationAnswers = value.registrationAnswers
      if (registrationAnswers == null) {
        writer.nullValue()
      } else {
        registrationAnswersAdapter.toJson(writer, customScalarAdapters, registrationAnswers)
      }

      writer.name("mealChoices")
      writer.beginArray()
      for (mealChoice in value.mealChoices) {
        writer.beginObject()
        MealChoice.toJson(writer, customScalarAdapters, mealChoice)
        writer.endObject()
      }
      writer.endArray()

      // Mirrors registrationAnswers. The name comes first, then either nullValue or the full
      // object through ObjectAdapter, which supplies the braces that Ticketing.toJson leaves out.
      writer.name("ticketing")
      val ticketingAdapter = ObjectAdapter(Ticketing, false)
      val ticketing = value.ticketing
      if (ticketing == null) {
        writer.nullValue()
      } else {
        ticketingAdapter.toJson(writer, customScalarAdapters, ticketing)
      }

      // contact is non-null in the model, so the braces are written directly with no null branch.
      writer.name("contact")
      writer.beginObject()
      Contact.toJson(writer, customScalarAdapters, value.contact)
      writer.endObject()
    }
  }

  /**
   * Adapter for one guest key: a required guestKey string and a disabledAt value of any JSON
   * shape.
   */
  object GuestKey : Adapter<GuestListPartiesQuery.GuestKey> {
    val fieldNames = listOf("guestKey", "disabledAt")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): GuestListPartiesQuery.GuestKey {
      var guestKey: String? = null
      var disabledAt: Any? = null
      while(true) {
        when (reader.selectName(fieldNames)){
        0 -> guestKey = StringAdapter.fromJson(reader, customScalarAdapters)
        // NullableAnyAdapter takes whatever JSON value arrives, including null, with no type
        // check, and toJson writes it back through the same adapter.
        1 -> disabledAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        else -> break
        }
      }
      // Only guestKey is checked. An entry without disabledAt builds with disabledAt null, the
      // same as an explicit null.
      return GuestListPartiesQuery.GuestKey(guestKey = guestKey ?: Errors.missingField(reader, "guestKey"),
          disabledAt = disabledAt)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GuestListPartiesQuery.GuestKey
    ) {
      writer.name("guestKey")
      StringAdapter.toJson(writer, customScalarAdapters, value.guestKey)

      writer.name("disabledAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.disabledAt)
    }
  }

  /**
   * Adapter for one of a member's group links, with a required groupId and a required Boolean
   * groupLeader.
   */
  object Group : Adapter<GuestListPartiesQuery.Group> {
    val fieldNames = listOf("groupId", "groupLeader")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GuestListPartiesQuery.Group {
      var groupId: String? = null
      var groupLeader: Boolean? = null
      while(true) {
        when (reader.selectName(fieldNames)){
        0 -> groupId = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> groupLeader = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
        }
      }
      // The elvis check tests for null, not for false. Example:
      // {"groupId":"g","groupLeader":false} builds a Group with groupLeader false, while a missing
      // groupLeader key fails.
      return GuestListPartiesQuery.Group(groupId = groupId ?: Errors.missingField(reader, "groupId"),
          groupLeader = groupLeader ?: Errors.missingField(reader, "groupLeader"))
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GuestListPartiesQuery.Group
    ) {
      writer.name("groupId")
      StringAdapter.toJson(writer, customScalarAdapters, value.groupId)

      writer.name("groupLeader")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.groupLeader)
    }
  }

  /**
   * Adapter for one tag. tagDefinitionId is required, and tagLabel may be null or absent.
   */
  object Tag : Adapter<GuestListPartiesQuery.Tag> {
    val fieldNames = listOf("tagDefinitionId", "tagLabel")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GuestListPartiesQuery.Tag {
      var tagDefinitionId: String? = null
      var tagLabel: String? = null
      while(true) {
        when (reader.selectName(fieldNames)){
        0 -> tagDefinitionId = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> tagLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
        }
      }
      // tagLabel has no required check, so a tag whose label is null or missing still builds.
      return GuestListPartiesQuery.Tag(tagDefinitionId = tagDefinitionId
          ?: Errors.missingField(reader, "tagDefinitionId"), tagLabel = tagLabel)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GuestListPartiesQuery.Tag
    ) {
      writer.name("tagDefinitionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.tagDefinitionId)

      writer.name("tagLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tagLabel)
    }
  }

  /**
   * Adapter for one meal choice. All three strings are required, so a missing answer fails even
   * when questionId and question are present.
   */
  object MealChoice : Adapter<GuestListPartiesQuery.MealChoice> {
    val fieldNames = listOf("questionId", "question", "answer")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GuestListPartiesQuery.MealChoice {
      var questionId: String? = null
      var question: String? = null
      var answer: String? = null
      while(true) {
        when (reader.selectName(fieldNames)){
        0 -> questionId = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> question = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> answer = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
        }
      }
      return GuestListPartiesQuery.MealChoice(
          questionId = questionId ?: Errors.missingField(reader, "questionId"),
          question = question ?: Errors.missingField(reader, "question"),
          answer = answer ?: Errors.missingField(reader, "answer")
      )
    }

    /**
     * Writes only the three strings; the braces come from the array loop in Member.toJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GuestListPartiesQuery.MealChoice
    ) {
      writer.name("questionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.questionId)

      writer.name("question")
      StringAdapter.toJson(writer, customScalarAdapters, value.question)

      writer.name("answer")
      StringAdapter.toJson(writer, customScalarAdapters, value.answer)
    }
  }

  /**
   * Same field names and rules as ResolvedGroupAnswer, but it builds a RegistrationAnswer. The two
   * adapters are separate objects, so a change to one does not reach the other.
   */
  object RegistrationAnswer : Adapter<GuestListPartiesQuery.RegistrationAnswer> {
    val fieldNames = listOf("questionId", "answerValue")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GuestListPartiesQuery.RegistrationAnswer {
      var questionId: String? = null
      var answerValue: String? = null
      while(true) {
        when (reader.selectName(fieldNames)){
        0 -> questionId = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> answerValue = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
        }
      }
      return GuestListPartiesQuery.RegistrationAnswer(
          questionId = questionId ?: Errors.missingField(reader, "questionId"),
          answerValue = answerValue ?: Errors.missingField(reader, "answerValue")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GuestListPartiesQuery.RegistrationAnswer
    ) {
      writer.name("questionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.questionId)

      writer.name("answerValue")
      StringAdapter.toJson(writer, customScalarAdapters, value.answerValue)
    }
  }

  /**
   * Adapter for a member's ticket details, reached only when Member finds a ticketing value that
   * is not JSON null.
   */
  object Ticketing : Adapter<GuestListPartiesQuery.Ticketing> {
    val fieldNames = listOf("ticketType", "orderNumber", "orderStatus")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GuestListPartiesQuery.Ticketing {
      var ticketType: String? = null
      var orderNumber: String? = null
      var orderStatus: String? = null
      while(true) {
        when (reader.selectName(fieldNames)){
        0 -> ticketType = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> orderNumber = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> orderStatus = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
        }
      }
      return GuestListPartiesQuery.Ticketing(
          ticketType = ticketType ?: Errors.missingField(reader, "ticketType"),
          orderNumber = orderNumber ?: Errors.missingField(reader, "orderNumber"),
          orderStatus = orderStatus ?: Errors.missingField(reader, "orderStatus")
      )
    }

    /**
     * Writes the three fields only; ObjectAdapter in Member.toJson adds the braces around them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GuestListPartiesQuery.Ticketing
    ) {
      writer.name("ticketType")
      StringAdapter.toJson(writer, customScalarAdapters, value.ticketType)

      writer.name("orderNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.orderNumber)

      writer.name("orderStatus")
      StringAdapter.toJson(writer, customScalarAdapters, value.orderStatus)
    }
  }

  /**
   * Adapter for a member's contact. id, firstName and lastName are required, and the other five
   * fields may be null or absent.
   */
  object Contact : Adapter<GuestListPartiesQuery.Contact> {
    /**
     * "phoneNumber" is the JSON key. It is read into, and written from, the model field
     * phoneNumbers.
     */
    val fieldNames = listOf("id", "firstName", "lastName", "prefix", "suffix",
        "email", "phoneNumber", "household")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GuestListPartiesQuery.Contact {
      var id: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var prefix: String? = null
      var suffix: String? = null
      var email: String? = null
      var phoneNumbers: List<GuestListPartiesQuery.PhoneNumber?>? = null
      var household: GuestListPartiesQuery.Household? = null
      while(true) {
        when (reader.selectName(fieldNames)){
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> prefix = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> suffix = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // The phone list may be null as a whole and may also contain null elements, so each
        // element goes through NullableAdapter before ObjectAdapter. Example: [null, {...}] reads
        // as a two-element list whose first entry is null.
        6 -> {
          val adapter = NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(PhoneNumber, false))))
          phoneNumbers = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            adapter.fromJson(reader, customScalarAdapters)
          }
        }
        // household uses the same peek-and-skip handling of null as ticketing. When the value is
        // an object, Household.fromJson reads id, displayName and address.
        7 -> {
          val adapter = ObjectAdapter(Household, false)
          household = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            adapter.fromJson(reader, customScalarAdapters)
          }
        }
        else -> break
        }
      }
      // The five optional fields pass through unchecked, so a contact with only id, firstName and
      // lastName still builds.
      return GuestListPartiesQuery.Contact(
          id = id ?: Errors.missingField(reader, "id"),
          firstName = firstName ?: Errors.missingField(reader, "firstName"),
          lastName = lastName ?: Errors.missingField(reader, "lastName"),
          prefix = prefix,
          suffix = suffix,
          email = email,
          phoneNumbers = phoneNumbers,
          household = household
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GuestListPartiesQuery.Contact
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)

      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)

      writer.name("prefix")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.prefix)

      writer.name("suffix")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.suffix)

      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)

      // The key written is "phoneNumber", the same name fromJson selects at index 6, so a written
      // Contact reads its list back.
      writer.name("phoneNumber")
      val phoneNumbersAdapter = NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(PhoneNumber, false))))
      val phoneNumbers = value.phoneNumbers
      if (phoneNumbers == null) {
        writer.nullValue()
      } else {
        phoneNumbersAdapter.toJson(writer, customScalarAdapters, phoneNumbers)
      }

      // household is the last field, so the null branch returns right after nullValue. A field
      // added after this one would also be skipped when household is null.
      writer.name("household")
      val householdAdapter = ObjectAdapter(Household, false)
      val household = value.household
      if (household == null) {
        writer.nullValue()
        return
      }
      householdAdapter.toJson(writer, customScalarAdapters, household)
    }
  }

  /**
   * Adapter for a household address. Only address2 may be null or absent; the other six strings
   * are required.
   */
  object Address : Adapter<GuestListPartiesQuery.Address> {
    val fieldNames = listOf("id", "address1", "address2", "city", "region",
        "postalCode", "country")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GuestListPartiesQuery.Address {
      var id: String? = null
      var address1: String? = null
      var address2: String? = null
      var city: String? = null
      var region: String? = null
      var postalCode: String? = null
      var country: String? = null
      while(true) {
        when (reader.selectName(fieldNames)){
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> address1 = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> address2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> city = StringAdapter.fromJson(reader, customScalarAdapters)
        4 -> region = StringAdapter.fromJson(reader, customScalarAdapters)
        5 -> postalCode = StringAdapter.fromJson(reader, customScalarAdapters)
        6 -> country = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
        }
      }
      // Checks run in argument order. Example: an address with every key except postalCode fails
      // at postalCode, before country is reached.
      return GuestListPartiesQuery.Address(
          id = id ?: Errors.missingField(reader, "id"),
          address1 = address1 ?: Errors.missingField(reader, "address1"),
          address2 = address2,
          city = city ?: Errors.missingField(reader, "city"),
          region = region ?: Errors.missingField(reader, "region"),
          postalCode = postalCode ?: Errors.missingField(reader, "postalCode"),
          country = country ?: Errors.missingField(reader, "country")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GuestListPartiesQuery.Address
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("address1")
      StringAdapter.toJson(writer, customScalarAdapters, value.address1)

      writer.name("address2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address2)

      writer.name("city")
      StringAdapter.toJson(writer, customScalarAdapters, value.city)

      writer.name("region")
      StringAdapter.toJson(writer, customScalarAdapters, value.region)

      writer.name("postalCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.postalCode)

      writer.name("country")
      StringAdapter.toJson(writer, customScalarAdapters, value.country)
    }
  }

  /**
   * Adapter for a contact's household, reached only when Contact finds a value that is not JSON
   * null.
   */
  object Household : Adapter<GuestListPartiesQuery.Household> {
    val fieldNames = listOf("id", "displayName", "address")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GuestListPartiesQuery.Household {
      var id: String? = null
      var displayName: String? = null
      var address: GuestListPartiesQuery.Address? = null
      while(true) {
        when (reader.selectName(fieldNames)){
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> {
          val adapter = ObjectAdapter(Address, false)
          // A JSON null address is skipped and stored as null. Otherwise ObjectAdapter reads the
          // object, and Address.fromJson applies its required checks.
          address = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            adapter.fromJson(reader, customScalarAdapters)
          }
        }
        else -> break
        }
      }
      return GuestListPartiesQuery.Household(
          id = id ?: Errors.missingField(reader, "id"),
          displayName = displayName,
          address = address
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GuestListPartiesQuery.Household
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)

      // address is the last field, so the null branch returns right after nullValue, as in
      // Contact.toJson.
      writer.name("address")
      val addressAdapter = ObjectAdapter(Address, false)
      val address = value.address
      if (address == null) {
        writer.nullValue()
        return
      }
      addressAdapter.toJson(writer, customScalarAdapters, address)
    }
  }

  /**
   * Adapter for one phone entry. numberE164 may be null, while id, number and mobile are required.
   */
  object PhoneNumber : Adapter<GuestListPartiesQuery.PhoneNumber> {
    val fieldNames = listOf("id", "number", "numberE164", "mobile")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GuestListPartiesQuery.PhoneNumber {
      var id: String? = null
      var number: String? = null
      var numberE164: String? = null
      var mobile: Boolean? = null
      while(true) {
        when (reader.selectName(fieldNames)){
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> number = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> numberE164 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // BooleanAdapter reads mobile as a JSON boolean. As with Group, false counts as present,
        // and only an absent key fails the required check.
        3 -> mobile = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
        }
      }
      return GuestListPartiesQuery.PhoneNumber(
          id = id ?: Errors.missingField(reader, "id"),
          number = number ?: Errors.missingField(reader, "number"),
          numberE164 = numberE164,
          mobile = mobile ?: Errors.missingField(reader, "mobile")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GuestListPartiesQuery.PhoneNumber
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("number")
      StringAdapter.toJson(writer, customScalarAdapters, value.number)

      writer.name("numberE164")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.numberE164)

      writer.name("mobile")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.mobile)
    }
  }
}

package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.GuestListPartiesQuery
import unnamed.b8
import unnamed.l54
import unnamed.ni4
import unnamed.pr5
import unnamed.s44
import unnamed.sf5
import unnamed.so1
import unnamed.t44
import unnamed.v7
import unnamed.w41
import unnamed.w54

/**
 * Reads and writes the JSON response of [GuestListPartiesQuery], one adapter per selection type.
 * A missing required field fails through pr5.H; a JSON null on an optional object or list is
 * skipped and read as null.
 */
object GuestListPartiesQuery_ResponseAdapter {
  /**
   * Root adapter. The response has one required object, and a reply without it fails instead of
   * producing a Data with a null inside.
   */
  object Data : v7<GuestListPartiesQuery.Data> {
    /**
     * The branch numbers in every p below follow the order of its fieldNames list: index 0 is the
     * first name, 1 the second, and so on. Reordering a list without reordering its branches would
     * store values in the wrong variables.
     */
    val fieldNames =
        w41.O("getGroupMembersWithAttendanceAndAnswers")

    override fun p(
      reader: t44,
      customScalarAdapters: so1
    ): GuestListPartiesQuery.Data {
      var getGroupMembersWithAttendanceAndAnswers: GuestListPartiesQuery.GetGroupMembersWithAttendanceAndAnswers?
          = null
      // Each recognized field is read into its variable, and any other result ends the loop. If a
      // key repeats, the later value overwrites the earlier one.
      while(true) {
        when (reader.c0(fieldNames)){
        0 -> getGroupMembersWithAttendanceAndAnswers =
            w54(GetGroupMembersWithAttendanceAndAnswers, false).p(reader,
            customScalarAdapters)
        else -> break
        }
      }
      // The required check runs only after the loop, so fields may arrive in any order. Only a
      // field that never arrived is reported.
      return GuestListPartiesQuery.Data(getGroupMembersWithAttendanceAndAnswers =
          getGroupMembersWithAttendanceAndAnswers
          ?: pr5.H(reader, "getGroupMembersWithAttendanceAndAnswers"))
    }

    override fun h(
      writer: l54,
      customScalarAdapters: so1,
      value: GuestListPartiesQuery.Data
    ) {
      // The nested h writes only the inner fields, so the caller opens the object with l before it
      // and closes it with g after. Every required object field below follows this pattern.
      writer.g0("getGroupMembersWithAttendanceAndAnswers")
      writer.l()
      GetGroupMembersWithAttendanceAndAnswers.h(writer, customScalarAdapters,
          value.getGroupMembersWithAttendanceAndAnswers)
      writer.g()
    }
  }

  object GetGroupMembersWithAttendanceAndAnswers :
      v7<GuestListPartiesQuery.GetGroupMembersWithAttendanceAndAnswers> {
    val fieldNames = w41.O("edges")

    override fun p(
      reader: t44,
      customScalarAdapters: so1
    ): GuestListPartiesQuery.GetGroupMembersWithAttendanceAndAnswers {
      // The variable stays null until the key is seen. An empty JSON array still creates an empty
      // list, so "edges": [] passes the required check with zero edges, while a missing "edges"
      // fails.
      var edges: ArrayList<GuestListPartiesQuery.Edge>? = null
      while(true) {
        when (reader.c0(fieldNames)){
        0 -> {
          val adapter = w54(Edge, false)
          reader.n()
          edges = ArrayList()
          while (reader.hasNext()) {
            edges.add(adapter.p(reader, customScalarAdapters))
          }
          reader.m()
        }
        else -> break
        }
      }
      return GuestListPartiesQuery.GetGroupMembersWithAttendanceAndAnswers(edges = edges
          ?: pr5.H(reader, "edges"))
    }

    override fun h(
      writer: l54,
      customScalarAdapters: so1,
      value: GuestListPartiesQuery.GetGroupMembersWithAttendanceAndAnswers
    ) {
      writer.g0("edges")
      writer.n()
      // Edges are written in list order. An empty list still writes the key with an empty array.
      for (edge in value.edges) {
        writer.l()
        Edge.h(writer, customScalarAdapters, edge)
        writer.g()
      }
      writer.m()
    }
  }

  object Edge : v7<GuestListPartiesQuery.Edge> {
    val fieldNames = w41.O("node")

    override fun p(
      reader: t44,
      customScalarAdapters: so1
    ): GuestListPartiesQuery.Edge {
      var node: GuestListPartiesQuery.Node? = null
      while(true) {
        when (reader.c0(fieldNames)){
        0 -> node = w54(Node, false).p(reader, customScalarAdapters)
        else -> break
        }
      }
      return GuestListPartiesQuery.Edge(node = node ?: pr5.H(reader, "node"))
    }

    override fun h(
      writer: l54,
      customScalarAdapters: so1,
      value: GuestListPartiesQuery.Edge
    ) {
      writer.g0("node")
      writer.l()
      Node.h(writer, customScalarAdapters, value.node)
      writer.g()
    }
  }

  /**
   * Node requires all three fields. An empty members or resolvedGroupAnswers array is accepted;
   * only an absent one fails.
   */
  object Node : v7<GuestListPartiesQuery.Node> {
    val fieldNames = w41.P("id", "resolvedGroupAnswers", "members")

    override fun p(reader: t44,
        customScalarAdapters: so1): GuestListPartiesQuery.Node {
      var id: String? = null
      var resolvedGroupAnswers: ArrayList<GuestListPartiesQuery.ResolvedGroupAnswer>? = null
      var members: ArrayList<GuestListPartiesQuery.Member>? = null
      while(true) {
        when (reader.c0(fieldNames)){
        0 -> id = b8.a.p(reader, customScalarAdapters)
        1 -> {
          val adapter = w54(ResolvedGroupAnswer, false)
          reader.n()
          resolvedGroupAnswers = ArrayList()
          while (reader.hasNext()) {
            resolvedGroupAnswers.add(adapter.p(reader, customScalarAdapters))
          }
          reader.m()
        }
        2 -> {
          val adapter = w54(Member, false)
          reader.n()
          members = ArrayList()
          while (reader.hasNext()) {
            members.add(adapter.p(reader, customScalarAdapters))
          }
          reader.m()
        }
        else -> break
        }
      }
      return GuestListPartiesQuery.Node(
          id = id ?: pr5.H(reader, "id"),
          resolvedGroupAnswers = resolvedGroupAnswers ?: pr5.H(reader, "resolvedGroupAnswers"),
          members = members ?: pr5.H(reader, "members")
      )
    }

    override fun h(
      writer: l54,
      customScalarAdapters: so1,
      value: GuestListPartiesQuery.Node
    ) {
      writer.g0("id")
      b8.a.h(writer, customScalarAdapters, value.id)

      // Fields are written in the same order as fieldNames, so a written Node reads back through p
      // field for field.
      writer.g0("resolvedGroupAnswers")
      writer.n()
      for (resolvedGroupAnswer in value.resolvedGroupAnswers) {
        writer.l()
        ResolvedGroupAnswer.h(writer, customScalarAdapters, resolvedGroupAnswer)
        writer.g()
      }
      writer.m()

      writer.g0("members")
      writer.n()
      for (member in value.members) {
        writer.l()
        Member.h(writer, customScalarAdapters, member)
        writer.g()
      }
      writer.m()
    }
  }

  /**
   * Same field names as RegistrationAnswer, but a separate type. Both answers are required here,
   * so a JSON null answerValue fails rather than being kept.
   */
  object ResolvedGroupAnswer : v7<GuestListPartiesQuery.ResolvedGroupAnswer> {
    val fieldNames = w41.P("questionId", "answerValue")

    override fun p(
      reader: t44,
      customScalarAdapters: so1
    ): GuestListPartiesQuery.ResolvedGroupAnswer {
      var questionId: String? = null
      var answerValue: String? = null
      while(true) {
        when (reader.c0(fieldNames)){
        0 -> questionId = b8.a.p(reader, customScalarAdapters)
        1 -> answerValue = b8.a.p(reader, customScalarAdapters)
        else -> break
        }
      }
      return GuestListPartiesQuery.ResolvedGroupAnswer(questionId = questionId
          ?: pr5.H(reader, "questionId"), answerValue =
          answerValue ?: pr5.H(reader, "answerValue"))
    }

    override fun h(
      writer: l54,
      customScalarAdapters: so1,
      value: GuestListPartiesQuery.ResolvedGroupAnswer
    ) {
      writer.g0("questionId")
      b8.a.h(writer, customScalarAdapters, value.questionId)

      writer.g0("answerValue")
      b8.a.h(writer, customScalarAdapters, value.answerValue)
    }
  }

  object Member : v7<GuestListPartiesQuery.Member> {
    /**
     * Nine names map to branches 0 through 8: registrationAnswers is 5, ticketing is 7 and contact
     * is 8.
     */
    val fieldNames = w41.P("id", "attendanceStatus", "guestKeys", "groups",
        "tags", "registrationAnswers", "mealChoices", "ticketing", "contact")

    override fun p(reader: t44,
        customScalarAdapters: so1): GuestListPartiesQuery.Member {
      var id: String? = null
      var attendanceStatus: String? = null
      var guestKeys: ArrayList<GuestListPartiesQuery.GuestKey>? = null
      var groups: ArrayList<GuestListPartiesQuery.Group>? = null
      var tags: ArrayList<GuestListPartiesQuery.Tag>? = null
      var registrationAnswers: List<GuestListPartiesQuery.RegistrationAnswer>? = null
      var mealChoices: ArrayList<GuestListPartiesQuery.MealChoice>? = null
      var ticketing: GuestListPartiesQuery.Ticketing? = null
      var contact: GuestListPartiesQuery.Contact? = null
      while(true) {
        when (reader.c0(fieldNames)){
        0 -> id = b8.a.p(reader, customScalarAdapters)
        1 -> attendanceStatus = b8.f.p(reader, customScalarAdapters)
        2 -> {
          val adapter = w54(GuestKey, false)
          reader.n()
          guestKeys = ArrayList()
          while (reader.hasNext()) {
            guestKeys.add(adapter.p(reader, customScalarAdapters))
          }
          reader.m()
        }
        3 -> {
          val adapter = w54(Group, false)
          reader.n()
          groups = ArrayList()
          while (reader.hasNext()) {
            groups.add(adapter.p(reader, customScalarAdapters))
          }
          reader.m()
        }
        4 -> {
          val adapter = w54(Tag, false)
          reader.n()
          tags = ArrayList()
          while (reader.hasNext()) {
            tags.add(adapter.p(reader, customScalarAdapters))
          }
          reader.m()
        }
        5 -> {
          // Unlike the other lists, this one may be null. A JSON null is skipped and stored as
          // null, an absent key also leaves null, and neither fails. An empty array still gives an
          // empty list, so null and empty stay distinct.
          val adapter = ni4(w54(RegistrationAnswer, false), 0)
          registrationAnswers = if (reader.peek() == s44.NULL) {
            reader.skipValue()
            null
          } else {
            adapter.p(reader, customScalarAdapters)
          }
        }
        6 -> {
          val adapter = w54(MealChoice, false)
          reader.n()
          mealChoices = ArrayList()
          while (reader.hasNext()) {
            mealChoices.add(adapter.p(reader, customScalarAdapters))
          }
          reader.m()
        }
        7 -> {
          val adapter = w54(Ticketing, false)
          // A JSON null ticketing is skipped and leaves null. When present, all three of its
          // fields are still required by Ticketing.p.
          ticketing = if (reader.peek() == s44.NULL) {
            reader.skipValue()
            null
          } else {
            adapter.p(reader, customScalarAdapters)
          }
        }
        // Contact has no null check, unlike ticketing and registrationAnswers.
        8 -> contact = w54(Contact, false).p(reader, customScalarAdapters)
        else -> break
        }
      }
      // attendanceStatus, registrationAnswers and ticketing pass through without pr5.H, so a
      // Member with any of them null or absent is still built.
      return GuestListPartiesQuery.Member(
          id = id ?: pr5.H(reader, "id"),
          attendanceStatus = attendanceStatus,
          guestKeys = guestKeys ?: pr5.H(reader, "guestKeys"),
          groups = groups ?: pr5.H(reader, "groups"),
          tags = tags ?: pr5.H(reader, "tags"),
          registrationAnswers = registrationAnswers,
          mealChoices = mealChoices ?: pr5.H(reader, "mealChoices"),
          ticketing = ticketing,
          contact = contact ?: pr5.H(reader, "contact")
      )
    }

    override fun h(
      writer: l54,
      customScalarAdapters: so1,
      value: GuestListPartiesQuery.Member
    ) {
      writer.g0("id")
      b8.a.h(writer, customScalarAdapters, value.id)

      writer.g0("attendanceStatus")
      b8.f.h(writer, customScalarAdapters, value.attendanceStatus)

      writer.g0("guestKeys")
      writer.n()
      for (guestKey in value.guestKeys) {
        writer.l()
        GuestKey.h(writer, customScalarAdapters, guestKey)
        writer.g()
      }
      writer.m()

      writer.g0("groups")
      writer.n()
      for (group in value.groups) {
        writer.l()
        Group.h(writer, customScalarAdapters, group)
        writer.g()
      }
      writer.m()

      writer.g0("tags")
      writer.n()
      for (tag in value.tags) {
        writer.l()
        Tag.h(writer, customScalarAdapters, tag)
        writer.g()
      }
      writer.m()

      // Once g0 has written a key, a value must follow on both branches. The null branch goes
      // through e0 so the key is never left without a value.
      writer.g0("registrationAnswers")
      val registrationAnswersAdapter = ni4(w54(RegistrationAnswer, false), 0)
      val registrationAnswers = value.registrationAnswers
      if (registrationAnswers == null) {
        writer.e0()
      } else {
        registrationAnswersAdapter.h(writer, customScalarAdapters, registrationAnswers)
      }

      writer.g0("mealChoices")
      writer.n()
      for (mealChoice in value.mealChoices) {
        writer.l()
        MealChoice.h(writer, customScalarAdapters, mealChoice)
        writer.g()
      }
      writer.m()

      writer.g0("ticketing")
      val ticketingAdapter = w54(Ticketing, false)
      val ticketing = value.ticketing
      if (ticketing == null) {
        writer.e0()
      } else {
        ticketingAdapter.h(writer, customScalarAdapters, ticketing)
      }

      // contact is non-null in the model, so it is written like the other required objects, with
      // no null branch.
      writer.g0("contact")
      writer.l()
      Contact.h(writer, customScalarAdapters, value.contact)
      writer.g()
    }
  }

  /**
   * Only guestKey is required. disabledAt is held as Any? and passes through unchecked, so null or
   * absent is kept as null.
   */
  object GuestKey : v7<GuestListPartiesQuery.GuestKey> {
    val fieldNames = w41.P("guestKey", "disabledAt")

    override fun p(reader: t44,
        customScalarAdapters: so1): GuestListPartiesQuery.GuestKey {
      var guestKey: String? = null
      var disabledAt: Any? = null
      while(true) {
        when (reader.c0(fieldNames)){
        0 -> guestKey = b8.a.p(reader, customScalarAdapters)
        1 -> disabledAt = b8.j.p(reader, customScalarAdapters)
        else -> break
        }
      }
      return GuestListPartiesQuery.GuestKey(guestKey = guestKey ?: pr5.H(reader, "guestKey"),
          disabledAt = disabledAt)
    }

    override fun h(
      writer: l54,
      customScalarAdapters: so1,
      value: GuestListPartiesQuery.GuestKey
    ) {
      writer.g0("guestKey")
      b8.a.h(writer, customScalarAdapters, value.guestKey)

      writer.g0("disabledAt")
      b8.j.h(writer, customScalarAdapters, value.disabledAt)
    }
  }

  /**
   * groupLeader is required, but the elvis only catches null. A JSON false is a present value and
   * passes the check.
   */
  object Group : v7<GuestListPartiesQuery.Group> {
    val fieldNames = w41.P("groupId", "groupLeader")

    override fun p(
      reader: t44,
      customScalarAdapters: so1
    ): GuestListPartiesQuery.Group {
      var groupId: String? = null
      var groupLeader: Boolean? = null
      while(true) {
        when (reader.c0(fieldNames)){
        0 -> groupId = b8.a.p(reader, customScalarAdapters)
        1 -> groupLeader = b8.d.p(reader, customScalarAdapters)
        else -> break
        }
      }
      return GuestListPartiesQuery.Group(groupId = groupId ?: pr5.H(reader, "groupId"),
          groupLeader = groupLeader ?: pr5.H(reader, "groupLeader"))
    }

    override fun h(
      writer: l54,
      customScalarAdapters: so1,
      value: GuestListPartiesQuery.Group
    ) {
      writer.g0("groupId")
      b8.a.h(writer, customScalarAdapters, value.groupId)

      writer.g0("groupLeader")
      b8.d.h(writer, customScalarAdapters, value.groupLeader)
    }
  }

  /**
   * Only tagDefinitionId is required. A null or absent tagLabel yields a Tag with a null label.
   */
  object Tag : v7<GuestListPartiesQuery.Tag> {
    val fieldNames = w41.P("tagDefinitionId", "tagLabel")

    override fun p(
      reader: t44,
      customScalarAdapters: so1
    ): GuestListPartiesQuery.Tag {
      var tagDefinitionId: String? = null
      var tagLabel: String? = null
      while(true) {
        when (reader.c0(fieldNames)){
        0 -> tagDefinitionId = b8.a.p(reader, customScalarAdapters)
        1 -> tagLabel = b8.f.p(reader, customScalarAdapters)
        else -> break
        }
      }
      return GuestListPartiesQuery.Tag(tagDefinitionId = tagDefinitionId
          ?: pr5.H(reader, "tagDefinitionId"), tagLabel = tagLabel)
    }

    override fun h(
      writer: l54,
      customScalarAdapters: so1,
      value: GuestListPartiesQuery.Tag
    ) {
      writer.g0("tagDefinitionId")
      b8.a.h(writer, customScalarAdapters, value.tagDefinitionId)

      writer.g0("tagLabel")
      b8.f.h(writer, customScalarAdapters, value.tagLabel)
    }
  }

  /**
   * All three meal fields are required, so a choice with a null answer fails the whole response.
   */
  object MealChoice : v7<GuestListPartiesQuery.MealChoice> {
    val fieldNames = w41.P("questionId", "question", "answer")

    override fun p(
      reader: t44,
      customScalarAdapters: so1
    ): GuestListPartiesQuery.MealChoice {
      var questionId: String? = null
      var question: String? = null
      var answer: String? = null
      while(true) {
        when (reader.c0(fieldNames)){
        0 -> questionId = b8.a.p(reader, customScalarAdapters)
        1 -> question = b8.a.p(reader, customScalarAdapters)
        2 -> answer = b8.a.p(reader, customScalarAdapters)
        else -> break
        }
      }
      return GuestListPartiesQuery.MealChoice(
          questionId = questionId ?: pr5.H(reader, "questionId"),
          question = question ?: pr5.H(reader, "question"),
          answer = answer ?: pr5.H(reader, "answer")
      )
    }

    override fun h(
      writer: l54,
      customScalarAdapters: so1,
      value: GuestListPartiesQuery.MealChoice
    ) {
      writer.g0("questionId")
      b8.a.h(writer, customScalarAdapters, value.questionId)

      writer.g0("question")
      b8.a.h(writer, customScalarAdapters, value.question)

      writer.g0("answer")
      b8.a.h(writer, customScalarAdapters, value.answer)
    }
  }

  object RegistrationAnswer : v7<GuestListPartiesQuery.RegistrationAnswer> {
    val fieldNames = w41.P("questionId", "answerValue")

    override fun p(
      reader: t44,
      customScalarAdapters: so1
    ): GuestListPartiesQuery.RegistrationAnswer {
      var questionId: String? = null
      var answerValue: String? = null
      while(true) {
        when (reader.c0(fieldNames)){
        0 -> questionId = b8.a.p(reader, customScalarAdapters)
        1 -> answerValue = b8.a.p(reader, customScalarAdapters)
        else -> break
        }
      }
      return GuestListPartiesQuery.RegistrationAnswer(
          questionId = questionId ?: pr5.H(reader, "questionId"),
          answerValue = answerValue ?: pr5.H(reader, "answerValue")
      )
    }

    override fun h(
      writer: l54,
      customScalarAdapters: so1,
      value: GuestListPartiesQuery.RegistrationAnswer
    ) {
      writer.g0("questionId")
      b8.a.h(writer, customScalarAdapters, value.questionId)

      writer.g0("answerValue")
      b8.a.h(writer, customScalarAdapters, value.answerValue)
    }
  }

  /**
   * Ticketing as a whole may be null on Member, but once present it needs ticketType, orderNumber
   * and orderStatus.
   */
  object Ticketing : v7<GuestListPartiesQuery.Ticketing> {
    val fieldNames = w41.P("ticketType", "orderNumber", "orderStatus")

    override fun p(
      reader: t44,
      customScalarAdapters: so1
    ): GuestListPartiesQuery.Ticketing {
      var ticketType: String? = null
      var orderNumber: String? = null
      var orderStatus: String? = null
      while(true) {
        when (reader.c0(fieldNames)){
        0 -> ticketType = b8.a.p(reader, customScalarAdapters)
        1 -> orderNumber = b8.a.p(reader, customScalarAdapters)
        2 -> orderStatus = b8.a.p(reader, customScalarAdapters)
        else -> break
        }
      }
      return GuestListPartiesQuery.Ticketing(
          ticketType = ticketType ?: pr5.H(reader, "ticketType"),
          orderNumber = orderNumber ?: pr5.H(reader, "orderNumber"),
          orderStatus = orderStatus ?: pr5.H(reader, "orderStatus")
      )
    }

    override fun h(
      writer: l54,
      customScalarAdapters: so1,
      value: GuestListPartiesQuery.Ticketing
    ) {
      writer.g0("ticketType")
      b8.a.h(writer, customScalarAdapters, value.ticketType)

      writer.g0("orderNumber")
      b8.a.h(writer, customScalarAdapters, value.orderNumber)

      writer.g0("orderStatus")
      b8.a.h(writer, customScalarAdapters, value.orderStatus)
    }
  }

  object Contact : v7<GuestListPartiesQuery.Contact> {
    /**
     * The JSON key is "phoneNumber" in the singular, and it is read into phoneNumbers. The write
     * side uses the same key, so both sides must change together.
     */
    val fieldNames = w41.P("id", "firstName", "lastName", "prefix", "suffix",
        "email", "phoneNumber", "household")

    override fun p(
      reader: t44,
      customScalarAdapters: so1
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
        when (reader.c0(fieldNames)){
        0 -> id = b8.a.p(reader, customScalarAdapters)
        1 -> firstName = b8.a.p(reader, customScalarAdapters)
        2 -> lastName = b8.a.p(reader, customScalarAdapters)
        3 -> prefix = b8.f.p(reader, customScalarAdapters)
        4 -> suffix = b8.f.p(reader, customScalarAdapters)
        5 -> email = b8.f.p(reader, customScalarAdapters)
        6 -> {
          // Two levels of null are allowed here: the whole list may be null, and so may each
          // element, which matches the type List<PhoneNumber?>?.
          val adapter = ni4(sf5(w54(PhoneNumber, false)), 0)
          phoneNumbers = if (reader.peek() == s44.NULL) {
            reader.skipValue()
            null
          } else {
            adapter.p(reader, customScalarAdapters)
          }
        }
        7 -> {
          val adapter = w54(Household, false)
          household = if (reader.peek() == s44.NULL) {
            reader.skipValue()
            null
          } else {
            adapter.p(reader, customScalarAdapters)
          }
        }
        else -> break
        }
      }
      // Only id, firstName and lastName are required. The remaining five fields may be null or
      // absent.
      return GuestListPartiesQuery.Contact(
          id = id ?: pr5.H(reader, "id"),
          firstName = firstName ?: pr5.H(reader, "firstName"),
          lastName = lastName ?: pr5.H(reader, "lastName"),
          prefix = prefix,
          suffix = suffix,
          email = email,
          phoneNumbers = phoneNumbers,
          household = household
      )
    }

    override fun h(
      writer: l54,
      customScalarAdapters: so1,
      value: GuestListPartiesQuery.Contact
    ) {
      writer.g0("id")
      b8.a.h(writer, customScalarAdapters, value.id)

      writer.g0("firstName")
      b8.a.h(writer, customScalarAdapters, value.firstName)

      writer.g0("lastName")
      b8.a.h(writer, customScalarAdapters, value.lastName)

      writer.g0("prefix")
      b8.f.h(writer, customScalarAdapters, value.prefix)

      writer.g0("suffix")
      b8.f.h(writer, customScalarAdapters, value.suffix)

      writer.g0("email")
      b8.f.h(writer, customScalarAdapters, value.email)

      // Same singular key as in fieldNames, even though the model property is phoneNumbers.
      writer.g0("phoneNumber")
      val phoneNumbersAdapter = ni4(sf5(w54(PhoneNumber, false)), 0)
      val phoneNumbers = value.phoneNumbers
      if (phoneNumbers == null) {
        writer.e0()
      } else {
        phoneNumbersAdapter.h(writer, customScalarAdapters, phoneNumbers)
      }

      // household is the last field, so the early return on null skips nothing. A field added
      // after it would not be written whenever household is null.
      writer.g0("household")
      val householdAdapter = w54(Household, false)
      val household = value.household
      if (household == null) {
        writer.e0()
        return
      }
      householdAdapter.h(writer, customScalarAdapters, household)
    }
  }

  /**
   * In this file Address is reached only through Household.address. Only address2 is optional; the
   * other six fields fail when missing.
   */
  object Address : v7<GuestListPartiesQuery.Address> {
    val fieldNames = w41.P("id", "address1", "address2", "city", "region",
        "postalCode", "country")

    override fun p(
      reader: t44,
      customScalarAdapters: so1
    ): GuestListPartiesQuery.Address {
      var id: String? = null
      var address1: String? = null
      var address2: String? = null
      var city: String? = null
      var region: String? = null
      var postalCode: String? = null
      var country: String? = null
      while(true) {
        when (reader.c0(fieldNames)){
        0 -> id = b8.a.p(reader, customScalarAdapters)
        1 -> address1 = b8.a.p(reader, customScalarAdapters)
        2 -> address2 = b8.f.p(reader, customScalarAdapters)
        3 -> city = b8.a.p(reader, customScalarAdapters)
        4 -> region = b8.a.p(reader, customScalarAdapters)
        5 -> postalCode = b8.a.p(reader, customScalarAdapters)
        6 -> country = b8.a.p(reader, customScalarAdapters)
        else -> break
        }
      }
      return GuestListPartiesQuery.Address(
          id = id ?: pr5.H(reader, "id"),
          address1 = address1 ?: pr5.H(reader, "address1"),
          address2 = address2,
          city = city ?: pr5.H(reader, "city"),
          region = region ?: pr5.H(reader, "region"),
          postalCode = postalCode ?: pr5.H(reader, "postalCode"),
          country = country ?: pr5.H(reader, "country")
      )
    }

    override fun h(
      writer: l54,
      customScalarAdapters: so1,
      value: GuestListPartiesQuery.Address
    ) {
      writer.g0("id")
      b8.a.h(writer, customScalarAdapters, value.id)

      writer.g0("address1")
      b8.a.h(writer, customScalarAdapters, value.address1)

      writer.g0("address2")
      b8.f.h(writer, customScalarAdapters, value.address2)

      writer.g0("city")
      b8.a.h(writer, customScalarAdapters, value.city)

      writer.g0("region")
      b8.a.h(writer, customScalarAdapters, value.region)

      writer.g0("postalCode")
      b8.a.h(writer, customScalarAdapters, value.postalCode)

      writer.g0("country")
      b8.a.h(writer, customScalarAdapters, value.country)
    }
  }

  /**
   * Only id is required. displayName and address may be null, and a JSON null address is skipped
   * rather than parsed.
   */
  object Household : v7<GuestListPartiesQuery.Household> {
    val fieldNames = w41.P("id", "displayName", "address")

    override fun p(
      reader: t44,
      customScalarAdapters: so1
    ): GuestListPartiesQuery.Household {
      var id: String? = null
      var displayName: String? = null
      var address: GuestListPartiesQuery.Address? = null
      while(true) {
        when (reader.c0(fieldNames)){
        0 -> id = b8.a.p(reader, customScalarAdapters)
        1 -> displayName = b8.f.p(reader, customScalarAdapters)
        2 -> {
          val adapter = w54(Address, false)
          address = if (reader.peek() == s44.NULL) {
            reader.skipValue()
            null
          } else {
            adapter.p(reader, customScalarAdapters)
          }
        }
        else -> break
        }
      }
      return GuestListPartiesQuery.Household(
          id = id ?: pr5.H(reader, "id"),
          displayName = displayName,
          address = address
      )
    }

    override fun h(
      writer: l54,
      customScalarAdapters: so1,
      value: GuestListPartiesQuery.Household
    ) {
      writer.g0("id")
      b8.a.h(writer, customScalarAdapters, value.id)

      writer.g0("displayName")
      b8.f.h(writer, customScalarAdapters, value.displayName)

      // address is the last field, so the early return on null skips nothing. A field added after
      // it would be dropped whenever address is null.
      writer.g0("address")
      val addressAdapter = w54(Address, false)
      val address = value.address
      if (address == null) {
        writer.e0()
        return
      }
      addressAdapter.h(writer, customScalarAdapters, address)
    }
  }

  /**
   * numberE164 is optional, while number and mobile are required. A mobile of false counts as
   * present.
   */
  object PhoneNumber : v7<GuestListPartiesQuery.PhoneNumber> {
    val fieldNames = w41.P("id", "number", "numberE164", "mobile")

    override fun p(
      reader: t44,
      customScalarAdapters: so1
    ): GuestListPartiesQuery.PhoneNumber {
      var id: String? = null
      var number: String? = null
      var numberE164: String? = null
      var mobile: Boolean? = null
      while(true) {
        when (reader.c0(fieldNames)){
        0 -> id = b8.a.p(reader, customScalarAdapters)
        1 -> number = b8.a.p(reader, customScalarAdapters)
        2 -> numberE164 = b8.f.p(reader, customScalarAdapters)
        3 -> mobile = b8.d.p(reader, customScalarAdapters)
        else -> break
        }
      }
      return GuestListPartiesQuery.PhoneNumber(
          id = id ?: pr5.H(reader, "id"),
          number = number ?: pr5.H(reader, "number"),
          numberE164 = numberE164,
          mobile = mobile ?: pr5.H(reader, "mobile")
      )
    }

    override fun h(
      writer: l54,
      customScalarAdapters: so1,
      value: GuestListPartiesQuery.PhoneNumber
    ) {
      writer.g0("id")
      b8.a.h(writer, customScalarAdapters, value.id)

      writer.g0("number")
      b8.a.h(writer, customScalarAdapters, value.number)

      writer.g0("numberE164")
      b8.f.h(writer, customScalarAdapters, value.numberE164)

      writer.g0("mobile")
      b8.d.h(writer, customScalarAdapters, value.mobile)
    }
  }
}

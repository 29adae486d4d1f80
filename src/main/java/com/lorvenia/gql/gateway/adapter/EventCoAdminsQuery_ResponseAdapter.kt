package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.EventCoAdminsQuery
import com.lorvenia.gql.gateway.fragment.CoAdminEventUser
import com.lorvenia.gql.gateway.fragment.CoAdminEventUserImpl_ResponseAdapter
import com.lorvenia.gql.gateway.fragment.CoAdminInvite
import com.lorvenia.gql.gateway.fragment.CoAdminInviteImpl_ResponseAdapter
import unnamed.b8
import unnamed.kq4
import unnamed.l54
import unnamed.ni4
import unnamed.pr5
import unnamed.s44
import unnamed.sf5
import unnamed.so1
import unnamed.t44
import unnamed.v7
import unnamed.w54
import unnamed.zp1

public object EventCoAdminsQuery_ResponseAdapter {
  public object Data : v7<EventCoAdminsQuery.Data> {
    /**
     * Positions 0, 1 and 2 match the branches in p; keep the list and the branches in step.
     */
    public val RESPONSE_NAMES: List<String> = listOf("eventById",
        "eventAdminInvites",
        "me")

    override fun p(reader: t44, customScalarAdapters: so1): EventCoAdminsQuery.Data {
      var _eventById: EventCoAdminsQuery.EventById? = null
      // Both the list and each entry in it may be null, as the declared type allows.
      var _eventAdminInvites: List<EventCoAdminsQuery.EventAdminInvite?>? = null
      var _me: EventCoAdminsQuery.Me? = null

      // Every field is optional here, so a missing key just leaves its value null.
      while(true) {
        when (reader.c0(RESPONSE_NAMES)) {
          0 -> {
            val adapter = w54(EventById, false)
            _eventById = if (reader.peek() == s44.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.p(reader, customScalarAdapters)
            }
          }
          1 -> {
            val adapter = ni4(sf5(w54(EventAdminInvite, true)), 0)
            _eventAdminInvites = if (reader.peek() == s44.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.p(reader, customScalarAdapters)
            }
          }
          2 -> {
            val adapter = w54(Me, false)
            _me = if (reader.peek() == s44.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.p(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return EventCoAdminsQuery.Data(_eventById, _eventAdminInvites, _me)
    }

    override fun h(
      writer: l54,
      customScalarAdapters: so1,
      value: EventCoAdminsQuery.Data,
    ) {
      writer.g0("eventById")
      val eventByIdAdapter = w54(EventById, false)
      val eventById = value.eventById
      // An else is used instead of return here, so eventAdminInvites and me are still written
      // after a null.
      if (eventById == null) {
        writer.e0()
      } else {
        eventByIdAdapter.h(writer, customScalarAdapters, eventById)
      }
      writer.g0("eventAdminInvites")
      val eventAdminInvitesAdapter = ni4(sf5(w54(EventAdminInvite, true)), 0)
      val eventAdminInvites = value.eventAdminInvites
      // This also uses else so that me is written whatever this value is.
      if (eventAdminInvites == null) {
        writer.e0()
      } else {
        eventAdminInvitesAdapter.h(writer, customScalarAdapters, eventAdminInvites)
      }
      writer.g0("me")
      val meAdapter = w54(Me, false)
      val me = value.me
      // me is written last, so returning after the null marker drops nothing.
      if (me == null) {
        writer.e0()
        return
      }
      meAdapter.h(writer, customScalarAdapters, me)
    }
  }

  public object EventById : v7<EventCoAdminsQuery.EventById> {
    /**
     * Position in this list is the branch number in p; change both together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "eventUsers")

    override fun p(reader: t44, customScalarAdapters: so1): EventCoAdminsQuery.EventById {
      var id: String? = null
      var _eventUsers: List<EventCoAdminsQuery.EventUser>? = null

      while(true) {
        when (reader.c0(RESPONSE_NAMES)) {
          0 -> id = b8.a.p(reader, customScalarAdapters)
          1 -> {
            val adapter = w54(EventUser, true)
            // n and m are paired around the element loop; every element is read through the
            // EventUser adapter.
            reader.n()
            // The list holds non-null entries, matching the EventUser type with no question mark.
            val list = ArrayList<EventCoAdminsQuery.EventUser>()
            while (reader.hasNext()) {
              list.add(adapter.p(reader, customScalarAdapters))
            }
            reader.m()
            _eventUsers = list
          }
          else -> break
        }
      }
      // An empty array still gives an empty list, so the eventUsers fallback only runs when the
      // key is absent.
      return EventCoAdminsQuery.EventById(
        id ?: pr5.H(reader, "id"),
        _eventUsers ?: pr5.H(reader, "eventUsers"),
      )
    }

    override fun h(
      writer: l54,
      customScalarAdapters: so1,
      value: EventCoAdminsQuery.EventById,
    ) {
      writer.g0("id")
      b8.a.h(writer, customScalarAdapters, value.id)
      writer.g0("eventUsers")
      // n here pairs with m after the loop; each item is written between them.
      writer.n()
      for (eventUser in value.eventUsers) {
        // Items are written through a buffering writer unless the writer already buffers.
        if (writer !is kq4) {
          // A new buffer for each item keeps one item's output from carrying into the next.
          val buffer = kq4()
          buffer.l()
          EventUser.h(buffer, customScalarAdapters, eventUser)
          buffer.g()
          // The non-null assertion fails if h returns null after the item has been written.
          val buffered = buffer.h()!!
          zp1.d0(writer, buffered)
          // continue skips the direct write below, so each item is written exactly once.
          continue
        }
        // This path runs only when writer is already a kq4.
        writer.l()
        EventUser.h(writer, customScalarAdapters, eventUser)
        writer.g()
      }
      writer.m()
    }
  }

  public object EventUser : v7<EventCoAdminsQuery.EventUser> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun p(reader: t44, customScalarAdapters: so1): EventCoAdminsQuery.EventUser {
      var __typename: String? = null

      while(true) {
        when (reader.c0(RESPONSE_NAMES)) {
          0 -> __typename = b8.a.p(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.d0()
      val _coAdminEventUser: CoAdminEventUser =
          CoAdminEventUserImpl_ResponseAdapter.CoAdminEventUser.fromJson(reader,
          customScalarAdapters)

      return EventCoAdminsQuery.EventUser(
        __typename ?: pr5.H(reader, "__typename"),
        _coAdminEventUser,
      )
    }

    override fun h(
      writer: l54,
      customScalarAdapters: so1,
      value: EventCoAdminsQuery.EventUser,
    ) {
      writer.g0("__typename")
      b8.a.h(writer, customScalarAdapters, value.__typename)
      CoAdminEventUserImpl_ResponseAdapter.CoAdminEventUser.toJson(writer, customScalarAdapters,
          value.coAdminEventUser)
    }
  }

  public object EventAdminInvite : v7<EventCoAdminsQuery.EventAdminInvite> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun p(reader: t44, customScalarAdapters: so1): EventCoAdminsQuery.EventAdminInvite {
      var __typename: String? = null

      while(true) {
        when (reader.c0(RESPONSE_NAMES)) {
          0 -> __typename = b8.a.p(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.d0()
      val _coAdminInvite: CoAdminInvite =
          CoAdminInviteImpl_ResponseAdapter.CoAdminInvite.fromJson(reader,
          customScalarAdapters)

      return EventCoAdminsQuery.EventAdminInvite(
        __typename ?: pr5.H(reader, "__typename"),
        _coAdminInvite,
      )
    }

    override fun h(
      writer: l54,
      customScalarAdapters: so1,
      value: EventCoAdminsQuery.EventAdminInvite,
    ) {
      writer.g0("__typename")
      b8.a.h(writer, customScalarAdapters, value.__typename)
      CoAdminInviteImpl_ResponseAdapter.CoAdminInvite.toJson(writer, customScalarAdapters,
          value.coAdminInvite)
    }
  }

  public object Me : v7<EventCoAdminsQuery.Me> {
    /**
     * email has no fallback below, so a missing or null email stays null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "email", "emailIsVerified")

    override fun p(reader: t44, customScalarAdapters: so1): EventCoAdminsQuery.Me {
      var id: String? = null
      var email: String? = null
      var emailIsVerified: Boolean? = null

      while(true) {
        when (reader.c0(RESPONSE_NAMES)) {
          0 -> id = b8.a.p(reader, customScalarAdapters)
          1 -> email = b8.f.p(reader, customScalarAdapters)
          2 -> emailIsVerified = b8.d.p(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and emailIsVerified are required and use the fallback by name; email passes through as
      // read.
      return EventCoAdminsQuery.Me(
        id ?: pr5.H(reader, "id"),
        email,
        emailIsVerified ?: pr5.H(reader, "emailIsVerified"),
      )
    }

    override fun h(
      writer: l54,
      customScalarAdapters: so1,
      value: EventCoAdminsQuery.Me,
    ) {
      writer.g0("id")
      b8.a.h(writer, customScalarAdapters, value.id)
      writer.g0("email")
      b8.f.h(writer, customScalarAdapters, value.email)
      writer.g0("emailIsVerified")
      b8.d.h(writer, customScalarAdapters, value.emailIsVerified)
    }
  }
}

package com.lorvenia.gql.ceremony

import com.lorvenia.gql.ceremony.adapter.SendGuestNotFoundEmailMutation_ResponseAdapter
import com.lorvenia.gql.ceremony.selections.SendGuestNotFoundEmailMutationSelections
import com.lorvenia.gql.ceremony.type.APIMutations
import com.lorvenia.gql.ceremony.type.EmailPerson
import com.lorvenia.gql.ceremony.type.adapter.EmailPerson_InputAdapter
import unnamed.b8
import unnamed.fo4
import unnamed.l54
import unnamed.q71
import unnamed.so1
import unnamed.t65
import unnamed.u65
import unnamed.vk5
import unnamed.w54

/**
 * guest is declared EmailPerson! and is required. firebaseId may be absent.
 */
data class SendGuestNotFoundEmailMutation(
  val firebaseId: fo4<String?>,
  val guest: EmailPerson,
) : u65 {
  override fun a(): q71 {
    return q71(
      "data",
      APIMutations.apiMutationsType,
      null,
      emptyList(),
      emptyList(),
      SendGuestNotFoundEmailMutationSelections.eventSelections,
    )
  }

  override fun b(): w54 {
    val adapter = SendGuestNotFoundEmailMutation_ResponseAdapter.Data
    return w54(adapter, false)
  }

  override fun c(): String = "dec35febcbfc9ca9fc0f720eaf364f1869a9035e6343969084a3917d8a7cc924"

  /**
   * source is fixed to "app" inside the document text rather than sent as a variable, so callers
   * cannot change it.
   */
  override fun d(): String =
    "mutation SendGuestNotFoundEmail(\$firebaseId: ID, \$guest: EmailPerson!) { event(eventId: \$firebaseId) { emails { sendGuestNotFound(guest: \$guest, source: \"app\") { status } } } }"

  override fun e(
    writer: l54,
    customScalarAdapters: so1,
  ): Unit {
    // The optional event id is only written when a value is present.
    if (firebaseId is vk5) {
      writer.g0("firebaseId")
      b8.b(b8.f).a(writer, customScalarAdapters, firebaseId)
    }
    // guest is written unconditionally after the optional event id, because the document requires
    // it.
    writer.g0("guest")
    // The guest input is written as a nested JSON object.
    writer.l()
    EmailPerson_InputAdapter.h(writer, customScalarAdapters, guest)
    writer.g()
  }

  override fun name(): String = "SendGuestNotFoundEmail"

  data class Data(
    val event: Event?,
  ) : t65

  data class Event(
    val emails: Emails?,
  )

  data class Emails(
    val sendGuestNotFound: SendGuestNotFound?,
  )

  /**
   * status is nullable, and so is every level above it.
   */
  data class SendGuestNotFound(
    val status: String?,
  )

  companion object
}

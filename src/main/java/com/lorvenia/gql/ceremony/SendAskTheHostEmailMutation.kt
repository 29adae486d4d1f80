package com.lorvenia.gql.ceremony

import com.lorvenia.gql.ceremony.adapter.SendAskTheHostEmailMutation_ResponseAdapter
import com.lorvenia.gql.ceremony.selections.SendAskTheHostEmailMutationSelections
import com.lorvenia.gql.ceremony.type.APIMutations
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
 * Only eventId is optional. name and email are declared String! and are always written.
 */
data class SendAskTheHostEmailMutation(
  val eventId: fo4<String?>,
  val name: String,
  val email: String,
) : u65 {
  override fun a(): q71 {
    return q71(
      "data",
      APIMutations.apiMutationsType,
      null,
      emptyList(),
      emptyList(),
      SendAskTheHostEmailMutationSelections.eventFields,
    )
  }

  override fun b(): w54 {
    val adapter = SendAskTheHostEmailMutation_ResponseAdapter.Data
    return w54(adapter, false)
  }

  override fun c(): String = "d9c5899185e834a2d2cf1c8775b78f1a661fc0ce893dae9fe3696b30e79894e2"

  /**
   * Here the variable and the event argument share the name eventId.
   */
  override fun d(): String =
    "mutation SendAskTheHostEmail(\$eventId: ID, \$name: String!, \$email: String!) { event(eventId: \$eventId) { askTheHost(name: \$name, email: \$email) { eventId } } }"

  override fun e(
    writer: l54,
    customScalarAdapters: so1,
  ): Unit {
    // The optional event id is only written when a value is present.
    if (eventId is vk5) {
      writer.g0("eventId")
      b8.b(b8.f).a(writer, customScalarAdapters, eventId)
    }
    writer.g0("name")
    b8.a.h(writer, customScalarAdapters, name)
    writer.g0("email")
    b8.a.h(writer, customScalarAdapters, email)
  }

  override fun name(): String = "SendAskTheHostEmail"

  data class Data(
    val event: Event?,
  ) : t65

  data class Event(
    val askTheHost: AskTheHost?,
  )

  /**
   * eventId is non-null here, yet Data.event and Event.askTheHost can each be null, so a missing
   * result shows up as null at those levels.
   */
  data class AskTheHost(
    val eventId: String,
  )

  companion object
}

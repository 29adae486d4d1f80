/*
 * Describes the hotel room block status query: the nullable event looked up by the eventId
 * variable, its nullable hotelRoomBlocks, and, from that object, only a non-null id and a nullable
 * submittedDateTime. No __typename or fragment is requested, so the response carries only these
 * plain fields.
 */
package com.lorvenia.gql.gateway.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.type.DateTime
import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.HotelRoomBlocks

object HotelRoomBlocksStatusForEventQuerySelections {
  private val roomBlockSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "submittedDateTime",
      type = DateTime.type
    ).build()
  )

  private val hotelRoomBlocksSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "hotelRoomBlocks",
      type = HotelRoomBlocks.type
    ).selections(roomBlockSelections).build()
  )

  private val eventSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "event",
      type = Event.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("eventId")
      ).build()
    )).selections(hotelRoomBlocksSelections).build()
  )

  val selections: List<CompiledSelection>
    get() = eventSelections
}

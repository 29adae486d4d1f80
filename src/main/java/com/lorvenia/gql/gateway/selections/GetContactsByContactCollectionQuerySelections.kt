/*
 * Describes for Apollo the response shape of a query that looks up an event's contact collection
 * by the eventId variable. It reads the collection's id, magicLink and active flag, plus the ids
 * of its contacts. The lists nest three deep, and each inner list is declared before the list that
 * refers to it, since object properties initialize in order.
 */
package com.lorvenia.gql.gateway.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.lorvenia.gql.gateway.type.Contact
import com.lorvenia.gql.gateway.type.ContactCollection
import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object GetContactsByContactCollectionQuerySelections {
  @JvmField
  val idSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "id",
      CompiledNotNullType(GraphQLID.type),).build()
  )

  /**
   * id and magicLink are non-null, while active, the contacts list and each contact in it may be
   * null; every contact carries only its id.
   */
  @JvmField
  val contactCollectionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "id",
      CompiledNotNullType(GraphQLID.type),).build(),
    CompiledField.Builder(
      "magicLink",
      CompiledNotNullType(GraphQLString.type),).build(),
    CompiledField.Builder(
      "active",
      GraphQLBoolean.type,).build(),
    CompiledField.Builder(
      "contacts",
      Contact.type.list(),).selections(idSelections).build()
  )

  /**
   * The top-level field is nullable, so callers must handle an event for which no collection is
   * returned.
   */
  @JvmField
  val getContactCollectionByEventIdSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "getContactCollectionByEventId",
      ContactCollection.type,).arguments(listOf(CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build())).selections(contactCollectionSelections).build()
  )
}

package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.Contact
import com.lorvenia.gql.gateway.type.ContactCollection
import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Query
import unnamed.CompiledField
import unnamed.CompiledNotNullType
import unnamed.CompiledSelection
import unnamed.CompiledValue
import unnamed.CompiledVariable
import unnamed.argumentList
import unnamed.list

object GetContactsByContactCollectionQuerySelections {
  /**
   * Applied to each entry of contacts, so every contact contributes only its id.
   */
  @JvmField
  val idSelections: List<CompiledSelection> = listOf(
    CompiledField(
      "id",
      CompiledNotNullType(GraphQLID.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * id and magicLink are non-null, active may be null, and contacts is a nullable list whose
   * entries may also be null.
   */
  @JvmField
  val contactCollectionSelections: List<CompiledSelection> = listOf(
    CompiledField(
      "id",
      CompiledNotNullType(GraphQLID.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "magicLink",
      CompiledNotNullType(GraphQLString.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "active",
      GraphQLBoolean.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "contacts",
      Contact.type.list(),
      null,
      emptyList(),
      emptyList(),
      idSelections
    )
  )

  /**
   * The root result is nullable, so callers must handle a null collection alongside the eventId
   * variable they supply.
   */
  @JvmField
  val getContactCollectionByEventIdSelections: List<CompiledSelection> = listOf(
    CompiledField(
      "getContactCollectionByEventId",
      ContactCollection.type,
      null,
      emptyList(),
      argumentList(Query.getContactCollectionByEventIdArgument, CompiledValue(CompiledVariable("eventId"))),
      contactCollectionSelections
    )
  )
}

package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.GraphQLInt
import com.lorvenia.gql.gateway.type.GuestListMemberConnection
import com.lorvenia.gql.gateway.type.Query
import unnamed.CompiledArgument
import unnamed.CompiledField
import unnamed.CompiledNotNullType
import unnamed.CompiledSelection
import unnamed.CompiledValue
import unnamed.CompiledVariable
import unnamed.notNull

object GuestListMemberCountQuerySelections {
  @JvmField
  val totalCountSelections: List<CompiledSelection> = listOf(
    CompiledField(
      "totalCount",
      CompiledNotNullType(GraphQLInt.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * first is the literal 1, and only totalCount is selected, so no member data is read. Both the
   * connection and totalCount are non-null, and eventId comes from the variable of that name.
   */
  @JvmField
  val getGuestListMembersByEventIdSelections: List<CompiledSelection> = listOf(
    CompiledField(
      "getGuestListMembersByEventId",
      GuestListMemberConnection.type.notNull(),
      null,
      emptyList(),
      listOf(
        CompiledArgument(Query.getGuestListMembersByEventIdEventIdArgument, CompiledValue(CompiledVariable("eventId"))),
        CompiledArgument(Query.getGuestListMembersByEventIdFirstArgument, CompiledValue(1))
      ),
      totalCountSelections
    )
  )
}

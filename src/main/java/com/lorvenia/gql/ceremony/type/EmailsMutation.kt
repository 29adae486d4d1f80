/*
 * Holds the EmailsMutation object type and the guest and source argument names used by
 * sendGuestNotFound.
 */
package com.lorvenia.gql.ceremony.type

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectType


public class EmailsMutation {
  public companion object {
    public val guestArgument: String = "guest"

    public val sourceArgument: String = "source"

    public val type: ObjectType = ObjectType.Builder(
      name = "EmailsMutation",).build()
  }
}

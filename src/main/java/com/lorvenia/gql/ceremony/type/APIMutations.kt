/*
 * Holds the APIMutations object type and the eventId argument name used by both mutations' event
 * selections.
 */
package com.lorvenia.gql.ceremony.type

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectType


public class APIMutations {
  public companion object {
    public val eventIdArgument: String = "eventId"

    public val type: ObjectType = ObjectType.Builder(
      name = "APIMutations",).build()
  }
}

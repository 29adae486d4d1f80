/*
 * Holds the API object type and the eventId argument name used by the WhoAmI event selection.
 */
package com.lorvenia.gql.ceremony.type

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectType


public class API {
  public companion object {
    public val eventIdArgument: String = "eventId"

    public val type: ObjectType = ObjectType.Builder(
      name = "API",).build()
  }
}

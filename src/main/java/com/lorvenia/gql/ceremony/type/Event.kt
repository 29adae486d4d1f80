/*
 * Declares the Event object type, returned by the WhoAmI event field, plus an enabled argument
 * name.
 */
package com.lorvenia.gql.ceremony.type

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectType


public class Event {
  public companion object {
    public val enabledArgument: String = "enabled"

    public val type: ObjectType = ObjectType.Builder(
      name = "Event",).build()
  }
}

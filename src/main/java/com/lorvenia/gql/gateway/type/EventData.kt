/*
 * Carries only a named object type descriptor for EventData, with no interfaces declared.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType

class EventData {
  companion object {
    val type: ObjectType = ObjectType.Builder("EventData").build()
  }
}

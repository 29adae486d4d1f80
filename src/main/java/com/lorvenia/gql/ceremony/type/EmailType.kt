/*
 * Holds the EmailType object-type descriptor that compiled field selections reference.
 */
package com.lorvenia.gql.ceremony.type

import com.apollographql.apollo3.api.ObjectType

public class EmailType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "EmailType").build()
  }
}

/*
 * Declares the Connection object type by name, with no argument names.
 */
package com.lorvenia.gql.ceremony.type

import com.apollographql.apollo3.api.ObjectType


public class Connection {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
      name = "Connection",).build()
  }
}

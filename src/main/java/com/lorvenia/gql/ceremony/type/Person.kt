/*
 * Declares the Person object type, the type of the WhoAmI me field.
 */
package com.lorvenia.gql.ceremony.type

import com.apollographql.apollo3.api.ObjectType


public class Person {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
      name = "Person",).build()
  }
}

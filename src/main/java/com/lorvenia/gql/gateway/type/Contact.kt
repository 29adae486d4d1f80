/*
 * Holds the schema ObjectType named Contact, which declares no interfaces.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


public class Contact {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
        name = "Contact",).interfaces(listOf(
        )).build()
  }
}

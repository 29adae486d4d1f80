/*
 * Exposes the ObjectType named ContactHousehold, built with an empty interface list.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


public class ContactHousehold {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
        name = "ContactHousehold",).interfaces(listOf(
        )).build()
  }
}

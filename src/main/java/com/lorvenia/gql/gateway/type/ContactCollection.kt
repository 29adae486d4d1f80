/*
 * Exposes the ObjectType named ContactCollection, built with an empty interface list.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


public class ContactCollection {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
        name = "ContactCollection",).interfaces(listOf(
        )).build()
  }
}

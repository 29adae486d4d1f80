/*
 * Exposes the ObjectType named AuthenticatedUserResult, built with an empty interface list.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


public class AuthenticatedUserResult {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
        name = "AuthenticatedUserResult",).interfaces(listOf(
        )).build()
  }
}

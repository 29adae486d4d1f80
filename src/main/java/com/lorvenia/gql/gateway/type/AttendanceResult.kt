/*
 * Exposes the ObjectType named AttendanceResult, built with an empty interface list.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


public class AttendanceResult {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
        name = "AttendanceResult",).interfaces(listOf(
        )).build()
  }
}

/*
 * Exposes the ObjectType named AttendanceStatusCount, built with an empty interface list.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


public class AttendanceStatusCount {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
        name = "AttendanceStatusCount",).interfaces(listOf(
        )).build()
  }
}

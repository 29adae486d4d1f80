package com.lorvenia.gql.gateway.type

import unnamed.GraphQLObjectType

/**
 * Schema object type "AttendanceResult", which declares no interfaces.
 */
public class AttendanceResult {
  public companion object {
    public val type: GraphQLObjectType = GraphQLObjectType(
        name = "AttendanceResult",
        interfaces = listOf(
        ))
  }
}

package com.lorvenia.gql.gateway.type

import unnamed.GraphQLObjectType

/**
 * Schema object type "AttendanceStatusCount", which declares no interfaces.
 */
public class AttendanceStatusCount {
  public companion object {
    public val type: GraphQLObjectType = GraphQLObjectType(
        name = "AttendanceStatusCount",
        interfaces = listOf(
        ))
  }
}

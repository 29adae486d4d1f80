package com.lorvenia.gql.ceremony.type

import unnamed.GraphQLObjectType

public class Connection {
  public companion object {
    /**
     * Object type descriptor named Connection that implements no interfaces.
     */
    public val connectionType: GraphQLObjectType = GraphQLObjectType(
      name = "Connection",
      interfaces = emptyList(),
    )
  }
}

package com.lorvenia.gql.ceremony.type

import unnamed.GraphQLObjectType

public class Android {
  public companion object {
    /**
     * Object type descriptor that implements no interfaces.
     */
    public val androidType: GraphQLObjectType = GraphQLObjectType(
      name = "Android",
      interfaces = emptyList(),
    )
  }
}

package com.lorvenia.gql.ceremony.type

import unnamed.GraphQLObjectType

public class Info {
  public companion object {
    /**
     * Object type descriptor named Info that implements no interfaces.
     */
    public val infoType: GraphQLObjectType = GraphQLObjectType(
      name = "Info",
      interfaces = emptyList(),
    )
  }
}

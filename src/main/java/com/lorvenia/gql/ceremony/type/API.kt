package com.lorvenia.gql.ceremony.type

import unnamed.GraphQLField
import unnamed.GraphQLObjectType

public class API {
  public companion object {
    /**
     * Query-side eventId descriptor. Mutation selections use the separate one in APIMutations.
     */
    public val eventIdArgument: GraphQLField = GraphQLField(
    	fieldName = "eventId",
    	fieldHash = 0 
    )

    public val apiType: GraphQLObjectType = GraphQLObjectType(
      name = "API",
      interfaces = emptyList(),
    )
  }
}

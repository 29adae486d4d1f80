package com.lorvenia.gql.ceremony.type

import unnamed.GraphQLField
import unnamed.GraphQLObjectType

public class APIMutations {
  public companion object {
    /**
     * Mutation-side eventId descriptor. Both mutation selections bind it to the "firebaseId"
     * variable.
     */
    public val eventIdArgument: GraphQLField = GraphQLField(
    	fieldName = "eventId",
    	fieldHash = 0 
    )

    public val apiMutationsType: GraphQLObjectType = GraphQLObjectType(
      name = "APIMutations",
      interfaces = emptyList(),
    )
  }
}

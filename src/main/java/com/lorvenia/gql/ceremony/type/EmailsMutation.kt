package com.lorvenia.gql.ceremony.type

import unnamed.GraphQLField
import unnamed.GraphQLObjectType

public class EmailsMutation {
  public companion object {
    /**
     * The sendGuestNotFound selection binds this to the "guest" variable.
     */
    public val guestArgument: GraphQLField = GraphQLField(
    	fieldName = "guest",
    	fieldHash = 0 
    )

    /**
     * That same selection fills this with the literal "app" rather than a variable.
     */
    public val sourceArgument: GraphQLField = GraphQLField(
    	fieldName = "source",
    	fieldHash = 0 
    )

    public val emailsMutationType: GraphQLObjectType = GraphQLObjectType(
      name = "EmailsMutation",
      interfaces = emptyList(),
    )
  }
}

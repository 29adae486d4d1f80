package com.lorvenia.gql.ceremony.type

import unnamed.GraphQLField
import unnamed.GraphQLObjectType

public class Event {
  public companion object {
    /**
     * Descriptor for an "enabled" argument on the query-side Event type.
     */
    public val enabledArgument: GraphQLField = GraphQLField(
    	fieldName = "enabled",
    	fieldHash = 0 
    )

    /**
     * Query-side event type returned by the event field in WhoAmI.
     */
    public val eventType: GraphQLObjectType = GraphQLObjectType(
      name = "Event",
      interfaces = emptyList(),
    )
  }
}

package com.lorvenia.gql.ceremony.type

import unnamed.GraphQLField
import unnamed.GraphQLObjectType

public class EventMutation {
  public companion object {
    /**
     * This and emailFieldArgument both carry the field name "email" but are separate descriptor
     * objects.
     */
    public val emailArgument: GraphQLField = GraphQLField(
    	fieldName = "email",
    	fieldHash = 0 
    )

    public val nameArgument: GraphQLField = GraphQLField(
    	fieldName = "name",
    	fieldHash = 0 
    )

    public val emailFieldArgument: GraphQLField = GraphQLField(
    	fieldName = "email",
    	fieldHash = 0 
    )

    public val firstNameArgument: GraphQLField = GraphQLField(
    	fieldName = "firstName",
    	fieldHash = 0 
    )

    public val lastNameArgument: GraphQLField = GraphQLField(
    	fieldName = "lastName",
    	fieldHash = 0 
    )

    public val activeArgument: GraphQLField = GraphQLField(
    	fieldName = "active",
    	fieldHash = 0 
    )

    public val messageArgument: GraphQLField = GraphQLField(
    	fieldName = "message",
    	fieldHash = 0 
    )

    /**
     * Style is the only banner argument that the mutation selection fills with a literal instead
     * of a variable.
     */
    public val styleArgument: GraphQLField = GraphQLField(
    	fieldName = "style",
    	fieldHash = 0 
    )

    public val titleArgument: GraphQLField = GraphQLField(
    	fieldName = "title",
    	fieldHash = 0 
    )

    /**
     * Type of the mutation-side event field. Both mutation selections nest under it.
     */
    public val eventMutationType: GraphQLObjectType = GraphQLObjectType(
      name = "EventMutation",
      interfaces = emptyList(),
    )
  }
}

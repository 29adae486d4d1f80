package com.lorvenia.gql.ceremony.type

import unnamed.GraphQLObjectType

public class Person {
  public companion object {
    /**
     * Type of the "me" field. Its selected fields are in WhoAmIQuerySelections.
     */
    public val personType: GraphQLObjectType = GraphQLObjectType(
      name = "Person",
      interfaces = emptyList(),
    )
  }
}

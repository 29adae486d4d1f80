package com.lorvenia.gql.ceremony.type

import unnamed.GraphQLObjectType

public class Question {
  public companion object {
    /**
     * Object type descriptor named Question that implements no interfaces.
     */
    public val questionType: GraphQLObjectType = GraphQLObjectType(
      name = "Question",
      interfaces = emptyList(),
    )
  }
}

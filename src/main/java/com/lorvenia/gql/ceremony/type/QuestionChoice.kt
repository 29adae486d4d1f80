package com.lorvenia.gql.ceremony.type

import unnamed.GraphQLObjectType

public class QuestionChoice {
  public companion object {
    /**
     * Object type descriptor named QuestionChoice that implements no interfaces.
     */
    public val questionChoiceType: GraphQLObjectType = GraphQLObjectType(
      name = "QuestionChoice",
      interfaces = emptyList(),
    )
  }
}

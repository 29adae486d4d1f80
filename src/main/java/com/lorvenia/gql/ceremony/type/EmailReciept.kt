package com.lorvenia.gql.ceremony.type

import unnamed.GraphQLObjectType

public class EmailReciept {
  public companion object {
    /**
     * Result type of sendGuestNotFound. Only its status field is selected.
     */
    public val emailRecieptType: GraphQLObjectType = GraphQLObjectType(
      name = "EmailReciept",
      interfaces = emptyList(),
    )
  }
}

package com.lorvenia.gql.ceremony.type

public class GraphQLFloat {
  /**
   * Empty companion: unlike the other scalar holders, it declares no Float scalar.
   */
  public companion object
}

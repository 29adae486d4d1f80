package com.lorvenia.gql.gateway.type

import unnamed.GraphQLScalarType

class DateTime {
  companion object {
    /**
     * DateTime is a scalar built from its name alone, unlike Date.
     */
    val dateTimeType = GraphQLScalarType("DateTime")
  }
}

/*
 * Declares the QuestionChoice object type by name, with no argument names.
 */
package com.lorvenia.gql.ceremony.type

import com.apollographql.apollo3.api.ObjectType


public class QuestionChoice {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
      name = "QuestionChoice",).build()
  }
}

/*
 * Holds the LabelsQuery object-type descriptor that compiled field selections reference.
 */
package com.lorvenia.gql.ceremony.type

import com.apollographql.apollo3.api.ObjectType

public class LabelsQuery {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "LabelsQuery").build()
  }
}

/*
 * Holds the EventMutation object type and its argument names. active, message, style and title
 * feed updateAnnouncementBanner.
 */
package com.lorvenia.gql.ceremony.type

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectType


public class EventMutation {
  public companion object {
    public val emailArgument: String = "email"

    public val nameArgument: String = "name"

    /**
     * Holds the same string as emailArgument, so either constant yields the argument name email.
     */
    public val emailFieldArgument: String = "email"

    public val firstNameArgument: String = "firstName"

    public val lastNameArgument: String = "lastName"

    public val activeArgument: String = "active"

    public val messageArgument: String = "message"

    public val styleArgument: String = "style"

    public val titleArgument: String = "title"

    public val type: ObjectType = ObjectType.Builder(
      name = "EventMutation",).build()
  }
}

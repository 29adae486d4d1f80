/*
 * Declares the AnnouncementBanner object type, the result type of updateAnnouncementBanner.
 */
package com.lorvenia.gql.ceremony.type

import com.apollographql.apollo3.api.ObjectType


public class AnnouncementBanner {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
      name = "AnnouncementBanner",).build()
  }
}

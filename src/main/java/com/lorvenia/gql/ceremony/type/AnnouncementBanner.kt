package com.lorvenia.gql.ceremony.type

import unnamed.GraphQLObjectType

public class AnnouncementBanner {
  public companion object {
    /**
     * Result type of updateAnnouncementBanner. Its selected fields are listed in the mutation
     * selections.
     */
    public val announcementBannerType: GraphQLObjectType = GraphQLObjectType(
      name = "AnnouncementBanner",
      interfaces = emptyList(),
    )
  }
}

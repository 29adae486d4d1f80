package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.CarbonWebsiteSite
import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.EventWebsiteState
import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Query
import unnamed.ArgumentHelpers
import unnamed.ArgumentValue
import unnamed.FieldSelection
import unnamed.ListType
import unnamed.NonNullType
import unnamed.Selection
import unnamed.TypeHelpers
import unnamed.VariableRef

/**
 * Field selections of the home cards event site query, built from the innermost fields up to [__root].
 * Each field is (name, type, alias, conditions, arguments, selections).
 */
public object HomeCardsEventSiteQuerySelections {
  /**
   * published is non-null, so a site always states whether it is published.
   */
  @JvmField
  public val __siteFields: List<Selection> = listOf(
    FieldSelection("id", NonNullType(GraphQLID.idType), null, emptyList(), emptyList(), emptyList()),
    FieldSelection("published", NonNullType(GraphQLBoolean.booleanType), null, emptyList(), emptyList(), emptyList())
  )

  /**
   * featureFlags is a list that may itself be null and holds items that may be null.
   * activeWebsiteV2Site may be null, and then none of __siteFields is returned.
   */
  @JvmField
  public val __websiteFields: List<Selection> = listOf(
    FieldSelection("id", NonNullType(GraphQLID.idType), null, emptyList(), emptyList(), emptyList()),
    FieldSelection("featureFlags", ListType(GraphQLString.stringType), null, emptyList(), emptyList(), emptyList()),
    FieldSelection("websiteState", TypeHelpers.notNull(EventWebsiteState.enumType), null, emptyList(), emptyList(), emptyList()),
    FieldSelection("activeWebsiteV2Site", CarbonWebsiteSite.carbonWebsiteSiteType, null, emptyList(), emptyList(), __siteFields)
  )

  /**
   * event is nullable here, so callers must handle a missing event before reading websiteState.
   */
  @JvmField
  public val __root: List<Selection> = listOf(
    FieldSelection(
      "event",
      Event.eventType,
      null,
      emptyList(),
      ArgumentHelpers.argumentListOf(Query.eventArg, ArgumentValue(VariableRef("eventId"))),
      __websiteFields
    )
  )
}

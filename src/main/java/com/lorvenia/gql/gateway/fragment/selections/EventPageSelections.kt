package com.lorvenia.gql.gateway.fragment.selections

import com.lorvenia.gql.gateway.type.EventPageType
import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import unnamed.CollectionUtils2
import unnamed.EmptyIterable
import unnamed.Field
import unnamed.InlineFragment
import unnamed.Layout2
import unnamed.NonNullType
import unnamed.Selection

/**
 * Selections read for an event page. "private" and "disabled" are both fetched under aliases, so
 * the parsed result carries "isPrivate" and "isDisabled" rather than the schema names.
 */
object EventPageSelections {
  /**
   * The photo selections apply only when the returned type is "EventPage". "__typename" is
   * selected so that condition can be checked against the response.
   */
  @JvmField
  val eventPageSelections: List<Selection> = CollectionUtils2.listOf(
    Field("__typename", NonNullType(GraphQLString.stringType), null, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY, EmptyIterable.EMPTY),
    Field("id", NonNullType(GraphQLID.idType), null, EmptyIterable.EMPTY, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY),
    Field("pageTitle", NonNullType(GraphQLString.stringType), null, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY, EmptyIterable.EMPTY),
    Field("pageSlug", NonNullType(GraphQLString.stringType), null, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY, EmptyIterable.EMPTY),
    Field("pageSubTitleV0918", GraphQLString.stringType, null, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY, EmptyIterable.EMPTY),
    // "private" is read under the alias "isPrivate"
    Field("private", NonNullType(GraphQLBoolean.booleanType), "isPrivate", EmptyIterable.EMPTY,
        EmptyIterable.EMPTY, EmptyIterable.EMPTY),
    Field("type", Layout2.notNull(EventPageType.enumType), null, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY, EmptyIterable.EMPTY),
    Field("disabled", NonNullType(GraphQLBoolean.booleanType), "isDisabled", EmptyIterable.EMPTY,
        EmptyIterable.EMPTY, EmptyIterable.EMPTY),
    InlineFragment.create(PagePhotosSelections.pagePhotoSelections, "EventPage",
        CollectionUtils2.singletonList("EventPage"), PagePhotosSelections.pagePhotoSelections)
  )
}

package com.lorvenia.gql.gateway.fragment.selections

import com.lorvenia.gql.gateway.type.EventInfo
import com.lorvenia.gql.gateway.type.EventQanda
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import unnamed.CollectionUtils2
import unnamed.EmptyIterable
import unnamed.Field
import unnamed.Layout2
import unnamed.ListType
import unnamed.MiscHelpers
import unnamed.NonNullType
import unnamed.Variable

/**
 * "qanda" takes one argument whose value comes from the request variable "faq", so any operation
 * using faqFields has to declare that variable.
 */
object FaqSelections {
  /**
   * Each item has a non-null id, question and answer. The list and every entry in it are non-null
   * too.
   */
  @JvmField
  val qandaItemFields: List<Field> = CollectionUtils2.listOf(
    Field("id", NonNullType(GraphQLID.idType), null, EmptyIterable.EMPTY, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY),
    Field("question", NonNullType(GraphQLString.stringType), null, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY, EmptyIterable.EMPTY),
    Field("answer", NonNullType(GraphQLString.stringType), null, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY, EmptyIterable.EMPTY)
  )

  // "qanda" is read under the alias "faq"
  @JvmField
  val faqFields: List<Field> = CollectionUtils2.singletonList(Field("qanda",
      NonNullType(ListType(Layout2.notNull(EventQanda.eventQandaType))), "faq",
      EmptyIterable.EMPTY, MiscHelpers.argumentList(EventInfo.infoTypeField, Variable("faq")),
      qandaItemFields))
}

/*
 * Selects an event's question-and-answer entries by passing the literal "faq" to the qanda field,
 * as the argument named by EventInfo.infoTypeField. The result is stored under the key "faq", and
 * each entry is reduced to its id, question and answer.
 */
package com.lorvenia.gql.gateway.fragment.selections

import com.lorvenia.gql.gateway.type.EventInfo
import com.lorvenia.gql.gateway.type.EventQanda
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object FaqSelections {
  /**
   * All three fields are non-null. The enclosing list is also non-null and holds non-null items,
   * so an event with no entries comes back as [] rather than null.
   */
  @JvmField
  val qandaItemFields: List<CompiledField> = listOf(
    CompiledField.Builder("id", CompiledNotNullType(GraphQLID.type),).build(),
    CompiledField.Builder("question", CompiledNotNullType(GraphQLString.type),).build(),
    CompiledField.Builder("answer", CompiledNotNullType(GraphQLString.type),).build()
  )

  // "qanda" is read under the alias "faq"
  @JvmField
  val faqFields: List<CompiledField> = listOf(CompiledField.Builder("qanda",
      CompiledNotNullType(CompiledListType(EventQanda.type.notNull())),).alias("faq").arguments(listOf(CompiledArgument.Builder(EventInfo.infoTypeField, "faq").build())).selections(qandaItemFields).build())
}

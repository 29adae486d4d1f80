/*
 * Describes, as Apollo compiled selections, the fonts query: one argument-free fonts field
 * returning a non-null list of non-null Font objects, each selecting eight non-null fields. No
 * fragments are used, so no __typename is selected and the fields are listed directly. The getter
 * returns the outer list.
 */
package com.lorvenia.gql.gateway.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.type.Font
import com.lorvenia.gql.gateway.type.FontWeight
import com.lorvenia.gql.gateway.type.GraphQLFloat
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLInt
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Typeface

object AllFontsQuerySelections {
  /**
   * fontSize is an Int while calculatedFontSize is a Float, so the two differ in kind as well as
   * in value; typeface is read as the Typeface type rather than as a plain string.
   */
  private val fontFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fontFamily",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "display",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fontSize",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "calculatedFontSize",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fontWeight",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "textTransform",
      type = FontWeight.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "typeface",
      type = Typeface.type.notNull()
    ).build()
  )

  /**
   * fonts takes no arguments, so this selection never depends on operation variables.
   */
  private val fontsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fonts",
      type = Font.type.notNull().list().notNull()
    ).selections(fontFields).build()
  )

  val selections: List<CompiledSelection>
    get() = fontsSelections
}

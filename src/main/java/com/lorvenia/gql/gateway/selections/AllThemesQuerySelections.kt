/*
 * Describes, as Apollo compiled selections, the themes query, nested from the inside out: the
 * supportsCustomization flag, the optional alohaColorPreference holding it, and each theme's name,
 * thumbnail URL, theme id, index and optional websiteLayoutAlohaSettings. Each list is declared
 * before the list that nests it, since object properties initialize top to bottom. The getter
 * returns the top-level list.
 */
package com.lorvenia.gql.gateway.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.type.DesignPreferenceColor
import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.GraphQLInt
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Theme
import com.lorvenia.gql.gateway.type.WebsiteLayoutAlohaSettings

object AllThemesQuerySelections {
  /**
   * A single non-null Boolean is the only field read from the color preference object.
   */
  private val supportsCustomizationFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "supportsCustomization",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * alohaColorPreference may be null; supportsCustomization is then not read.
   */
  private val colorPreferenceFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "alohaColorPreference",
      type = DesignPreferenceColor.type
    ).selections(supportsCustomizationFields).build()
  )

  /**
   * Every scalar on a theme is non-null. websiteLayoutAlohaSettings is the one nullable field, and
   * when it is null the nested color preference is absent as well.
   */
  private val themeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "thumbnailUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "themeId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "index",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "websiteLayoutAlohaSettings",
      type = WebsiteLayoutAlohaSettings.type
    ).selections(colorPreferenceFields).build()
  )

  /**
   * themes uses Theme.type, takes no arguments, and returns a non-null list of non-null
   * themes.
   */
  private val themesSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "themes",
      type = Theme.type.notNull().list().notNull()
    ).selections(themeFields).build()
  )

  val selections: List<CompiledSelection>
    get() = themesSelections
}

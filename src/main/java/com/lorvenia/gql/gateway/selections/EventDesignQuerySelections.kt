/*
 * Describes, as Apollo compiled selection data, the design fields requested for one event chosen
 * by the eventId variable. The query reads the live event design (its header font, website layout,
 * color palette, event title fonts and header presentation data) and, alongside it, the event
 * style. Leaves come first, and each list nests only lists declared above it, as the
 * declaration-order initialization of object properties requires. Two literal arguments, purpose
 * "live" and category "EVENT_TITLE", are fixed in the query text and are not set by callers.
 */
package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.Category
import com.lorvenia.gql.gateway.type.Color
import com.lorvenia.gql.gateway.type.ColorSet
import com.lorvenia.gql.gateway.type.DesignLayout
import com.lorvenia.gql.gateway.type.DesignLayoutType
import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.EventDesign
import com.lorvenia.gql.gateway.type.EventStyle
import com.lorvenia.gql.gateway.type.Font
import com.lorvenia.gql.gateway.type.FontPackConfiguration
import com.lorvenia.gql.gateway.type.FontWeight
import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.GraphQLFloat
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLInt
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.JSON
import com.lorvenia.gql.gateway.type.Query
import com.lorvenia.gql.gateway.type.WebsiteHeaderPresentationSettings
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

// Selection sets of the event design query (fonts, layout, colors and style of the live design).
object EventDesignQuerySelections {

  /**
   * Used for the header font of the design. Unlike font1, it has no calculatedFontSize and lists
   * its fields in a different order.
   */
  @JvmField
  val font: List<CompiledSelection> = listOf(
      CompiledField.Builder("fontFamily", CompiledNotNullType(GraphQLString.type),).build(),
      CompiledField.Builder("fontSize", CompiledNotNullType(GraphQLInt.type),).build(),
      CompiledField.Builder("fontWeight", CompiledNotNullType(GraphQLInt.type),).build(),
      CompiledField.Builder("textTransform", FontWeight.type.notNull(),).build())

  @JvmField
  val layoutType: List<CompiledSelection> = listOf(CompiledField.Builder("layoutType",
      DesignLayoutType.type.notNull(),).build())

  /**
   * hex is the only field read from each color of the palette.
   */
  @JvmField
  val hex: List<CompiledSelection> = listOf(CompiledField.Builder("hex", CompiledNotNullType(GraphQLString.type),).build())

  @JvmField
  val color: List<CompiledSelection> = listOf(CompiledField.Builder("color", Color.type.notNull(),).selections(hex).build())

  /**
   * Font of each FontPackConfiguration entry; it adds calculatedFontSize, a non-null float, to the
   * fields of font.
   */
  @JvmField
  val font1: List<CompiledSelection> = listOf(
      CompiledField.Builder("fontFamily", CompiledNotNullType(GraphQLString.type),).build(),
      CompiledField.Builder("fontWeight", CompiledNotNullType(GraphQLInt.type),).build(),
      CompiledField.Builder("textTransform", CompiledNotNullType(FontWeight.type),).build(),
      CompiledField.Builder("fontSize", CompiledNotNullType(GraphQLInt.type),).build(),
      CompiledField.Builder("calculatedFontSize", CompiledNotNullType(GraphQLFloat.type),).build())

  /**
   * scaledFontSize and font may be null for an entry, while id and category may not.
   */
  @JvmField
  val fonts: List<CompiledSelection> = listOf(
      CompiledField.Builder("id", CompiledNotNullType(GraphQLID.type),).build(),
      CompiledField.Builder("category", Category.type.notNull(),).build(),
      CompiledField.Builder("scaledFontSize", GraphQLFloat.type,).build(),
      CompiledField.Builder("font", Font.type,).selections(font1).build())

  /**
   * dataJSON is a non-null value of the custom JSON scalar, with no nested selections.
   */
  @JvmField
  val dataJSON: List<CompiledSelection> = listOf(CompiledField.Builder("dataJSON", CompiledNotNullType(JSON.type),).build())

  /**
   * Selections of eventDesign. fonts is a nullable list of non-null entries, narrowed by the
   * literal category EVENT_TITLE. colorPalette is a non-null list of non-null ColorSet entries,
   * each reduced to color.hex.
   */
  @JvmField
  val websiteHeaderPresentationLayout: List<CompiledSelection> = listOf(
      CompiledField.Builder("font", CompiledNotNullType(Font.type),).selections(font).build(),
      CompiledField.Builder("websiteLayout", DesignLayout.type.notNull(),).selections(layoutType).build(),
      CompiledField.Builder("colorPalette", CompiledNotNullType(CompiledListType(ColorSet.type.notNull())),).selections(color).build(),
      CompiledField.Builder("fonts", CompiledListType(FontPackConfiguration.type.notNull()),).arguments(listOf(CompiledArgument.Builder("category", "EVENT_TITLE").build())).selections(fonts).build(),
      CompiledField.Builder("activeWebsiteHeaderPresentationLayout", WebsiteHeaderPresentationSettings.type,).selections(dataJSON).build())

  /**
   * Read from style, which is typed non-null, so both fields are present whenever the event itself
   * is returned.
   */
  @JvmField
  val suggestedColor: List<CompiledSelection> = listOf(
      CompiledField.Builder("suggestedColor", CompiledNotNullType(GraphQLBoolean.type),).build(),
      CompiledField.Builder("theme", CompiledNotNullType(GraphQLString.type),).build())

  /**
   * eventDesign is nullable and is requested with purpose "live". style is a sibling of
   * eventDesign on the event, not nested inside the design.
   */
  @JvmField
  val event: List<CompiledSelection> = listOf(
      CompiledField.Builder("eventDesign", EventDesign.type,).arguments(listOf(CompiledArgument.Builder("purpose", "live").build())).selections(websiteHeaderPresentationLayout).build(),
      CompiledField.Builder("style", EventStyle.type.notNull(),).selections(suggestedColor).build())

  /**
   * Root field. eventById is nullable, so when it resolves to null, none of the nested design
   * fields are read.
   */
  @JvmField
  val designData: List<CompiledSelection> = listOf(CompiledField.Builder("eventById", Event.type,).arguments(listOf(CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build())).selections(event).build())
}

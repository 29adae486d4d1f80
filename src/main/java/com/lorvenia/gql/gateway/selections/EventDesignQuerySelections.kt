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
import unnamed.ArgumentValue
import unnamed.CollectionUtils2
import unnamed.EmptyIterable
import unnamed.Layout2
import unnamed.ListWrapper
import unnamed.MiscHelpers
import unnamed.Selection
import unnamed.SelectionField
import unnamed.TypeWrapper
import unnamed.VariableRef

// Selection sets of the event design query (fonts, layout, colors and style of the live design).
object EventDesignQuerySelections {

  /**
   * Font fields of the header presentation layout. They differ from font1, which also asks for
   * calculatedFontSize and orders the fields differently, so the two lists cannot be shared.
   */
  @JvmField
  val font: List<Selection> = CollectionUtils2.listOfAll(
      SelectionField("fontFamily", TypeWrapper(GraphQLString.type), null, EmptyIterable.EMPTY, EmptyIterable.EMPTY,
          EmptyIterable.EMPTY),
      SelectionField("fontSize", TypeWrapper(GraphQLInt.type), null, EmptyIterable.EMPTY, EmptyIterable.EMPTY,
          EmptyIterable.EMPTY),
      SelectionField("fontWeight", TypeWrapper(GraphQLInt.type), null, EmptyIterable.EMPTY, EmptyIterable.EMPTY,
          EmptyIterable.EMPTY),
      SelectionField("textTransform", Layout2.notNull(FontWeight.type), null, EmptyIterable.EMPTY,
          EmptyIterable.EMPTY, EmptyIterable.EMPTY))

  @JvmField
  val layoutType: List<Selection> = CollectionUtils2.listOfOne(SelectionField("layoutType",
      Layout2.notNull(DesignLayoutType.type), null, EmptyIterable.EMPTY, EmptyIterable.EMPTY, EmptyIterable.EMPTY))

  @JvmField
  val hex: List<Selection> = CollectionUtils2.listOfOne(SelectionField("hex", TypeWrapper(GraphQLString.type), null,
      EmptyIterable.EMPTY, EmptyIterable.EMPTY, EmptyIterable.EMPTY))

  @JvmField
  val color: List<Selection> = CollectionUtils2.listOfOne(SelectionField("color", Layout2.notNull(Color.type), null,
      EmptyIterable.EMPTY, EmptyIterable.EMPTY, hex))

  /**
   * Font fields nested in each font pack configuration; calculatedFontSize is the field that font
   * lacks.
   */
  @JvmField
  val font1: List<Selection> = CollectionUtils2.listOfAll(
      SelectionField("fontFamily", TypeWrapper(GraphQLString.type), null, EmptyIterable.EMPTY, EmptyIterable.EMPTY,
          EmptyIterable.EMPTY),
      SelectionField("fontWeight", TypeWrapper(GraphQLInt.type), null, EmptyIterable.EMPTY, EmptyIterable.EMPTY,
          EmptyIterable.EMPTY),
      SelectionField("textTransform", TypeWrapper(FontWeight.type), null, EmptyIterable.EMPTY, EmptyIterable.EMPTY,
          EmptyIterable.EMPTY),
      SelectionField("fontSize", TypeWrapper(GraphQLInt.type), null, EmptyIterable.EMPTY, EmptyIterable.EMPTY,
          EmptyIterable.EMPTY),
      SelectionField("calculatedFontSize", TypeWrapper(GraphQLFloat.type), null, EmptyIterable.EMPTY,
          EmptyIterable.EMPTY, EmptyIterable.EMPTY))

  @JvmField
  val fonts: List<Selection> = CollectionUtils2.listOfAll(
      SelectionField("id", TypeWrapper(GraphQLID.type), null, EmptyIterable.EMPTY, EmptyIterable.EMPTY,
          EmptyIterable.EMPTY),
      SelectionField("category", Layout2.notNull(Category.type), null, EmptyIterable.EMPTY, EmptyIterable.EMPTY,
          EmptyIterable.EMPTY),
      SelectionField("scaledFontSize", GraphQLFloat.type, null, EmptyIterable.EMPTY, EmptyIterable.EMPTY,
          EmptyIterable.EMPTY),
      SelectionField("font", Font.type, null, EmptyIterable.EMPTY, EmptyIterable.EMPTY, font1))

  /**
   * The header presentation data comes back as one JSON scalar, so its inner structure is not
   * described by these selections.
   */
  @JvmField
  val dataJSON: List<Selection> = CollectionUtils2.listOfOne(SelectionField("dataJSON", TypeWrapper(JSON.type), null,
      EmptyIterable.EMPTY, EmptyIterable.EMPTY, EmptyIterable.EMPTY))

  /**
   * fonts always passes the literal category "EVENT_TITLE"; no variable can change it, so another
   * category needs its own selection with its own argument value.
   */
  @JvmField
  val websiteHeaderPresentationLayout: List<Selection> = CollectionUtils2.listOfAll(
      SelectionField("font", TypeWrapper(Font.type), null, EmptyIterable.EMPTY, EmptyIterable.EMPTY, font),
      SelectionField("websiteLayout", Layout2.notNull(DesignLayout.type), null, EmptyIterable.EMPTY,
          EmptyIterable.EMPTY, layoutType),
      SelectionField("colorPalette", TypeWrapper(ListWrapper(Layout2.notNull(ColorSet.type))), null,
          EmptyIterable.EMPTY, EmptyIterable.EMPTY, color),
      SelectionField("fonts", ListWrapper(Layout2.notNull(FontPackConfiguration.type)), null, EmptyIterable.EMPTY,
          MiscHelpers.argumentsOf(EventDesign.category, ArgumentValue("EVENT_TITLE")), fonts),
      SelectionField("activeWebsiteHeaderPresentationLayout", WebsiteHeaderPresentationSettings.type, null,
          EmptyIterable.EMPTY, EmptyIterable.EMPTY, dataJSON))

  /**
   * suggestedColor is the name of one field inside this list, not of a nested object.
   */
  @JvmField
  val suggestedColor: List<Selection> = CollectionUtils2.listOfAll(
      SelectionField("suggestedColor", TypeWrapper(GraphQLBoolean.type), null, EmptyIterable.EMPTY,
          EmptyIterable.EMPTY, EmptyIterable.EMPTY),
      SelectionField("theme", TypeWrapper(GraphQLString.type), null, EmptyIterable.EMPTY, EmptyIterable.EMPTY,
          EmptyIterable.EMPTY))

  /**
   * eventDesign is fetched with the literal purpose "live", so no variable can make this query
   * read another purpose.
   */
  @JvmField
  val event: List<Selection> = CollectionUtils2.listOfAll(
      SelectionField("eventDesign", EventDesign.type, null, EmptyIterable.EMPTY,
          MiscHelpers.argumentsOf(Event.purpose, ArgumentValue("live")), websiteHeaderPresentationLayout),
      SelectionField("style", Layout2.notNull(EventStyle.type), null, EmptyIterable.EMPTY, EmptyIterable.EMPTY,
          suggestedColor))

  /**
   * Root field. Lists are declared leaf first because object vals initialise in order; designData
   * must stay last, as it refers to event, which refers to the rest. eventId is the only variable.
   */
  @JvmField
  val designData: List<Selection> = CollectionUtils2.listOfOne(SelectionField("eventById", Event.type, null,
      EmptyIterable.EMPTY, MiscHelpers.argumentsOf(Query.eventId, ArgumentValue(VariableRef("eventId"))), event))
}

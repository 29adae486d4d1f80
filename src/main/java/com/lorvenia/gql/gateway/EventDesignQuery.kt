/*
 * Describes one GraphQL query that reads the live design of a single event, along with the event's
 * style settings. The design parts are its base font, website layout, colour palette, title fonts
 * and active header layout data. eventId is the only variable, and serializeVariables writes it
 * under the name declared in document(). adapter() parses the response into Data, whose nested
 * classes mirror the selection, with numbered names where one field name recurs with different
 * sub-fields.
 */
package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.EventDesignQuery_ResponseAdapter
import com.lorvenia.gql.gateway.selections.EventDesignQuerySelections
import com.lorvenia.gql.gateway.type.Category
import com.lorvenia.gql.gateway.type.DesignLayoutType
import com.lorvenia.gql.gateway.type.FontWeight
import com.lorvenia.gql.gateway.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

data class EventDesignQuery(
  val eventId: String
) : com.apollographql.apollo3.api.Query<EventDesignQuery.Data> {
  override fun rootField(): CompiledField = CompiledField.Builder(
      "data",
      Query.type,).selections(EventDesignQuerySelections.designData).build()

  override fun adapter(): Adapter<Data> = ObjectAdapter(EventDesignQuery_ResponseAdapter.Data, false)

  override fun id(): String = "24dd21228fa993295c8d1cde566f271757558fb64321f444671b5c5910cb68ca"

  /**
   * purpose: live and category: EVENT_TITLE are fixed in the text, so callers cannot ask for other
   * designs or font categories through this class.
   */
  override fun document(): String =
    "query EventDesign(\$eventId: ID!) { eventById(id: \$eventId) { eventDesign(purpose: live) { font { fontFamily fontSize fontWeight textTransform } websiteLayout { layoutType } colorPalette { color { hex } } fonts(category: EVENT_TITLE) { id category scaledFontSize font { fontFamily fontWeight textTransform fontSize calculatedFontSize } } activeWebsiteHeaderPresentationLayout { dataJSON } } style { suggestedColor theme } } }"

  override fun serializeVariables(writer: JsonWriter, scalarTypeAdapters: CustomScalarAdapters) {
    val value = eventId
    writer.name("eventId").also {
       StringAdapter.toJson(writer, scalarTypeAdapters, value)
    }
  }

  override fun name(): String = "EventDesign"

  companion object

  data class Data(
    val eventById: EventById?
  ) : com.apollographql.apollo3.api.Query.Data

  data class EventById(
    val eventDesign: EventDesign?,
    val style: Style
  )

  /**
   * colorPalette is a non-null list while fonts may be null, so a missing title font list and an
   * empty one reach callers differently.
   */
  data class EventDesign(
    val font: Font,
    val websiteLayout: WebsiteLayout,
    val colorPalette: List<ColorPalette>,
    val fonts: List<Font1>?,
    val activeWebsiteHeaderPresentationLayout: ActiveWebsiteHeaderPresentationLayout?
  )

  data class Style(
    val suggestedColor: Boolean,
    val theme: String
  )

  data class Font(
    val fontFamily: String,
    val fontSize: Int,
    val fontWeight: Int,
    val textTransform: FontWeight
  )

  data class WebsiteLayout(
    val layoutType: DesignLayoutType
  )

  data class ColorPalette(
    val color: Color
  )

  /**
   * Font1 is one entry of fonts. Its nested font is Font2, which adds calculatedFontSize, and both
   * font and scaledFontSize may be null.
   */
  data class Font1(
    val id: String,
    val category: Category,
    val scaledFontSize: Double?,
    val font: Font2?
  )

  data class Color(
    val hex: String
  )

  data class Font2(
    val fontFamily: String,
    val fontWeight: Int,
    val textTransform: FontWeight,
    val fontSize: Int,
    val calculatedFontSize: Double
  )

  /**
   * dataJSON is typed Any, so callers must check or cast its runtime type before reading it.
   */
  data class ActiveWebsiteHeaderPresentationLayout(
    val dataJSON: Any
  )
}

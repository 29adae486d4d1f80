/*
 * Converts the EventDesignQuery response between JSON and the query's data classes, with one
 * adapter object per nested type. Reading starts at Data, follows eventById into EventById, then
 * into EventDesign and Style, and down to Font, WebsiteLayout, ColorPalette/Color, Font1/Font2 and
 * the header layout; writing walks the same tree. Each fromJson expects the caller to have opened
 * the JSON object already, fills nullable locals from a selectName loop, then builds the value and
 * hands each absent required field to Errors.missingField. Each toJson writes only the inner
 * name/value pairs, leaving the braces to ObjectAdapter or to explicit beginObject/endObject calls
 * in the parent. The adapters keep no state between calls.
 */
package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.EventDesignQuery
import com.lorvenia.gql.gateway.type.FontWeight
import com.lorvenia.gql.gateway.type.adapter.Category_ResponseAdapter
import com.lorvenia.gql.gateway.type.adapter.DesignLayoutType_ResponseAdapter
import com.lorvenia.gql.gateway.type.adapter.FontWeight_ResponseAdapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.writeAny
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors

// JSON adapters for the response data of EventDesignQuery.
// Nested objects are wrapped in beginObject/endObject; a JSON null in a nullable field is skipped and read as null.
object EventDesignQuery_ResponseAdapter {
  /**
   * Top-level adapter whose only field, eventById, is nullable, so a missing or null event never
   * reaches Errors.missingField.
   */
  object Data : Adapter<EventDesignQuery.Data> {
    /**
     * The position of a name in this list is the index that the when branches in fromJson match
     * on, so reordering or inserting a name changes which branch reads which key; the same holds
     * for every RESPONSE_FIELDS list here.
     */
    val RESPONSE_FIELDS = listOf("eventById")
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventDesignQuery.Data,
    ) {
      // A null eventById is written as a JSON null; the early return only ends the method because
      // this is the last field.
      writer.name("eventById")
      val eventByIdAdapter = ObjectAdapter(EventById, false)
      val eventById = value.eventById
      if (eventById == null) {
        writer.nullValue()
        return
      }
      eventByIdAdapter.toJson(writer, customScalarAdapters, eventById)
    }

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventDesignQuery.Data {
            // Starting at null means a response with no "eventById" key gives the same Data as an
            // explicit null.
            var eventById: EventDesignQuery.EventById? = null
      // Each selectName result that matches a listed index fills one local; any other result ends
      // the loop, and the locals are then turned into the value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> {
            val eventByIdAdapter = ObjectAdapter(EventById, false)
            // A null token is consumed with skipValue so the reader moves past it, and the field
            // becomes null without the object adapter being called.
            eventById = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              eventByIdAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break@loop
        }
      }
      return EventDesignQuery.Data(
        eventById = eventById
      )
    }
  }

  /**
   * eventDesign is optional, while style is required and is read with no null branch.
   */
  object EventById : Adapter<EventDesignQuery.EventById> {
    val RESPONSE_FIELDS = listOf("eventDesign", "style")
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventDesignQuery.EventById,
    ) {
      // Unlike the last-field cases, there is no return after nullValue here, because style must
      // still be written after a null eventDesign.
      writer.name("eventDesign")
      val eventDesignAdapter = ObjectAdapter(EventDesign, false)
      val eventDesign = value.eventDesign
      if (eventDesign == null) {
        writer.nullValue()
      } else {
        eventDesignAdapter.toJson(writer, customScalarAdapters, eventDesign)
      }

      writer.name("style")
      // Style.write emits only the inner fields, so the braces are written here. The read side
      // uses ObjectAdapter and does not open the object itself.
      writer.beginObject()
      Style.toJson(writer, customScalarAdapters, value.style)
      writer.endObject()
    }

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventDesignQuery.EventById {
            var eventDesign: EventDesignQuery.EventDesign? = null
            var style: EventDesignQuery.Style? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> {
            val eventDesignAdapter = ObjectAdapter(EventDesign, false)
            eventDesign = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              eventDesignAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          // style has no null check, so whatever token follows the key is passed straight to
          // ObjectAdapter(Style).
          1 -> style =  ObjectAdapter(Style, false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only style is checked for absence; eventDesign stays null when its key is missing or null.
      return EventDesignQuery.EventById(
        eventDesign = eventDesign,
        style = style ?: Errors.missingField(reader, "style")
      )
    }
  }

  /**
   * Three fields (font, websiteLayout, colorPalette) are required and written without null checks;
   * fonts and activeWebsiteHeaderPresentationLayout are nullable and use the peek-for-null
   * pattern.
   */
  object EventDesign : Adapter<EventDesignQuery.EventDesign> {
    /**
     * For example, "fonts" sits at index 3, so branch 3 of fromJson reads it, and
     * "activeWebsiteHeaderPresentationLayout" at index 4 goes to branch 4.
     */
    val RESPONSE_FIELDS = listOf("font", "websiteLayout", "colorPalette", "fonts",
        "activeWebsiteHeaderPresentationLayout")
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventDesignQuery.EventDesign,
    ) {
      // Font.toJson writes only the four inner keys, so the braces for the required font object
      // are opened and closed here; websiteLayout below follows the same pattern.
      writer.name("font")
      writer.beginObject()
      Font.toJson(writer, customScalarAdapters, value.font)
      writer.endObject()

      writer.name("websiteLayout")
      writer.beginObject()
      WebsiteLayout.toJson(writer, customScalarAdapters, value.websiteLayout)
      writer.endObject()

      writer.name("colorPalette")
      // Each palette entry gets its own braces because ColorPalette.toJson writes only its "color"
      // key; an empty list is written as [].
      writer.beginArray()
      for (item in value.colorPalette) {
        writer.beginObject()
        ColorPalette.toJson(writer, customScalarAdapters, item)
        writer.endObject()
      }
      writer.endArray()

      writer.name("fonts")
      // ListAdapter around ObjectAdapter(Font1) writes the array and wraps each element in braces,
      // so only the whole-list null case is handled here.
      val fontsAdapter = ListAdapter(ObjectAdapter(Font1, false))
      val fonts = value.fonts
      if (fonts == null) {
        writer.nullValue()
      } else {
        fontsAdapter.toJson(writer, customScalarAdapters, fonts)
      }

      writer.name("activeWebsiteHeaderPresentationLayout")
      // This is the last field, so returning after the null write simply ends the method.
      val layoutAdapter = ObjectAdapter(ActiveWebsiteHeaderPresentationLayout, false)
      val activeWebsiteHeaderPresentationLayout = value.activeWebsiteHeaderPresentationLayout
      if (activeWebsiteHeaderPresentationLayout == null) {
        writer.nullValue()
        return
      }
      layoutAdapter.toJson(writer, customScalarAdapters, activeWebsiteHeaderPresentationLayout)
    }

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventDesignQuery.EventDesign {
            var font: EventDesignQuery.Font? = null
            var websiteLayout: EventDesignQuery.WebsiteLayout? = null
            // Declared as a MutableList so that branch 2 can append elements while reading the
            // array by hand.
            var colorPalette: MutableList<EventDesignQuery.ColorPalette>? = null
            var fonts: List<EventDesignQuery.Font1>? = null
            var activeWebsiteHeaderPresentationLayout: EventDesignQuery.ActiveWebsiteHeaderPresentationLayout? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> font =  ObjectAdapter(Font, false).fromJson(reader, customScalarAdapters)
          1 -> websiteLayout =  ObjectAdapter(WebsiteLayout, false).fromJson(reader, customScalarAdapters)
          2 -> {
            val colorPaletteAdapter = ObjectAdapter(ColorPalette, false)
            // The array is read manually: beginArray, one ObjectAdapter(ColorPalette) read per
            // element while hasNext is true, then endArray; there is no null check, so beginArray
            // is called on whatever token follows the key.
            reader.beginArray()
            val list = ArrayList<EventDesignQuery.ColorPalette>()
            // The list is assigned before it is filled, so an empty array still yields an empty
            // list rather than a missing field, and a repeated colorPalette key replaces the
            // earlier list.
            colorPalette = list
            while (reader.hasNext()) {
              list.add(colorPaletteAdapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
          }
          3 -> {
            val fontsAdapter = ListAdapter(ObjectAdapter(Font1, false))
            // A null token for the whole fonts list is skipped and stored as null; otherwise
            // ListAdapter reads every element through ObjectAdapter(Font1).
            fonts = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              fontsAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          4 -> {
            val layoutAdapter = ObjectAdapter(ActiveWebsiteHeaderPresentationLayout, false)
            activeWebsiteHeaderPresentationLayout = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              layoutAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break@loop
        }
      }
      // Absent font, websiteLayout or colorPalette keys go to Errors.missingField; fonts and the
      // header layout are passed as read, null when absent or null.
      return EventDesignQuery.EventDesign(
        font = font ?: Errors.missingField(reader, "font"),
        websiteLayout = websiteLayout ?: Errors.missingField(reader, "websiteLayout"),
        colorPalette = colorPalette ?: Errors.missingField(reader, "colorPalette"),
        fonts = fonts,
        activeWebsiteHeaderPresentationLayout = activeWebsiteHeaderPresentationLayout
      )
    }
  }

  /**
   * All four fields are required; textTransform holds a FontWeight enum value while fontWeight is
   * a plain Int.
   */
  object Font : Adapter<EventDesignQuery.Font> {
    val RESPONSE_FIELDS = listOf("fontFamily", "fontSize", "fontWeight", "textTransform")
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventDesignQuery.Font,
    ) {
      writer.name("fontFamily")
      StringAdapter.toJson(writer, customScalarAdapters, value.fontFamily)

      writer.name("fontSize")
      IntAdapter.toJson(writer, customScalarAdapters, value.fontSize)

      writer.name("fontWeight")
      IntAdapter.toJson(writer, customScalarAdapters, value.fontWeight)

      writer.name("textTransform")
      // The enum is written as its rawValue string and read back through
      // FontWeight_ResponseAdapter.fromWireValue in branch 3.
      writer.value(value.textTransform.rawValue)
    }

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventDesignQuery.Font {
            var fontFamily: String? = null
            var fontSize: Int? = null
            var fontWeight: Int? = null
            var textTransform: FontWeight? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> fontFamily =  StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fontSize =  IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> fontWeight =  IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> textTransform = FontWeight_ResponseAdapter.fromWireValue(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Every field is required, so each absent key is handed to Errors.missingField with its own
      // name.
      return EventDesignQuery.Font(
        fontFamily = fontFamily ?: Errors.missingField(reader, "fontFamily"),
        fontSize = fontSize ?: Errors.missingField(reader, "fontSize"),
        fontWeight = fontWeight ?: Errors.missingField(reader, "fontWeight"),
        textTransform = textTransform ?: Errors.missingField(reader, "textTransform")
      )
    }
  }

  /**
   * Holds the single required layoutType enum.
   */
  object WebsiteLayout : Adapter<EventDesignQuery.WebsiteLayout> {
    val RESPONSE_FIELDS = listOf("layoutType")
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventDesignQuery.WebsiteLayout,
    ) {
      writer.name("layoutType")
      // layoutType is written as its rawValue and read back through
      // DesignLayoutType_ResponseAdapter.fromWireValue.
      writer.value(value.layoutType.rawValue)
    }

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventDesignQuery.WebsiteLayout {
            var layoutType: com.lorvenia.gql.gateway.type.DesignLayoutType? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> layoutType =  DesignLayoutType_ResponseAdapter.fromWireValue(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return EventDesignQuery.WebsiteLayout(
        layoutType = layoutType ?: Errors.missingField(reader, "layoutType")
      )
    }
  }

  /**
   * Each palette entry wraps one required Color object.
   */
  object ColorPalette : Adapter<EventDesignQuery.ColorPalette> {
    val RESPONSE_FIELDS = listOf("color")
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventDesignQuery.ColorPalette,
    ) {
      writer.name("color")
      // Color.toJson writes only "hex", so the braces are written here, while fromJson relies on
      // ObjectAdapter(Color) to open them.
      writer.beginObject()
      Color.toJson(writer, customScalarAdapters, value.color)
      writer.endObject()
    }

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventDesignQuery.ColorPalette {
            var color: EventDesignQuery.Color? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> color =  ObjectAdapter(Color, false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return EventDesignQuery.ColorPalette(
        color = color ?: Errors.missingField(reader, "color")
      )
    }
  }

  /**
   * Holds the single required hex string, read and written with StringAdapter.
   */
  object Color : Adapter<EventDesignQuery.Color> {
    val RESPONSE_FIELDS = listOf("hex")
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventDesignQuery.Color,
    ) {
      writer.name("hex")
      StringAdapter.toJson(writer, customScalarAdapters, value.hex)
    }

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventDesignQuery.Color {
            var hex: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> hex =  StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return EventDesignQuery.Color(
        hex = hex ?: Errors.missingField(reader, "hex")
      )
    }
  }

  /**
   * id and category are required; scaledFontSize and font are nullable.
   */
  object Font1 : Adapter<EventDesignQuery.Font1> {
    val RESPONSE_FIELDS = listOf("id", "category", "scaledFontSize", "font")
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventDesignQuery.Font1,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("category")
      writer.value(value.category.rawValue)

      writer.name("scaledFontSize")
      // NullableDoubleAdapter writes null for a null scaledFontSize and reads a JSON null back as
      // null in branch 2, so no peek is needed for this field.
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.scaledFontSize)

      writer.name("font")
      // font is the last field, so returning after nullValue just ends the method.
      val fontAdapter = ObjectAdapter(Font2, false)
      val font = value.font
      if (font == null) {
        writer.nullValue()
        return
      }
      fontAdapter.toJson(writer, customScalarAdapters, font)
    }

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventDesignQuery.Font1 {
            var id: String? = null
            var category: com.lorvenia.gql.gateway.type.Category? = null
            var scaledFontSize: Double? = null
            var font: EventDesignQuery.Font2? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> id =  StringAdapter.fromJson(reader, customScalarAdapters)
          // category is read with Category_ResponseAdapter.fromJson and written as its rawValue.
          1 -> category =  Category_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> scaledFontSize =  NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> {
            val fontAdapter = ObjectAdapter(Font2, false)
            font = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              fontAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break@loop
        }
      }
      // scaledFontSize and font are passed as read, so an absent key and a JSON null both give
      // null.
      return EventDesignQuery.Font1(
        id = id ?: Errors.missingField(reader, "id"),
        category = category ?: Errors.missingField(reader, "category"),
        scaledFontSize = scaledFontSize,
        font = font
      )
    }
  }

  /**
   * All five fields are required; calculatedFontSize is a non-null Double, unlike the nullable
   * scaledFontSize in Font1.
   */
  object Font2 : Adapter<EventDesignQuery.Font2> {
    /**
     * The order differs from Font: fontWeight is index 1 and fontSize is index 3, so these
     * branches do not line up with Font's.
     */
    val RESPONSE_FIELDS = listOf("fontFamily", "fontWeight", "textTransform", "fontSize",
        "calculatedFontSize")
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventDesignQuery.Font2,
    ) {
      writer.name("fontFamily")
      StringAdapter.toJson(writer, customScalarAdapters, value.fontFamily)

      writer.name("fontWeight")
      IntAdapter.toJson(writer, customScalarAdapters, value.fontWeight)

      writer.name("textTransform")
      writer.value(value.textTransform.rawValue)

      writer.name("fontSize")
      IntAdapter.toJson(writer, customScalarAdapters, value.fontSize)

      writer.name("calculatedFontSize")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.calculatedFontSize)
    }

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventDesignQuery.Font2 {
            var fontFamily: String? = null
            var fontWeight: Int? = null
            var textTransform: FontWeight? = null
            var fontSize: Int? = null
            var calculatedFontSize: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> fontFamily =  StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fontWeight =  IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> textTransform = FontWeight_ResponseAdapter.fromWireValue(reader,
              customScalarAdapters)
          3 -> fontSize =  IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> calculatedFontSize =  DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Every field goes through Errors.missingField when its key was not seen.
      return EventDesignQuery.Font2(
        fontFamily = fontFamily ?: Errors.missingField(reader, "fontFamily"),
        fontWeight = fontWeight ?: Errors.missingField(reader, "fontWeight"),
        textTransform = textTransform ?: Errors.missingField(reader, "textTransform"),
        fontSize = fontSize ?: Errors.missingField(reader, "fontSize"),
        calculatedFontSize = calculatedFontSize ?: Errors.missingField(reader,
            "calculatedFontSize")
      )
    }
  }

  /**
   * Carries one untyped field, dataJSON, whose structure is not checked here.
   */
  object ActiveWebsiteHeaderPresentationLayout :
      Adapter<EventDesignQuery.ActiveWebsiteHeaderPresentationLayout> {
    val RESPONSE_FIELDS = listOf("dataJSON")
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventDesignQuery.ActiveWebsiteHeaderPresentationLayout,
    ) {
      writer.name("dataJSON")
      // writeAny serializes the untyped value as nested JSON, and AnyAdapter reads it back in
      // branch 0 as plain Kotlin values.
      writer.writeAny(value.dataJSON)
    }

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventDesignQuery.ActiveWebsiteHeaderPresentationLayout {
            // dataJSON becomes non-null only through AnyAdapter; if the key never appears, it
            // stays null and goes to Errors.missingField.
            var dataJSON: Any? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> dataJSON =  AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return EventDesignQuery.ActiveWebsiteHeaderPresentationLayout(
        dataJSON = dataJSON ?: Errors.missingField(reader, "dataJSON")
      )
    }
  }

  /**
   * Both fields are required; EventById writes the surrounding braces for this object itself.
   */
  object Style : Adapter<EventDesignQuery.Style> {
    val RESPONSE_FIELDS = listOf("suggestedColor", "theme")
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventDesignQuery.Style,
    ) {
      writer.name("suggestedColor")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.suggestedColor)

      writer.name("theme")
      StringAdapter.toJson(writer, customScalarAdapters, value.theme)
    }

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventDesignQuery.Style {
            var suggestedColor: Boolean? = null
            var theme: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> suggestedColor =  BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> theme =  StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // An absent suggestedColor or theme is handed to Errors.missingField.
      return EventDesignQuery.Style(
        suggestedColor = suggestedColor ?: Errors.missingField(reader, "suggestedColor"),
        theme = theme ?: Errors.missingField(reader, "theme")
      )
    }
  }
}

/*
 * Converts the AllFontsQuery response between JSON and its Data and Font models. Data reads the
 * fonts array and hands each element to Font through obj(false), which begins and ends the JSON
 * object around Font's own field reads. Font maps eight keys by their index in RESPONSE_NAMES. It
 * decodes scalars with the library adapters and the two enum-typed fields with the generated
 * FontWeight and Typeface adapters, and it requires all eight. toJson writes the same eight names
 * in RESPONSE_NAMES order.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.AllFontsQuery
import com.lorvenia.gql.gateway.type.FontWeight
import com.lorvenia.gql.gateway.type.Typeface
import com.lorvenia.gql.gateway.type.adapter.FontWeight_ResponseAdapter
import com.lorvenia.gql.gateway.type.adapter.Typeface_ResponseAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object AllFontsQuery_ResponseAdapter {
  object Data: Adapter<AllFontsQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("fonts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllFontsQuery.Data {
      // fonts is required: an absent key leaves this null and the !! below throws, while an empty
      // array yields an empty list.
      var _fonts: List<AllFontsQuery.Font>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _fonts = Font.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AllFontsQuery.Data(
        fonts = _fonts!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AllFontsQuery.Data) {
      writer.name("fonts")
      Font.obj(false).list().toJson(writer, customScalarAdapters, value.fonts)
    }
  }

  object Font: Adapter<AllFontsQuery.Font> {
    /**
     * The position of each name here is the branch number used in fromJson, so adding or
     * reordering a name means changing the when branches to match. For example, fontSize is index
     * 3 and is read by IntAdapter.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "fontFamily", "display", "fontSize", "calculatedFontSize", "fontWeight", "textTransform", "typeface")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllFontsQuery.Font {
      var _id: String? = null
      var _fontFamily: String? = null
      var _display: String? = null
      var _fontSize: Int? = null
      var _calculatedFontSize: Double? = null
      var _fontWeight: Int? = null
      var _textTransform: FontWeight? = null
      var _typeface: Typeface? = null

      while (true) {
        // Keys may arrive in any order. If a key repeats, the later value overwrites the earlier
        // one because each branch just assigns.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _fontFamily = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _display = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _fontSize = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _calculatedFontSize = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _fontWeight = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _textTransform = FontWeight_ResponseAdapter.fromJson(reader, customScalarAdapters)
          7 -> _typeface = Typeface_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every Font field is non-null, so a response missing any of the eight keys fails here with
      // a NullPointerException instead of producing a partial Font.
      return AllFontsQuery.Font(
        id = _id!!,
        fontFamily = _fontFamily!!,
        display = _display!!,
        fontSize = _fontSize!!,
        calculatedFontSize = _calculatedFontSize!!,
        fontWeight = _fontWeight!!,
        textTransform = _textTransform!!,
        typeface = _typeface!!
      )
    }

    /**
     * This method writes only names and values. It relies on its caller, here obj(false) in Data,
     * to begin and end the JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AllFontsQuery.Font) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("fontFamily")
      StringAdapter.toJson(writer, customScalarAdapters, value.fontFamily)
      writer.name("display")
      StringAdapter.toJson(writer, customScalarAdapters, value.display)
      writer.name("fontSize")
      IntAdapter.toJson(writer, customScalarAdapters, value.fontSize)
      writer.name("calculatedFontSize")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.calculatedFontSize)
      writer.name("fontWeight")
      IntAdapter.toJson(writer, customScalarAdapters, value.fontWeight)
      writer.name("textTransform")
      FontWeight_ResponseAdapter.toJson(writer, customScalarAdapters, value.textTransform)
      writer.name("typeface")
      Typeface_ResponseAdapter.toJson(writer, customScalarAdapters, value.typeface)
    }
  }
}

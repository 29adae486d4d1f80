/*
 * Converts the AllThemesQuery response between JSON and a tree of models. Data holds a list of
 * Theme, each Theme may hold a WebsiteLayoutAlohaSettings, and that may hold an
 * AlohaColorPreference carrying one Boolean. Each adapter reads fields with selectName into locals
 * and builds its model when no listed keys remain. Nested objects go through obj(false), which
 * wraps the inner adapter in the object's begin and end calls. Optional levels use nullable(), so
 * a JSON null there stops the descent instead of failing. Adapters refer to each other by name, so
 * their order in the file does not matter.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.AllThemesQuery
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.BooleanAdapter

object AllThemesQuery_ResponseAdapter {
  /**
   * This is the innermost level. Unlike the two levels above it, its only field is required, so an
   * empty object fails here even though a null one is accepted by the caller.
   */
  object AlohaColorPreference: Adapter<AllThemesQuery.AlohaColorPreference> {
    private val RESPONSE_NAMES: List<String> = listOf("supportsCustomization")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllThemesQuery.AlohaColorPreference {
      var _supportsCustomization: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _supportsCustomization = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For example, {"supportsCustomization": true} gives a model holding true, while {} leaves
      // the local null and the !! throws a NullPointerException.
      return AllThemesQuery.AlohaColorPreference(
        supportsCustomization = _supportsCustomization!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AllThemesQuery.AlohaColorPreference) {
      writer.name("supportsCustomization")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.supportsCustomization)
    }
  }

  object Data: Adapter<AllThemesQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("themes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllThemesQuery.Data {
      var _themes: List<AllThemesQuery.Theme>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each theme is read with obj(false) because none of these adapters rewinds the reader,
          // so no buffering is needed.
          0 -> _themes = Theme.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AllThemesQuery.Data(
        themes = _themes!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AllThemesQuery.Data) {
      writer.name("themes")
      Theme.obj(false).list().toJson(writer, customScalarAdapters, value.themes)
    }
  }

  object Theme: Adapter<AllThemesQuery.Theme> {
    private val RESPONSE_NAMES: List<String> = listOf("name", "thumbnailUrl", "themeId", "index", "websiteLayoutAlohaSettings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllThemesQuery.Theme {
      var _name: String? = null
      var _thumbnailUrl: String? = null
      var _themeId: String? = null
      var _index: Int? = null
      var _websiteLayoutAlohaSettings: AllThemesQuery.WebsiteLayoutAlohaSettings? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _thumbnailUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _themeId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _index = IntAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into null without calling WebsiteLayoutAlohaSettings, so
          // a theme with "websiteLayoutAlohaSettings": null still decodes.
          4 -> _websiteLayoutAlohaSettings = WebsiteLayoutAlohaSettings.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // websiteLayoutAlohaSettings is passed without !!, matching the nullable read above. The
      // other four fields throw if their key never appeared.
      return AllThemesQuery.Theme(
        name = _name!!,
        thumbnailUrl = _thumbnailUrl!!,
        themeId = _themeId!!,
        index = _index!!,
        websiteLayoutAlohaSettings = _websiteLayoutAlohaSettings
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AllThemesQuery.Theme) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("thumbnailUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.thumbnailUrl)
      writer.name("themeId")
      StringAdapter.toJson(writer, customScalarAdapters, value.themeId)
      writer.name("index")
      IntAdapter.toJson(writer, customScalarAdapters, value.index)
      writer.name("websiteLayoutAlohaSettings")
      // A null settings value is written as a JSON null under its name, not left out, so the key
      // is always present in the output.
      WebsiteLayoutAlohaSettings.obj(false).nullable().toJson(writer, customScalarAdapters, value.websiteLayoutAlohaSettings)
    }
  }

  object WebsiteLayoutAlohaSettings: Adapter<AllThemesQuery.WebsiteLayoutAlohaSettings> {
    private val RESPONSE_NAMES: List<String> = listOf("alohaColorPreference")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllThemesQuery.WebsiteLayoutAlohaSettings {
      var _alohaColorPreference: AllThemesQuery.AlohaColorPreference? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Given {"alohaColorPreference": null}, this yields settings with a null preference.
          // Only a non-null object is passed on to AlohaColorPreference, where
          // supportsCustomization must then be present.
          0 -> _alohaColorPreference = AlohaColorPreference.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AllThemesQuery.WebsiteLayoutAlohaSettings(
        alohaColorPreference = _alohaColorPreference
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AllThemesQuery.WebsiteLayoutAlohaSettings) {
      writer.name("alohaColorPreference")
      AlohaColorPreference.obj(false).nullable().toJson(writer, customScalarAdapters, value.alohaColorPreference)
    }
  }
}

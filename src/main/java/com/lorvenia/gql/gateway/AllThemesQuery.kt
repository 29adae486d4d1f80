/*
 * Describes the AllThemes query. It takes no variables and asks for each theme's name, thumbnail,
 * id, index and nested color-customization flag. Apollo sends id() or document() with name() and
 * parses the reply through adapter() into the nested Data classes.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.AllThemesQuery_ResponseAdapter
import com.lorvenia.gql.gateway.selections.AllThemesQuerySelections

class AllThemesQuery() : Query<AllThemesQuery.Data> {

  companion object {
    const val OPERATION_ID: String = "114198a46040700030f6703eb690f550fcbe9692c2024e3d59d5cf719b9582ee"
    /**
     * This is a getter, so the text is returned on each access rather than stored in a field. Its
     * fields must stay in step with what the response adapter and the selections expect.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query AllThemes { themes { name thumbnailUrl themeId index websiteLayoutAlohaSettings { alohaColorPreference { supportsCustomization } } } }"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "AllThemes"

  // The query takes no variables.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = AllThemesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.lorvenia.gql.gateway.type.Query.type
    ).selections(AllThemesQuerySelections.selections).build()
  }

  data class Data(
    val themes: List<Theme>
  ) : Query.Data

  /**
   * supportsCustomization can be read only when both websiteLayoutAlohaSettings and its
   * alohaColorPreference are non-null, since either level may come back null.
   */
  data class Theme(
    val name: String,
    val thumbnailUrl: String,
    val themeId: String,
    val index: Int,
    val websiteLayoutAlohaSettings: WebsiteLayoutAlohaSettings?
  )

  data class WebsiteLayoutAlohaSettings(
    val alohaColorPreference: AlohaColorPreference?
  )

  data class AlohaColorPreference(
    val supportsCustomization: Boolean
  )

  /**
   * The class has no properties, so any two instances are equal and share one hash.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class
  override fun hashCode(): Int = this::class.hashCode()
}

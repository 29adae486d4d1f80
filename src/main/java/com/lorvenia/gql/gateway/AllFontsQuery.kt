/*
 * Defines the AllFonts GraphQL query, which takes no variables and returns the full font list. The
 * query has no properties, so it is a plain class with hand-written equality instead of a data
 * class. The response adapter parses each entry of fonts into a Font holding its family, sizes,
 * weight and typeface enums.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.AllFontsQuery_ResponseAdapter
import com.lorvenia.gql.gateway.selections.AllFontsQuerySelections
import com.lorvenia.gql.gateway.type.FontWeight
import com.lorvenia.gql.gateway.type.Typeface

public class AllFontsQuery : Query<AllFontsQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the document declares no variables, so nothing is written to the
   * JsonWriter.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
  }

  public override fun adapter(): Adapter<Data> = AllFontsQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorvenia.gql.gateway.type.Query.type
  ).selections(AllFontsQuerySelections.selections).build()

  /**
   * Any two instances are equal because the query carries no state; hashCode returns the class
   * hash, so equal instances also hash alike.
   */
  public override fun equals(other: Any?): Boolean = other is AllFontsQuery

  public override fun hashCode(): Int = AllFontsQuery::class.hashCode()

  /**
   * fonts is a non-null list, so an empty result shows up as an empty list rather than null.
   */
  public data class Data(
    public val fonts: List<Font>,
  ) : Query.Data

  /**
   * Each property is non-null and matches a field selected in the document, in the same order.
   */
  public data class Font(
    public val id: String,
    public val `fontFamily`: String,
    public val display: String,
    public val `fontSize`: Int,
    public val `calculatedFontSize`: Double,
    public val `fontWeight`: Int,
    public val `textTransform`: FontWeight,
    public val typeface: Typeface,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "f5a12843f2c647e60ef9ba8e676c1b987259fcb542a7d48c851040685a5ce8c7"

    public val OPERATION_DOCUMENT: String
      get() = "query AllFonts { fonts { id fontFamily display fontSize calculatedFontSize fontWeight textTransform typeface } }"

    public const val OPERATION_NAME: String = "AllFonts"
  }
}

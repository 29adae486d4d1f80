/*
 * Reads and writes a ProductCatalogAttributeValue as JSON. fromJson loops over names, storing
 * title and code as they appear in any order, and stops when selectName gives no index in the
 * list; toJson writes title then code. Neither method opens or closes the enclosing object.
 */
package com.lorvenia.gql.gateway.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

@Suppress(
  "NAME_SHADOWING",
  "UnusedImport",
  "ReplaceArrayOfWithLiteral",
  "LocalVariableName",
  "RemoveExplicitTypeArguments",
  "PrivatePropertyName",
  "LiftReturnOrAssignment",
)
internal object ProductCatalogAttributeValueImpl_ResponseAdapter {
  @Suppress("UNCHECKED_CAST")
  object ProductCatalogAttributeValue :
      Adapter<com.lorvenia.gql.gateway.fragment.ProductCatalogAttributeValue> {
    /**
     * Branch 0 is title and 1 is code, matching this order.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "code"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.ProductCatalogAttributeValue {
      var title: String? = null
      var code: String? = null
      while(true) {
        // A repeated name overwrites the earlier value.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing title or code makes its !! throw NullPointerException, so both must appear.
      return com.lorvenia.gql.gateway.fragment.ProductCatalogAttributeValue(
        title = title!!,
        code = code!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorvenia.gql.gateway.fragment.ProductCatalogAttributeValue,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }
}

/*
 * Describes the AllVendorTypes query. It takes no variables and fetches every vendor type through
 * the VendorType fragment. Apollo sends the id or the document, and adapter() turns the reply's
 * data object into Data, splitting each list item into its __typename and a fragment object.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.AllVendorTypesQuery_ResponseAdapter
import com.lorvenia.gql.gateway.selections.AllVendorTypesQuerySelections

class AllVendorTypesQuery() : Query<AllVendorTypesQuery.Data> {

  companion object {
    const val OPERATION_ID: String = "6c2e1d2eb79b4ebbdabdb912612eae267fd7a4d580e835522022ecba36ce1cff"
    /**
     * The fragment definition follows the operation in the same string, because the server needs
     * both to resolve the spread ...VendorType.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query AllVendorTypes { vendorTypes { __typename ...VendorType } }  fragment VendorType on VendorType { id display image type instance category }"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "AllVendorTypes"

  // The query takes no variables.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = AllVendorTypesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.lorvenia.gql.gateway.type.Query.type
    ).selections(AllVendorTypesQuerySelections.selections).build()
  }

  data class Data(
    val vendorTypes: List<VendorType>
  ) : Query.Data

  /**
   * The fragment's fields are not copied here. Read id, display and the rest through vendorType.
   */
  data class VendorType(
    val __typename: String,
    val vendorType: com.lorvenia.gql.gateway.fragment.VendorType
  )

  /**
   * Having no properties, every instance equals every other.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class
  override fun hashCode(): Int = this::class.hashCode()
}

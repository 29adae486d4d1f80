/*
 * Defines the RegistryItemById GraphQL operation, which looks up one registry item by its ID. The
 * itemId is sent as the $itemId variable through the variables adapter. The reply is parsed into
 * Data, whose nullable registryItem wraps __typename and the RegistryItem fragment. Equality,
 * hashing and toString are written by hand, and all three depend only on itemId.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.RegistryItemByIdQuery_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.RegistryItemByIdQuery_VariablesAdapter
import com.lorvenia.gql.gateway.selections.RegistryItemByIdQuerySelections

class RegistryItemByIdQuery(itemId: kotlin.String) : Query<RegistryItemByIdQuery.Data> {
  /**
   * Can be read publicly but set only inside this class. Outside code therefore cannot change the
   * key used by equals and hashCode.
   */
  public var itemId: kotlin.String = itemId
    private set

  public override fun adapter(): Adapter<Data> =
      RegistryItemByIdQuery_ResponseAdapter.Data.obj()

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = 
      RegistryItemByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  public override fun rootField(): CompiledField =
      CompiledField.Builder("data", com.lorvenia.gql.gateway.type.Query.type)
      .selections(RegistryItemByIdQuerySelections.selections)
      .build()

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = "RegistryItemById"

  public override fun id(): String = OPERATION_ID

  /**
   * Checks identity first as a shortcut. After that, any two instances with the same itemId are
   * equal, for example two queries both built with the same item ID.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RegistryItemByIdQuery) return false
    return itemId == other.itemId
  }

  /**
   * Hashes only itemId, which matches the equals rule above.
   */
  public override fun hashCode(): Int = itemId.hashCode()

  public override fun toString(): String = "RegistryItemByIdQuery(itemId=$itemId)"

  public data class Data(
    public val registryItem: RegistryItem?,
  ) : Query.Data

  /**
   * Has the same simple name as the fragment class, so the fragment's type is written fully
   * qualified to avoid resolving to this nested class.
   */
  public data class RegistryItem(
    public val __typename: kotlin.String,
    public val registryItem: com.lorvenia.gql.gateway.fragment.RegistryItem,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "b495ae2fa05d684fca8f545b5523bba546d6e7a846e1ddb34da4fcc9b1a701d6"

    /**
     * Both fragments are appended. RegistryItem spreads MonetaryValue under price, so the document
     * would not validate without the MonetaryValue definition.
     */
    public val OPERATION_DOCUMENT: String =
        "query RegistryItemById(${'$'}itemId: ID!) { registryItem(id: ${'$'}itemId) { __typename ...RegistryItem } }  fragment MonetaryValue on MonetaryValue { currency { code } valueInMinorUnits }  fragment RegistryItem on RegistryItem { id fpIndex productData { title externalUrl price { __typename ...MonetaryValue } photos { url blurHash } customType } alreadyReserved alreadyPurchased stillNeeded isHidden }"
  }
}

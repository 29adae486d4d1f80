/*
 * Defines a query that fetches one registry order by its ID. An instance holds only `orderId`. The
 * Apollo runtime writes that value as the `$orderId` variable through `serializeVariables`, sends
 * the operation identified by `id()`, `document()` and `name()`, and reads the JSON reply through
 * `adapter()` into `Data`. `Data` wraps a nullable `RegistryOrderById`, which carries `__typename`
 * and the `Order` fragment's fields.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.RegistryOrderByIdQuery_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.RegistryOrderByIdQuery_VariablesAdapter
import com.lorvenia.gql.gateway.fragment.Order
import com.lorvenia.gql.gateway.selections.RegistryOrderByIdQuerySelections

/**
 * Equality, hashing and printing all depend on `orderId` alone, so two queries for the same order
 * compare equal.
 */
public class RegistryOrderByIdQuery(
  public val orderId: String,
) : Query<RegistryOrderByIdQuery.Data> {
  /**
   * Returns a fixed hash string that identifies this operation's document, instead of the document
   * text itself.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter. The document declares `$orderId: ID!`, and the
   * non-null `String` property matches that requirement.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RegistryOrderByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * `obj()` wraps the response adapter so that it reads the reply as a JSON object and builds
   * `Data` from it.
   */
  public override fun adapter(): Adapter<Data> = RegistryOrderByIdQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response root: the "data" key, typed as the schema's `Query`, holding the
   * generated selection tree for this operation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorvenia.gql.gateway.type.Query.type
  )
    .selections(RegistryOrderByIdQuerySelections.fields)
    .build()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RegistryOrderByIdQuery) return false
    // Only `orderId` is compared because it is the sole field.
    return orderId == other.orderId
  }

  override fun hashCode(): Int {
    var result = orderId.hashCode()
    return result
  }

  override fun toString(): String {
    val result = "RegistryOrderByIdQuery(orderId=$orderId)"
    return result
  }

  /**
   * `registryOrderById` is nullable, so a reply carrying null for that field still decodes into a
   * `Data` instead of failing.
   */
  public class Data(
    public val registryOrderById: RegistryOrderById?,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      return registryOrderById == other.registryOrderById
    }

    override fun hashCode(): Int {
      // Kotlin's `hashCode` on a nullable value yields 0 for null, so a `Data` with no order
      // hashes to 0.
      var result = registryOrderById.hashCode()
      return result
    }

    override fun toString(): String {
      val result = "Data(registryOrderById=$registryOrderById)"
      return result
    }
  }

  /**
   * Keeps the `__typename` requested next to the `Order` fragment spread, and holds that
   * fragment's fields in `order`.
   */
  public class RegistryOrderById(
    public val __typename: String,
    public val order: Order,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is RegistryOrderById) return false
      return __typename == other.__typename &&
          order == other.order
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      // Combines both fields with the factor 31 in `Int` arithmetic, which wraps on overflow. For
      // example, hashes 2 and 5 give 2*31+5 = 67.
      result = result * 31 + order.hashCode()
      return result
    }

    override fun toString(): String {
      val result = "RegistryOrderById(__typename=$__typename, order=$order)"
      return result
    }
  }

  public companion object {
    /**
     * Tied to `OPERATION_DOCUMENT`; editing the document text without regenerating this value
     * leaves the two out of step.
     */
    public const val OPERATION_ID: String = "1f620fdf78435cc78bd8cd280dac1746dd8f41d14964789f61790e3d6bebdd31"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * ```
     * query RegistryOrderById($orderId: ID!) {
     *   registryOrderById(id: $orderId) {
     *     __typename
     *     ...Order
     *   }
     * }
     *
     * fragment Date on Date {
     *   milliseconds
     *   timezone
     * }
     *
     * fragment Asset on Photo {
     *   url
     *   blurHash
     * }
     *
     * fragment RegistryMonetaryValue on RegistryMonetaryValue {
     *   currency {
     *     code
     *   }
     *   valueInMinorUnits
     * }
     *
     * fragment Order on RegistryOrder {
     *   id
     *   name
     *   orderedAt {
     *     __typename
     *     ...Date
     *   }
     *   email
     *   note
     *   isPurchased
     *   isDropship
     *   lineItems {
     *     quantity
     *     registryItem {
     *       id
     *       isGroupGiftingEnabled
     *     }
     *     frozenProductData {
     *       customType
     *       title
     *       description
     *       photos {
     *         __typename
     *         ...Asset
     *       }
     *       price {
     *         __typename
     *         ...RegistryMonetaryValue
     *       }
     *       url
     *     }
     *   }
     *   fulfillment {
     *     orderNumber
     *     status
     *     statusPageUrl
     *     shipments {
     *       trackingInformation {
     *         url
     *         company
     *         trackingNumber
     *       }
     *     }
     *   }
     * }
     * ```
     */
    public final val OPERATION_DOCUMENT: String
      get() = "query RegistryOrderById(\$orderId: ID!) { registryOrderById(id: \$orderId) { __typename ...Order } }  fragment Date on Date { milliseconds timezone }  fragment Asset on Photo { url blurHash }  fragment RegistryMonetaryValue on RegistryMonetaryValue { currency { code } valueInMinorUnits }  fragment Order on RegistryOrder { id name orderedAt { __typename ...Date } email note isPurchased isDropship lineItems { quantity registryItem { id isGroupGiftingEnabled } frozenProductData { customType title description photos { __typename ...Asset } price { __typename ...RegistryMonetaryValue } url } } fulfillment { orderNumber status statusPageUrl shipments { trackingInformation { url company trackingNumber } } } }"

    /**
     * Matches the operation name declared in the document's `query RegistryOrderById` line.
     */
    public final val OPERATION_NAME: String = "RegistryOrderById"
  }
}

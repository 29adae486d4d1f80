/*
 * Holds an order fragment's data: an id, a typed timestamp wrapper, an optional email and line
 * items that each point at a registry item, with hand-written equality, hashing and text form.
 */
package com.lorvenia.gql.gateway.fragment
import com.apollographql.apollo3.api.Fragment



/**
 * Equality, hashing and toString use only orderId and orderedAt, so two orders differing just in
 * email or lineItems compare equal.
 */
class Order(
  val orderId: String,
  val orderedAt: OrderedAt,
  val email: String?,
  val lineItems: List<LineItem>,
) : Fragment.Data {

  /** A line of the order: the registry item it is for. */
  data class LineItem(
    val registryItem: RegistryItem,
  )

  data class RegistryItem(
    val id: String,
  )

  override fun equals(`other`: Any?): Boolean {
    if (this === other) return true
    if (other !is Order) return false
    if (!orderId.equals(other.orderId)) return false
    if (!orderedAt.equals(other.orderedAt)) return false
    return true
  }

  /**
   * Combines hashes as 31 * orderId hash + orderedAt hash, for example 2 and 5 give 67, covering
   * the same fields equals compares.
   */
  override fun hashCode(): Int {
    var `result`: Int = orderId.hashCode()
    `result` = 31 * `result` + orderedAt.hashCode()
    return `result`
  }

  /**
   * Prints orderId under the label id and leaves out email and lineItems.
   */
  override fun toString(): String = "Order(" +
      "id=$orderId, " +
      "orderedAt=$orderedAt" +
      ")"

  /**
   * Pairs a date with its GraphQL __typename; both fields take part in equals, hashCode and
   * toString.
   */
  class OrderedAt(
    val typename: String,
    val date: Date
  ) {

    override fun equals(`other`: Any?): Boolean {
      if (this === other) return true
      if (other !is OrderedAt) return false
      if (!typename.equals(other.typename)) return false
      if (!date.equals(other.date)) return false
      return true
    }

    override fun hashCode(): Int {
      var `result`: Int = typename.hashCode()
      `result` = 31 * `result` + date.hashCode()
      return `result`
    }

    override fun toString(): String = "OrderedAt(" +
        "__typename=$typename, " +
        "date=$date" +
        ")"
  }
}

/*
 * Encodes the nested selections for FetchAdminHomeRegistryData. The path runs from eventById
 * (eventId variable) to info with admin set to true, then to a non-null list of registries, each
 * with an id, aliased name and url, its items and its orders. Items carry stock counts, custom
 * product data with photo URLs, and an optional donation fund with three monetary values. Orders
 * carry an order date and line items with frozen product data. Every nested object field gets its
 * own list even when the contents repeat, and lists are declared leaf first so each is set before
 * a later list reads it.
 */
package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.Currency
import com.lorvenia.gql.gateway.type.CustomItemDataType
import com.lorvenia.gql.gateway.type.Date
import com.lorvenia.gql.gateway.type.DonationFund
import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.EventInfo
import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.GraphQLFloat
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLInt
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.LineItem
import com.lorvenia.gql.gateway.type.MonetaryValue
import com.lorvenia.gql.gateway.type.Photo
import com.lorvenia.gql.gateway.type.Query
import com.lorvenia.gql.gateway.type.Registry
import com.lorvenia.gql.gateway.type.RegistryItem
import com.lorvenia.gql.gateway.type.RegistryItemProductData
import com.lorvenia.gql.gateway.type.RegistryOrder
import com.lorvenia.gql.gateway.type.RegistrySummaryProductData
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection

// Selections for query: FetchAdminHomeRegistryData
object FetchAdminHomeRegistryDataQuerySelections {
  /**
   * This is the photo URL set for custom item product data. photoUrlListSelections below holds the
   * same single field for frozen line-item products, kept as a separate list for that parent path.
   */
  val photoUrlSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build()
  )

  val customItemSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "customType",
      type = CustomItemDataType.type
    ).build(),
    CompiledField.Builder(
      name = "photos",
      type = CompiledNotNullType(ofType = CompiledListType(ofType = Photo.type.notNull())),).selections(photoUrlSelections).build()
  )

  /**
   * fundCodeSelections, currencyCodeSelections and goalCurrencyCodeSelections are identical
   * single-field lists. There is one for the currency inside each of the donation fund's three
   * monetary values.
   */
  val fundCodeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build()
  )

  /**
   * A monetary value is read both as an integer in minor units and as a decimal string, plus its
   * currency. This set is used for progressToGoal, and goalAmountSelections repeats it for
   * goalMonetaryValue.
   */
  val fundAmountSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "valueInMinorUnits",
      type = CompiledNotNullType(ofType = GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "floatingPointDecimalString",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = Currency.type,).selections(fundCodeSelections).build()
  )

  val currencyCodeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build()
  )

  val goalAmountSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "valueInMinorUnits",
      type = CompiledNotNullType(ofType = GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "floatingPointDecimalString",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = Currency.type,).selections(currencyCodeSelections).build()
  )

  val goalCurrencyCodeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build()
  )

  /**
   * Unlike the other two monetary values, the remaining amount selects no
   * floatingPointDecimalString. Only the minor-unit integer and the currency code are available
   * for it.
   */
  val amountTillGoalSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "valueInMinorUnits",
      type = CompiledNotNullType(ofType = GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = Currency.type,).selections(goalCurrencyCodeSelections).build()
  )

  /**
   * progressToGoalPercent and the three MonetaryValue fields are nullable and may be absent from a
   * fund. id and donationsAreCapped are declared non-null.
   */
  val fundProgressSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(ofType = GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "donationsAreCapped",
      type = CompiledNotNullType(ofType = GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "progressToGoalPercent",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "progressToGoal",
      type = MonetaryValue.type,).selections(fundAmountSelections).build(),
    CompiledField.Builder(
      name = "goalMonetaryValue",
      type = MonetaryValue.type,).selections(goalAmountSelections).build(),
    CompiledField.Builder(
      name = "amountTillGoalIsReached",
      type = MonetaryValue.type,).selections(amountTillGoalSelections).build()
  )

  /**
   * stillNeeded and fpIndex are non-null while totalRequested is nullable. productData is
   * required, whereas donationFund is nullable.
   */
  val registryItemSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(ofType = GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "stillNeeded",
      type = CompiledNotNullType(ofType = GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "totalRequested",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "fpIndex",
      type = CompiledNotNullType(ofType = GraphQLFloat.type)
    ).build(),
    CompiledField.Builder(
      name = "productData",
      type = RegistryItemProductData.type.notNull(),).selections(customItemSelections).build(),
    CompiledField.Builder(
      name = "donationFund",
      type = DonationFund.type,).selections(fundProgressSelections).build()
  )

  /**
   * The order date is read as a non-null floating-point milliseconds value.
   */
  val timestampSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "milliseconds",
      type = CompiledNotNullType(ofType = GraphQLFloat.type)
    ).build()
  )

  val photoUrlListSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build()
  )

  /**
   * photos is a non-null list of non-null photos, written here with CompiledNotNullType.
   * customItemSelections writes the same type with notNull(), and both forms build the same
   * wrapper.
   */
  val productPhotoSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "photos",
      type = CompiledNotNullType(ofType = CompiledListType(ofType = CompiledNotNullType(ofType =
          Photo.type))),).selections(photoUrlListSelections).build()
  )

  val frozenProductSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "frozenProductData",
      type = RegistrySummaryProductData.type.notNull(),).selections(productPhotoSelections).build()
  )

  /**
   * Despite the list's name, it covers each order's id, name, purchase flag and date as well as
   * its line items. Each line item reads only its frozen product data.
   */
  val orderLineItemSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(ofType = GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "isPurchased",
      type = CompiledNotNullType(ofType = GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "orderedAt",
      type = Date.type.notNull(),).selections(timestampSelections).build(),
    CompiledField.Builder(
      name = "lineItems",
      type = CompiledNotNullType(ofType = CompiledListType(ofType = LineItem.type.notNull())),).selections(frozenProductSelections).build()
  )

  /**
   * nameV0204 and urlV0204 are aliased, so their values appear under the response keys name and
   * url. Code reading the data must use those keys. items is a nullable list of non-null items,
   * while orders is a non-null list whose entries may be null.
   */
  val registryOrderSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(ofType = GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "nameV0204",
      type = GraphQLString.type
    ).alias("name").build(),
    CompiledField.Builder(
      name = "urlV0204",
      type = GraphQLString.type
    ).alias("url").build(),
    CompiledField.Builder(
      name = "items",
      type = CompiledListType(ofType = RegistryItem.type.notNull()),).selections(registryItemSelections).build(),
    CompiledField.Builder(
      name = "orders",
      type = CompiledNotNullType(ofType = RegistryOrder.type.list()),).selections(orderLineItemSelections).build()
  )

  /**
   * registry returns a non-null list of non-null registries, so an event's info yields zero or
   * more registries, each read with registryOrderSelections.
   */
  val registrySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "registry",
      type = CompiledNotNullType(ofType = CompiledListType(ofType = Registry.type.notNull())),).selections(registryOrderSelections).build()
  )

  /**
   * admin is passed as the literal true, the same as in the share-info query, so the info field is
   * keyed with that argument.
   */
  val registryInfoSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "info",
      type = EventInfo.type.notNull(),).arguments(listOf(CompiledArgument.Builder("admin", true).build())).selections(registrySelections).build()
  )

  /**
   * The argument is named with the plain string id and bound to the eventId variable. This root
   * field is the only nullable link on the path down to the registry list.
   */
  val eventByIdRegistrySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "eventById",
      type = Event.type,).arguments(listOf(CompiledArgument.Builder("id", CompiledVariable(name = "eventId")).build())).selections(registryInfoSelections).build()
  )
}

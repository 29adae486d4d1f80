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
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

// Selections for query: FetchAdminHomeRegistryData
object FetchAdminHomeRegistryDataQuerySelections {
  val photoUrlSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("url", CompiledNotNullType(ofType = GraphQLString.type)).build()
  )

  /**
   * photos is a non-null list of non-null Photo entries, so it may be empty but never holds nulls.
   */
  val customItemSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("title", CompiledNotNullType(ofType = GraphQLString.type)).build(),
    CompiledField.Builder("customType", CustomItemDataType.type).build(),
    CompiledField.Builder("photos", CompiledNotNullType(ofType = CompiledListType(ofType = Photo.type.notNull()))).selections(photoUrlSelections).build()
  )

  val fundCodeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("code", CompiledNotNullType(ofType = GraphQLString.type)).build()
  )

  /**
   * valueInMinorUnits is a GraphQL Int, a signed 32-bit value. For a two-decimal currency, 12.50
   * arrives as 1250, alongside the decimal string.
   */
  val fundAmountSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("valueInMinorUnits", CompiledNotNullType(ofType = GraphQLInt.type)).build(),
    CompiledField.Builder("floatingPointDecimalString", CompiledNotNullType(ofType = GraphQLString.type)).build(),
    CompiledField.Builder("currency", Currency.type).selections(fundCodeSelections).build()
  )

  /**
   * This has the same content as fundCodeSelections; each MonetaryValue field keeps its own list.
   */
  val currencyCodeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("code", CompiledNotNullType(ofType = GraphQLString.type)).build()
  )

  val goalAmountSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("valueInMinorUnits", CompiledNotNullType(ofType = GraphQLInt.type)).build(),
    CompiledField.Builder("floatingPointDecimalString", CompiledNotNullType(ofType = GraphQLString.type)).build(),
    CompiledField.Builder("currency", Currency.type).selections(currencyCodeSelections).build()
  )

  val goalCurrencyCodeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("code", CompiledNotNullType(ofType = GraphQLString.type)).build()
  )

  /**
   * Unlike the other two amounts, this one omits floatingPointDecimalString and carries only minor
   * units and currency.
   */
  val amountTillGoalSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("valueInMinorUnits", CompiledNotNullType(ofType = GraphQLInt.type)).build(),
    CompiledField.Builder("currency", Currency.type).selections(goalCurrencyCodeSelections).build()
  )

  /**
   * Only id and donationsAreCapped are non-null. The percent and all three amounts may be null.
   */
  val fundProgressSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", CompiledNotNullType(ofType = GraphQLID.type)).build(),
    CompiledField.Builder("donationsAreCapped", CompiledNotNullType(ofType = GraphQLBoolean.type)).build(),
    CompiledField.Builder("progressToGoalPercent", GraphQLFloat.type).build(),
    CompiledField.Builder("progressToGoal", MonetaryValue.type).selections(fundAmountSelections).build(),
    CompiledField.Builder("goalMonetaryValue", MonetaryValue.type).selections(goalAmountSelections).build(),
    CompiledField.Builder("amountTillGoalIsReached", MonetaryValue.type).selections(amountTillGoalSelections).build()
  )

  /**
   * stillNeeded and fpIndex are non-null, while totalRequested may be null.
   */
  val registryItemSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", CompiledNotNullType(ofType = GraphQLID.type)).build(),
    CompiledField.Builder("stillNeeded", CompiledNotNullType(ofType = GraphQLInt.type)).build(),
    CompiledField.Builder("totalRequested", GraphQLInt.type).build(),
    CompiledField.Builder("fpIndex", CompiledNotNullType(ofType = GraphQLFloat.type)).build(),
    CompiledField.Builder("productData", RegistryItemProductData.type.notNull()).selections(customItemSelections).build(),
    CompiledField.Builder("donationFund", DonationFund.type).selections(fundProgressSelections).build()
  )

  /**
   * milliseconds is a Float, not an Int. A 32-bit Int tops out at 2,147,483,647 ms, about 24.8
   * days.
   */
  val timestampSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("milliseconds", CompiledNotNullType(ofType = GraphQLFloat.type)).build()
  )

  /**
   * This is the same url-only selection as photoUrlSelections, kept separate for the line-item
   * photos.
   */
  val photoUrlListSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("url", CompiledNotNullType(ofType = GraphQLString.type)).build()
  )

  val productPhotoSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("title", CompiledNotNullType(ofType = GraphQLString.type)).build(),
    CompiledField.Builder("photos", CompiledNotNullType(ofType = CompiledListType(ofType = CompiledNotNullType(ofType =
          Photo.type)))).selections(photoUrlListSelections).build()
  )

  val frozenProductSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("frozenProductData", RegistrySummaryProductData.type.notNull()).selections(productPhotoSelections).build()
  )

  /**
   * orderedAt and lineItems are non-null, and each line item carries non-null frozenProductData.
   */
  val orderLineItemSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", CompiledNotNullType(ofType = GraphQLID.type)).build(),
    CompiledField.Builder("name", CompiledNotNullType(ofType = GraphQLString.type)).build(),
    CompiledField.Builder("isPurchased", CompiledNotNullType(ofType = GraphQLBoolean.type)).build(),
    CompiledField.Builder("orderedAt", Date.type.notNull()).selections(timestampSelections).build(),
    CompiledField.Builder("lineItems", CompiledNotNullType(ofType = CompiledListType(ofType = LineItem.type.notNull()))).selections(frozenProductSelections).build()
  )

  /**
   * nameV0204 and urlV0204 are aliased, so the response keys are name and url. Looking up the
   * schema names in the result finds nothing.
   */
  val registryOrderSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", CompiledNotNullType(ofType = GraphQLID.type)).build(),
    CompiledField(
      name = "nameV0204",
      aliasName = "name",
      type = GraphQLString.type
    ),
    CompiledField(
      name = "urlV0204",
      aliasName = "url",
      type = GraphQLString.type
    ),
    CompiledField.Builder("items", CompiledListType(ofType = RegistryItem.type.notNull())).selections(registryItemSelections).build(),
    CompiledField.Builder("orders", CompiledNotNullType(ofType = RegistryOrder.type.list())).selections(orderLineItemSelections).build()
  )

  /**
   * registry is a non-null list of non-null registries, so having none gives an empty list, not
   * null.
   */
  val registrySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("registry", CompiledNotNullType(ofType = CompiledListType(ofType = Registry.type.notNull()))).selections(registryOrderSelections).build()
  )

  /**
   * info receives the literal true for Event.infoArg, fixed in the query rather than set by a
   * variable.
   */
  val registryInfoSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("info", EventInfo.eventInfoType.notNull()).arguments(argumentListOf(Event.infoArg, CompiledArgument(true))).selections(registrySelections).build()
  )

  /**
   * Root lookup by the eventId variable. eventById is nullable, so a miss returns null and none of
   * the nested fields.
   */
  val eventByIdRegistrySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("eventById", Event.type).arguments(argumentListOf(Query.eventByIdArg, CompiledArgument(CompiledVariable(name = "eventId")))).selections(registryInfoSelections).build()
  )
}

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
import unnamed.ArgumentValue
import unnamed.FieldSelection
import unnamed.ListType
import unnamed.NonNullType
import unnamed.Selection
import unnamed.Variable
import unnamed.argumentListOf
import unnamed.list
import unnamed.nonNull

// Selections for query: FetchAdminHomeRegistryData
object FetchAdminHomeRegistryDataQuerySelections {
  val photoUrlSelections: List<Selection> = listOf(
    FieldSelection(
      name = "url",
      type = NonNullType(ofType = GraphQLString.stringType)
    )
  )

  /**
   * photos is a non-null list of non-null Photo entries, so it may be empty but never holds nulls.
   */
  val customItemSelections: List<Selection> = listOf(
    FieldSelection(
      name = "title",
      type = NonNullType(ofType = GraphQLString.stringType)
    ),
    FieldSelection(
      name = "customType",
      type = CustomItemDataType.type
    ),
    FieldSelection(
      name = "photos",
      type = NonNullType(ofType = ListType(ofType = Photo.type.nonNull())),
      selections = photoUrlSelections
    )
  )

  val fundCodeSelections: List<Selection> = listOf(
    FieldSelection(
      name = "code",
      type = NonNullType(ofType = GraphQLString.stringType)
    )
  )

  /**
   * valueInMinorUnits is a GraphQL Int, a signed 32-bit value. For a two-decimal currency, 12.50
   * arrives as 1250, alongside the decimal string.
   */
  val fundAmountSelections: List<Selection> = listOf(
    FieldSelection(
      name = "valueInMinorUnits",
      type = NonNullType(ofType = GraphQLInt.intType)
    ),
    FieldSelection(
      name = "floatingPointDecimalString",
      type = NonNullType(ofType = GraphQLString.stringType)
    ),
    FieldSelection(
      name = "currency",
      type = Currency.currencyType,
      selections = fundCodeSelections
    )
  )

  /**
   * This has the same content as fundCodeSelections; each MonetaryValue field keeps its own list.
   */
  val currencyCodeSelections: List<Selection> = listOf(
    FieldSelection(
      name = "code",
      type = NonNullType(ofType = GraphQLString.stringType)
    )
  )

  val goalAmountSelections: List<Selection> = listOf(
    FieldSelection(
      name = "valueInMinorUnits",
      type = NonNullType(ofType = GraphQLInt.intType)
    ),
    FieldSelection(
      name = "floatingPointDecimalString",
      type = NonNullType(ofType = GraphQLString.stringType)
    ),
    FieldSelection(
      name = "currency",
      type = Currency.currencyType,
      selections = currencyCodeSelections
    )
  )

  val goalCurrencyCodeSelections: List<Selection> = listOf(
    FieldSelection(
      name = "code",
      type = NonNullType(ofType = GraphQLString.stringType)
    )
  )

  /**
   * Unlike the other two amounts, this one omits floatingPointDecimalString and carries only minor
   * units and currency.
   */
  val amountTillGoalSelections: List<Selection> = listOf(
    FieldSelection(
      name = "valueInMinorUnits",
      type = NonNullType(ofType = GraphQLInt.intType)
    ),
    FieldSelection(
      name = "currency",
      type = Currency.currencyType,
      selections = goalCurrencyCodeSelections
    )
  )

  /**
   * Only id and donationsAreCapped are non-null. The percent and all three amounts may be null.
   */
  val fundProgressSelections: List<Selection> = listOf(
    FieldSelection(
      name = "id",
      type = NonNullType(ofType = GraphQLID.idType)
    ),
    FieldSelection(
      name = "donationsAreCapped",
      type = NonNullType(ofType = GraphQLBoolean.booleanType)
    ),
    FieldSelection(
      name = "progressToGoalPercent",
      type = GraphQLFloat.floatType
    ),
    FieldSelection(
      name = "progressToGoal",
      type = MonetaryValue.type,
      selections = fundAmountSelections
    ),
    FieldSelection(
      name = "goalMonetaryValue",
      type = MonetaryValue.type,
      selections = goalAmountSelections
    ),
    FieldSelection(
      name = "amountTillGoalIsReached",
      type = MonetaryValue.type,
      selections = amountTillGoalSelections
    )
  )

  /**
   * stillNeeded and fpIndex are non-null, while totalRequested may be null.
   */
  val registryItemSelections: List<Selection> = listOf(
    FieldSelection(
      name = "id",
      type = NonNullType(ofType = GraphQLID.idType)
    ),
    FieldSelection(
      name = "stillNeeded",
      type = NonNullType(ofType = GraphQLInt.intType)
    ),
    FieldSelection(
      name = "totalRequested",
      type = GraphQLInt.intType
    ),
    FieldSelection(
      name = "fpIndex",
      type = NonNullType(ofType = GraphQLFloat.floatType)
    ),
    FieldSelection(
      name = "productData",
      type = RegistryItemProductData.type.nonNull(),
      selections = customItemSelections
    ),
    FieldSelection(
      name = "donationFund",
      type = DonationFund.donationFundType,
      selections = fundProgressSelections
    )
  )

  /**
   * milliseconds is a Float, not an Int. A 32-bit Int tops out at 2,147,483,647 ms, about 24.8
   * days.
   */
  val timestampSelections: List<Selection> = listOf(
    FieldSelection(
      name = "milliseconds",
      type = NonNullType(ofType = GraphQLFloat.floatType)
    )
  )

  /**
   * This is the same url-only selection as photoUrlSelections, kept separate for the line-item
   * photos.
   */
  val photoUrlListSelections: List<Selection> = listOf(
    FieldSelection(
      name = "url",
      type = NonNullType(ofType = GraphQLString.stringType)
    )
  )

  val productPhotoSelections: List<Selection> = listOf(
    FieldSelection(
      name = "title",
      type = NonNullType(ofType = GraphQLString.stringType)
    ),
    FieldSelection(
      name = "photos",
      type = NonNullType(ofType = ListType(ofType = NonNullType(ofType =
          Photo.type))),
      selections = photoUrlListSelections
    )
  )

  val frozenProductSelections: List<Selection> = listOf(
    FieldSelection(
      name = "frozenProductData",
      type = RegistrySummaryProductData.type.nonNull(),
      selections = productPhotoSelections
    )
  )

  /**
   * orderedAt and lineItems are non-null, and each line item carries non-null frozenProductData.
   */
  val orderLineItemSelections: List<Selection> = listOf(
    FieldSelection(
      name = "id",
      type = NonNullType(ofType = GraphQLID.idType)
    ),
    FieldSelection(
      name = "name",
      type = NonNullType(ofType = GraphQLString.stringType)
    ),
    FieldSelection(
      name = "isPurchased",
      type = NonNullType(ofType = GraphQLBoolean.booleanType)
    ),
    FieldSelection(
      name = "orderedAt",
      type = Date.dateType.nonNull(),
      selections = timestampSelections
    ),
    FieldSelection(
      name = "lineItems",
      type = NonNullType(ofType = ListType(ofType = LineItem.type.nonNull())),
      selections = frozenProductSelections
    )
  )

  /**
   * nameV0204 and urlV0204 are aliased, so the response keys are name and url. Looking up the
   * schema names in the result finds nothing.
   */
  val registryOrderSelections: List<Selection> = listOf(
    FieldSelection(
      name = "id",
      type = NonNullType(ofType = GraphQLID.idType)
    ),
    FieldSelection(
      name = "nameV0204",
      aliasName = "name",
      type = GraphQLString.stringType
    ),
    FieldSelection(
      name = "urlV0204",
      aliasName = "url",
      type = GraphQLString.stringType
    ),
    FieldSelection(
      name = "items",
      type = ListType(ofType = RegistryItem.type.nonNull()),
      selections = registryItemSelections
    ),
    FieldSelection(
      name = "orders",
      type = NonNullType(ofType = RegistryOrder.type.list()),
      selections = orderLineItemSelections
    )
  )

  /**
   * registry is a non-null list of non-null registries, so having none gives an empty list, not
   * null.
   */
  val registrySelections: List<Selection> = listOf(
    FieldSelection(
      name = "registry",
      type = NonNullType(ofType = ListType(ofType = Registry.type.nonNull())),
      selections = registryOrderSelections
    )
  )

  /**
   * info receives the literal true for Event.infoArg, fixed in the query rather than set by a
   * variable.
   */
  val registryInfoSelections: List<Selection> = listOf(
    FieldSelection(
      name = "info",
      type = EventInfo.eventInfoType.nonNull(),
      arguments = argumentListOf(Event.infoArg, ArgumentValue(true)),
      selections = registrySelections
    )
  )

  /**
   * Root lookup by the eventId variable. eventById is nullable, so a miss returns null and none of
   * the nested fields.
   */
  val eventByIdRegistrySelections: List<Selection> = listOf(
    FieldSelection(
      name = "eventById",
      type = Event.eventType,
      arguments = argumentListOf(Query.eventByIdArg, ArgumentValue(Variable(name = "eventId"))),
      selections = registryInfoSelections
    )
  )
}

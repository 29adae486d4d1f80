/*
 * Defines a GraphQL query that fetches one event's registry as seen by an admin: its items, with
 * product data and donation-fund money amounts, plus its orders and their line items. Callers
 * construct it with an event id, and serializeVariables sends that id as the `$eventId` variable.
 * The adapter parses the JSON response into the nested data classes, starting at Data. rootField
 * describes the same selection tree from the Query type downward.
 */
package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.FetchAdminHomeRegistryDataQuery_ResponseAdapter
import com.lorvenia.gql.gateway.selections.FetchAdminHomeRegistryDataQuerySelections
import com.lorvenia.gql.gateway.type.CustomItemDataType
import com.lorvenia.gql.gateway.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

public data class FetchAdminHomeRegistryDataQuery(
	public val eventId: String
) : com.apollographql.apollo3.api.Query<FetchAdminHomeRegistryDataQuery.Data> {

	public companion object {
		/**
		 * Returned by id(), so the operation can be identified apart from its full document text.
		 */
		public val OPERATION_ID: String =
				"603a8ced7b311795cfddca760e8caaa005db84fedebb8c06c49f08d48c0bcb00"

		/**
		 * The `${"$"}` pieces emit a literal dollar sign, so Kotlin does not treat `$eventId` as
		 * string interpolation; the aliases `name: nameV0204` and `url: urlV0204` are why Registry
		 * exposes plain name and url fields.
		 */
		public val QUERY_DOCUMENT: String = "query FetchAdminHomeRegistryData(${"$"}eventId: " +
				"ID!) { eventById(id: ${"$"}eventId) { info(admin: true) { registry { id name: nameV0204 " +
				"url: urlV0204 items { id stillNeeded totalRequested fpIndex productData { " +
				"title customType photos { url } } donationFund { id donationsAreCapped " +
				"progressToGoalPercent progressToGoal { valueInMinorUnits " +
				"floatingPointDecimalString currency { code } } goalMonetaryValue { " +
				"valueInMinorUnits floatingPointDecimalString currency { code } } " +
				"amountTillGoalIsReached { valueInMinorUnits currency { code } } } } orders { id " +
				"name isPurchased orderedAt { milliseconds } lineItems { frozenProductData { " +
				"title photos { url } } } } } } } }"

		public val OPERATION_NAME: String = "FetchAdminHomeRegistryData"
	}

	override fun id(): String = OPERATION_ID

	override fun document(): String = QUERY_DOCUMENT

	override fun name(): String = OPERATION_NAME

	/**
	 * Writes the one variable as key `eventId`; the value is non-null, so StringAdapter always
	 * receives a string even though the document declares it `ID!`.
	 */
	override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
		writer.name("eventId")
		StringAdapter.toJson(writer, customScalarAdapters, eventId)
	}

	/**
	 * The false argument turns off buffering, so the data object is read in the order its fields
	 * arrive.
	 */
	override fun adapter(): Adapter<Data> = ObjectAdapter(FetchAdminHomeRegistryDataQuery_ResponseAdapter.Data, false)
	public override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type,).selections(FetchAdminHomeRegistryDataQuerySelections.eventByIdRegistrySelections).build()

	public data class EventById(
		public val info: Info
	)

	public data class Info(
		public val registry: List<Registry>
	)

	/**
	 * items may be null as a whole, while orders is never null but may hold null entries, so
	 * consumers must handle both cases.
	 */
	public data class Registry(
		public val id: String,
		public val name: String?,
		public val url: String?,
		public val items: List<Item>?,
		public val orders: List<Order?>
	)

	public data class Order(
		public val id: String,
		public val name: String,
		public val isPurchased: Boolean,
		public val orderedAt: OrderedAt,
		public val lineItems: List<LineItem>
	)

	public data class DonationFund(
		public val id: String,
		public val donationsAreCapped: Boolean,
		public val progressToGoalPercent: Double?,
		public val progressToGoal: ProgressToGoal?,
		public val goalMonetaryValue: GoalMonetaryValue?,
		public val amountTillGoalIsReached: AmountTillGoalIsReached?
	)

	public data class Item(
		public val id: String,
		public val stillNeeded: Int,
		public val totalRequested: Int?,
		public val fpIndex: Double,
		public val productData: ProductData,
		public val donationFund: DonationFund?
	)

	public data class LineItem(
		public val frozenProductData: FrozenProductData
	)

	public data class FrozenProductData(
		public val title: String,
		public val photos: List<Photo1>
	)

	public data class ProductData(
		public val title: String,
		public val customType: CustomItemDataType?,
		public val photos: List<Photo>
	)

	/**
	 * valueInMinorUnits counts the currency's smallest unit; for example, 1050 pairs with a
	 * decimal string such as "10.50".
	 */
	public data class ProgressToGoal(
		public val valueInMinorUnits: Int,
		public val floatingPointDecimalString: String,
		public val currency: Currency?
	)

	public data class GoalMonetaryValue(
		public val valueInMinorUnits: Int,
		public val floatingPointDecimalString: String,
		public val currency: Currency1?
	)

	/**
	 * Carries no decimal string because the query selects only `valueInMinorUnits` and `currency`
	 * here.
	 */
	public data class AmountTillGoalIsReached(
		public val valueInMinorUnits: Int,
		public val currency: Currency2?
	)

	/**
	 * eventById is nullable, so callers must check it before reaching info or registry.
	 */
	public data class Data(
		public val eventById: EventById?
	) : com.apollographql.apollo3.api.Query.Data

	/**
	 * Photo1 and Photo share a shape but come from separate selections: Photo1 from
	 * `frozenProductData` and Photo from `productData`. In the same way, Currency, Currency1 and
	 * Currency2 belong to progressToGoal, goalMonetaryValue and amountTillGoalIsReached
	 * respectively.
	 */
	public data class Photo1(
		public val url: String
	)

	public data class Photo(
		public val url: String
	)

	public data class Currency2(
		public val code: String
	)

	public data class Currency1(
		public val code: String
	)

	public data class Currency(
		public val code: String
	)

	/**
	 * The timestamp is held as a Double count of milliseconds, not as a Long.
	 */
	public data class OrderedAt(
		public val milliseconds: Double
	)
}

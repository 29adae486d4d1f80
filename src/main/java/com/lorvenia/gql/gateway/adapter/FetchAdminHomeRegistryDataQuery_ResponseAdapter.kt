/*
 * Converts the JSON response of FetchAdminHomeRegistryDataQuery to and from its Kotlin model, with
 * one stateless adapter object per nested type. Reading descends Data, EventById, Info, Registry,
 * then fans out to Item (ProductData, Photo, DonationFund and its amounts with their currency
 * objects) and to Order (OrderedAt, LineItem, FrozenProductData, Photo1). Each fromJson and toJson
 * handles only the names and values inside one object. The enclosing braces come from
 * ObjectAdapter or from an explicit beginObject/endObject pair at the call site. The only fields
 * are fixed name lists, whose order sets the positions selectName returns and so which branch
 * runs.
 */
package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.FetchAdminHomeRegistryDataQuery
import com.lorvenia.gql.gateway.type.CustomItemDataType
import com.lorvenia.gql.gateway.type.adapter.CustomItemDataType_ResponseAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors

/**
 * Each nested object reads and writes one type of FetchAdminHomeRegistryDataQuery. fromJson fills local
 * variables and then builds the value, and toJson writes the fields in one fixed order. Reading accepts
 * fields in any order, because selectName returns a position in the object's name list and each position
 * has its own branch.
 */
class FetchAdminHomeRegistryDataQuery_ResponseAdapter {
  /**
   * Adapter for the top of the response tree. Its one nullable field, eventById, is the entry
   * point for everything else in this class.
   */
  object Data : Adapter<FetchAdminHomeRegistryDataQuery.Data> {
    /**
     * Only one name, so selectName can match just position 0, which is what the loop in fromJson
     * tests for.
     */
    val dataFieldNames: List<String> = listOf("eventById")

    /**
     * Writes only the "eventById" name and value, so the caller opens and closes the surrounding
     * object. A null eventById becomes a JSON null rather than an omitted key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchAdminHomeRegistryDataQuery.Data) {
      writer.name("eventById")
      val eventById = value.eventById
      eventById?.let { ObjectAdapter(EventById, false).toJson(writer, customScalarAdapters, it) } ?: writer.nullValue()
    }

    /**
     * Starts with eventById as null and overwrites it each time the name matches. A response that
     * never sends "eventById" yields Data(eventById = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchAdminHomeRegistryDataQuery.Data {
      var eventById: FetchAdminHomeRegistryDataQuery.EventById? = null

      // The loop keeps going only while selectName returns 0, the sole position in a one-name list, and
      // any other result ends the object. If the key repeats, the later value overwrites the
      // earlier one.
      while (reader.selectName(dataFieldNames) == 0) {
        // On a NULL token, skipValue consumes the value so the reader still advances, and
        // eventById stays null. Data has no required field, so it never reaches Errors.missingField.
        eventById = reader.peek().takeIf { it != JsonReader.Token.NULL }?.let { ObjectAdapter(EventById, false).fromJson(reader, customScalarAdapters) } ?: reader.skipValue().let { null }
      }

      return FetchAdminHomeRegistryDataQuery.Data(
      eventById = eventById
      )
    }
  }

  /**
   * Holds the required info object. Unlike Data, a missing key here is not tolerated.
   */
  object EventById : Adapter<FetchAdminHomeRegistryDataQuery.EventById> {
    val eventByIdFieldNames: List<String> = listOf("info")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchAdminHomeRegistryDataQuery.EventById) {
      writer.name("info")
      writer.beginObject()
      // info is never null, so it is written between writer.beginObject() and writer.endObject() with no writer.nullValue()
      // branch, unlike the nullable fields that go through ObjectAdapter.
      Info.toJson(writer, customScalarAdapters, value.info)
      writer.endObject()
    }

    /**
     * info is read through ObjectAdapter with no peek for a NULL token, so this branch always
     * hands the value to Info; only a missing key leaves info null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchAdminHomeRegistryDataQuery.EventById {
      var info: FetchAdminHomeRegistryDataQuery.Info? = null

      // Same single-name loop as Data: it runs while position 0 matches and stops on any other
      // result.
      while (reader.selectName(eventByIdFieldNames) == 0) {
        info = ObjectAdapter(Info, false).fromJson(reader, customScalarAdapters)
      }

      // info is required. If "info" never matched, Errors.missingField gets the reader and the field name
      // instead of the object being built with null.
      return FetchAdminHomeRegistryDataQuery.EventById(
      info = info ?: Errors.missingField(reader, "info"))
    }
  }

  /**
   * Reads and writes the registry array, the list of Registry objects under info.
   */
  object Info : Adapter<FetchAdminHomeRegistryDataQuery.Info> {
    val infoFieldNames: List<String> = listOf("registry")

    /**
     * The array itself is never null in the model, so there is no nullValue branch. Each element
     * gets its own beginObject/endObject because Registry.toJson writes only names and values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchAdminHomeRegistryDataQuery.Info) {
      writer.name("registry")
      writer.beginArray()
      value.registry.forEach {
        writer.beginObject()
        Registry.toJson(writer, customScalarAdapters, it)
        writer.endObject()
      }
      writer.endArray()
    }

    /**
     * Example: {"registry":[{…},{…}]} gives selectName 0, beginArray, two Registry reads,
     * endArray, then a non-zero result at the end of the object, so Info has a registry of size 2.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchAdminHomeRegistryDataQuery.Info {
      var registry: MutableList<FetchAdminHomeRegistryDataQuery.Registry>? = null

      while (reader.selectName(infoFieldNames) == 0) {
        // One ObjectAdapter is built per matched key and reused for every element, so each element
        // is read with its own braces consumed.
        val registryAdapter = ObjectAdapter(Registry, false)
        reader.beginArray()
        val list = mutableListOf<FetchAdminHomeRegistryDataQuery.Registry>()
        // The list is assigned before any element is read, so an empty array gives an empty
        // registry list rather than the Errors.missingField fallback. A repeated "registry" key replaces the
        // earlier list with a new one.
        registry = list
        // hasNext turns false at the closing bracket, so the element count follows the JSON
        // exactly. An empty array runs zero times.
        while (reader.hasNext()) {
          list.add(registryAdapter.fromJson(reader, customScalarAdapters))
        }
        // endArray consumes the closing bracket before the next selectName call. Without it the
        // reader would still sit inside the array.
        reader.endArray()
      }

      return FetchAdminHomeRegistryDataQuery.Info(
      registry = registry ?: Errors.missingField(reader, "registry"))
    }
  }

  /**
   * Currency object nested in ProgressToGoal. It has one required string, code.
   */
  object Currency : Adapter<FetchAdminHomeRegistryDataQuery.Currency> {
    val currencyFieldNames: List<String> = listOf("code")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchAdminHomeRegistryDataQuery.Currency) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }

    /**
     * A missing "code" falls back to Errors.missingField with that name. A repeated "code" keeps
     * the last value read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchAdminHomeRegistryDataQuery.Currency {
      var code: String? = null

      while (reader.selectName(currencyFieldNames) == 0) {
        code = StringAdapter.fromJson(reader, customScalarAdapters)
      }

      return FetchAdminHomeRegistryDataQuery.Currency(
      code = code ?: Errors.missingField(reader, "code"))
    }
  }

  /**
   * Amount under DonationFund.goalMonetaryValue. It has a required Int, a required string and a
   * nullable Currency1.
   */
  object GoalMonetaryValue : Adapter<FetchAdminHomeRegistryDataQuery.GoalMonetaryValue> {
    val goalMonetaryValueFieldNames: List<String> = listOf("valueInMinorUnits", "floatingPointDecimalString", "currency")

    /**
     * Writes three names in a fixed order. currency is wrapped through ObjectAdapter, which
     * supplies its braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchAdminHomeRegistryDataQuery.GoalMonetaryValue) {
      writer.name("valueInMinorUnits")
      // writes the value, then the name of the next field
      IntAdapter.toJson(writer, customScalarAdapters, value.valueInMinorUnits); writer.name("floatingPointDecimalString")
      StringAdapter.toJson(writer, customScalarAdapters, value.floatingPointDecimalString)
      writer.name("currency")
      val currency = value.currency
      currency?.let { ObjectAdapter(Currency1, false).toJson(writer, customScalarAdapters, it) } ?: writer.nullValue()
    }

    /**
     * All three locals start null. Only the two required ones are checked after the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchAdminHomeRegistryDataQuery.GoalMonetaryValue {
      var valueInMinorUnits: Int? = null
      var floatingPointDecimalString: String? = null
      var currency: FetchAdminHomeRegistryDataQuery.Currency1? = null

      // Example: {"currency":null,"valueInMinorUnits":7,"floatingPointDecimalString":"x"} matches
      // 2, where the NULL token is skipped, then 0, then 1, then a non-listed result breaks. The
      // result has currency null and both other fields set.
      while (true) {
        when (reader.selectName(goalMonetaryValueFieldNames)) {
          0 -> valueInMinorUnits = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> floatingPointDecimalString = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> currency = reader.peek().takeIf { it != JsonReader.Token.NULL }?.let { ObjectAdapter(Currency1, false).fromJson(reader, customScalarAdapters) } ?: reader.skipValue().let { null }
            else -> break
        }
      }

      // A missing valueInMinorUnits or floatingPointDecimalString falls back to
      // Errors.missingField, but currency may stay null.
      return FetchAdminHomeRegistryDataQuery.GoalMonetaryValue(
      valueInMinorUnits = valueInMinorUnits ?: Errors.missingField(reader, "valueInMinorUnits"),
      floatingPointDecimalString = floatingPointDecimalString ?: Errors.missingField(reader, "floatingPointDecimalString"),
      currency = currency
      )
    }
  }

  /**
   * Same shape as Currency and Currency2, but a separate model type, used only under
   * GoalMonetaryValue.
   */
  object Currency1 : Adapter<FetchAdminHomeRegistryDataQuery.Currency1> {
    val currency1FieldNames: List<String> = listOf("code")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchAdminHomeRegistryDataQuery.Currency1) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchAdminHomeRegistryDataQuery.Currency1 {
      var code: String? = null

      while (reader.selectName(currency1FieldNames) == 0) {
        code = StringAdapter.fromJson(reader, customScalarAdapters)
      }

      return FetchAdminHomeRegistryDataQuery.Currency1(
      code = code ?: Errors.missingField(reader, "code"))
    }
  }

  /**
   * Adapter for an item's donation fund. Two fields are required (id, donationsAreCapped); the
   * percent and the three amount objects are nullable.
   */
  object DonationFund : Adapter<FetchAdminHomeRegistryDataQuery.DonationFund> {
    /**
     * Positions 0 to 5 map to the six branches in fromJson, in this order.
     */
    val donationFundFieldNames: List<String> = listOf("id", "donationsAreCapped", "progressToGoalPercent", "progressToGoal",
        "goalMonetaryValue", "amountTillGoalIsReached")

    /**
     * Writes all six names in list order, whatever order they arrived in. Null nullable fields
     * still get their names, with null values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchAdminHomeRegistryDataQuery.DonationFund) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("donationsAreCapped")
      // writes the value, then the name of the next field
      BooleanAdapter.toJson(writer, customScalarAdapters, value.donationsAreCapped); writer.name("progressToGoalPercent")
      // NullableDoubleAdapter writes a JSON null itself when progressToGoalPercent is null, so no
      // separate branch is needed here.
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.progressToGoalPercent)
      writer.name("progressToGoal")
      val progressToGoal = value.progressToGoal
      // The three nested amounts are all nullable, and each null is written with writer.nullValue() in
      // place of an object, so the field name is still present.
      progressToGoal?.let { ObjectAdapter(ProgressToGoal, false).toJson(writer, customScalarAdapters, it) } ?: writer.nullValue()
      writer.name("goalMonetaryValue")
      val goalMonetaryValue = value.goalMonetaryValue
      goalMonetaryValue?.let { ObjectAdapter(GoalMonetaryValue, false).toJson(writer, customScalarAdapters, it) } ?: writer.nullValue()
      writer.name("amountTillGoalIsReached")
      val amountTillGoalIsReached = value.amountTillGoalIsReached
      amountTillGoalIsReached?.let { ObjectAdapter(AmountTillGoalIsReached, false).toJson(writer, customScalarAdapters, it) } ?: writer.nullValue()
    }

    /**
     * Example: {"donationsAreCapped":true,"id":"a"} matches 1 then 0 and then breaks. Both
     * required fields are set, and the other four stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchAdminHomeRegistryDataQuery.DonationFund {
      var id: String? = null
      var donationsAreCapped: Boolean? = null
      var progressToGoalPercent: Double? = null
      var progressToGoal: FetchAdminHomeRegistryDataQuery.ProgressToGoal? = null
      var goalMonetaryValue: FetchAdminHomeRegistryDataQuery.GoalMonetaryValue? = null
      var amountTillGoalIsReached: FetchAdminHomeRegistryDataQuery.AmountTillGoalIsReached? = null

      while (true) {
        when (reader.selectName(donationFundFieldNames)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> donationsAreCapped = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the object branches below, this needs no peek, because the nullable scalar
          // adapter itself accepts a NULL token.
          2 -> progressToGoalPercent = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Each of these three branches peeks first. A NULL token is skipped and leaves the field
          // null; anything else is read as an object through ObjectAdapter.
          3 -> progressToGoal = reader.peek().takeIf { it != JsonReader.Token.NULL }?.let { ObjectAdapter(ProgressToGoal, false).fromJson(reader, customScalarAdapters) } ?: reader.skipValue().let { null }
          4 -> goalMonetaryValue = reader.peek().takeIf { it != JsonReader.Token.NULL }?.let { ObjectAdapter(GoalMonetaryValue, false).fromJson(reader, customScalarAdapters) } ?: reader.skipValue().let { null }
          5 -> amountTillGoalIsReached = reader.peek().takeIf { it != JsonReader.Token.NULL }?.let { ObjectAdapter(AmountTillGoalIsReached, false).fromJson(reader, customScalarAdapters) } ?: reader.skipValue().let { null }
            else -> break
        }
      }

      // Only id and donationsAreCapped fall back to Errors.missingField. The other four pass
      // through as read, null included.
      return FetchAdminHomeRegistryDataQuery.DonationFund(
      id = id ?: Errors.missingField(reader, "id"),
      donationsAreCapped = donationsAreCapped ?: Errors.missingField(reader, "donationsAreCapped"),
      progressToGoalPercent = progressToGoalPercent,
      progressToGoal = progressToGoal,
      goalMonetaryValue = goalMonetaryValue,
      amountTillGoalIsReached = amountTillGoalIsReached
      )
    }
  }

  /**
   * Amount with only valueInMinorUnits and currency. Unlike the other two amount types, it has no
   * floatingPointDecimalString.
   */
  object AmountTillGoalIsReached : Adapter<FetchAdminHomeRegistryDataQuery.AmountTillGoalIsReached> {
    val amountTillGoalIsReachedFieldNames: List<String> = listOf("valueInMinorUnits", "currency")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchAdminHomeRegistryDataQuery.AmountTillGoalIsReached) {
      writer.name("valueInMinorUnits")
      // writes the value, then the name of the next field
      IntAdapter.toJson(writer, customScalarAdapters, value.valueInMinorUnits); writer.name("currency")
      // There is no writer.name("currency") here because the helper call above already wrote that
      // name.
      val currency2 = value.currency
      currency2?.let { ObjectAdapter(Currency2, false).toJson(writer, customScalarAdapters, it) } ?: writer.nullValue()
    }

    /**
     * valueInMinorUnits is required, while currency, read into a Currency2, may be null either
     * from a NULL token or from a missing key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchAdminHomeRegistryDataQuery.AmountTillGoalIsReached {
      var valueInMinorUnits: Int? = null
      var currency: FetchAdminHomeRegistryDataQuery.Currency2? = null

      while (true) {
        when (reader.selectName(amountTillGoalIsReachedFieldNames)) {
          0 -> valueInMinorUnits = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = reader.peek().takeIf { it != JsonReader.Token.NULL }?.let { ObjectAdapter(Currency2, false).fromJson(reader, customScalarAdapters) } ?: reader.skipValue().let { null }
            else -> break
        }
      }

      return FetchAdminHomeRegistryDataQuery.AmountTillGoalIsReached(
      valueInMinorUnits = valueInMinorUnits ?: Errors.missingField(reader, "valueInMinorUnits"),
      currency = currency
      )
    }
  }

  /**
   * Currency object used only under AmountTillGoalIsReached. A missing "code" goes to
   * Errors.missingField.
   */
  object Currency2 : Adapter<FetchAdminHomeRegistryDataQuery.Currency2> {
    val currency2FieldNames: List<String> = listOf("code")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchAdminHomeRegistryDataQuery.Currency2) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchAdminHomeRegistryDataQuery.Currency2 {
      var code: String? = null

      while (reader.selectName(currency2FieldNames) == 0) {
        code = StringAdapter.fromJson(reader, customScalarAdapters)
      }

      return FetchAdminHomeRegistryDataQuery.Currency2(
      code = code ?: Errors.missingField(reader, "code"))
    }
  }

  /**
   * Amount under DonationFund.progressToGoal. It has the same three fields as GoalMonetaryValue
   * but nests Currency instead of Currency1.
   */
  object ProgressToGoal : Adapter<FetchAdminHomeRegistryDataQuery.ProgressToGoal> {
    val progressToGoalFieldNames: List<String> = listOf("valueInMinorUnits", "floatingPointDecimalString", "currency")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchAdminHomeRegistryDataQuery.ProgressToGoal) {
      writer.name("valueInMinorUnits")
      // writes the value, then the name of the next field
      IntAdapter.toJson(writer, customScalarAdapters, value.valueInMinorUnits); writer.name("floatingPointDecimalString")
      StringAdapter.toJson(writer, customScalarAdapters, value.floatingPointDecimalString)
      writer.name("currency")
      val currency = value.currency
      currency?.let { ObjectAdapter(Currency, false).toJson(writer, customScalarAdapters, it) } ?: writer.nullValue()
    }

    /**
     * Same loop and null handling as GoalMonetaryValue: currency alone is optional, and the other
     * two fall back to Errors.missingField.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchAdminHomeRegistryDataQuery.ProgressToGoal {
      var valueInMinorUnits: Int? = null
      var floatingPointDecimalString: String? = null
      var currency: FetchAdminHomeRegistryDataQuery.Currency? = null

      while (true) {
        when (reader.selectName(progressToGoalFieldNames)) {
          0 -> valueInMinorUnits = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> floatingPointDecimalString = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> currency = reader.peek().takeIf { it != JsonReader.Token.NULL }?.let { ObjectAdapter(Currency, false).fromJson(reader, customScalarAdapters) } ?: reader.skipValue().let { null }
            else -> break
        }
      }

      return FetchAdminHomeRegistryDataQuery.ProgressToGoal(
      valueInMinorUnits = valueInMinorUnits ?: Errors.missingField(reader, "valueInMinorUnits"),
      floatingPointDecimalString = floatingPointDecimalString ?: Errors.missingField(reader, "floatingPointDecimalString"),
      currency = currency
      )
    }
  }

  /**
   * Adapter for one registry: a required id, optional name and url, an optional items list and a
   * required orders list whose entries may be null.
   */
  object Registry : Adapter<FetchAdminHomeRegistryDataQuery.Registry> {
    val registryFieldNames: List<String> = listOf("id", "name", "url", "items", "orders")

    /**
     * Field order on output is fixed by these calls, not by the order the fields were read in.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchAdminHomeRegistryDataQuery.Registry) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      // The nullable string adapter writes a JSON null for a null name or url, so both names are
      // always present.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("items")
      val items = value.items
      // A null items list is written with writer.nullValue(); a non-null one goes through ListAdapter wrapping
      // the Item adapter.
      items?.let { ListAdapter(ObjectAdapter(Item, false)).toJson(writer, customScalarAdapters, it) } ?: writer.nullValue()
      writer.name("orders")
      // One adapter instance serves every order entry. It wraps each Order in braces, which the
      // array loop below does not do itself.
      val orderAdapter = ObjectAdapter(Order, false)
      writer.beginArray()
      // orders itself is never null, but its entries may be. Each null entry is written with
      // writer.nullValue() so the remaining entries keep their positions.
      value.orders.forEach {
        if (it == null) {
          writer.nullValue()
        } else {
          orderAdapter.toJson(writer, customScalarAdapters, it)
        }
      }
      writer.endArray()
    }

    /**
     * id and orders are required after the loop; name, url and items pass through even when null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchAdminHomeRegistryDataQuery.Registry {
      var id: String? = null
      var name: String? = null
      var url: String? = null
      var items: List<FetchAdminHomeRegistryDataQuery.Item>? = null
      var orders: MutableList<FetchAdminHomeRegistryDataQuery.Order?>? = null

      while (true) {
        when (reader.selectName(registryFieldNames)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A NULL token leaves items null. Otherwise ListAdapter reads the whole array, and its result is
          // cast to List<Item>.
          3 -> items = reader.peek().takeIf { it != JsonReader.Token.NULL }?.let { ListAdapter(ObjectAdapter(Item, false)).fromJson(reader, customScalarAdapters) } ?: reader.skipValue().let { null }
          // Example: "orders":[{…},null,{…}] gives a list of three entries with null in the
          // middle, because each element is peeked and a NULL token is skipped and stored as null.
          4 -> {
            val orderAdapter = ObjectAdapter(Order, false)
            reader.beginArray()
            val list = mutableListOf<FetchAdminHomeRegistryDataQuery.Order?>()
            orders = list
            while (reader.hasNext()) {
              list.add(reader.peek().takeIf { it != JsonReader.Token.NULL }?.let { orderAdapter.fromJson(reader, customScalarAdapters) } ?: reader.skipValue().let { null })
            }
            reader.endArray()
          }
            else -> break
        }
      }

      // An empty orders array counts as present, since the list is assigned before its elements
      // are read. Only a missing key reaches Errors.missingField.
      return FetchAdminHomeRegistryDataQuery.Registry(
      id = id ?: Errors.missingField(reader, "id"),
      name = name,
      url = url,
      items = items,
      orders = orders ?: Errors.missingField(reader, "orders")
      )
    }
  }

  /**
   * Adapter for one registry item. It nests ProductData, which is required, and DonationFund,
   * which is optional.
   */
  object Item : Adapter<FetchAdminHomeRegistryDataQuery.Item> {
    /**
     * Positions 0 to 5 map to the six branches in fromJson.
     */
    val itemFieldNames: List<String> = listOf("id", "stillNeeded", "totalRequested", "fpIndex", "productData", "donationFund")

    /**
     * Writes the six fields in list order. productData is wrapped by hand with
     * beginObject/endObject, and donationFund through ObjectAdapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchAdminHomeRegistryDataQuery.Item) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("stillNeeded")
      // writes the value, then the name of the next field
      IntAdapter.toJson(writer, customScalarAdapters, value.stillNeeded); writer.name("totalRequested")
      // There is no writer.name("totalRequested") here because the helper call above already wrote
      // that name.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalRequested)
      writer.name("fpIndex")
      // fpIndex is a non-null Double, so DoubleAdapter is used rather than a nullable adapter.
      DoubleAdapter.toJson(writer, customScalarAdapters, value.fpIndex)
      writer.name("productData")
      // productData is never null, so it is written between writer.beginObject() and writer.endObject() with no null
      // branch.
      val productData: FetchAdminHomeRegistryDataQuery.ProductData = value.productData
      writer.beginObject()
      ProductData.toJson(writer, customScalarAdapters, productData)
      writer.endObject()
      writer.name("donationFund")
      val donationFund = value.donationFund
      donationFund?.let { ObjectAdapter(DonationFund, false).toJson(writer, customScalarAdapters, it) } ?: writer.nullValue()
    }

    /**
     * Example: an item object with no "fpIndex" key leaves fpIndex null after the loop, so the
     * constructor call below falls back to Errors.missingField(reader, "fpIndex").
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchAdminHomeRegistryDataQuery.Item {
      var id: String? = null
      var stillNeeded: Int? = null
      var totalRequested: Int? = null
      var fpIndex: Double? = null
      var productData: FetchAdminHomeRegistryDataQuery.ProductData? = null
      var donationFund: FetchAdminHomeRegistryDataQuery.DonationFund? = null

      while (true) {
        when (reader.selectName(itemFieldNames)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> stillNeeded = IntAdapter.fromJson(reader, customScalarAdapters)
          // NullableIntAdapter reads a NULL token as null, so totalRequested can be null even when
          // its key is present.
          2 -> totalRequested = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> fpIndex = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // productData is read with no NULL peek, unlike donationFund below, so a present value
          // is always handed to ProductData.
          4 -> productData = ObjectAdapter(ProductData, false).fromJson(reader, customScalarAdapters)
          5 -> donationFund = reader.peek().takeIf { it != JsonReader.Token.NULL }?.let { ObjectAdapter(DonationFund, false).fromJson(reader, customScalarAdapters) } ?: reader.skipValue().let { null }
            else -> break
        }
      }

      // totalRequested and donationFund may be null; id, stillNeeded, fpIndex and productData fall
      // back to Errors.missingField when missing.
      return FetchAdminHomeRegistryDataQuery.Item(
      id = id ?: Errors.missingField(reader, "id"),
      stillNeeded = stillNeeded ?: Errors.missingField(reader, "stillNeeded"),
      totalRequested = totalRequested,
      fpIndex = fpIndex ?: Errors.missingField(reader, "fpIndex"),
      productData = productData ?: Errors.missingField(reader, "productData"),
      donationFund = donationFund
      )
    }
  }

  /**
   * Adapter for an item's product details: a required title, an optional customType and a required
   * photos array.
   */
  object ProductData : Adapter<FetchAdminHomeRegistryDataQuery.ProductData> {
    val productDataFieldNames: List<String> = listOf("title", "customType", "photos")

    /**
     * customType is written by its own response adapter without ObjectAdapter, which differs from
     * how the nested query types are written here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchAdminHomeRegistryDataQuery.ProductData) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("customType")
      val customType = value.customType
      // customType is written with CustomItemDataType_ResponseAdapter directly, not through ObjectAdapter; a
      // null one is written with writer.nullValue().
      customType?.let { CustomItemDataType_ResponseAdapter.toJson(writer, customScalarAdapters, it) } ?: writer.nullValue()
      writer.name("photos")
      // Each Photo is wrapped in braces here because Photo.toJson writes only its "url" name and
      // value.
      writer.beginArray()
      value.photos.forEach {
        writer.beginObject()
        Photo.toJson(writer, customScalarAdapters, it)
        writer.endObject()
      }
      writer.endArray()
    }

    /**
     * title and photos are checked after the loop; customType may stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchAdminHomeRegistryDataQuery.ProductData {
      var title: String? = null
      var customType: CustomItemDataType? = null
      var photos: MutableList<FetchAdminHomeRegistryDataQuery.Photo>? = null

      while (true) {
        when (reader.selectName(productDataFieldNames)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // A NULL token is skipped and leaves customType null. Anything else goes to
          // CustomItemDataType_ResponseAdapter as is, with no ObjectAdapter wrapping.
          1 -> customType = reader.peek().takeIf { it != JsonReader.Token.NULL }?.let { CustomItemDataType_ResponseAdapter.fromJson(reader, customScalarAdapters) } ?: reader.skipValue().let { null }
          2 -> {
            val photoAdapter = ObjectAdapter(Photo, false)
            reader.beginArray()
            val list = mutableListOf<FetchAdminHomeRegistryDataQuery.Photo>()
            // Assigning the list first means an empty photos array counts as present and does not
            // reach Errors.missingField.
            photos = list
            while (reader.hasNext()) {
              list.add(photoAdapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
          }
            else -> break
        }
      }

      return FetchAdminHomeRegistryDataQuery.ProductData(
      title = title ?: Errors.missingField(reader, "title"),
      customType = customType,
      photos = photos ?: Errors.missingField(reader, "photos")
      )
    }
  }

  /**
   * Photo of a live product under ProductData. Its single url string is required.
   */
  object Photo : Adapter<FetchAdminHomeRegistryDataQuery.Photo> {
    val photoFieldNames: List<String> = listOf("url")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchAdminHomeRegistryDataQuery.Photo) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchAdminHomeRegistryDataQuery.Photo {
      var url: String? = null

      while (reader.selectName(photoFieldNames) == 0) {
        url = StringAdapter.fromJson(reader, customScalarAdapters)
      }

      return FetchAdminHomeRegistryDataQuery.Photo(
      url = url ?: Errors.missingField(reader, "url"))
    }
  }

  /**
   * Same shape as Photo, but a separate model type used only inside FrozenProductData.
   */
  object Photo1 : Adapter<FetchAdminHomeRegistryDataQuery.Photo1> {
    val photo1FieldNames: List<String> = listOf("url")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchAdminHomeRegistryDataQuery.Photo1) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchAdminHomeRegistryDataQuery.Photo1 {
      var url: String? = null

      while (reader.selectName(photo1FieldNames) == 0) {
        url = StringAdapter.fromJson(reader, customScalarAdapters)
      }

      return FetchAdminHomeRegistryDataQuery.Photo1(
      url = url ?: Errors.missingField(reader, "url"))
    }
  }

  /**
   * Wraps one required frozenProductData object for an order line.
   */
  object LineItem : Adapter<FetchAdminHomeRegistryDataQuery.LineItem> {
    val lineItemFieldNames: List<String> = listOf("frozenProductData")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchAdminHomeRegistryDataQuery.LineItem) {
      writer.name("frozenProductData")
      // frozenProductData is never null, so it is written between writer.beginObject() and writer.endObject() with
      // no null branch.
      val frozenProductData: FetchAdminHomeRegistryDataQuery.FrozenProductData = value.frozenProductData
      writer.beginObject()
      FrozenProductData.toJson(writer, customScalarAdapters, frozenProductData)
      writer.endObject()
    }

    /**
     * frozenProductData is read through ObjectAdapter with no NULL peek. If the key never appears,
     * it falls back to Errors.missingField.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchAdminHomeRegistryDataQuery.LineItem {
      var frozenProductData: FetchAdminHomeRegistryDataQuery.FrozenProductData? = null

      while (reader.selectName(lineItemFieldNames) == 0) {
        frozenProductData = ObjectAdapter(FrozenProductData, false).fromJson(reader, customScalarAdapters)
      }

      return FetchAdminHomeRegistryDataQuery.LineItem(
      frozenProductData = frozenProductData ?: Errors.missingField(reader, "frozenProductData")
      )
    }
  }

  /**
   * Adapter for one order. All five fields are non-null in the model, including the nested
   * orderedAt and the lineItems array.
   */
  object Order : Adapter<FetchAdminHomeRegistryDataQuery.Order> {
    val orderFieldNames: List<String> = listOf("id", "name", "isPurchased", "orderedAt", "lineItems")

    /**
     * orderedAt is wrapped by hand with beginObject/endObject, and each line item is wrapped the
     * same way inside the array.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchAdminHomeRegistryDataQuery.Order) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("isPurchased")
      // writes the value, then the name of the next field
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPurchased); writer.name("orderedAt")
      // There is no writer.name("orderedAt") here because the helper call above already wrote that
      // name.
      val orderedAt: FetchAdminHomeRegistryDataQuery.OrderedAt = value.orderedAt
      writer.beginObject()
      OrderedAt.toJson(writer, customScalarAdapters, orderedAt)
      writer.endObject()
      writer.name("lineItems")
      writer.beginArray()
      value.lineItems.forEach {
        writer.beginObject()
        LineItem.toJson(writer, customScalarAdapters, it)
        writer.endObject()
      }
      writer.endArray()
    }

    /**
     * Fields may arrive in any order. Each branch overwrites its local, so a repeated key keeps
     * the last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchAdminHomeRegistryDataQuery.Order {
      var id: String? = null
      var name: String? = null
      var isPurchased: Boolean? = null
      var orderedAt: FetchAdminHomeRegistryDataQuery.OrderedAt? = null
      var lineItems: MutableList<FetchAdminHomeRegistryDataQuery.LineItem>? = null

      while (true) {
        when (reader.selectName(orderFieldNames)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isPurchased = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // orderedAt is read with no NULL peek, so a present value is always passed to OrderedAt
          // through ObjectAdapter.
          3 -> orderedAt = ObjectAdapter(OrderedAt, false).fromJson(reader, customScalarAdapters)
          4 -> {
            val lineItemAdapter = ObjectAdapter(LineItem, false)
            reader.beginArray()
            val list = mutableListOf<FetchAdminHomeRegistryDataQuery.LineItem>()
            // The list is stored before reading, so "lineItems":[] gives an empty list rather than
            // the Errors.missingField fallback.
            lineItems = list
            while (reader.hasNext()) {
              list.add(lineItemAdapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
          }
            else -> break
        }
      }

      // All five Order fields are required; each missing one goes to Errors.missingField with its name.
      return FetchAdminHomeRegistryDataQuery.Order(
      id = id ?: Errors.missingField(reader, "id"),
      name = name ?: Errors.missingField(reader, "name"),
      isPurchased = isPurchased ?: Errors.missingField(reader, "isPurchased"),
      orderedAt = orderedAt ?: Errors.missingField(reader, "orderedAt"),
      lineItems = lineItems ?: Errors.missingField(reader, "lineItems")
      )
    }
  }

  /**
   * Holds one required Double, milliseconds, for an order's orderedAt.
   */
  object OrderedAt : Adapter<FetchAdminHomeRegistryDataQuery.OrderedAt> {
    val orderedAtFieldNames: List<String> = listOf("milliseconds")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchAdminHomeRegistryDataQuery.OrderedAt) {
      writer.name("milliseconds")
      // milliseconds is a Double and is written with DoubleAdapter, the same adapter used for Item.fpIndex.
      DoubleAdapter.toJson(writer, customScalarAdapters, value.milliseconds)
    }

    /**
     * Single-name loop: it runs while position 0 matches and falls back to Errors.missingField
     * when the key never appeared.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchAdminHomeRegistryDataQuery.OrderedAt {
      var milliseconds: Double? = null

      while (reader.selectName(orderedAtFieldNames) == 0) {
        milliseconds = DoubleAdapter.fromJson(reader, customScalarAdapters)
      }

      return FetchAdminHomeRegistryDataQuery.OrderedAt(
      milliseconds = milliseconds ?: Errors.missingField(reader, "milliseconds"))
    }
  }

  /**
   * Product snapshot inside a LineItem: a required title and a required photos array of Photo1
   * objects.
   */
  object FrozenProductData : Adapter<FetchAdminHomeRegistryDataQuery.FrozenProductData> {
    val frozenProductDataFieldNames: List<String> = listOf("title", "photos")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchAdminHomeRegistryDataQuery.FrozenProductData) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("photos")
      writer.beginArray()
      value.photos.forEach {
        writer.beginObject()
        Photo1.toJson(writer, customScalarAdapters, it)
        writer.endObject()
      }
      writer.endArray()
    }

    /**
     * Both fields are required. The two-branch when breaks on any position other than 0 or 1.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchAdminHomeRegistryDataQuery.FrozenProductData {
      var title: String? = null
      var photos: MutableList<FetchAdminHomeRegistryDataQuery.Photo1>? = null

      while (true) {
        when (reader.selectName(frozenProductDataFieldNames)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> {
            // One ObjectAdapter is built per matched "photos" key and reused for each element, and
            // it supplies each element's braces.
            val photoAdapter = ObjectAdapter(Photo1, false)
            reader.beginArray()
            val list = mutableListOf<FetchAdminHomeRegistryDataQuery.Photo1>()
            // Assigning the list first means an empty photos array gives an empty list rather than
            // the Errors.missingField fallback.
            photos = list
            while (reader.hasNext()) {
              list.add(photoAdapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
          }
            else -> break
        }
      }

      return FetchAdminHomeRegistryDataQuery.FrozenProductData(
      title = title ?: Errors.missingField(reader, "title"),
      photos = photos ?: Errors.missingField(reader, "photos")
      )
    }
  }
}

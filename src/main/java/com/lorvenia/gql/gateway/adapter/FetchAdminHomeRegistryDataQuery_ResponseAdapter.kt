package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.FetchAdminHomeRegistryDataQuery
import com.lorvenia.gql.gateway.type.CustomItemDataType
import com.lorvenia.gql.gateway.type.adapter.CustomItemDataType_ResponseAdapter
import unnamed.MiscHelpers
import unnamed.b8
import unnamed.l54
import unnamed.ni4
import unnamed.pr5
import unnamed.s44
import unnamed.so1
import unnamed.t44
import unnamed.v7
import unnamed.w54

/**
 * Each nested object reads and writes one type of FetchAdminHomeRegistryDataQuery. p fills local
 * variables and then builds the value, and h writes the fields in one fixed order. Reading accepts
 * fields in any order, because c0 returns a position in the object's name list and each position
 * has its own branch.
 */
class FetchAdminHomeRegistryDataQuery_ResponseAdapter {
  object Data : v7<FetchAdminHomeRegistryDataQuery.Data> {
    val dataFieldNames: List<String> = listOf("eventById")

    override fun h(writer: l54, customScalarAdapters: so1, value: FetchAdminHomeRegistryDataQuery.Data) {
      writer.g0("eventById")
      val eventById = value.eventById
      eventById?.let { w54(EventById, false).h(writer, customScalarAdapters, it) } ?: writer.e0()
    }

    override fun p(reader: t44, customScalarAdapters: so1): FetchAdminHomeRegistryDataQuery.Data {
      var eventById: FetchAdminHomeRegistryDataQuery.EventById? = null

      // The loop keeps going only while c0 returns 0, the sole position in a one-name list, and
      // any other result ends the object. If the key repeats, the later value overwrites the
      // earlier one.
      while (reader.c0(dataFieldNames) == 0) {
        // On a NULL token, skipValue consumes the value so the reader still advances, and
        // eventById stays null. Data has no required field, so it never reaches pr5.H.
        eventById = reader.peek().takeIf { it != s44.NULL }?.let { w54(EventById, false).p(reader, customScalarAdapters) } ?: reader.skipValue().let { null }
      }

      return FetchAdminHomeRegistryDataQuery.Data(
      eventById = eventById
      )
    }
  }

  object EventById : v7<FetchAdminHomeRegistryDataQuery.EventById> {
    val eventByIdFieldNames: List<String> = listOf("info")

    override fun h(writer: l54, customScalarAdapters: so1, value: FetchAdminHomeRegistryDataQuery.EventById) {
      writer.g0("info")
      writer.l()
      // info is never null, so it is written between writer.l() and writer.g() with no writer.e0()
      // branch, unlike the nullable fields that go through w54.
      Info.h(writer, customScalarAdapters, value.info)
      writer.g()
    }

    override fun p(reader: t44, customScalarAdapters: so1): FetchAdminHomeRegistryDataQuery.EventById {
      var info: FetchAdminHomeRegistryDataQuery.Info? = null

      while (reader.c0(eventByIdFieldNames) == 0) {
        info = w54(Info, false).p(reader, customScalarAdapters)
      }

      // info is required. If "info" never matched, pr5.H gets the reader and the field name
      // instead of the object being built with null.
      return FetchAdminHomeRegistryDataQuery.EventById(
      info = info ?: pr5.H(reader, "info"))
    }
  }

  object Info : v7<FetchAdminHomeRegistryDataQuery.Info> {
    val infoFieldNames: List<String> = listOf("registry")

    override fun h(writer: l54, customScalarAdapters: so1, value: FetchAdminHomeRegistryDataQuery.Info) {
      writer.g0("registry")
      writer.n()
      value.registry.forEach {
        writer.l()
        Registry.h(writer, customScalarAdapters, it)
        writer.g()
      }
      writer.m()
    }

    override fun p(reader: t44, customScalarAdapters: so1): FetchAdminHomeRegistryDataQuery.Info {
      var registry: MutableList<FetchAdminHomeRegistryDataQuery.Registry>? = null

      while (reader.c0(infoFieldNames) == 0) {
        val registryAdapter = w54(Registry, false)
        reader.n()
        val list = mutableListOf<FetchAdminHomeRegistryDataQuery.Registry>()
        // The list is assigned before any element is read, so an empty array gives an empty
        // registry list rather than the pr5.H fallback. A repeated "registry" key replaces the
        // earlier list with a new one.
        registry = list
        while (reader.hasNext()) {
          // Registry entries are never null here: each element goes straight to registryAdapter
          // with no NULL check.
          list.add(registryAdapter.p(reader, customScalarAdapters))
        }
        reader.m()
      }

      return FetchAdminHomeRegistryDataQuery.Info(
      registry = registry ?: pr5.H(reader, "registry"))
    }
  }

  object Currency : v7<FetchAdminHomeRegistryDataQuery.Currency> {
    val currencyFieldNames: List<String> = listOf("code")

    override fun h(writer: l54, customScalarAdapters: so1, value: FetchAdminHomeRegistryDataQuery.Currency) {
      writer.g0("code")
      b8.a.h(writer, customScalarAdapters, value.code)
    }

    override fun p(reader: t44, customScalarAdapters: so1): FetchAdminHomeRegistryDataQuery.Currency {
      var code: String? = null

      while (reader.c0(currencyFieldNames) == 0) {
        code = b8.a.p(reader, customScalarAdapters)
      }

      return FetchAdminHomeRegistryDataQuery.Currency(
      code = code ?: pr5.H(reader, "code"))
    }
  }

  object GoalMonetaryValue : v7<FetchAdminHomeRegistryDataQuery.GoalMonetaryValue> {
    /**
     * The positions in this list are the when branches below (0 valueInMinorUnits, 1
     * floatingPointDecimalString, 2 currency). Reordering the names without reordering the
     * branches would assign values to the wrong fields.
     */
    val goalMonetaryValueFieldNames: List<String> = listOf("valueInMinorUnits", "floatingPointDecimalString", "currency")

    override fun h(writer: l54, customScalarAdapters: so1, value: FetchAdminHomeRegistryDataQuery.GoalMonetaryValue) {
      writer.g0("valueInMinorUnits")
      // writes the value, then the name of the next field
      MiscHelpers.runAndNotify(value.valueInMinorUnits, b8.b, writer, customScalarAdapters, "floatingPointDecimalString")
      b8.a.h(writer, customScalarAdapters, value.floatingPointDecimalString)
      writer.g0("currency")
      val currency = value.currency
      currency?.let { w54(Currency1, false).h(writer, customScalarAdapters, it) } ?: writer.e0()
    }

    override fun p(reader: t44, customScalarAdapters: so1): FetchAdminHomeRegistryDataQuery.GoalMonetaryValue {
      var valueInMinorUnits: Int? = null
      var floatingPointDecimalString: String? = null
      var currency: FetchAdminHomeRegistryDataQuery.Currency1? = null

      while (true) {
        when (reader.c0(goalMonetaryValueFieldNames)) {
          0 -> valueInMinorUnits = b8.b.p(reader, customScalarAdapters)
          1 -> floatingPointDecimalString = b8.a.p(reader, customScalarAdapters)
          2 -> currency = reader.peek().takeIf { it != s44.NULL }?.let { w54(Currency1, false).p(reader, customScalarAdapters) } ?: reader.skipValue().let { null }
            else -> break
        }
      }

      // Only the two amount fields are required; currency stays null when it is absent or NULL.
      return FetchAdminHomeRegistryDataQuery.GoalMonetaryValue(
      valueInMinorUnits = valueInMinorUnits ?: pr5.H(reader, "valueInMinorUnits"),
      floatingPointDecimalString = floatingPointDecimalString ?: pr5.H(reader, "floatingPointDecimalString"),
      currency = currency
      )
    }
  }

  /**
   * Currency, Currency1 and Currency2 have the same shape but are separate types, one per parent.
   * ProgressToGoal uses Currency, GoalMonetaryValue uses Currency1 and AmountTillGoalIsReached
   * uses Currency2, so each parent must keep its own adapter.
   */
  object Currency1 : v7<FetchAdminHomeRegistryDataQuery.Currency1> {
    val currency1FieldNames: List<String> = listOf("code")

    override fun h(writer: l54, customScalarAdapters: so1, value: FetchAdminHomeRegistryDataQuery.Currency1) {
      writer.g0("code")
      b8.a.h(writer, customScalarAdapters, value.code)
    }

    override fun p(reader: t44, customScalarAdapters: so1): FetchAdminHomeRegistryDataQuery.Currency1 {
      var code: String? = null

      while (reader.c0(currency1FieldNames) == 0) {
        code = b8.a.p(reader, customScalarAdapters)
      }

      return FetchAdminHomeRegistryDataQuery.Currency1(
      code = code ?: pr5.H(reader, "code"))
    }
  }

  object DonationFund : v7<FetchAdminHomeRegistryDataQuery.DonationFund> {
    /**
     * Positions 0 to 5 map to the six branches in p, in this order.
     */
    val donationFundFieldNames: List<String> = listOf("id", "donationsAreCapped", "progressToGoalPercent", "progressToGoal",
        "goalMonetaryValue", "amountTillGoalIsReached")

    override fun h(writer: l54, customScalarAdapters: so1, value: FetchAdminHomeRegistryDataQuery.DonationFund) {
      writer.g0("id")
      b8.a.h(writer, customScalarAdapters, value.id)
      writer.g0("donationsAreCapped")
      // writes the value, then the name of the next field
      MiscHelpers.applyFlagAndNotify(value.donationsAreCapped, b8.d, writer, customScalarAdapters, "progressToGoalPercent")
      b8.g.h(writer, customScalarAdapters, value.progressToGoalPercent)
      writer.g0("progressToGoal")
      val progressToGoal = value.progressToGoal
      // The three nested amounts are all nullable, and each null is written with writer.e0() in
      // place of an object, so the field name is still present.
      progressToGoal?.let { w54(ProgressToGoal, false).h(writer, customScalarAdapters, it) } ?: writer.e0()
      writer.g0("goalMonetaryValue")
      val goalMonetaryValue = value.goalMonetaryValue
      goalMonetaryValue?.let { w54(GoalMonetaryValue, false).h(writer, customScalarAdapters, it) } ?: writer.e0()
      writer.g0("amountTillGoalIsReached")
      val amountTillGoalIsReached = value.amountTillGoalIsReached
      amountTillGoalIsReached?.let { w54(AmountTillGoalIsReached, false).h(writer, customScalarAdapters, it) } ?: writer.e0()
    }

    override fun p(reader: t44, customScalarAdapters: so1): FetchAdminHomeRegistryDataQuery.DonationFund {
      var id: String? = null
      var donationsAreCapped: Boolean? = null
      var progressToGoalPercent: Double? = null
      var progressToGoal: FetchAdminHomeRegistryDataQuery.ProgressToGoal? = null
      var goalMonetaryValue: FetchAdminHomeRegistryDataQuery.GoalMonetaryValue? = null
      var amountTillGoalIsReached: FetchAdminHomeRegistryDataQuery.AmountTillGoalIsReached? = null

      while (true) {
        when (reader.c0(donationFundFieldNames)) {
          0 -> id = b8.a.p(reader, customScalarAdapters)
          1 -> donationsAreCapped = b8.d.p(reader, customScalarAdapters)
          2 -> progressToGoalPercent = b8.g.p(reader, customScalarAdapters)
          3 -> progressToGoal = reader.peek().takeIf { it != s44.NULL }?.let { w54(ProgressToGoal, false).p(reader, customScalarAdapters) } ?: reader.skipValue().let { null }
          4 -> goalMonetaryValue = reader.peek().takeIf { it != s44.NULL }?.let { w54(GoalMonetaryValue, false).p(reader, customScalarAdapters) } ?: reader.skipValue().let { null }
          5 -> amountTillGoalIsReached = reader.peek().takeIf { it != s44.NULL }?.let { w54(AmountTillGoalIsReached, false).p(reader, customScalarAdapters) } ?: reader.skipValue().let { null }
            else -> break
        }
      }

      // Only id and donationsAreCapped are required. progressToGoalPercent and the three nested
      // objects stay null when they are missing or NULL.
      return FetchAdminHomeRegistryDataQuery.DonationFund(
      id = id ?: pr5.H(reader, "id"),
      donationsAreCapped = donationsAreCapped ?: pr5.H(reader, "donationsAreCapped"),
      progressToGoalPercent = progressToGoalPercent,
      progressToGoal = progressToGoal,
      goalMonetaryValue = goalMonetaryValue,
      amountTillGoalIsReached = amountTillGoalIsReached
      )
    }
  }

  object AmountTillGoalIsReached : v7<FetchAdminHomeRegistryDataQuery.AmountTillGoalIsReached> {
    val amountTillGoalIsReachedFieldNames: List<String> = listOf("valueInMinorUnits", "currency")

    override fun h(writer: l54, customScalarAdapters: so1, value: FetchAdminHomeRegistryDataQuery.AmountTillGoalIsReached) {
      writer.g0("valueInMinorUnits")
      // writes the value, then the name of the next field
      MiscHelpers.runAndNotify(value.valueInMinorUnits, b8.b, writer, customScalarAdapters, "currency")
      // There is no writer.g0("currency") here because the helper call above already wrote that
      // name.
      val currency2 = value.currency
      currency2?.let { w54(Currency2, false).h(writer, customScalarAdapters, it) } ?: writer.e0()
    }

    override fun p(reader: t44, customScalarAdapters: so1): FetchAdminHomeRegistryDataQuery.AmountTillGoalIsReached {
      var valueInMinorUnits: Int? = null
      var currency: FetchAdminHomeRegistryDataQuery.Currency2? = null

      while (true) {
        when (reader.c0(amountTillGoalIsReachedFieldNames)) {
          0 -> valueInMinorUnits = b8.b.p(reader, customScalarAdapters)
          // currency is the only nullable field here; a NULL token is skipped and leaves it null.
          1 -> currency = reader.peek().takeIf { it != s44.NULL }?.let { w54(Currency2, false).p(reader, customScalarAdapters) } ?: reader.skipValue().let { null }
            else -> break
        }
      }

      return FetchAdminHomeRegistryDataQuery.AmountTillGoalIsReached(
      valueInMinorUnits = valueInMinorUnits ?: pr5.H(reader, "valueInMinorUnits"),
      currency = currency
      )
    }
  }

  object Currency2 : v7<FetchAdminHomeRegistryDataQuery.Currency2> {
    val currency2FieldNames: List<String> = listOf("code")

    override fun h(writer: l54, customScalarAdapters: so1, value: FetchAdminHomeRegistryDataQuery.Currency2) {
      writer.g0("code")
      b8.a.h(writer, customScalarAdapters, value.code)
    }

    override fun p(reader: t44, customScalarAdapters: so1): FetchAdminHomeRegistryDataQuery.Currency2 {
      var code: String? = null

      while (reader.c0(currency2FieldNames) == 0) {
        code = b8.a.p(reader, customScalarAdapters)
      }

      return FetchAdminHomeRegistryDataQuery.Currency2(
      code = code ?: pr5.H(reader, "code"))
    }
  }

  object ProgressToGoal : v7<FetchAdminHomeRegistryDataQuery.ProgressToGoal> {
    val progressToGoalFieldNames: List<String> = listOf("valueInMinorUnits", "floatingPointDecimalString", "currency")

    override fun h(writer: l54, customScalarAdapters: so1, value: FetchAdminHomeRegistryDataQuery.ProgressToGoal) {
      writer.g0("valueInMinorUnits")
      // writes the value, then the name of the next field
      MiscHelpers.runAndNotify(value.valueInMinorUnits, b8.b, writer, customScalarAdapters, "floatingPointDecimalString")
      b8.a.h(writer, customScalarAdapters, value.floatingPointDecimalString)
      writer.g0("currency")
      val currency = value.currency
      currency?.let { w54(Currency, false).h(writer, customScalarAdapters, it) } ?: writer.e0()
    }

    override fun p(reader: t44, customScalarAdapters: so1): FetchAdminHomeRegistryDataQuery.ProgressToGoal {
      var valueInMinorUnits: Int? = null
      var floatingPointDecimalString: String? = null
      var currency: FetchAdminHomeRegistryDataQuery.Currency? = null

      while (true) {
        when (reader.c0(progressToGoalFieldNames)) {
          0 -> valueInMinorUnits = b8.b.p(reader, customScalarAdapters)
          1 -> floatingPointDecimalString = b8.a.p(reader, customScalarAdapters)
          // This uses Currency, not Currency1 or Currency2, matching the type of
          // ProgressToGoal.currency.
          2 -> currency = reader.peek().takeIf { it != s44.NULL }?.let { w54(Currency, false).p(reader, customScalarAdapters) } ?: reader.skipValue().let { null }
            else -> break
        }
      }

      return FetchAdminHomeRegistryDataQuery.ProgressToGoal(
      valueInMinorUnits = valueInMinorUnits ?: pr5.H(reader, "valueInMinorUnits"),
      floatingPointDecimalString = floatingPointDecimalString ?: pr5.H(reader, "floatingPointDecimalString"),
      currency = currency
      )
    }
  }

  object Registry : v7<FetchAdminHomeRegistryDataQuery.Registry> {
    /**
     * Positions 0 to 4 map to id, name, url, items and orders in the branches of p.
     */
    val registryFieldNames: List<String> = listOf("id", "name", "url", "items", "orders")

    override fun h(writer: l54, customScalarAdapters: so1, value: FetchAdminHomeRegistryDataQuery.Registry) {
      writer.g0("id")
      b8.a.h(writer, customScalarAdapters, value.id)
      writer.g0("name")
      b8.f.h(writer, customScalarAdapters, value.name)
      writer.g0("url")
      b8.f.h(writer, customScalarAdapters, value.url)
      writer.g0("items")
      val items = value.items
      // A null items list is written with writer.e0(); a non-null one goes through ni4 wrapping
      // the Item adapter.
      items?.let { ni4(w54(Item, false), 0).h(writer, customScalarAdapters, it) } ?: writer.e0()
      writer.g0("orders")
      val orderAdapter = w54(Order, false)
      writer.n()
      // orders itself is never null, but its entries may be. Each null entry is written with
      // writer.e0() so the remaining entries keep their positions.
      value.orders.forEach {
        if (it == null) {
          writer.e0()
        } else {
          orderAdapter.h(writer, customScalarAdapters, it)
        }
      }
      writer.m()
    }

    override fun p(reader: t44, customScalarAdapters: so1): FetchAdminHomeRegistryDataQuery.Registry {
      var id: String? = null
      var name: String? = null
      var url: String? = null
      var items: List<FetchAdminHomeRegistryDataQuery.Item>? = null
      var orders: MutableList<FetchAdminHomeRegistryDataQuery.Order?>? = null

      while (true) {
        when (reader.c0(registryFieldNames)) {
          0 -> id = b8.a.p(reader, customScalarAdapters)
          1 -> name = b8.f.p(reader, customScalarAdapters)
          2 -> url = b8.f.p(reader, customScalarAdapters)
          // A NULL token leaves items null. Otherwise ni4 reads the whole array, and its result is
          // cast to List<Item>.
          3 -> items = reader.peek().takeIf { it != s44.NULL }?.let { ni4(w54(Item, false), 0).p(reader, customScalarAdapters) as List<FetchAdminHomeRegistryDataQuery.Item> } ?: reader.skipValue().let { null }
          4 -> {
            val orderAdapter = w54(Order, false)
            reader.n()
            val list = mutableListOf<FetchAdminHomeRegistryDataQuery.Order?>()
            // As with registry, assigning the list first means an empty orders array still counts
            // as present.
            orders = list
            while (reader.hasNext()) {
              // Null entries are kept in place, so the list has the same length and order as the
              // input array.
              list.add(reader.peek().takeIf { it != s44.NULL }?.let { orderAdapter.p(reader, customScalarAdapters) } ?: reader.skipValue().let { null })
            }
            reader.m()
          }
            else -> break
        }
      }

      // name, url and items may be null; id and orders are required.
      return FetchAdminHomeRegistryDataQuery.Registry(
      id = id ?: pr5.H(reader, "id"),
      name = name,
      url = url,
      items = items,
      orders = orders ?: pr5.H(reader, "orders")
      )
    }
  }

  object Item : v7<FetchAdminHomeRegistryDataQuery.Item> {
    /**
     * Positions 0 to 5 map to the six branches in p.
     */
    val itemFieldNames: List<String> = listOf("id", "stillNeeded", "totalRequested", "fpIndex", "productData", "donationFund")

    override fun h(writer: l54, customScalarAdapters: so1, value: FetchAdminHomeRegistryDataQuery.Item) {
      writer.g0("id")
      b8.a.h(writer, customScalarAdapters, value.id)
      writer.g0("stillNeeded")
      // writes the value, then the name of the next field
      MiscHelpers.runAndNotify(value.stillNeeded, b8.b, writer, customScalarAdapters, "totalRequested")
      // There is no writer.g0("totalRequested") here because the helper call above already wrote
      // that name.
      b8.h.h(writer, customScalarAdapters, value.totalRequested)
      writer.g0("fpIndex")
      b8.c.h(writer, customScalarAdapters, value.fpIndex)
      writer.g0("productData")
      // productData is never null, so it is written between writer.l() and writer.g() with no null
      // branch.
      val productData: FetchAdminHomeRegistryDataQuery.ProductData = value.productData
      writer.l()
      ProductData.h(writer, customScalarAdapters, productData)
      writer.g()
      writer.g0("donationFund")
      val donationFund = value.donationFund
      donationFund?.let { w54(DonationFund, false).h(writer, customScalarAdapters, it) } ?: writer.e0()
    }

    override fun p(reader: t44, customScalarAdapters: so1): FetchAdminHomeRegistryDataQuery.Item {
      var id: String? = null
      var stillNeeded: Int? = null
      var totalRequested: Int? = null
      var fpIndex: Double? = null
      var productData: FetchAdminHomeRegistryDataQuery.ProductData? = null
      var donationFund: FetchAdminHomeRegistryDataQuery.DonationFund? = null

      while (true) {
        when (reader.c0(itemFieldNames)) {
          0 -> id = b8.a.p(reader, customScalarAdapters)
          1 -> stillNeeded = b8.b.p(reader, customScalarAdapters)
          2 -> totalRequested = b8.h.p(reader, customScalarAdapters)
          3 -> fpIndex = b8.c.p(reader, customScalarAdapters)
          // productData has no NULL check, unlike donationFund, because the field is required.
          4 -> productData = w54(ProductData, false).p(reader, customScalarAdapters)
          5 -> donationFund = reader.peek().takeIf { it != s44.NULL }?.let { w54(DonationFund, false).p(reader, customScalarAdapters) } ?: reader.skipValue().let { null }
            else -> break
        }
      }

      // totalRequested and donationFund may be null; id, stillNeeded, fpIndex and productData fall
      // back to pr5.H when missing.
      return FetchAdminHomeRegistryDataQuery.Item(
      id = id ?: pr5.H(reader, "id"),
      stillNeeded = stillNeeded ?: pr5.H(reader, "stillNeeded"),
      totalRequested = totalRequested,
      fpIndex = fpIndex ?: pr5.H(reader, "fpIndex"),
      productData = productData ?: pr5.H(reader, "productData"),
      donationFund = donationFund
      )
    }
  }

  object ProductData : v7<FetchAdminHomeRegistryDataQuery.ProductData> {
    val productDataFieldNames: List<String> = listOf("title", "customType", "photos")

    override fun h(writer: l54, customScalarAdapters: so1, value: FetchAdminHomeRegistryDataQuery.ProductData) {
      writer.g0("title")
      b8.a.h(writer, customScalarAdapters, value.title)
      writer.g0("customType")
      val customType = value.customType
      // customType is written with CustomItemDataType_ResponseAdapter directly, not through w54; a
      // null one is written with writer.e0().
      customType?.let { CustomItemDataType_ResponseAdapter.h(writer, customScalarAdapters, it) } ?: writer.e0()
      writer.g0("photos")
      writer.n()
      value.photos.forEach {
        writer.l()
        Photo.h(writer, customScalarAdapters, it)
        writer.g()
      }
      writer.m()
    }

    override fun p(reader: t44, customScalarAdapters: so1): FetchAdminHomeRegistryDataQuery.ProductData {
      var title: String? = null
      var customType: CustomItemDataType? = null
      var photos: MutableList<FetchAdminHomeRegistryDataQuery.Photo>? = null

      while (true) {
        when (reader.c0(productDataFieldNames)) {
          0 -> title = b8.a.p(reader, customScalarAdapters)
          // A NULL token leaves customType null. Otherwise CustomItemDataType_ResponseAdapter
          // reads it directly.
          1 -> customType = reader.peek().takeIf { it != s44.NULL }?.let { CustomItemDataType_ResponseAdapter.p(reader, customScalarAdapters) } ?: reader.skipValue().let { null }
          2 -> {
            val photoAdapter = w54(Photo, false)
            reader.n()
            val list = mutableListOf<FetchAdminHomeRegistryDataQuery.Photo>()
            // Assigning the list first means an empty photos array counts as present and does not
            // reach pr5.H.
            photos = list
            while (reader.hasNext()) {
              // Photo entries are never null here; each element goes straight to photoAdapter.
              list.add(photoAdapter.p(reader, customScalarAdapters))
            }
            reader.m()
          }
            else -> break
        }
      }

      // customType is the only optional field of ProductData.
      return FetchAdminHomeRegistryDataQuery.ProductData(
      title = title ?: pr5.H(reader, "title"),
      customType = customType,
      photos = photos ?: pr5.H(reader, "photos")
      )
    }
  }

  object Photo : v7<FetchAdminHomeRegistryDataQuery.Photo> {
    val photoFieldNames: List<String> = listOf("url")

    override fun h(writer: l54, customScalarAdapters: so1, value: FetchAdminHomeRegistryDataQuery.Photo) {
      writer.g0("url")
      b8.a.h(writer, customScalarAdapters, value.url)
    }

    override fun p(reader: t44, customScalarAdapters: so1): FetchAdminHomeRegistryDataQuery.Photo {
      var url: String? = null

      while (reader.c0(photoFieldNames) == 0) {
        url = b8.a.p(reader, customScalarAdapters)
      }

      return FetchAdminHomeRegistryDataQuery.Photo(
      url = url ?: pr5.H(reader, "url"))
    }
  }

  /**
   * Photo1 has the same shape as Photo but belongs to FrozenProductData, while Photo belongs to
   * ProductData.
   */
  object Photo1 : v7<FetchAdminHomeRegistryDataQuery.Photo1> {
    val photo1FieldNames: List<String> = listOf("url")

    override fun h(writer: l54, customScalarAdapters: so1, value: FetchAdminHomeRegistryDataQuery.Photo1) {
      writer.g0("url")
      b8.a.h(writer, customScalarAdapters, value.url)
    }

    override fun p(reader: t44, customScalarAdapters: so1): FetchAdminHomeRegistryDataQuery.Photo1 {
      var url: String? = null

      while (reader.c0(photo1FieldNames) == 0) {
        url = b8.a.p(reader, customScalarAdapters)
      }

      return FetchAdminHomeRegistryDataQuery.Photo1(
      url = url ?: pr5.H(reader, "url"))
    }
  }

  object LineItem : v7<FetchAdminHomeRegistryDataQuery.LineItem> {
    val lineItemFieldNames: List<String> = listOf("frozenProductData")

    override fun h(writer: l54, customScalarAdapters: so1, value: FetchAdminHomeRegistryDataQuery.LineItem) {
      writer.g0("frozenProductData")
      // frozenProductData is never null, so it is written between writer.l() and writer.g() with
      // no null branch.
      val frozenProductData: FetchAdminHomeRegistryDataQuery.FrozenProductData = value.frozenProductData
      writer.l()
      FrozenProductData.h(writer, customScalarAdapters, frozenProductData)
      writer.g()
    }

    override fun p(reader: t44, customScalarAdapters: so1): FetchAdminHomeRegistryDataQuery.LineItem {
      var frozenProductData: FetchAdminHomeRegistryDataQuery.FrozenProductData? = null

      while (reader.c0(lineItemFieldNames) == 0) {
        // A repeated "frozenProductData" key overwrites the earlier value.
        frozenProductData = w54(FrozenProductData, false).p(reader, customScalarAdapters)
      }

      return FetchAdminHomeRegistryDataQuery.LineItem(
      frozenProductData = frozenProductData ?: pr5.H(reader, "frozenProductData")
      )
    }
  }

  object Order : v7<FetchAdminHomeRegistryDataQuery.Order> {
    val orderFieldNames: List<String> = listOf("id", "name", "isPurchased", "orderedAt", "lineItems")

    override fun h(writer: l54, customScalarAdapters: so1, value: FetchAdminHomeRegistryDataQuery.Order) {
      writer.g0("id")
      b8.a.h(writer, customScalarAdapters, value.id)
      writer.g0("name")
      b8.a.h(writer, customScalarAdapters, value.name)
      writer.g0("isPurchased")
      // writes the value, then the name of the next field
      MiscHelpers.applyFlagAndNotify(value.isPurchased, b8.d, writer, customScalarAdapters, "orderedAt")
      // There is no writer.g0("orderedAt") here because the helper call above already wrote that
      // name.
      val orderedAt: FetchAdminHomeRegistryDataQuery.OrderedAt = value.orderedAt
      writer.l()
      OrderedAt.h(writer, customScalarAdapters, orderedAt)
      writer.g()
      writer.g0("lineItems")
      writer.n()
      value.lineItems.forEach {
        writer.l()
        LineItem.h(writer, customScalarAdapters, it)
        writer.g()
      }
      writer.m()
    }

    override fun p(reader: t44, customScalarAdapters: so1): FetchAdminHomeRegistryDataQuery.Order {
      var id: String? = null
      var name: String? = null
      var isPurchased: Boolean? = null
      var orderedAt: FetchAdminHomeRegistryDataQuery.OrderedAt? = null
      var lineItems: MutableList<FetchAdminHomeRegistryDataQuery.LineItem>? = null

      while (true) {
        when (reader.c0(orderFieldNames)) {
          0 -> id = b8.a.p(reader, customScalarAdapters)
          1 -> name = b8.a.p(reader, customScalarAdapters)
          2 -> isPurchased = b8.d.p(reader, customScalarAdapters)
          // orderedAt has no NULL check because it is required.
          3 -> orderedAt = w54(OrderedAt, false).p(reader, customScalarAdapters)
          4 -> {
            val lineItemAdapter = w54(LineItem, false)
            reader.n()
            val list = mutableListOf<FetchAdminHomeRegistryDataQuery.LineItem>()
            // Assigning the list first means an empty lineItems array is kept as an empty list.
            lineItems = list
            while (reader.hasNext()) {
              list.add(lineItemAdapter.p(reader, customScalarAdapters))
            }
            reader.m()
          }
            else -> break
        }
      }

      // All five Order fields are required; each missing one goes to pr5.H with its name.
      return FetchAdminHomeRegistryDataQuery.Order(
      id = id ?: pr5.H(reader, "id"),
      name = name ?: pr5.H(reader, "name"),
      isPurchased = isPurchased ?: pr5.H(reader, "isPurchased"),
      orderedAt = orderedAt ?: pr5.H(reader, "orderedAt"),
      lineItems = lineItems ?: pr5.H(reader, "lineItems")
      )
    }
  }

  object OrderedAt : v7<FetchAdminHomeRegistryDataQuery.OrderedAt> {
    val orderedAtFieldNames: List<String> = listOf("milliseconds")

    override fun h(writer: l54, customScalarAdapters: so1, value: FetchAdminHomeRegistryDataQuery.OrderedAt) {
      writer.g0("milliseconds")
      // milliseconds is a Double and is written with b8.c, the same adapter used for Item.fpIndex.
      b8.c.h(writer, customScalarAdapters, value.milliseconds)
    }

    override fun p(reader: t44, customScalarAdapters: so1): FetchAdminHomeRegistryDataQuery.OrderedAt {
      var milliseconds: Double? = null

      while (reader.c0(orderedAtFieldNames) == 0) {
        milliseconds = b8.c.p(reader, customScalarAdapters)
      }

      return FetchAdminHomeRegistryDataQuery.OrderedAt(
      milliseconds = milliseconds ?: pr5.H(reader, "milliseconds"))
    }
  }

  object FrozenProductData : v7<FetchAdminHomeRegistryDataQuery.FrozenProductData> {
    val frozenProductDataFieldNames: List<String> = listOf("title", "photos")

    override fun h(writer: l54, customScalarAdapters: so1, value: FetchAdminHomeRegistryDataQuery.FrozenProductData) {
      writer.g0("title")
      b8.a.h(writer, customScalarAdapters, value.title)
      writer.g0("photos")
      writer.n()
      value.photos.forEach {
        writer.l()
        Photo1.h(writer, customScalarAdapters, it)
        writer.g()
      }
      writer.m()
    }

    override fun p(reader: t44, customScalarAdapters: so1): FetchAdminHomeRegistryDataQuery.FrozenProductData {
      var title: String? = null
      var photos: MutableList<FetchAdminHomeRegistryDataQuery.Photo1>? = null

      while (true) {
        when (reader.c0(frozenProductDataFieldNames)) {
          0 -> title = b8.a.p(reader, customScalarAdapters)
          1 -> {
            // This uses Photo1, not Photo, to match the element type of FrozenProductData.photos.
            val photoAdapter = w54(Photo1, false)
            reader.n()
            val list = mutableListOf<FetchAdminHomeRegistryDataQuery.Photo1>()
            // Assigning the list first means an empty photos array gives an empty list rather than
            // the pr5.H fallback.
            photos = list
            while (reader.hasNext()) {
              list.add(photoAdapter.p(reader, customScalarAdapters))
            }
            reader.m()
          }
            else -> break
        }
      }

      // title and photos are both required.
      return FetchAdminHomeRegistryDataQuery.FrozenProductData(
      title = title ?: pr5.H(reader, "title"),
      photos = photos ?: pr5.H(reader, "photos")
      )
    }
  }
}

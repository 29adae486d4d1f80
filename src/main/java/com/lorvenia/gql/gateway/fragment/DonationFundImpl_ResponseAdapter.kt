/*
 * Converts the DonationFund fragment and its nested objects between Apollo JSON readers and
 * writers and Kotlin model instances. The top-level DonationFund adapter reads keys in any order
 * into local nullable variables. It hands each value to a scalar, enum, list or nested adapter,
 * then builds the model and enforces required fields with !!. Nested objects that embed another
 * fragment (monetary values, platform, photo asset, date) first collect __typename, rewind the
 * reader and let that fragment's adapter reread the same object, which depends on those objects
 * being read through obj(true). The toJson methods mirror this, writing keys in a fixed order and
 * writing an inner fragment's fields into the same JSON object.
 */
package com.lorvenia.gql.gateway.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.type.CustomItemDataType
import com.lorvenia.gql.gateway.type.DonationFundPlatformTypeEnum
import com.lorvenia.gql.gateway.type.adapter.CustomItemDataType_ResponseAdapter
import com.lorvenia.gql.gateway.type.adapter.DonationFundPlatformTypeEnum_ResponseAdapter

/**
 * Holds one Adapter object per selection in the fragment; apart from their fixed RESPONSE_NAMES
 * lists they keep no state, so each call works only on its reader or writer and its own locals.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object DonationFundImpl_ResponseAdapter {
  /**
   * Inside this object the simple names Platform, Photo, Donation and so on resolve to the sibling
   * adapter objects below, not to the model classes of the same name, which is why every model
   * type is written fully qualified.
   */
  object DonationFund : Adapter<com.lorvenia.gql.gateway.fragment.DonationFund> {
    /**
     * A name's position is the index that selectName returns and that the when branches in
     * fromJson switch on, so inserting or reordering an entry shifts every branch after it; for
     * example "url" sits at index 3 and lands in the url variable.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "fundType", "title", "url", "description", "platform", "photos", "suggestedDonationMonetaryValue", "goalMonetaryValue", "progressToGoal", "amountTillGoalIsReached", "enforceSuggestedDonationAmount", "donationsAreCapped", "hideFundingGoal", "progressToGoalPercent", "donations", "enableCashOrCheck")

    /**
     * There is no beginObject call here, so the reader must already be inside the object, which
     * the caller or an obj() wrapper arranges.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.DonationFund {
      // Every field starts as null so that a key missing from the response is still null at
      // construction, where required fields fail at !! and optional ones pass through as null.
      var id: String? = null
      var fundType: CustomItemDataType? = null
      var title: String? = null
      var url: String? = null
      var description: String? = null
      var platform: com.lorvenia.gql.gateway.fragment.DonationFund.Platform? = null
      var photos: List<com.lorvenia.gql.gateway.fragment.DonationFund.Photo>? = null
      var suggestedDonationMonetaryValue: com.lorvenia.gql.gateway.fragment.DonationFund.SuggestedDonationMonetaryValue? = null
      var goalMonetaryValue: com.lorvenia.gql.gateway.fragment.DonationFund.GoalMonetaryValue? = null
      var progressToGoal: com.lorvenia.gql.gateway.fragment.DonationFund.ProgressToGoal? = null
      var amountTillGoalIsReached: com.lorvenia.gql.gateway.fragment.DonationFund.AmountTillGoalIsReached? = null
      var enforceSuggestedDonationAmount: Boolean? = null
      var donationsAreCapped: Boolean? = null
      var hideFundingGoal: Boolean? = null
      var progressToGoalPercent: Double? = null
      var donations: List<com.lorvenia.gql.gateway.fragment.DonationFund.Donation>? = null
      var enableCashOrCheck: Boolean? = null
      // Keys may arrive in any order, and a repeated key overwrites the earlier value because each
      // branch simply reassigns its variable.
      while(true) {
        // selectName maps the next key to its index in RESPONSE_NAMES; any other result reaches
        // the else branch and ends the loop, which is how reading stops at the end of the object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fundType = CustomItemDataType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into null and otherwise passes the object to obj(true),
          // which buffers it so Platform.fromJson can rewind; for example "platform": null leaves
          // platform null, which the constructor accepts.
          5 -> platform = Platform.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // list() is not wrapped in nullable(), so this key must hold an array; "photos": []
          // yields an empty list that passes the !! check below.
          6 -> photos = Photo.obj(true).list().fromJson(reader, customScalarAdapters)
          // The four monetary fields follow the same buffered, nullable pattern as platform,
          // because each of their adapters rewinds to reread its object as a MonetaryValue
          // fragment.
          7 -> suggestedDonationMonetaryValue = SuggestedDonationMonetaryValue.obj(true).nullable().fromJson(reader, customScalarAdapters)
          8 -> goalMonetaryValue = GoalMonetaryValue.obj(true).nullable().fromJson(reader, customScalarAdapters)
          9 -> progressToGoal = ProgressToGoal.obj(true).nullable().fromJson(reader, customScalarAdapters)
          10 -> amountTillGoalIsReached = AmountTillGoalIsReached.obj(true).nullable().fromJson(reader, customScalarAdapters)
          11 -> enforceSuggestedDonationAmount = BooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> donationsAreCapped = BooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> hideFundingGoal = BooleanAdapter.fromJson(reader, customScalarAdapters)
          14 -> progressToGoalPercent = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Donation is wrapped by obj() without buffering because Donation.fromJson reads its
          // keys directly and never rewinds; its Amount and OrderedAt children request buffering
          // themselves.
          15 -> donations = Donation.obj().list().fromJson(reader, customScalarAdapters)
          16 -> enableCashOrCheck = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, fundType, title, photos, donations and the flags enforceSuggestedDonationAmount,
      // donationsAreCapped and hideFundingGoal use !!, so a response lacking any of them throws
      // NullPointerException here rather than inside the loop; url, description, platform, the
      // four monetary objects, progressToGoalPercent and enableCashOrCheck may stay null.
      return com.lorvenia.gql.gateway.fragment.DonationFund(
        id = id!!,
        fundType = fundType!!,
        title = title!!,
        url = url,
        description = description,
        platform = platform,
        photos = photos!!,
        suggestedDonationMonetaryValue = suggestedDonationMonetaryValue,
        goalMonetaryValue = goalMonetaryValue,
        progressToGoal = progressToGoal,
        amountTillGoalIsReached = amountTillGoalIsReached,
        enforceSuggestedDonationAmount = enforceSuggestedDonationAmount!!,
        donationsAreCapped = donationsAreCapped!!,
        hideFundingGoal = hideFundingGoal!!,
        progressToGoalPercent = progressToGoalPercent,
        donations = donations!!,
        enableCashOrCheck = enableCashOrCheck
      )
    }

    /**
     * Writes name and value pairs in RESPONSE_NAMES order without opening or closing an object, so
     * the caller or an obj() wrapper supplies the braces; each key uses the same adapter chain as
     * in fromJson, so a written object reads back through fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorvenia.gql.gateway.fragment.DonationFund
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("fundType")
      CustomItemDataType_ResponseAdapter.toJson(writer, customScalarAdapters, value.fundType)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("platform")
      // A null platform is written as JSON null; otherwise obj opens an object and Platform.toJson
      // fills it.
      Platform.obj(true).nullable().toJson(writer, customScalarAdapters, value.platform)
      writer.name("photos")
      Photo.obj(true).list().toJson(writer, customScalarAdapters, value.photos)
      writer.name("suggestedDonationMonetaryValue")
      SuggestedDonationMonetaryValue.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.suggestedDonationMonetaryValue)
      writer.name("goalMonetaryValue")
      GoalMonetaryValue.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.goalMonetaryValue)
      writer.name("progressToGoal")
      ProgressToGoal.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.progressToGoal)
      writer.name("amountTillGoalIsReached")
      AmountTillGoalIsReached.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.amountTillGoalIsReached)
      writer.name("enforceSuggestedDonationAmount")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enforceSuggestedDonationAmount)
      writer.name("donationsAreCapped")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.donationsAreCapped)
      writer.name("hideFundingGoal")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hideFundingGoal)
      writer.name("progressToGoalPercent")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.progressToGoalPercent)
      writer.name("donations")
      // Uses the unbuffered obj() wrapper, matching the read side.
      Donation.obj().list().toJson(writer, customScalarAdapters, value.donations)
      writer.name("enableCashOrCheck")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.enableCashOrCheck)
    }
  }

  /**
   * Reads an object that carries __typename directly and leaves every other field to the
   * MonetaryValue fragment adapter, keeping the fragment result next to the type name.
   */
  object AmountTillGoalIsReached : Adapter<com.lorvenia.gql.gateway.fragment.DonationFund.AmountTillGoalIsReached> {
    /**
     * Only __typename is listed, so every other key is left for the fragment adapter to read after
     * the rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.DonationFund.AmountTillGoalIsReached {
      var __typename: String? = null
      // The loop continues only while selectName returns 0 and stops at the first other result; a
      // second __typename key would overwrite the first.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // the fragment reads the same object again from its start
      reader.rewind()
      // The fragment adapter starts again at the object's first key, which relies on the buffered
      // read that obj(true) sets up where DonationFund reads this field.
      val monetaryValue = MonetaryValueImpl_ResponseAdapter.MonetaryValue.fromJson(reader, customScalarAdapters)
      // __typename!! throws NullPointerException when the object had no __typename key, even if
      // the fragment part was read successfully.
      return com.lorvenia.gql.gateway.fragment.DonationFund.AmountTillGoalIsReached(
        __typename = __typename!!,
        monetaryValue = monetaryValue
      )
    }

    /**
     * Writes __typename, then lets the fragment adapter add its fields to the same open object, so
     * the output is one flat object shaped like the response.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorvenia.gql.gateway.fragment.DonationFund.AmountTillGoalIsReached
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MonetaryValueImpl_ResponseAdapter.MonetaryValue.toJson(writer, customScalarAdapters,
          value.monetaryValue)
    }
  }

  /**
   * Reads progressToGoal with the same __typename-then-rewind sequence as AmountTillGoalIsReached;
   * only the model class differs, so a change to that sequence has to be repeated in the other
   * MonetaryValue-backed adapters (AmountTillGoalIsReached, GoalMonetaryValue,
   * SuggestedDonationMonetaryValue, Amount).
   */
  object ProgressToGoal : Adapter<com.lorvenia.gql.gateway.fragment.DonationFund.ProgressToGoal> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.DonationFund.ProgressToGoal {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // the fragment reads the same object again from its start
      reader.rewind()
      // Reads from the rewound start of the object, so the __typename key seen above is visible to
      // the fragment adapter as well.
      val monetaryValue = MonetaryValueImpl_ResponseAdapter.MonetaryValue.fromJson(reader, customScalarAdapters)
      return com.lorvenia.gql.gateway.fragment.DonationFund.ProgressToGoal(
        __typename = __typename!!,
        monetaryValue = monetaryValue
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorvenia.gql.gateway.fragment.DonationFund.ProgressToGoal
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MonetaryValueImpl_ResponseAdapter.MonetaryValue.toJson(writer, customScalarAdapters,
          value.monetaryValue)
    }
  }

  /**
   * Same two-pass read for goalMonetaryValue, storing the MonetaryValue fragment under
   * monetaryValue.
   */
  object GoalMonetaryValue : Adapter<com.lorvenia.gql.gateway.fragment.DonationFund.GoalMonetaryValue> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.DonationFund.GoalMonetaryValue {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // the fragment reads the same object again from its start
      reader.rewind()
      val monetaryValue = MonetaryValueImpl_ResponseAdapter.MonetaryValue.fromJson(reader, customScalarAdapters)
      return com.lorvenia.gql.gateway.fragment.DonationFund.GoalMonetaryValue(
        __typename = __typename!!,
        monetaryValue = monetaryValue
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorvenia.gql.gateway.fragment.DonationFund.GoalMonetaryValue
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MonetaryValueImpl_ResponseAdapter.MonetaryValue.toJson(writer, customScalarAdapters,
          value.monetaryValue)
    }
  }

  /**
   * Same two-pass read for suggestedDonationMonetaryValue; DonationFund wraps it in nullable(), so
   * a JSON null never reaches this adapter.
   */
  object SuggestedDonationMonetaryValue :
      Adapter<com.lorvenia.gql.gateway.fragment.DonationFund.SuggestedDonationMonetaryValue> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.DonationFund.SuggestedDonationMonetaryValue {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // the fragment reads the same object again from its start
      reader.rewind()
      val monetaryValue = MonetaryValueImpl_ResponseAdapter.MonetaryValue.fromJson(reader, customScalarAdapters)
      return com.lorvenia.gql.gateway.fragment.DonationFund.SuggestedDonationMonetaryValue(
        __typename = __typename!!,
        monetaryValue = monetaryValue
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorvenia.gql.gateway.fragment.DonationFund.SuggestedDonationMonetaryValue
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MonetaryValueImpl_ResponseAdapter.MonetaryValue.toJson(writer, customScalarAdapters,
          value.monetaryValue)
    }
  }

  /**
   * Follows the two-pass pattern but hands the rewound object to the DonationFundPlatform fragment
   * adapter instead of MonetaryValue.
   */
  object Platform : Adapter<com.lorvenia.gql.gateway.fragment.DonationFund.Platform> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.DonationFund.Platform {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // the fragment reads the same object again from its start
      reader.rewind()
      val donationFundPlatform = DonationFundPlatformImpl_ResponseAdapter.DonationFundPlatform.fromJson(reader, customScalarAdapters)
      return com.lorvenia.gql.gateway.fragment.DonationFund.Platform(
        __typename = __typename!!,
        donationFundPlatform = donationFundPlatform
      )
    }

    /**
     * Emits __typename followed by the platform fragment's fields in one object, the inverse of
     * fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorvenia.gql.gateway.fragment.DonationFund.Platform
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DonationFundPlatformImpl_ResponseAdapter.DonationFundPlatform.toJson(writer, customScalarAdapters,
          value.donationFundPlatform)
    }
  }

  /**
   * Follows the two-pass pattern for each element of the photos list, delegating the body to the
   * Asset fragment adapter; each element is buffered separately by obj(true) inside list().
   */
  object Photo : Adapter<com.lorvenia.gql.gateway.fragment.DonationFund.Photo> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.DonationFund.Photo {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // the fragment reads the same object again from its start
      reader.rewind()
      val asset = AssetImpl_ResponseAdapter.Asset.fromJson(reader, customScalarAdapters)
      return com.lorvenia.gql.gateway.fragment.DonationFund.Photo(
        __typename = __typename!!,
        asset = asset
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorvenia.gql.gateway.fragment.DonationFund.Photo
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AssetImpl_ResponseAdapter.Asset.toJson(writer, customScalarAdapters, value.asset)
    }
  }

  /**
   * Reads a donation's own keys directly instead of through a fragment, so it needs no rewind and
   * DonationFund can use an unbuffered obj() for it.
   */
  object Donation : Adapter<com.lorvenia.gql.gateway.fragment.DonationFund.Donation> {
    /**
     * Indexes here drive the when branches in Donation.fromJson just as in DonationFund; "amount",
     * for example, is index 4.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "platformType", "name", "email", "amount", "orderedAt", "note")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.DonationFund.Donation {
      var id: String? = null
      var platformType: DonationFundPlatformTypeEnum? = null
      var name: String? = null
      var email: String? = null
      var amount: com.lorvenia.gql.gateway.fragment.DonationFund.Amount? = null
      var orderedAt: com.lorvenia.gql.gateway.fragment.DonationFund.OrderedAt? = null
      var note: String? = null
      while(true) {
        // Same loop shape as DonationFund: unordered keys, last duplicate wins, and any result
        // outside 0..6 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null yields a null platformType; any other value is converted by the enum
          // adapter.
          1 -> platformType = DonationFundPlatformTypeEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> email = StringAdapter.fromJson(reader, customScalarAdapters)
          // amount and orderedAt are buffered for their own rewinds but not wrapped in nullable(),
          // unlike the monetary fields of DonationFund, so these keys must hold objects.
          4 -> amount = Amount.obj(true).fromJson(reader, customScalarAdapters)
          5 -> orderedAt = OrderedAt.obj(true).fromJson(reader, customScalarAdapters)
          6 -> note = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, name, email, amount and orderedAt are required and throw at !! when absent;
      // platformType and note may be null.
      return com.lorvenia.gql.gateway.fragment.DonationFund.Donation(
        id = id!!,
        platformType = platformType,
        name = name!!,
        email = email!!,
        amount = amount!!,
        orderedAt = orderedAt!!,
        note = note
      )
    }

    /**
     * Writes the donation's keys in RESPONSE_NAMES order with the same adapter chains as fromJson,
     * so output read back through Donation.fromJson gives an equal field set.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorvenia.gql.gateway.fragment.DonationFund.Donation
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("platformType")
      DonationFundPlatformTypeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.platformType)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("email")
      StringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("amount")
      Amount.obj(true).toJson(writer, customScalarAdapters, value.amount)
      writer.name("orderedAt")
      OrderedAt.obj(true).toJson(writer, customScalarAdapters, value.orderedAt)
      writer.name("note")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.note)
    }
  }

  /**
   * Two-pass reader for a donation's amount, delegating to the MonetaryValue fragment adapter
   * after the rewind.
   */
  object Amount : Adapter<com.lorvenia.gql.gateway.fragment.DonationFund.Amount> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.DonationFund.Amount {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // the fragment reads the same object again from its start
      reader.rewind()
      val monetaryValue = MonetaryValueImpl_ResponseAdapter.MonetaryValue.fromJson(reader, customScalarAdapters)
      return com.lorvenia.gql.gateway.fragment.DonationFund.Amount(
        __typename = __typename!!,
        monetaryValue = monetaryValue
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorvenia.gql.gateway.fragment.DonationFund.Amount
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MonetaryValueImpl_ResponseAdapter.MonetaryValue.toJson(writer, customScalarAdapters,
          value.monetaryValue)
    }
  }

  /**
   * Two-pass reader for a donation's orderedAt, delegating to the Date fragment adapter after the
   * rewind.
   */
  object OrderedAt : Adapter<com.lorvenia.gql.gateway.fragment.DonationFund.OrderedAt> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.DonationFund.OrderedAt {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // the fragment reads the same object again from its start
      reader.rewind()
      // Reads from the rewound start of the object, so the Date adapter sees every key of
      // orderedAt, __typename included.
      val date = DateImpl_ResponseAdapter.Date.fromJson(reader, customScalarAdapters)
      return com.lorvenia.gql.gateway.fragment.DonationFund.OrderedAt(
        __typename = __typename!!,
        date = date
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorvenia.gql.gateway.fragment.DonationFund.OrderedAt
    ) {
      // Writes __typename first, then lets the Date adapter append its fields to the same object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DateImpl_ResponseAdapter.Date.toJson(writer, customScalarAdapters, value.date)
    }
  }
}

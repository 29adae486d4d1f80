/*
 * Describes, as Apollo compiled selections, the fields requested on a DonationFund object: scalar
 * flags and text, a nullable platform, a non-null list of photos, four nullable monetary values
 * and a non-null list of donations. Each object-typed field points at a private selection list
 * that pairs a `__typename` field with an inline fragment, and that fragment reuses another
 * object's selections: DonationFundPlatformSelections, AssetSelections, MonetaryValueSelections or
 * DateSelections. The private lists are built first and fed into `fields`, the only public entry
 * point, which Apollo's runtime walks when it reads or writes this fragment's data.
 */
package com.lorvenia.gql.gateway.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.type.CustomItemDataType
import com.lorvenia.gql.gateway.type.Date
import com.lorvenia.gql.gateway.type.DonationFundDonation
import com.lorvenia.gql.gateway.type.DonationFundPlatform
import com.lorvenia.gql.gateway.type.DonationFundPlatformTypeEnum
import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.GraphQLFloat
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.MonetaryValue
import com.lorvenia.gql.gateway.type.Photo

/**
 * Property initializers in this object run in declaration order, so each private list has to stay
 * declared above the list that nests it.
 */
object DonationFundSelections {
  /**
   * Lists that contain an inline fragment are typed List<CompiledSelection>, because
   * CompiledFragment is not a CompiledField. The `__typename` field is selected next to the
   * fragment so the runtime can compare the object's concrete type against possibleTypes. Here the
   * fragment applies only when that type is exactly DonationFundPlatform.
   */
  private val platformSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
    CompiledFragment.Builder(
          typeCondition = "DonationFundPlatform",
          possibleTypes = listOf("DonationFundPlatform")
      ).selections(DonationFundPlatformSelections.fields).build()
  )

  /**
   * Same `__typename`-plus-fragment pattern, applied to each element of the photos list; the Photo
   * fragment takes its fields from AssetSelections.assetSelections, so edits there change what
   * each photo returns.
   */
  private val photoSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
    CompiledFragment.Builder(
          typeCondition = "Photo",
          possibleTypes = listOf("Photo")
      ).selections(AssetSelections.assetSelections).build()
  )

  /**
   * This list and the next three are identical, and amount in donations has the same shape. They
   * all reuse MonetaryValueSelections.monetaryValueFields, so changing that fragment changes every monetary
   * field here.
   */
  private val suggestedDonationSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
    CompiledFragment.Builder(
          typeCondition = "MonetaryValue",
          possibleTypes = listOf("MonetaryValue")
      ).selections(MonetaryValueSelections.monetaryValueFields).build()
  )

  /**
   * Used by goalMonetaryValue; it is a separate instance from the other monetary lists, so it can
   * be changed without touching the rest.
   */
  private val goalSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
    CompiledFragment.Builder(
          typeCondition = "MonetaryValue",
          possibleTypes = listOf("MonetaryValue")
      ).selections(MonetaryValueSelections.monetaryValueFields).build()
  )

  /**
   * Used by progressToGoal, a MonetaryValue, which is distinct from the Float field
   * progressToGoalPercent further down.
   */
  private val progressToGoalSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
    CompiledFragment.Builder(
          typeCondition = "MonetaryValue",
          possibleTypes = listOf("MonetaryValue")
      ).selections(MonetaryValueSelections.monetaryValueFields).build()
  )

  /**
   * Used by amountTillGoalIsReached.
   */
  private val amountTillGoalSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
    CompiledFragment.Builder(
          typeCondition = "MonetaryValue",
          possibleTypes = listOf("MonetaryValue")
      ).selections(MonetaryValueSelections.monetaryValueFields).build()
  )

  /**
   * Nested under each donation's non-null amount, not under the fund itself.
   */
  private val amountSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
    CompiledFragment.Builder(
          typeCondition = "MonetaryValue",
          possibleTypes = listOf("MonetaryValue")
      ).selections(MonetaryValueSelections.monetaryValueFields).build()
  )

  /**
   * Selected under each donation's non-null orderedAt; the Date fragment draws its fields from
   * DateSelections.timeSelections.
   */
  private val orderedAtSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
    CompiledFragment.Builder(
          typeCondition = "Date",
          possibleTypes = listOf("Date")
      ).selections(DateSelections.timeSelections).build()
  )

  /**
   * Applied to every element of `donations`, a non-null list of non-null DonationFundDonation
   * objects. Here id, name, email, amount and orderedAt are non-null, while platformType and note
   * may be null. It holds only fields, hence List<CompiledField>.
   */
  private val donationSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
      ).build(),
    CompiledField.Builder(
          name = "platformType",
          type = DonationFundPlatformTypeEnum.type
      ).build(),
    CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
      ).build(),
    CompiledField.Builder(
          name = "email",
          type = GraphQLString.type.notNull()
      ).build(),
    CompiledField.Builder(
          name = "amount",
          type = MonetaryValue.type.notNull()
      ).selections(amountSelections).build(),
    CompiledField.Builder(
          name = "orderedAt",
          type = Date.type.notNull()
      ).selections(orderedAtSelections).build(),
    CompiledField.Builder(
          name = "note",
          type = GraphQLString.type
      ).build()
  )

  /**
   * Root selections of the fragment. Apollo's type helpers read inside out: Photo.type.notNull()
   * is Photo!, list() wraps it as [Photo!], and the last notNull() gives [Photo!]!, so neither the
   * list nor its items may be null. Fields built without notNull(), such as url, platform or
   * progressToGoalPercent, accept null.
   */
  val fields: List<CompiledField> = listOf(
    CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
      ).build(),
    CompiledField.Builder(
          name = "fundType",
          type = CustomItemDataType.type.notNull()
      ).build(),
    CompiledField.Builder(
          name = "title",
          type = GraphQLString.type.notNull()
      ).build(),
    CompiledField.Builder(
          name = "url",
          type = GraphQLString.type
      ).build(),
    CompiledField.Builder(
          name = "description",
          type = GraphQLString.type
      ).build(),
    CompiledField.Builder(
          name = "platform",
          type = DonationFundPlatform.type
      ).selections(platformSelections).build(),
    CompiledField.Builder(
          name = "photos",
          type = Photo.type.notNull().list().notNull()
      ).selections(photoSelections).build(),
    CompiledField.Builder(
          name = "suggestedDonationMonetaryValue",
          type = MonetaryValue.type
      ).selections(suggestedDonationSelections).build(),
    CompiledField.Builder(
          name = "goalMonetaryValue",
          type = MonetaryValue.type
      ).selections(goalSelections).build(),
    CompiledField.Builder(
          name = "progressToGoal",
          type = MonetaryValue.type
      ).selections(progressToGoalSelections).build(),
    CompiledField.Builder(
          name = "amountTillGoalIsReached",
          type = MonetaryValue.type
      ).selections(amountTillGoalSelections).build(),
    CompiledField.Builder(
          name = "enforceSuggestedDonationAmount",
          type = GraphQLBoolean.type.notNull()
      ).build(),
    CompiledField.Builder(
          name = "donationsAreCapped",
          type = GraphQLBoolean.type.notNull()
      ).build(),
    CompiledField.Builder(
          name = "hideFundingGoal",
          type = GraphQLBoolean.type.notNull()
      ).build(),
    CompiledField.Builder(
          name = "progressToGoalPercent",
          type = GraphQLFloat.type
      ).build(),
    CompiledField.Builder(
          name = "donations",
          type = DonationFundDonation.type.notNull().list().notNull()
      ).selections(donationSelections).build(),
    CompiledField.Builder(
          name = "enableCashOrCheck",
          type = GraphQLBoolean.type
      ).build()
  )
}

package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.UpdateDonationFundMutation_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.UpdateDonationFundMutation_VariablesAdapter
import com.lorvenia.gql.gateway.fragment.DonationFund
import com.lorvenia.gql.gateway.selections.UpdateDonationFundMutationSelections

/**
 * Each property fills the document variable of the same name, so renaming one means editing
 * OPERATION_DOCUMENT as well. Several variables reach differently named arguments: type goes to
 * fundType, goalMinorValue to goalMonetaryMinorValue and hideGoalFromGuests to hideFundingGoal.
 * Optional keeps an omitted value (Absent) apart from an explicit null (Present(null)). Minor
 * values are whole minor currency units, so 2500 means 25.00 in a two-decimal currency, and Int
 * caps them at 2147483647.
 */
data class UpdateDonationFundMutation(
  val id: String,
  val type: Optional<com.lorvenia.gql.gateway.type.CustomItemDataType?>,
  val goalMinorValue: Optional<kotlin.Int?>,
  val suggestedMinorValue: Optional<kotlin.Int?>,
  val platformId: Optional<String?>,
  val title: String,
  val url: String,
  val description: Optional<String?>,
  val imageUrlForImport: Optional<String?>,
  val donationsAreCapped: Optional<kotlin.Boolean?>,
  val enforceSuggestedDonation: Optional<kotlin.Boolean?>,
  val hideGoalFromGuests: Optional<kotlin.Boolean?>,
  val enableCashOrCheck: Optional<kotlin.Boolean?>,
) : Mutation<UpdateDonationFundMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the variables object sent with the document. Every key must match a variable declared
   * in the mutation header, and title, url and id are declared non-null there.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateDonationFundMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateDonationFundMutation_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as Mutation, so these selections line up with the top-level
   * data object of the response.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.lorvenia.gql.gateway.type.Mutation.type
      ).selections(UpdateDonationFundMutationSelections.selections).build()

  /**
   * updateDonationFund is non-null, so a response without it fails to parse instead of yielding
   * null.
   */
  data class Data(
    val updateDonationFund: UpdateDonationFund,
  ) : Mutation.Data

  /**
   * __typename is kept because the document selects it next to the DonationFund spread.
   */
  data class UpdateDonationFund(
    val __typename: String,
    val donationFund: DonationFund,
  )

  /**
   * Each \$ in OPERATION_DOCUMENT is escaped so Kotlin keeps the GraphQL variables as literal text
   * rather than reading them as string templates. Every fragment spread needs its definition
   * inside the same string, because the document is sent as one piece.
   */
  companion object {
    /**
     * This id must stay paired with OPERATION_DOCUMENT. A server that looks operations up by id
     * would otherwise run a document other than the one shown below.
     */
    const val OPERATION_ID: String =
        "d35b3afb46407b59cea57be085aa4d3ffc4bd67dc50c3ca4910a0a38750257f1"

    /**
     * The minimized GraphQL document being sent to the server to save a few characters.
     * The un-minimized version is:
     *
     * mutation UpdateDonationFund($id: ID!, $type: CustomItemDataType, $goalMinorValue: Int,
     * $suggestedMinorValue: Int, $platformId: ID, $title: String!, $url: String!, $description: String,
     * $imageUrlForImport: String, $donationsAreCapped: Boolean, $enforceSuggestedDonation: Boolean,
     * $hideGoalFromGuests: Boolean, $enableCashOrCheck: Boolean) {
     *   updateDonationFund(id: $id, fundType: $type, goalMonetaryMinorValue: $goalMinorValue,
     * suggestedDonationMonetaryMinorValue: $suggestedMinorValue, platformId: $platformId, title: $title,
     * url: $url, description: $description, imageUrlForImport: $imageUrlForImport, donationsAreCapped:
     * $donationsAreCapped, enforceSuggestedDonationAmount: $enforceSuggestedDonation, hideFundingGoal:
     * $hideGoalFromGuests, enableCashOrCheck: $enableCashOrCheck) {
     *     __typename
     *     ...DonationFund
     *   }
     * }
     * fragment DonationFundPlatform on DonationFundPlatform {
     *   id
     *   link
     *   username
     *   name
     *   type
     * }
     * fragment Asset on Photo {
     *   url
     *   blurHash
     * }
     * fragment MonetaryValue on MonetaryValue {
     *   currency {
     *     code
     *   }
     *   valueInMinorUnits
     * }
     * fragment Date on Date {
     *   milliseconds
     *   timezone
     * }
     * fragment DonationFund on DonationFund {
     *   id
     *   fundType
     *   title
     *   url
     *   description
     *   platform {
     *     __typename
     *     ...DonationFundPlatform
     *   }
     *   photos {
     *     __typename
     *     ...Asset
     *   }
     *   suggestedDonationMonetaryValue {
     *     __typename
     *     ...MonetaryValue
     *   }
     *   goalMonetaryValue {
     *     __typename
     *     ...MonetaryValue
     *   }
     *   progressToGoal {
     *     __typename
     *     ...MonetaryValue
     *   }
     *   amountTillGoalIsReached {
     *     __typename
     *     ...MonetaryValue
     *   }
     *   enforceSuggestedDonationAmount
     *   donationsAreCapped
     *   hideFundingGoal
     *   progressToGoalPercent
     *   donations {
     *     id
     *     platformType
     *     name
     *     email
     *     amount {
     *       __typename
     *       ...MonetaryValue
     *     }
     *     orderedAt {
     *       __typename
     *       ...Date
     *     }
     *     note
     *   }
     *   enableCashOrCheck
     * }
     */
    val OPERATION_DOCUMENT: String = "mutation UpdateDonationFund(\$id: ID!, \$type: CustomItemDataType, \$goalMinorValue: Int, \$suggestedMinorValue: Int, \$platformId: ID, \$title: String!, \$url: String!, \$description: String, \$imageUrlForImport: String, \$donationsAreCapped: Boolean, \$enforceSuggestedDonation: Boolean, \$hideGoalFromGuests: Boolean, \$enableCashOrCheck: Boolean) { updateDonationFund(id: \$id, fundType: \$type, goalMonetaryMinorValue: \$goalMinorValue, suggestedDonationMonetaryMinorValue: \$suggestedMinorValue, platformId: \$platformId, title: \$title, url: \$url, description: \$description, imageUrlForImport: \$imageUrlForImport, donationsAreCapped: \$donationsAreCapped, enforceSuggestedDonationAmount: \$enforceSuggestedDonation, hideFundingGoal: \$hideGoalFromGuests, enableCashOrCheck: \$enableCashOrCheck) { __typename ...DonationFund } }  fragment DonationFundPlatform on DonationFundPlatform { id link username name type }  fragment Asset on Photo { url blurHash }  fragment MonetaryValue on MonetaryValue { currency { code } valueInMinorUnits }  fragment Date on Date { milliseconds timezone }  fragment DonationFund on DonationFund { id fundType title url description platform { __typename ...DonationFundPlatform } photos { __typename ...Asset } suggestedDonationMonetaryValue { __typename ...MonetaryValue } goalMonetaryValue { __typename ...MonetaryValue } progressToGoal { __typename ...MonetaryValue } amountTillGoalIsReached { __typename ...MonetaryValue } enforceSuggestedDonationAmount donationsAreCapped hideFundingGoal progressToGoalPercent donations { id platformType name email amount { __typename ...MonetaryValue } orderedAt { __typename ...Date } note } enableCashOrCheck }"

    /**
     * This name has to equal the name after "mutation" in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "UpdateDonationFund"
  }
}

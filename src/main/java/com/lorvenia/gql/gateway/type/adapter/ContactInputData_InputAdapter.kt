/*
 * Writes a ContactInputData as the bare fields of a GraphQL input object, which the contact
 * adapters nest under their "contact" key. Every Optional is first read into a local, and then the
 * fields are emitted in a fixed order: the five identifier fields, the required firstName and
 * lastName, then the name parts, email, household, party, the party-member flag and the legacy
 * address string. Each optional key appears only when Present, and a Present(null) becomes an
 * explicit JSON null. Reading throws because the type is input only.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.ContactInputData
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.Adapter
import unnamed.AdapterSupport

internal object ContactInputData_InputAdapter : Adapter<ContactInputData> {
  @Suppress("UNCHECKED_CAST")
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContactInputData,
  ) {
    // The locals are read in the reverse of the write order. The order of these reads has no
    // effect on the output; only the order of the if blocks below decides the key order.
    val legacyAddressStringForAdapter: Optional<String?> = value.legacyAddressString
    val isNewPartyMemberForAdapter: Optional<Boolean?> = value.isNewPartyMember
    val partyForAdapter: Optional<String?> = value.party
    val householdDisplayNameForAdapter: Optional<String?> = value.householdDisplayName
    val emailForAdapter: Optional<String?> = value.email
    val suffixForAdapter: Optional<String?> = value.suffix
    val prefixForAdapter: Optional<String?> = value.prefix
    val householdIdForAdapter: Optional<String?> = value.householdId
    val eventIdForAdapter: Optional<String?> = value.eventId
    val guestIdForAdapter: Optional<String?> = value.guestId
    val firebaseEventIdForAdapter: Optional<String?> = value.firebaseEventId
    val contactCollectionIdForAdapter: Optional<String?> = value.contactCollectionId
    // Identifiers are written first. For example, contactCollectionId = Absent and guestId =
    // Present("g1") writes only "guestId": "g1" in this group.
    if (contactCollectionIdForAdapter is Present) {
      writer.name("contactCollectionId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, contactCollectionIdForAdapter)
    }
    if (firebaseEventIdForAdapter is Present) {
      writer.name("firebaseEventId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, firebaseEventIdForAdapter)
    }
    if (guestIdForAdapter is Present) {
      writer.name("guestId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, guestIdForAdapter)
    }
    if (eventIdForAdapter is Present) {
      writer.name("eventId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, eventIdForAdapter)
    }
    if (householdIdForAdapter is Present) {
      writer.name("householdId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, householdIdForAdapter)
    }
    // firstName and lastName are plain Strings, so they are always written, and StringAdapter
    // receives a non-null value.
    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    if (prefixForAdapter is Present) {
      writer.name("prefix")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, prefixForAdapter)
    }
    if (suffixForAdapter is Present) {
      writer.name("suffix")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, suffixForAdapter)
    }
    if (emailForAdapter is Present) {
      writer.name("email")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, emailForAdapter)
    }
    if (householdDisplayNameForAdapter is Present) {
      writer.name("householdDisplayName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, householdDisplayNameForAdapter)
    }
    if (partyForAdapter is Present) {
      writer.name("party")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, partyForAdapter)
    }
    // isNewPartyMember is the only Boolean here and goes through NullableBooleanAdapter, so
    // Present(true), Present(false) and Present(null) each write a distinct JSON value.
    if (isNewPartyMemberForAdapter is Present) {
      writer.name("isNewPartyMember")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, isNewPartyMemberForAdapter)
    }
    if (legacyAddressStringForAdapter is Present) {
      writer.name("legacyAddressString")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, legacyAddressStringForAdapter)
    }
  }

  /**
   * Always throws the failure from AdapterSupport.readFailure, since this input type is never
   * parsed from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContactInputData {
    throw AdapterSupport.readFailure(reader, customScalarAdapters,
        "Input type used in output position")
  }
}

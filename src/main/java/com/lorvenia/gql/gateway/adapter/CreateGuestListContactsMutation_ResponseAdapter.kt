/*
 * Converts the response of the guest-list contact creation mutation between JSON and its Kotlin
 * model. Data reads the createContactsWithoutTags array into a list of contacts. Each contact
 * carries a required id, firstName and lastName, a nullable email and a nullable list of phone
 * numbers. Each phone number carries a required id, number and mobile plus a nullable numberE164.
 * Data walks the outer array by hand, while the phone list goes through ListAdapter and
 * NullableAdapter, which allow both the whole list and single entries to be null.
 */
package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.CreateGuestListContactsMutation
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors

object CreateGuestListContactsMutation_ResponseAdapter {
  object Data: Adapter<CreateGuestListContactsMutation.Data> {
    @JvmField
    val fieldNames: List<String> = listOf<String>(
      "createContactsWithoutTags"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateGuestListContactsMutation.Data {
      var _createContactsWithoutTags: ArrayList<CreateGuestListContactsMutation.CreateContactsWithoutTag>? = null
      while(true) {
        when (reader.selectName(fieldNames)) {
          // This is the same hand-written array loop as elsewhere: one ObjectAdapter read per
          // element until hasNext is false, then endArray so the next key can be selected. An
          // empty array [] gives an empty list.
          0 -> {
            val contactAdapter = ObjectAdapter(CreateContactsWithoutTag, false)
            reader.beginArray()
            val contacts = ArrayList<CreateGuestListContactsMutation.CreateContactsWithoutTag>()
            while (reader.hasNext()) {
              contacts.add(contactAdapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
            _createContactsWithoutTags = contacts
          }
          else -> break
        }
      }

      return CreateGuestListContactsMutation.Data(
        createContactsWithoutTags = _createContactsWithoutTags
            ?: Errors.missingField(reader, "createContactsWithoutTags")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: CreateGuestListContactsMutation.Data) {
      writer.name("createContactsWithoutTags")
      writer.beginArray()
      for (contact in value.createContactsWithoutTags) {
        // beginObject and endObject are written here because CreateContactsWithoutTag.toJson
        // writes only the keys inside each contact.
        writer.beginObject()
        CreateContactsWithoutTag.toJson(writer, customScalarAdapters, contact)
        writer.endObject()
      }
      writer.endArray()
    }
  }

  object CreateContactsWithoutTag: Adapter<CreateGuestListContactsMutation.CreateContactsWithoutTag> {
    @JvmField
    val fieldNames: List<String> = listOf<String>(
      "id",
      "firstName",
      "lastName",
      "email",
      "phoneNumber"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateGuestListContactsMutation.CreateContactsWithoutTag {
      var _id: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _email: String? = null
      var _phoneNumber: List<CreateGuestListContactsMutation.PhoneNumber?>? = null
      while(true) {
        when (reader.selectName(fieldNames)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          // email is optional. A JSON null and a missing key both leave it null, and neither one
          // reaches Errors.missingField.
          3 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> {
            // ListAdapter reads the array, NullableAdapter lets an entry be null, and
            // ObjectAdapter opens each phone object around PhoneNumber.fromJson. For example, an
            // array whose first element is null and whose second is a phone object gives a
            // two-entry list whose first entry is null.
            val phoneNumberAdapter =
                ListAdapter(NullableAdapter(ObjectAdapter(PhoneNumber, false)))
            // A null list is caught with peek and consumed with skipValue, so ListAdapter never
            // sees it.
            _phoneNumber = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              phoneNumberAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }

      return CreateGuestListContactsMutation.CreateContactsWithoutTag(
        id = _id ?: Errors.missingField(reader, "id"),
        firstName = _firstName ?: Errors.missingField(reader, "firstName"),
        lastName = _lastName ?: Errors.missingField(reader, "lastName"),
        email = _email,
        phoneNumber = _phoneNumber
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: CreateGuestListContactsMutation.CreateContactsWithoutTag) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("phoneNumber")
      val phoneNumberAdapter =
          ListAdapter(NullableAdapter(ObjectAdapter(PhoneNumber, false)))
      val phoneNumber = value.phoneNumber
      // The early return is correct only while phoneNumber is the last key written. A key added
      // after it would be skipped for every contact that has no phone list.
      if (phoneNumber == null) {
        writer.nullValue()
        return
      }
      phoneNumberAdapter.toJson(writer, customScalarAdapters, phoneNumber)
    }
  }

  object PhoneNumber: Adapter<CreateGuestListContactsMutation.PhoneNumber> {
    @JvmField
    val fieldNames: List<String> = listOf<String>(
      "id",
      "number",
      "numberE164",
      "mobile"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateGuestListContactsMutation.PhoneNumber {
      var _id: String? = null
      var _number: String? = null
      var _numberE164: String? = null
      var _mobile: Boolean? = null
      while(true) {
        when (reader.selectName(fieldNames)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _number = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _numberE164 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _mobile = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // mobile is a Boolean, so the elvis operator keeps a false value. Only a key that never
      // appeared stays null and goes to Errors.missingField.
      return CreateGuestListContactsMutation.PhoneNumber(
        id = _id ?: Errors.missingField(reader, "id"),
        number = _number ?: Errors.missingField(reader, "number"),
        numberE164 = _numberE164,
        mobile = _mobile ?: Errors.missingField(reader, "mobile")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: CreateGuestListContactsMutation.PhoneNumber) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("number")
      StringAdapter.toJson(writer, customScalarAdapters, value.number)
      writer.name("numberE164")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.numberE164)
      writer.name("mobile")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.mobile)
    }
  }
}

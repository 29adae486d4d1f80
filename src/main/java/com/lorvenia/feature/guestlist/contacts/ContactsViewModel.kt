/*
 * Reads the device's contacts into merged models and uploads chosen ones to the backend as GraphQL
 * contact inputs in batches. Construction starts a background load that walks the contacts data
 * table row by row. It groups rows by contact id and folds name, phone, email and postal rows into
 * one model per contact. It then posts that list to both contacts and contactList and clears
 * loading. saveContacts, called later from a coroutine, resolves the contact collection id for the
 * session's event, maps each model to a ContactInput and passes them to useCase in chunks of
 * batchSize, keeping saving true until it returns.
 */
package com.lorvenia.feature.guestlist.contacts

import android.app.Application
import android.database.Cursor
import android.provider.ContactsContract
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.apollo.exception
import com.lorvenia.common.firebase.EventDataSourceProvider
import com.lorvenia.common.uikit.input.StringInput
import com.lorvenia.feature.guestlist.addGuests.usecase.CreateContactMutationHandler
import com.lorvenia.feature.guestlist.addGuests.usecase.SaveContactsUseCase
import com.lorvenia.gql.gateway.GetContactCollectionIdQuery
import com.lorvenia.gql.gateway.type.ContactAddressInput
import com.lorvenia.gql.gateway.type.ContactInput
import com.lorvenia.gql.gateway.type.ContactInputData
import com.lorvenia.gql.gateway.type.ContactPhoneNumberInput
import com.lorvenia.joy.session.SessionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ContactsViewModel(application: Application) : AndroidViewModel(application) {
    val input = StringInput()
    /**
     * Contacts per useCase.saveContacts call; for example 250 contacts are sent as chunks of 100,
     * 100 and 50.
     */
    val batchSize = 100
    /**
     * Must be assigned before saveContacts reaches its upload loop, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var useCase: SaveContactsUseCase
    // Latest text of [input]; sent along with every saved contact
    var query: String? = ""

    /**
     * Holds the same list as mutableContactList once loading finishes, so each can be observed
     * separately.
     */
    private val mutableContacts = MutableLiveData<List<ContactItemModel>>()
    val contacts: LiveData<List<ContactItemModel>> get() = mutableContacts

    private val mutableContactList = MutableLiveData<List<ContactItemModel>>()
    val contactList: LiveData<List<ContactItemModel>> get() = mutableContactList

    /**
     * True from construction until loadContacts has posted its result.
     */
    val loading = MutableLiveData<Boolean>()

    /**
     * Set by saveContacts at its start and set back to false before each of its returns.
     */
    val saving = MutableLiveData<Boolean>()


    init {
        loading.value = true
        loadContacts()
        // Keeps query in step with every text change, so saveContacts sends the latest text as the
        // household display name.
        input.text.observeForever { query = it }
    }

    private fun loadContacts() {
        // Runs on the IO dispatcher because the content resolver query blocks; results are
        // therefore published with postValue rather than setValue.
        viewModelScope.launch(Dispatchers.IO) {
            // Create a map to store the contacts by their contact_id so we can organize details
            val contactsMap = mutableMapOf<String, ContactItemModel>()

            // Obtain the content resolver and make the query request
            val cr = getApplication<Application>().contentResolver
            // Returns one row per data item rather than per contact, limited to the four MIME
            // types bound below and sorted by given name.
            val cursor = cr.query(
                ContactsContract.Data.CONTENT_URI,
                arrayOf(
                    ContactsContract.Data.CONTACT_ID,
                    ContactsContract.Data.MIMETYPE,
                    ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME,
                    ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME,
                    ContactsContract.CommonDataKinds.Phone.NUMBER,
                    ContactsContract.CommonDataKinds.Phone.TYPE,
                    ContactsContract.CommonDataKinds.Email.ADDRESS,
                    ContactsContract.CommonDataKinds.StructuredPostal.STREET,
                    ContactsContract.CommonDataKinds.StructuredPostal.POBOX,
                    ContactsContract.CommonDataKinds.StructuredPostal.CITY,
                    ContactsContract.CommonDataKinds.StructuredPostal.REGION,
                    ContactsContract.CommonDataKinds.StructuredPostal.COUNTRY,
                    ContactsContract.CommonDataKinds.StructuredPostal.POSTCODE
                ),
                ContactsContract.Data.MIMETYPE + " IN (?, ?, ?, ?)",
                arrayOf(
                    ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE,
                    ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE,
                    ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE,
                    ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE
                ),
                ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME + " ASC"
            )

            // use closes the cursor when the loop ends; a null cursor skips the loop, so an empty
            // list is posted.
            cursor?.use {
                while (it.moveToNext()) {
                    // Rows with no contact id or MIME type are skipped because they cannot be
                    // attached to a model.
                    val contactId = it.stringOrNull(ContactsContract.Data.CONTACT_ID) ?: continue
                    val mimeType = it.stringOrNull(ContactsContract.Data.MIMETYPE) ?: continue

                    // Obtain or create a contact model for the contact
                    val contactModel = contactsMap.getOrPut(contactId) {
                        // The new model starts with empty lists and a non-null, all-null
                        // contact_info, so the copy calls below fill it in. The map keeps
                        // insertion order, so the final list follows each contact's first row in
                        // the cursor.
                        ContactItemModel(
                            contactId,
                            null,
                            null,
                            null,
                            mutableListOf(),
                            null,
                            mutableListOf(),
                            ContactModelInfo(
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null
                            )
                        )
                    }

                    when (mimeType) {
                        ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE -> {
                            // data2 and data3 are the raw columns behind StructuredName GIVEN_NAME
                            // and FAMILY_NAME.
                            val givenName = it.stringOrNull("data2")
                            val familyName = it.stringOrNull("data3")
                            with(contactModel) {
                                // Given "Ana" and family null gives "Ana"; both null join to "",
                                // which becomes null. A later name row for the same contact
                                // overwrites both values.
                                name =
                                    listOfNotNull(
                                        givenName,
                                        familyName
                                    )
                                        .joinToString(" ").ifEmpty { null }
                                // When contact_info is null, the copy is skipped and the names are
                                // kept only in name.
                                contact_info = contact_info?.copy(
                                    firstName = givenName,
                                    lastName = familyName
                                )
                            }
                        }

                        ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE -> {
                            // A missing number becomes "", so the entry is still sent later with
                            // an empty number rather than dropped.
                            val phoneNumber = it.stringOrNull("data1") ?: ""
                            val typeIndex = it.getColumnIndex("data2")
                            // data2 is the phone TYPE column; a missing type gives null, and
                            // mobile is true only for TYPE_MOBILE.
                            val phoneType = if (typeIndex >= 0 && !it.isNull(typeIndex)) it.getInt(typeIndex) else null
                            val mobile = phoneType == ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE

                            // Copies the existing list and appends, so every phone row of a
                            // contact is kept in cursor order.
                            val phoneNumberList = contactModel.phoneNumbers?.toMutableList() ?: mutableListOf()
                            // allowSMS is always true and the label is always "Mobile", whatever
                            // the phone type.
                            phoneNumberList.add(
                                PhoneNumber(
                                    true,
                                    listOf("Mobile"),
                                    mobile,
                                    phoneNumber
                                )
                            )

                            contactModel.phoneNumbers = phoneNumberList
                        }

                        ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE -> {
                            val email = it.stringOrNull("data1")
                            // Each email row overwrites the last, so only the final email row of a
                            // contact survives.
                            contactModel.email = email
                            contactModel.contact_info =
                                contactModel.contact_info?.copy(email = email)
                        }

                        ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE -> {
                            // Every postal row is appended, but saveContacts later sends only the
                            // first.
                            val addressList = contactModel.address?.toMutableList() ?: mutableListOf()
                            // STREET goes into address1 and POBOX becomes the only address
                            // line. validated is the string "true", which saveContacts parses
                            // with toBoolean.
                            val contactAddress = Address(
                                address1 = it.stringOrNull(ContactsContract.CommonDataKinds.StructuredPostal.STREET),
                                address2 = listOfNotNull(it.stringOrNull(ContactsContract.CommonDataKinds.StructuredPostal.POBOX)),
                                city = it.stringOrNull(ContactsContract.CommonDataKinds.StructuredPostal.CITY),
                                region = it.stringOrNull(ContactsContract.CommonDataKinds.StructuredPostal.REGION),
                                country = it.stringOrNull(ContactsContract.CommonDataKinds.StructuredPostal.COUNTRY),
                                postalCode = it.stringOrNull(ContactsContract.CommonDataKinds.StructuredPostal.POSTCODE),
                                countryCode = null,
                                householdId = null,
                                validated = "true",
                            )

                            addressList.add(contactAddress)
                            contactModel.address = addressList
                        }
                    }
                }
            }
            val finalList = contactsMap.values.toList()

            // contacts is posted before loading turns false, so observers of loading can read the
            // list once it clears.
            mutableContacts.postValue(finalList)
            loading.postValue(false)
            mutableContactList.postValue(finalList)
        }
    }

    /**
     * Suspends on the GraphQL call and uses postValue, so it can run on any dispatcher.
     */
    suspend fun saveContacts(contacts: List<ContactItemModel>, handler: CreateContactMutationHandler) {
        saving.postValue(true)

        val sessionManager = EventDataSourceProvider.getComponent() as SessionManager
        // With no session state or no gateway, the event id is "" and the query is still sent with
        // it.
        val eventId = sessionManager.sessionState.value?.gateway ?: ""

        val client = ApolloSingleton.graph.client()
        val response = client.query(GetContactCollectionIdQuery(eventId)).execute()

        // Either GraphQL errors or a transport exception stop the save before any contact is built
        // or sent.
        if (response.hasErrors() || response.exception != null) {
            Log.d("ContactsViewModel", "saveContacts: Error: ${response.errors ?: response.exception}")
            saving.postValue(false)
            return
        } else {
            Log.d("ContactsViewModel", "Contact Collection ID: ${response.data}")
        }

        // The query returns the event's existing contact collection or a newly created one; its id
        // is attached to every contact.
        val contactCollectionId =
            response.data?.getContactCollectionByFirebaseEventIdOrCreateOne?.id

        if (contactCollectionId == null) {
            Log.d("ContactsViewModel", "saveContacts: response contained no contact collection id")
            saving.postValue(false)
            return
        }

        // The mapped inputs take over the parameter's name, so the models are not used after this
        // point.
        @Suppress("NAME_SHADOWING")
        val contacts = contacts.map { contact ->
            val address = if (!contact.address.isNullOrEmpty()) {
                // A contact with several postal rows contributes only its first address.
                val address0 = contact.address?.firstOrNull()
                // All five fields must be non-null, otherwise the contact is sent with no address.
                // Only the first address is used. The device gives no country code, so it goes empty.
                if (address0?.address1 != null && address0.city != null && address0.country != null && address0.postalCode != null && address0.region != null) {
                    Optional.Present(
                        ContactAddressInput(
                            address0.address1,
                            Optional.presentIfNotNull(address0.address2?.firstOrNull()),
                            address0.city,
                            address0.country,
                            address0.countryCode.orEmpty(),
                            address0.region,
                            address0.postalCode,
                            Optional.presentIfNotNull(address0.householdId?.firstOrNull()),
                            address0.validated?.toBoolean() ?: false
                        )
                    )
                } else {
                    Optional.Absent
                }
            } else {
                Optional.Absent
            }
            val info = contact.contact_info
            // contact.email wins over contact_info.email, and email is always sent as Present,
            // falling back to "".
            val email = contact.email ?: info?.email ?: ""
            // Names come from contact_info rather than name, so a contact with no name row is sent
            // with empty first and last names.
            val firstName = info?.firstName ?: ""
            val lastName = info?.lastName ?: ""
            val phoneNumber = if (!contact.phoneNumbers.isNullOrEmpty()) {
                // Entries with a null number are dropped; only the first label of each entry is
                // sent.
                val phoneInputs = contact.phoneNumbers?.mapNotNull {
                    if (it.number != null) {
                        ContactPhoneNumberInput(
                            it.number,
                            it.mobile ?: false,
                            it.allowSMS ?: false,
                            Optional.presentIfNotNull(it.label?.firstOrNull())
                        )
                    } else {
                        null
                    }
                }
                // If every entry was dropped, phone numbers are sent as Absent rather than an
                // empty list.
                if (!phoneInputs.isNullOrEmpty()) Optional.Present(phoneInputs) else Optional.Absent
            } else {
                Optional.Absent
            }
            return@map ContactInput(
                contact = ContactInputData(
                    contactCollectionId = Optional.Present(contactCollectionId),
                    eventId = Optional.Present(eventId),
                    householdDisplayName = Optional.presentIfNotNull(query),
                    firstName = firstName,
                    lastName = lastName,
                    email = Optional.Present(email),
                ),
                address = address,
                phoneNumbers = phoneNumber
            )
        }

        // With step equal to size the windows do not overlap, and partialWindows keeps the short
        // last chunk. An empty list gives no chunks, so useCase is never called.
        val toEvenlyNonOverflowingChunks = contacts.windowed(batchSize, batchSize, partialWindows = true)

        var batchNumber = 0
        for (chunk in toEvenlyNonOverflowingChunks) {
            batchNumber++
            Log.d(
                "ContactsViewModel",
                "Saving batch $batchNumber of ${toEvenlyNonOverflowingChunks.size} with ${chunk.size} contacts"
            )
            // Chunks are passed in list order, one call each.
            useCase.saveContacts(chunk, handler)
        }

        // Reached only after every chunk has been handed to the use case.
        saving.postValue(false)
    }
}

/** The value of the named column of this row, or null where the row has no such column or no value. */
private fun Cursor.stringOrNull(column: String): String? = getColumnIndex(column).takeIf { it >= 0 && !isNull(it) }?.let { getString(it) }

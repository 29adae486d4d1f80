package com.lorvenia.joy.ui.firebasefree.guests.addguest

import android.util.Patterns
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.feature.guestlist.contacts.Contact
import com.lorvenia.gql.gateway.CreateGuestListContactsMutation
import com.lorvenia.joy.R
import java.io.Serializable
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.launch

/**
 * The add-guests form (GuestListAddGuestsForm): one, two or more people, a shared address and its
 * country. [save] checks the fields, adds the people to the event's guest list through the gateway
 * and groups two or more into one party; [outcome] then tells the screen how it ended.
 */
class GuestListAddGuestsViewModel(val savedStateHandle: SavedStateHandle) : ViewModel() {

    val args = GuestListAddGuestsFragmentArgs(
        savedStateHandle.get<String>("eventId")!!,
        savedStateHandle.get<String>("eventLocale"),
        savedStateHandle.get<Boolean>("startsWithContactPicker") ?: false,
    )

    private val repository: AddGuestsRepository = GatewayAddGuestsRepository(ApolloSingleton.graph)

    // The address country and each new person's mobile country start at the event's region, else the device's.
    private val startCountry = (args.eventLocale?.let { Locale.forLanguageTag(it).country.takeIf { code -> code.isNotEmpty() } } ?: Locale.getDefault().country)
        .let { Country.fromCode(it) } ?: Country("US")

    var people by mutableStateOf(listOf(newPerson()))
        private set

    var address by mutableStateOf(savedStateHandle.get<Address>("addGuests.address") ?: Address())

    val country: MutableState<Country> = mutableStateOf(savedStateHandle.get<Country>("addGuests.country") ?: startCountry)

    /** Each field's error, a string resource. */
    var errors by mutableStateOf(emptyMap<Field, Int>())

    /** Counts the saves stopped by field errors, so the screen focuses the first error each time. */
    val saveAttempt: MutableIntState = mutableIntStateOf(0)

    val isSaving = mutableStateOf(false)

    /** True once guests have been added. */
    val saved = mutableStateOf(false)

    /** A message to show once, a string resource. */
    val message = mutableStateOf<Int?>(null)

    var outcome by mutableStateOf<AddGuestsOutcome?>(null)
        private set

    val hasChanges: Boolean
        get() = !saved.value && (address != Address() || people.any { it.firstName.isNotBlank() || it.lastName.isNotBlank() || it.mobile.isNotBlank() || it.email.isNotBlank() })

    private fun newPerson() = Person(startCountry, "", "", "", "", UUID.randomUUID().toString())

    /** Individual keeps the first person, Couple the first two; Family adds a third when there are fewer. */
    fun selectMode(mode: Mode) {
        val count = when (mode) {
            Mode.Individual -> 1
            Mode.Couple -> 2
            Mode.Family -> maxOf(3, people.size)
        }
        people = people.take(count) + List(maxOf(0, count - people.size)) { newPerson() }
        errors = errors.filterKeys { field -> people.any { it.id == field.personId } }
    }

    fun edit(field: Field, value: String) {
        updatePerson({ person ->
            when (field.kind) {
                Field.Kind.FirstName -> person.copy(firstName = value)
                Field.Kind.LastName -> person.copy(lastName = value)
                Field.Kind.Mobile -> person.copy(mobile = value)
                Field.Kind.Email -> person.copy(email = value)
            }
        }, field.personId)
        errors = errors - field
    }

    fun updatePerson(change: (Person) -> Person, personId: String) {
        people = people.map { if (it.id == personId) change(it) else it }
    }

    fun selectMobileCountry(personId: String, country: Country) {
        updatePerson({ it.copy(country = country) }, personId)
        errors = errors - Field(personId, Field.Kind.Mobile)
    }

    fun editAddress(address: Address) {
        this.address = address
        savedStateHandle["addGuests.address"] = address
    }

    fun selectCountry(country: Country) {
        this.country.value = country
        savedStateHandle["addGuests.country"] = country
    }

    fun addPerson() {
        people = people + newPerson()
    }

    fun removePerson(personId: String) {
        if (people.size > 1) people = people.filterNot { it.id == personId }
        errors = errors.filterKeys { it.personId != personId }
    }

    fun messageShown() {
        message.value = null
    }

    /** Each person needs a first and a last name; an email or mobile, when given, must be valid. */
    private fun fieldErrors(): Map<Field, Int> = buildMap {
        val phones = PhoneNumberUtil.getInstance()
        people.forEach { person ->
            if (person.firstName.isBlank()) put(Field(person.id, Field.Kind.FirstName), R.string.add_guests_error_required)
            if (person.lastName.isBlank()) put(Field(person.id, Field.Kind.LastName), R.string.add_guests_error_required)
            if (person.mobile.isNotBlank() && runCatching { phones.isValidNumber(phones.parse(person.mobile, person.country.code)) }.getOrDefault(false).not()) {
                put(Field(person.id, Field.Kind.Mobile), R.string.add_guests_error_mobile)
            }
            if (person.email.isNotBlank() && !Patterns.EMAIL_ADDRESS.matcher(person.email.trim()).matches()) {
                put(Field(person.id, Field.Kind.Email), R.string.add_guests_error_email)
            }
        }
    }

    fun save() {
        if (isSaving.value) return
        errors = fieldErrors()
        if (errors.isNotEmpty()) {
            saveAttempt.intValue++
            return
        }
        isSaving.value = true
        val phones = PhoneNumberUtil.getInstance()
        val guests = people.map { person ->
            val mobile = person.mobile.takeIf { it.isNotBlank() }
                ?.let { phones.format(phones.parse(it, person.country.code), PhoneNumberUtil.PhoneNumberFormat.E164) }
            NewGuest(person.firstName, person.lastName, person.email.trim().takeIf { it.isNotEmpty() }, mobile)
        }
        // The repository leaves the address out when its first line is empty.
        val newAddress = address.let { NewGuestAddress(it.street, it.street2, it.city, it.state, it.postalCode, country.value) }
        viewModelScope.launch {
            val eventId = args.eventId
            val created = repository.contactCollectionId(eventId, useCache = true)
                .mapCatching { id -> repository.createGuestListContacts(guests, newAddress, id, eventId).getOrThrow() }
                .map { (it as List<*>).filterIsInstance<CreateGuestListContactsMutation.CreateContactsWithoutTag>() }
            isSaving.value = false
            val contacts = created.getOrElse {
                // Nothing was added: the form stays, with its entries, to try again.
                message.value = R.string.add_guests_failed
                return@launch
            }
            saved.value = true
            // Two or more people added together become one party.
            val grouped = contacts.size < 2 || repository.groupContacts(ArrayList(contacts.map { it.id }), eventId).isSuccess
            outcome = when {
                contacts.size < guests.size -> AddGuestsOutcome.PartlyAdded
                !grouped -> AddGuestsOutcome.NotGrouped
                else -> AddGuestsOutcome.Added
            }
        }
    }

    enum class Mode { Individual, Couple, Family }

    /** One person of the form; [country] is the country of their mobile number. */
    data class Person(
        val country: Country,
        val firstName: String,
        val lastName: String,
        val mobile: String,
        val email: String,
        val id: String,
    ) {
        /** This person with the picked contact's names, mobile and email. */
        fun copyFrom(contact: Contact) = copy(
            firstName = contact.givenName.orEmpty(),
            lastName = contact.familyName.orEmpty(),
            mobile = (contact.contactNumberE164 ?: contact.contactNumberDisplay).orEmpty(),
            email = contact.emailId.orEmpty(),
        )
    }

    /** The address the people added together share. */
    data class Address(
        val street: String = "",
        val street2: String = "",
        val city: String = "",
        val state: String = "",
        val postalCode: String = "",
    ) : Serializable {
        /** This address with the contact's: [streetLines] are its street's lines, the first one the street. */
        fun withContact(streetLines: List<String>, contact: Contact) = copy(
            street = streetLines.firstOrNull().orEmpty(),
            street2 = streetLines.drop(1).joinToString(", "),
            city = contact.city.orEmpty(),
            state = contact.state.orEmpty(),
            postalCode = contact.postalCode.orEmpty(),
        )
    }

    /** One field of one person. */
    data class Field(val personId: String, val kind: Kind) {
        enum class Kind { FirstName, LastName, Mobile, Email }
    }
}

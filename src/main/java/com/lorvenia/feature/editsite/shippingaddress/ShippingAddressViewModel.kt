/*
 * Backs a shipping-address form for one event. It loads the country list and the stored address
 * through ShippingAddressDataSource, exposes the form's text inputs and LiveData derived from
 * them, and sends update or delete mutations through the shared Apollo graph. selectCountry writes
 * a code into countryCode, and countryDropdown and hideCountryNameInput both read that code.
 * buildDraft checks the inputs and builds a RegistryShippingAddress that the caller then passes to
 * saveShippingAddress. isSaving is raised around each mutation and, together with both query
 * states, drives isWorking.
 */
package com.lorvenia.feature.editsite.shippingaddress

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.apollographql.apollo3.api.Optional
import com.lorvenia.common.apollo.ApolloGraph
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.apollo.awaitResult
import com.lorvenia.common.data.ResourceState
import com.lorvenia.common.data.livedata.DependentLiveData
import com.lorvenia.common.uikit.input.TextInput
import com.lorvenia.common.uikit.input.validate
import com.lorvenia.gql.gateway.DeleteShippingAddressMutation
import com.lorvenia.gql.gateway.UpdateShippingAddressMutation
import com.lorvenia.gql.gateway.type.ShippingAddressInput

class ShippingAddressViewModel(private val eventId: String) : ViewModel() {
    private val apolloGraph: ApolloGraph = ApolloSingleton.graph

    private val dataSource = ShippingAddressDataSource(apolloGraph)

    /**
     * Its code "Other" is the literal that hideCountryNameInput and buildDraft compare against.
     */
    private val otherCountry = Country(
        code = "Other",
        name = "Other",
        rank = null
    )

    /**
     * Its blank code means picking this entry leaves countryCode blank, which buildDraft rejects.
     */
    private val placeholderCountry = Country(
        code = "",
        name = "",
        rank = Int.MAX_VALUE - 1
    )

    // Country codes, and other country selection
    private val countriesQuery = dataSource.getCountryCodes()
    /**
     * Ranked countries come first in ascending rank, then the placeholder, then the whole
     * unfiltered list, then Other. For example, B(rank 2), A(rank 1) and unranked C give A, B,
     * placeholder, B, A, C, Other, so ranked entries appear twice. The list stays null until the
     * query has data.
     */
    val allCountries = countriesQuery.data.map {
        it?.filter { c -> c.rank != null }
            ?.sortedBy { c -> c.rank }
            ?.plus(placeholderCountry)
            ?.plus(it)
            ?.plus(otherCountry)
    }

    // Shippping address
    private val addressQuery = dataSource.getRegistryShippingAddress(eventId)
    val addressData = addressQuery.data

    // Info inputs
    val nameInput = TextInput.optional()
    val address1Input = TextInput.create(true)
    val address2Input = TextInput.optional()
    val cityInput = TextInput.create(true)
    val stateInput = TextInput.create(true)
    val postalCodeInput = TextInput.optional()
    val countryCode = TextInput.withValidator { it != null }

    // Name of the selected country, empty when none matches
    val countryDropdown = countryCode.liveData.map { code ->
        code?.let { allCountries.value?.find { it.code == code }?.name }.orEmpty()
    }

    // Name of other country
    val countryNameInput = TextInput.create(true)
    /**
     * This is false only for the "Other" code, so the free-text country name field is shown just
     * in that case.
     */
    val hideCountryNameInput = countryCode.liveData.map { country -> country != "Other" }

    /**
     * countryNameInput is left out, because buildDraft validates it separately and only when Other
     * is chosen.
     */
    val inputs = listOf(
        nameInput,
        address1Input,
        address2Input,
        cityInput,
        stateInput,
        postalCodeInput,
        countryCode
    )

    private val isSaving = MutableLiveData(false)
    /**
     * The value is recomputed whenever any of the three sources changes. It is true while a
     * mutation runs or while either query is Loading.
     */
    val isWorking = DependentLiveData(
        addressQuery.state, countriesQuery.state, isSaving
    ) {
        isSaving.value == true
                || countriesQuery.state.value == ResourceState.Loading
                || addressQuery.state.value == ResourceState.Loading
    }

    suspend fun removeShippingAddress(): Result<Boolean> {
        isSaving.value = true

        val call = apolloGraph.mutation(DeleteShippingAddressMutation(eventId))
        // Missing data maps to false, so the result is true only when the server reports
        // removeRegistryAddress as true.
        val result = call.awaitResult { it?.removeRegistryAddress == true }

        isSaving.value = false

        return result
    }

    suspend fun saveShippingAddress(draft: RegistryShippingAddress): Result<RegistryShippingAddress?> {
        // Turn the draft into the mutation input
        val input = ShippingAddressInput(
            address1 = draft.address1,
            city = draft.city,
            countryCode = Optional.Present(draft.countryCode),
            name = Optional.presentIfNotNull(draft.name),
            postalCode = Optional.presentIfNotNull(draft.postalCode),
            state = draft.state,
            address2 = Optional.presentIfNotNull(draft.address2),
            country = draft.country,
        )

        isSaving.value = true

        // Run the mutation and map the response to an address
        val mutation = UpdateShippingAddressMutation(eventId = eventId, payload = Optional.presentIfNotNull(input))
        val call = apolloGraph.mutation(mutation)

        val response = call.awaitResult {
            // The lambda yields null when any link in the response chain is missing.
            it?.setRegistryAddress?.shippingAddress?.toRegistryShippingAddress()
        }

        isSaving.value = false

        // Reload the stored address
        addressQuery.refresh()

        return response
    }

    // Stores the code of the country picked at the given index of the list
    fun selectCountry(index: Int) {
        // This needs allCountries to be loaded. The index counts positions in the combined list,
        // including the placeholder, the duplicates and Other.
        val code = allCountries.value!![index]
        countryCode.liveData.value = code.code
    }

    fun buildDraft(): RegistryShippingAddress? {
        if (inputs.validate() == false) return null

        // Ensure our countryCode is valid
        val code = countryCode.value
        if (code.isNullOrBlank()) return null

        // With code "Other" the typed name is used. With a code such as "US", the name comes from
        // the first matching list entry, or null if nothing matches.
        val countryName = if (code == "Other") {
            if (countryNameInput.validate() == false) return null
            countryNameInput.value
        } else {
            allCountries.value?.find { it.code == code }?.name
        }

        // An unmatched code, or an Other entry with no typed name, yields no draft.
        if (countryName == null) return null

        // The !! reads rely on the required inputs having passed validate above. Other is sent with
        // no country code, only the typed country name.
        return RegistryShippingAddress(
            countryCode = if (code.isNotBlank() && code != "Other") code else null,
            address1 = address1Input.value!!,
            address2 = address2Input.value,
            city = cityInput.value!!,
            country = countryName,
            name = nameInput.value,
            postalCode = postalCodeInput.value,
            state = stateInput.value!!
        )
    }
}

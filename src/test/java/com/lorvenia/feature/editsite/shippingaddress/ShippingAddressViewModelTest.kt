/*
 * Runs ShippingAddressViewModel for one event against the StandIns gateway. `opened` builds a new
 * view model, keeps five of its LiveData observed, and waits until the country list has loaded and
 * work has stopped; each call therefore reads the address from the server again. `run` launches a
 * suspend call that returns a Result in the view model's scope and polls until it completes.
 * `onStandIns` installs the signed-in graphs and restores the previous provider in `finally`, so
 * the swap does not outlast the test, even when the test fails.
 */
package com.lorvenia.feature.editsite.shippingaddress

import androidx.lifecycle.viewModelScope
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.feature.editsite.idleMainUntil
import com.lorvenia.feature.editsite.signedInGraphs
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.lorvenia.joy.app.HostedApplication
import stubs.servers.StandIns

/**
 * The registry's shipping address through its view model on the gateway stand-in: the
 * country list puts the ranked countries first; an address with a picked country is saved, shown
 * again and removed. A draft needs its street, and a country of "Other" needs its typed name,
 * which goes without a country code.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class ShippingAddressViewModelTest {

    private fun opened(): ShippingAddressViewModel {
        val viewModel = ShippingAddressViewModel("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11")
        // Empty observers keep these LiveData active, so values derived from other LiveData keep
        // updating.
        listOf(viewModel.allCountries, viewModel.addressData, viewModel.isWorking, viewModel.countryDropdown, viewModel.hideCountryNameInput)
            .forEach { it.observeForever { } }
        idleMainUntil { viewModel.allCountries.value != null && viewModel.isWorking.value == false }
        return viewModel
    }

    /**
     * A failed Result is returned like any other result rather than thrown; only the caller's
     * getOrThrow raises it.
     */
    private fun <T> run(call: suspend () -> Result<T>, viewModel: ShippingAddressViewModel): Result<T> {
        var result: Result<T>? = null
        viewModel.viewModelScope.launch { result = call() }
        idleMainUntil { result != null }
        return result!!
    }

    private fun onStandIns(test: () -> Unit) = StandIns.start().use { standIns ->
        val programGraphs = ApolloSingleton.getProvider()
        ApolloSingleton.update(signedInGraphs(standIns))
        try {
            test()
        } finally {
            // The previous graphs are put back even when the test throws.
            ApolloSingleton.update(programGraphs)
        }
    }

    @Test
    fun anAddressIsSavedShownAgainAndRemoved() = onStandIns {
        val viewModel = opened()
        val countries = viewModel.allCountries.value!!
        // The ranked countries come first, followed by an entry with an empty code; "Other" is
        // last.
        assertEquals(listOf("US", "CA", "GB", "AU", ""), countries.take(5).map { it.code })
        assertEquals("Other", countries.last().code)
        // No address has been saved yet.
        assertNull(viewModel.addressData.value)

        viewModel.address1Input.value = "1 Harbour St"
        viewModel.cityInput.value = "Halifax"
        viewModel.stateInput.value = "NS"
        viewModel.postalCodeInput.value = "B3H 1A1"
        // Index 1 is Canada, following the order checked above.
        viewModel.selectCountry(1)
        assertEquals("Canada", viewModel.countryDropdown.value)
        // The `!!` on buildDraft asserts that the filled draft passes validation.
        val saved = run({ viewModel.saveShippingAddress(viewModel.buildDraft()!!) }, viewModel)
        assertEquals("CA", saved.getOrThrow()!!.countryCode)

        val again = opened()
        // addressData can arrive after the country list, which `opened` waits for, so the test
        // waits again here.
        idleMainUntil { again.addressData.value != null }
        // Fields that were never filled come back null; both the country's name and its code are
        // stored.
        assertEquals(RegistryShippingAddress(null, "1 Harbour St", null, "Halifax", "NS", "B3H 1A1", "Canada", "CA"), again.addressData.value)

        // removeShippingAddress succeeds with true.
        assertEquals(true, run({ again.removeShippingAddress() }, again).getOrThrow())
        // A new view model shows no address after the removal.
        assertNull(opened().addressData.value)
    }

    @Test
    fun aDraftNeedsItsStreetAndOtherCountriesTheirName() = onStandIns {
        val viewModel = opened()
        viewModel.cityInput.value = "Avalon"
        viewModel.stateInput.value = "Isle"
        // The last entry is "Other", which reveals the country name input.
        viewModel.selectCountry(viewModel.allCountries.value!!.lastIndex)
        assertEquals(false, viewModel.hideCountryNameInput.value)
        // The street is blank, so no draft is built and address1Input is marked as in error.
        assertNull(viewModel.buildDraft())
        assertTrue(viewModel.address1Input.errorState.value!!)

        viewModel.address1Input.value = "2 Orchard Way"
        // The street is now set, but "Other" still needs a typed country name.
        assertNull(viewModel.buildDraft())
        viewModel.countryNameInput.value = "Avalon"
        val draft = viewModel.buildDraft()!!
        // The typed name becomes the country, and the country code stays null.
        assertEquals("Avalon" to null, draft.country to draft.countryCode)
    }
}

/*
 * Edits an event's website name: emitNewWebsite pushes text into websiteInput and refreshes the
 * length counter, and a flow collected in viewModelScope revalidates status on every emission.
 * After one second without new input, a changed value whose status is CheckingAvailability
 * triggers a network-first availability query that sets Available, NotAvailable or Error.
 * updateWebsite sends the lowercased name as a mutation and sets Saved only when the server
 * returns that same name. Only the secondary constructor seeds the input and starts this flow.
 */
package com.lorvenia.feature.editsite.editURL

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.lorvenia.common.apollo.ApolloGraph
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.apollo.awaitResult
import com.lorvenia.common.apollo.executeMutation
import com.lorvenia.gql.ceremony.EnsureEventWebsiteIsAvailableQuery
import com.lorvenia.gql.ceremony.UpdateEventWebsiteMutation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class EditUrlViewModel(private val joyWebsite: String, private val ceremony: ApolloGraph?) : ViewModel() {
    private val maxLength = 60
    /**
     * Requires an alphanumeric first and last character with letters, digits, underscores or
     * hyphens between, so "a-b" matches but "-ab" and "ab-" do not.
     */
    private val validPattern = Regex("^[a-zA-Z0-9](?:[a-zA-Z0-9_-]{0,61}[a-zA-Z0-9])?$")

    val status = MutableStateFlow(EditUrlStatus.Idle)
    val websiteInput = MutableStateFlow("")
    val counterText = MutableStateFlow("")
    val statusFlow : Flow<Boolean> = status.map { it == EditUrlStatus.CheckingAvailability || it == EditUrlStatus.Saving }

    private suspend fun queryWebsiteAvailability() {
        val query = EnsureEventWebsiteIsAvailableQuery(joyWebsite, websiteInput.value.lowercase())
        // With a null ceremony the whole chain yields null, and status stays CheckingAvailability.
        val apolloQuery = ceremony?.client()?.query(query)?.fetchPolicy(FetchPolicy.NetworkFirst)
        val result = apolloQuery?.awaitResult()

        // A null field leaves status unchanged, so only a returned boolean decides Available or
        // NotAvailable.
        result?.getOrNull()?.eventWithName?.ensureEventNameIsAvailable?.let { result ->
            status.value = if (result) EditUrlStatus.Available else EditUrlStatus.NotAvailable
        }

        if (result?.isFailure == true) {
            status.value = EditUrlStatus.Error
        }
    }

    fun isWithinMaxLength(value: String): Boolean {
        return value.length <= maxLength
    }

    fun emitNewWebsite(value: String) {
        viewModelScope.launch {
            websiteInput.emit(value)
            updateCounterText()
        }
    }

    private fun setupDebounce() {
        // Debounce waits for 1000 ms without input, and distinctUntilChanged drops a settled value
        // equal to the previous settled one.
        websiteInput
            // Validate as soon as the user enters input.
            .onEach { emitted ->
                if (websiteInput.value.length > maxLength) {
                    websiteInput.value = emitted
                }
                // Every emission resets status before the debounce, so a stale Available becomes
                // CheckingAvailability until the next query answers.
                status.value = validateWebsite(websiteInput.value.lowercase())
            }
            .debounce(1000)
            .distinctUntilChanged()
            .onEach {
                // Each debounced value runs the availability query once, when the status is
                // CheckingAvailability.
                if (status.value == EditUrlStatus.CheckingAvailability) {
                    queryWebsiteAvailability()
                }
            }
            .launchIn(viewModelScope)
    }

    private fun updateCounterText() {
        // For example, the input "mywedding" gives "9/60".
        counterText.value = listOf(
            websiteInput.value.length.toString(),
            "/",
            maxLength.toString()
        ).joinToString("")
    }


    private fun validateWebsite(text: String): EditUrlStatus {
        // The lowercased input is compared with the current name, so an unchanged name is Idle and
        // never queried.
        if (joyWebsite == text || text.isEmpty()) {
            return EditUrlStatus.Idle
        }
        return if (validPattern.matches(text)) {
            EditUrlStatus.CheckingAvailability
        } else {
            EditUrlStatus.InvalidChars
        }
    }

    constructor(joyWebsite: String, apollo: ApolloSingleton.GraphProvider?) : this(joyWebsite, apollo?.serviceApi) {
        // Seeding with the current name makes the first validation of the StateFlow's initial
        // value return Idle.
        websiteInput.value = joyWebsite
        setupDebounce()
        // Initialise the length counter.
        updateCounterText()
    }

    suspend fun updateWebsite() {
        // Saving makes statusFlow emit true until a result arrives.
        status.value = EditUrlStatus.Saving
        val mutation = UpdateEventWebsiteMutation(joyWebsite, websiteInput.value.lowercase())

        ceremony?.mutation(mutation)?.executeMutation { data: UpdateEventWebsiteMutation.Data? ->
            val website = data?.eventWithName?.updateWebsite

            // Null data or a different returned name both end in Error.
            if (website == websiteInput.value.lowercase()) {
                status.value = EditUrlStatus.Saved
            } else {
                status.value = EditUrlStatus.Error
            }
        }
    }
}

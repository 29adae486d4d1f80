/*
 * Holds the two inputs and the submit state for the ask-the-host screen, and sends the question as
 * a GraphQL mutation. sendAskTheHost reads the current input values, wraps the event ID and awaits
 * the server reply as a Result. The fragment maps that Result to a state and writes it back into
 * result.
 */
package com.lorvenia.feature.joinevent.ui

import android.util.Patterns
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.apollo.awaitResult
import com.lorvenia.common.uikit.button.BottomSubmitButton
import com.lorvenia.common.uikit.input.StringInput
import com.lorvenia.common.uikit.input.TextInput
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.gql.ceremony.SendAskTheHostEmailMutation
import com.apollographql.apollo3.api.Optional
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import com.lorvenia.core.telemetry.lazyTwig

class AskTheHostViewModel: ViewModel() {

    private val log = Telemetry.lazyTwig("AskTheHostViewModel")


    @JvmField val nameInput = TextInput.create(isRequired = true)
    @JvmField val emailInput = StringInput(validator = { it != null && !it.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(it).matches() })

    val result = MutableLiveData<BottomSubmitButton.State>()


    suspend fun sendAskTheHost(eventId: String?): Result<Any?> {
        log.value.logInfo("Name: ${nameInput.valueState}, Email: ${emailInput.valueState}")

        // both inputs must hold a value at this point
        val name = nameInput.valueState.value as String
        // Each cast throws if the value is null or not a String, so the send ends with an
        // exception instead of returning a failed Result.
        val email = emailInput.valueState.value as String
        // A null eventId becomes Optional.Absent instead of an Optional.Present.
        val event = eventId?.let { Optional.Present(it) } ?: Optional.Absent

        val mutation = SendAskTheHostEmailMutation(event, name, email)
        return ApolloSingleton.getProvider().serviceApi.mutation(mutation).run { awaitResult() }
    }
}

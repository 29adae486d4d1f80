package com.lorvenia.feature.joinevent.ui

import android.util.Patterns
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.apollo.awaitResult
import com.lorvenia.common.uikit.button.BottomSubmitButton
import com.lorvenia.common.uikit.input.StringInput
import com.lorvenia.common.uikit.input.TextInput
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.gql.ceremony.SendAskTheHostEmailMutation
import unnamed.AbsentInput
import unnamed.CloseableHolder
import unnamed.MutableLiveState
import unnamed.PresentInput
import unnamed.twig

/**
 * Holds the name and email inputs and sends the ask-the-host mutation.
 */
class AskTheHostViewModel: CloseableHolder() {

    private val log = Telemetry.twig("AskTheHostViewModel")


    val nameInput = TextInput.create(multipart = true)
    /**
     * Only a non-blank value matching Patterns.EMAIL_ADDRESS is valid. A null value fails.
     */
    val emailInput = StringInput(validation = { it != null && !it.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(it).matches() })

    val result = MutableLiveState<BottomSubmitButton.Action>()


    suspend fun sendAskTheHost(eventId: String?): Result<Any?> {
        log.value.logInfo("Name: ${nameInput.valueState}, Email: ${emailInput.valueState}")

        // both inputs must hold a value at this point
        val name = nameInput.valueState.current() as String
        val email = emailInput.valueState.current() as String
        // A null eventId becomes AbsentInput instead of a PresentInput.
        val event = eventId?.let { PresentInput(it) } ?: AbsentInput

        val mutation = SendAskTheHostEmailMutation(event, name, email)
        // A failed mutation comes back as a failed Result carrying its exception, which the caller
        // inspects.
        return ApolloSingleton.singleton.serviceApi.mutation(mutation).run { awaitResult() }
    }
}

/*
 * Keeps the form state for one Q&A entry and sends the GraphQL mutation that creates, updates or
 * deletes it. Assigning qanda copies its question and answer into the observable fields, and the
 * update and delete calls read qanda!!.id, so qanda must be set before those calls. Each mutation
 * sets saving to true, awaits the result, sets saving back to false and returns whether the result
 * succeeded.
 */
package com.lorvenia.feature.editsite.qanda.edit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.apollographql.apollo3.api.Optional
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.apollo.awaitResult
import com.lorvenia.feature.editsite.qanda.QandA
import com.lorvenia.feature.editsite.qanda.QandAType
import com.lorvenia.gql.gateway.CreateQandAMutation
import com.lorvenia.gql.gateway.DeleteQandAMutation
import com.lorvenia.gql.gateway.UpdateQandAMutation
import com.lorvenia.gql.gateway.type.CreateQandaPayload
import com.lorvenia.gql.gateway.type.UpdateQandaPayload

class AddUpdateQandAViewModel: ViewModel() {
    var qanda: QandA? = null
        set(value) {
            field = value

            if (value != null) {
                question.value = value.question
                answer.value = value.answer
                // The question field starts expanded only when the loaded question is blank: ""
                // gives true and "Where?" gives false.
                expanded.value = value.question.isBlank()
            }
        }

    val question = MutableLiveData<String>()
    val answer = MutableLiveData<String>()
    val expanded = MutableLiveData(true)
    val saving = MutableLiveData(false)

    private val graph = ApolloSingleton.graph

    suspend fun createQandA(eventId: String, type: QandAType): Boolean {
        // With a null or blank question, no request is sent and the call returns false; this check
        // is also what keeps question.value!! below non-null.
        if (hasQuestion()) {
            saving.value = true

            val payload = CreateQandaPayload(
                answer = answer.value ?: "",
                question = question.value!!,
                type = type.toBlissType()
            )

            val mutation = CreateQandAMutation(eventId, payload)

            val result = graph
                .mutation(mutation)
                .awaitResult()

            // Reset after the await whether or not the mutation succeeded.
            saving.value = false

            return result.isSuccess
        } else {
            return false
        }
    }

    suspend fun updateQandA(): Boolean {
        if (hasQuestion()) {
            saving.value = true

            // The question is only sent while the question field is expanded
            val payload = UpdateQandaPayload(
                answer = Optional.presentIfNotNull(answer.value),
                question = if (expanded.value == true) Optional.presentIfNotNull(question.value!!) else Optional.Absent,
            )

            // Throws if qanda was never assigned.
            val mutation = UpdateQandAMutation(qanda!!.id, payload)

            val result = graph
                .mutation(mutation)
                .awaitResult()

            saving.value = false

            return result.isSuccess
        } else {
            return false
        }
    }

    suspend fun deleteQandA(): Boolean {
        saving.value = true

        val mutation = DeleteQandAMutation(qanda!!.id)

        val result = graph
            .mutation(mutation)
            .awaitResult()

        saving.value = false

        return result.isSuccess
    }

    fun hasQuestion(): Boolean {
        // True only for text that is not blank, so "  " gives false.
        return !(question.value == null || question.value.isNullOrBlank())
    }

    fun hasChanges(): Boolean {
        // When qanda is null, both fields are compared to null, so any entered text counts as a
        // change.
        return !((question.value == qanda?.question) && (answer.value == qanda?.answer))
    }

    fun toggleExpanded() {
        // A null expanded value stays null.
        expanded.value = expanded.value?.not()
    }

    fun getQuestionValue(): String {
        // Throws if question was never set; call it only after hasQuestion() returns true.
        return question.value!!
    }
}

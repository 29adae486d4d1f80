/*
 * Models each state of the couple search screen as one sealed type, so the view reads title,
 * message, search term and results through the same properties in every state. Each subtype builds
 * its text once, at construction, from string or plural resources. Only Initial reports isInitial
 * as true. Results is null except in HasResults and in Searching, which gives an empty list.
 */
package com.lorvenia.feature.joinevent.ui.findacouple

import com.lorvenia.common.uikit.contextstring.ContextString
import com.lorvenia.common.uikit.contextstring.PluralsContextString
import com.lorvenia.common.uikit.contextstring.ResourceContextString
import com.lorvenia.feature.joinevent.model.EventResult
import com.lorvenia.joy.R

sealed interface FindACoupleUiState {
    val title: ContextString?
    val message: ContextString?

    val searchTerm: String?

    val results: List<EventResult>?

    val isInitial: Boolean get() = false

    data class NoResults(override val searchTerm: String) : FindACoupleUiState {
        private val titleText = ResourceContextString(R.string.find_a_couple_no_results_title)
        /**
         * Unlike the failure message, this message is built with the search term passed to the
         * resource.
         */
        private val messageText = ResourceContextString(R.string.find_a_couple_no_results_message, searchTerm)

        override val title: ContextString? get() = titleText
        override val message: ContextString? get() = messageText
        override val results: List<EventResult>? get() = null
    }

    data class Failure(override val searchTerm: String) : FindACoupleUiState {
        private val titleText = ResourceContextString(R.string.find_a_couple_failure_title)
        private val messageText = ResourceContextString(R.string.find_a_couple_failure_message)

        override val title: ContextString? get() = titleText
        override val message: ContextString? get() = messageText
        override val results: List<EventResult>? get() = null
    }

    data class HasResults(
        override val searchTerm: String,
        override val results: List<EventResult>,
        val resultCount: Int,
        val totalCount: Int
    ) : FindACoupleUiState {

        /**
         * The plural form is picked by resultCount, and the shown number gets a plus when the
         * server reports more matches than it returned: 20 of 57 shows "20+", while 5 of 5 shows
         * "5".
         */
        private val countText = PluralsContextString(
            R.plurals.find_a_couple_result_count,
            resultCount,
            if (totalCount > resultCount) "$resultCount+" else "$resultCount"
        )

        override val title: ContextString get() = countText
        override val message: ContextString? get() = null
    }

    /**
     * The term is nullable because a QR scan shows this state before a handle is known.
     */
    data class Searching(override val searchTerm: String?) : FindACoupleUiState {
        private val titleText = ResourceContextString(R.string.find_a_couple_searching_title)

        override val title: ContextString? get() = titleText
        override val message: ContextString? get() = null
        override val results: List<EventResult> get() = emptyList()
    }

    data class Initial(
        override val searchTerm: String? = null
    ) : FindACoupleUiState {

        private val titleText = ResourceContextString(R.string.find_a_couple_initial_title)

        override val title: ContextString? get() = titleText
        override val message: ContextString? get() = null
        override val results: List<EventResult>? get() = null

        override val isInitial: Boolean
            get() = true
    }
}

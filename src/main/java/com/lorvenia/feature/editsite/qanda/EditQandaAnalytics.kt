/*
 * Sends telemetry for the Q&A editor, with every event filed under one category chosen by
 * QandAType. Tidbits events go under AdminStory and Faq events under AdminFaqs. Each method sends
 * one TelemetryEvent with a fixed action string and, where one is given, the question text as the
 * label. The three save methods pick their action from isCreating, so one instance reports either
 * creation or update flows, never both.
 */
package com.lorvenia.feature.editsite.qanda

import com.lorvenia.core.telemetry.Category
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.TelemetryEvent
import com.lorvenia.feature.editsite.qanda.bank.SampleQuestion

internal class EditQandaAnalytics(
    private val telemetry: Telemetry,
    private val type: QandAType,
    private val isCreating: Boolean,
) {
    /**
     * The category is resolved once, at construction, and kept as the string form of the Category
     * value.
     */
    private val categoryName =
        when (type) {
            QandAType.Tidbits -> Category.AdminStory
            QandAType.Faq -> Category.AdminFaqs
        }.toString()

    fun trackAddCustomClick() {
        telemetry.trackEvent(
            TelemetryEvent(category = categoryName, action = "AddCustomQandAClick"),
        )
    }

    /**
     * The value is the sample question's position in its resource array, as assigned by
     * QandAType.sampleQuestions. For example, the third string has value 2.
     */
    fun trackAddFromBankClick(question: SampleQuestion) {
        telemetry.trackEvent(
                TelemetryEvent(
                    category = categoryName,
                    action = "AddQandAFromBankClick",
                    label = question.text,
                    value = question.index,
                ),
        )
    }

    fun trackAskToCancel() {
        telemetry.trackEvent(
            TelemetryEvent(category = categoryName, action = "AskToCancel"),
        )
    }

    /**
     * The remove actions do not depend on isCreating, unlike the save actions below.
     */
    fun trackRemoveClick(question: String) {
        telemetry.trackEvent(
            TelemetryEvent(category = categoryName, action = "QandaRemoveClick", label = question),
        )
    }

    fun trackRemoveFailed(question: String) {
        telemetry.trackEvent(
            TelemetryEvent(category = categoryName, action = "QandARemoveFail", label = question),
        )
    }

    fun trackRemoved(question: String) {
        telemetry.trackEvent(
            TelemetryEvent(category = categoryName, action = "QandARemoved", label = question),
        )
    }

    /**
     * When isCreating is true the action is "customQandASaveClicked", otherwise
     * "QandAUpdateClick". trackSaveFailed and trackSaved split the same way.
     */
    fun trackSaveClick(question: String) {
        telemetry.trackEvent(
                TelemetryEvent(
                    category = categoryName,
                    action = if (isCreating) "customQandASaveClicked" else "QandAUpdateClick",
                    label = question,
                ),
        )
    }

    fun trackSaveFailed(question: String) {
        telemetry.trackEvent(
                TelemetryEvent(
                    category = categoryName,
                    action = if (isCreating) "customQandASaveFail" else "QandAUpdateFail",
                    label = question,
                ),
        )
    }

    fun trackSaved(question: String) {
        telemetry.trackEvent(
                TelemetryEvent(
                    category = categoryName,
                    action = if (isCreating) "customQandAAdd" else "QandAUpdated",
                    label = question,
                ),
        )
    }
}

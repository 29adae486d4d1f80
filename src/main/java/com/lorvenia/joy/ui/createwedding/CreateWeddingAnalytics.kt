/*
 * Records analytics for the wedding-creation flow through three independent nested helpers:
 * template picking, details entry and the survey step. Each public callback passes a lambda to
 * fullTrack on a lazily obtained Telemetry instance. Inside that lambda the receiver is a
 * TelemetryEvent.Builder, which a private track method fills with a category, an action from that
 * helper's own private AnalyticsKeys, and sometimes a label or extras. The survey helper also
 * builds its screen descriptor from the fragment's argument Bundle.
 */
package com.lorvenia.joy.ui.createwedding

import android.os.Bundle
import com.lorvenia.core.telemetry.Screen
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.TelemetryEvent
import com.lorvenia.core.telemetry.TelemetryScreen
import com.lorvenia.joy.ui.createwedding.weddingsurvey.WeddingSurveyFragmentArgs

class CreateWeddingAnalytics {
    class TemplatePicker {
        /**
         * Fetched from Telemetry.instance() on the first tracking call, then reused for the rest
         * of this helper's lifetime.
         */
        val telemetry by lazy { createTelemetry() }

        /**
         * The create-failure reason is passed through unchanged as the event label.
         */
        fun onFailure(reason: String) {
            telemetry.fullTrack { trackCreateFailed(reason, this) }
        }

        fun onAttempt() {
            telemetry.fullTrack { trackCreateAttempted(this) }
        }

        fun onCreated(eventId: String) {
            telemetry.fullTrack { trackCreated(eventId, this) }
        }

        fun onPublish(eventId: String) {
            telemetry.fullTrack { trackPublish(eventId, this) }
        }

        private fun createTelemetry() = Telemetry.instance()

        /**
         * Every TemplatePicker event uses category createWedding and is told apart by its action.
         * The label carries the reason or the event id where one is given.
         */
        private fun trackCreateFailed(reason: String, event: TelemetryEvent.Builder) {
            event.category = "createWedding"
            event.action = AnalyticsKeys.eventCreateFailed
            event.label = reason
        }

        private fun trackCreateAttempted(event: TelemetryEvent.Builder) {
            event.category = "createWedding"
            event.action = AnalyticsKeys.eventCreateAttempted
        }

        private fun trackCreated(eventId: String, event: TelemetryEvent.Builder) {
            event.category = "createWedding"
            event.action = AnalyticsKeys.eventCreated
            event.label = eventId
        }

        /**
         * Publish uses the same label value as creation, so both events for one wedding share its
         * event id.
         */
        private fun trackPublish(eventId: String, event: TelemetryEvent.Builder) {
            event.category = "createWedding"
            event.action = AnalyticsKeys.publish
            event.label = eventId
        }

        companion object {
            /**
             * Private to this companion, so these action names are visible only inside
             * TemplatePicker. The other helpers declare their own AnalyticsKeys.
             */
            private object AnalyticsKeys {
                const val eventCreated = "EventCreated"
                const val eventCreateAttempted = "EventCreateAttempted"
                const val eventCreateFailed = "EventCreateFailed"
                const val publish = "Publish"
            }
        }
    }

    /**
     * Its four events share category details and carry only an action, with no label or extras.
     */
    class WeddingDetails {
        val telemetry by lazy { createTelemetry() }

        fun onCreateClicked() {
            telemetry.fullTrack { trackClickedCreate(this) }
        }

        fun onDatepickerOpen() {
            telemetry.fullTrack { trackDatepickerOpen(this) }
        }

        fun onPlaceSet() {
            telemetry.fullTrack { trackPlaceSet(this) }
        }

        fun onDateSet() {
            telemetry.fullTrack { trackDateSet(this) }
        }

        private fun createTelemetry() = Telemetry.instance()

        private fun trackClickedCreate(event: TelemetryEvent.Builder) {
            event.category = "details"
            event.action = AnalyticsKeys.clickedCreate
        }

        private fun trackDatepickerOpen(event: TelemetryEvent.Builder) {
            event.category = "details"
            event.action = AnalyticsKeys.datepickerOpen
        }

        private fun trackPlaceSet(event: TelemetryEvent.Builder) {
            event.category = "details"
            event.action = AnalyticsKeys.placeSet
        }

        private fun trackDateSet(event: TelemetryEvent.Builder) {
            event.category = "details"
            event.action = AnalyticsKeys.dateSet
        }

        companion object {
            private object AnalyticsKeys {
                const val clickedCreate = "ClickedCreate"
                const val datepickerOpen = "DatepickerOpen"
                const val placeSet = "PlaceSet"
                const val dateSet = "DateSet"
            }
        }
    }

    class WeddingSurvey {
        val telemetry by lazy { createTelemetry() }

        fun onSurveySkip() {
            telemetry.fullTrack(block = {
                trackSurveySkip(this)
            })
        }

        /**
         * Receives the chosen option strings, which go into extras rather than the label.
         */
        fun onSurveyProceed(selectedOptions: List<String>) {
            telemetry.fullTrack(block = {
                trackSurveyProceed(selectedOptions, this)
            })
        }

        private fun createTelemetry() = Telemetry.instance()

        /**
         * Skip sends a fixed label instead of any user data.
         */
        private fun trackSurveySkip(event: TelemetryEvent.Builder) {
            event.category = "weddingSurvey"
            event.action = AnalyticsKeys.surveySkip
            event.label = "createWedding.survey"
        }

        private fun trackSurveyProceed(selectedOptions: List<String>, event: TelemetryEvent.Builder) {
            event.category = "weddingSurvey"
            event.action = AnalyticsKeys.surveyProceed
            // Wrapping one map in a list and taking single() yields that same map, which is then
            // copied into a mutable one. For options [a, b], extras become selectedOptions=[a, b]
            // and selectedOptionsLength=2; an empty list gives length 0.
            event.extras = listOf(
                mapOf<String, Any?>(
                    AnalyticsKeys.selectedOptions to selectedOptions,
                    "${AnalyticsKeys.selectedOptions}Length" to selectedOptions.size,
                ),
            ).single().toMutableMap()
        }

        companion object {
            private object AnalyticsKeys {
                const val selectedOptions = "selectedOptions"
                const val surveySkip = "SurveySkip"
                const val surveyProceed = "SurveyProceed"
            }

            /**
             * A null Bundle skips parsing, so eventId and eventFirebaseId are both reported as
             * null under the fixed screen name.
             */
            fun createScreen(arguments: Bundle?) : TelemetryScreen {
                val args = arguments?.let {
                    WeddingSurveyFragmentArgs.fromBundle(it)
                }

                return object : TelemetryScreen { override val name = "account.events.create.survey"; override val properties = mapOf(
                    "eventId" to args?.eventId,
                    "eventFirebaseId" to args?.eventFirebaseId,
                ) }
            }
        }
    }
}

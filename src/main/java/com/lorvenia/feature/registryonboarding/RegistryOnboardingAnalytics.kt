/*
 * Sends registry onboarding telemetry through one shared Telemetry instance: clicks on the
 * interested and not-interested choices, tagged with the step, and an error when the update
 * mutation fails.
 */
package com.lorvenia.feature.registryonboarding

import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.TelemetryEvent

object RegistryOnboardingAnalytics {
    /**
     * Fetched once when the object is first used and reused by every call.
     */
    private val telemetry = Telemetry.getInstance()

    fun trackInterestedClicked(step: String) {
        telemetry.track(
            TelemetryEvent(
                category = "EditPage.Registry.Onboarding",
                type = "RegistryOnboardingInterestedClicked",
                value = step
            )
        )
    }

    fun trackNotInterestedClicked(step: String) {
        telemetry.track(
            TelemetryEvent(
                category = "EditPage.Registry.Onboarding",
                type = "RegistryOnboardingNotInterestedClicked",
                value = step
            )
        )
    }

    fun reportUpdateFailure() {
        telemetry.error("EditPage.Registry.Onboarding", "updateRegistryOnboardingFailed. Mutation returned false.")
    }
}

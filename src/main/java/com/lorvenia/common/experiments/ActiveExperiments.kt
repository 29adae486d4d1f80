/*
 * Declares three experiments, each pairing an override key with a flag key and a fallback that
 * ignores its map argument and builds a new payload provider.
 */
package com.lorvenia.common.experiments

object ActiveExperiments {

    /**
     * experimentKey serves as the local override key and deploymentKey as the flag key.
     */
    val marketingNotificationsExperiment = AmplitudeExperimentWithLocalOverride(
        experimentKey = "com.lorvenia.marketingNotifications",
        deploymentKey = "mobilemarketingnotifications",
        fallbackProvider = { _ -> MarketingNotificationExperiment() }
    )

    val editRsvpResponsesExperiment = AmplitudeExperimentWithLocalOverride(
        experimentKey = "com.lorvenia.guests.editRSVPResponses",
        deploymentKey = "edit-rsvp-responses",
        fallbackProvider = { _ -> MobileEditRsvpResponsesExperiment() }
    )

    val messagingExperiment = AmplitudeExperimentWithLocalOverride(
        experimentKey = "com.lorvenia.feature.messaging",
        deploymentKey = "messaginghub",
        fallbackProvider = { _ -> MessagingExperiment() }
    )

}

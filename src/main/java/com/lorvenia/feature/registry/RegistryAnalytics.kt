/*
 * Groups registry telemetry. EditRegistry holds whether a registry is being created and reports
 * save, cancel, delete, link-open and two cancel-choice events under one screen name.
 * CreateAndAddRegistry, a singleton, reports store-selection and item-reordering events. Every
 * method builds one TelemetryEvent and passes it to the shared Telemetry instance. The
 * componentType field carries a free-form detail such as an error message, registry id, URL or
 * store name.
 */
package com.lorvenia.feature.registry

import com.lorvenia.common.domain.event.EventPageType
import com.lorvenia.common.uikit.SaveToolbar
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.TelemetryEvent

object RegistryAnalytics {

    /**
     * isCreating picks the "Create" or "Edit" prefix for save and cancel events. With the default
     * false, trackSaveSuccess sends "EditRegistrySuccess"; with true, it sends
     * "CreateRegistrySuccess". Delete, link and cancel-choice events use fixed names either way.
     */
    class EditRegistry(private val isCreating: Boolean = false) : SaveToolbar.SaveToolbarActions {
        private val screenName = "EditPage.Registry"
        /**
         * Telemetry.instance is read once when the object is constructed, so all of its events go
         * through that one reference.
         */
        private val telemetry: Telemetry = Telemetry.instance


        fun trackSaveSuccess(){
            telemetry.track(
                TelemetryEvent(
                    screenName = screenName,
                    eventName = if (isCreating) "CreateRegistrySuccess" else "EditRegistrySuccess",
                )
            )
        }

        fun trackSaveFailed(errorMessage: String){
            telemetry.track(
                TelemetryEvent(
                    screenName = screenName,
                    eventName = if (isCreating) "CreateRegistryFailed" else "EditRegistryFailed",
                    componentType = errorMessage
                )
            )
        }

        /**
         * This method and trackSaveClicked implement SaveToolbar.SaveToolbarActions, so code
         * holding the object as that interface can reach only these two.
         */
        override fun onCancel() {
            telemetry.track(
                TelemetryEvent(
                    screenName = screenName,
                    eventName = if (isCreating) "CreateRegistryCanceled" else "EditRegistryCanceled",
                )
            )
        }

        override fun trackSaveClicked() {
            telemetry.track(
                TelemetryEvent(
                    screenName = screenName,
                    eventName = if (isCreating) "CreateRegistrySaveClicked" else "EditRegistrySaveClicked",
                )
            )
        }

        fun trackDeleteRegistryClicked( registryId: String){
            telemetry.track(
                TelemetryEvent(
                    screenName = screenName,
                    eventName = "DeleteRegistryClicked",
                    componentType = registryId
                )
            )
        }

        /**
         * Unlike trackSaveFailed, the message may be null here, and it is then passed on as a null
         * componentType.
         */
        fun trackDeleteRegistryFailed( errorMessage: String?){
            telemetry.track(
                TelemetryEvent(
                    screenName = screenName,
                    eventName = "DeleteRegistryFailed",
                    componentType = errorMessage
                )
            )
        }

        fun trackDeleteRegistrySuccess( ){
            telemetry.track(
                TelemetryEvent(
                    screenName = screenName,
                    eventName = "DeleteRegistrySuccess",
                )
            )
        }

        fun trackOpenRegistryUrlClicked(url: String?){
            telemetry.track(
                TelemetryEvent(
                    screenName = screenName,
                    eventName = "OpenRegistryUrlClicked",
                    componentType = url
                )
            )
        }

        fun trackCancelDecidedNotToAdd() {
            telemetry.track(
                TelemetryEvent(
                    screenName = screenName,
                    eventName = "CancelDecidedNotToAddClicked"
                )
            )
        }

        fun trackCancelFinishAddingLater() {
            telemetry.track(
                TelemetryEvent(
                    screenName = screenName,
                    eventName = "CancelFinishAddingLaterClicked"
                )
            )
        }
    }

    /**
     * Being an object, it is initialised on first access and shares one Telemetry reference. Its
     * first three events use the screen "EditPage.Registry.CreateAndAdd".
     */
    object CreateAndAddRegistry {
        private val telemetry: Telemetry = Telemetry.instance

        fun trackClickAddExistingStoreDetails() {
            telemetry.track(
                TelemetryEvent(
                    screenName = "EditPage.Registry.CreateAndAdd",
                    eventName = "ClickAddExistingStoreDetails"
                )
            )
        }

        fun trackClickCreateFromStoreDetails() {
            telemetry.track(
                TelemetryEvent(
                    screenName = "EditPage.Registry.CreateAndAdd",
                    eventName = "ClickCreateFromStoreDetails"
                )
            )
        }

        fun trackRegistryStoreClicked(storeName: String) {
            telemetry.track(
                TelemetryEvent(
                    screenName = "EditPage.Registry.CreateAndAdd",
                    eventName = "RegistryStoreClicked",
                    componentType = storeName
                )
            )
        }

        fun trackItemReorderingAttempted(
            itemId: String,
            beforeId: String?,
            afterId: String?,
            toFirst: Boolean?,
            toLast: Boolean?,
        ) {
            // This event is reported under the generic "EditPage" screen and names the page kind
            // through componentType. The move details go in params, where absent values such as a
            // missing beforeId are stored as null entries.
            telemetry.track(
                TelemetryEvent(
                    screenName = "EditPage",
                    eventName = "ItemReorderingAttempted",
                    componentType = EventPageType.Registry.developerName(),
                    params = mapOf(
                        "itemId" to itemId,
                        "beforeId" to beforeId,
                        "afterId" to afterId,
                        "toFirst" to toFirst,
                        "toLast" to toLast,
                    )
                )
            )
        }
    }
}

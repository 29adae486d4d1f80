/*
 * Sends registry telemetry for the custom gift creation flow: a click on add, and the success or
 * failure of creating the item. Each method runs a `telemetry.fullTrack` block tagged
 * "admin.registry", sets an event name and sometimes a category, then attaches a property map. The
 * success and failure events share `buildItemProperties`, which reads the created
 * `CreateRegistryItemPayload`. The click event reads the editable `CustomGiftDraft` instead.
 */
package com.lorvenia.feature.registry

import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.feature.registry.customGift.CustomGiftCreationSource
import com.lorvenia.feature.registry.customGift.CustomGiftDraft
import com.lorvenia.gql.gateway.type.CreateRegistryItemPayload

object GiftsAnalytics {

    class CreateCustomGift {
        /**
         * Each `CreateCustomGift` instance fetches the telemetry instance once when it is built,
         * and all three track methods use it.
         */
        private val telemetry = Telemetry.getInstance()

        fun trackAddSucceeded(
            draft: CreateRegistryItemPayload,
            source: CustomGiftCreationSource
        ) {
            telemetry.fullTrack {
                    addTag("admin.registry")

                    // The `Custom` source gets its own event name. `Bookmarklet` and `Share` both
                    // report as "BookmarkletInteraction", and only the category tells success from
                    // failure.
                    when (source) {
                        CustomGiftCreationSource.Custom -> {
                            setEventName("CustomRegistryItemAddToJoySuccess")
                        }

                        CustomGiftCreationSource.Bookmarklet, CustomGiftCreationSource.Share -> {
                            setEventName("BookmarkletInteraction")
                            setCategory("Attempt succeeded")
                        }
                    }

                    val properties = buildItemProperties(draft)
                    // Adding a pair to the map puts "source" with the enum's label, so `Share`
                    // sends "shareGiftToRegistry". `buildItemProperties` has no "source" key, so
                    // nothing is replaced.
                    putAllVarLength(properties + ("source" to source.telemetryMethod))
                }
        }

        fun trackAddClicked(
            eventId: String,
            draft: CustomGiftDraft,
            method: String
        ) {
            telemetry.fullTrack {
                    addTag("admin.registry")
                    setEventName("AddRegistryItemClicked")
                    setCategory("custom")

                    // The price entries are null when `priceInput` holds no value. The map then
                    // carries null values to `putAllVarLength`.
                    val properties = mapOf(
                        "eventId" to eventId,
                        "method" to method,
                        "priceValueInMinorUnits" to draft.priceInput.value?.minorValue,
                        "priceCurrencyCode" to draft.priceInput.value?.currency?.currencyCode,
                        "itemType" to draft.type.value,
                        "metadataSource" to "bookmarklet"
                    )

                    putAllVarLength(properties)
                }
        }

        fun trackAddFailed(
            draft: CreateRegistryItemPayload,
            source: CustomGiftCreationSource,
            error: Throwable
        ) {
            telemetry.fullTrack {
                    addTag("admin.registry")

                    when (source) {
                        CustomGiftCreationSource.Custom -> {
                            setEventName("CustomRegistryItemAddToJoyFail")
                        }

                        CustomGiftCreationSource.Bookmarklet, CustomGiftCreationSource.Share -> {
                            setEventName("BookmarkletInteraction")
                            setCategory("Attempt failed")
                        }
                    }

                    val initialProperties = mapOf(
                        "source" to source.telemetryMethod,
                        "error" to error.message
                    )
                    // The labelled `this` calls the outer class's helper explicitly, rather than
                    // resolving the name against the `fullTrack` lambda's receiver.
                    val properties = this@CreateCustomGift.buildItemProperties(draft)

                    // On a key clash the right-hand map wins, so "source" and "error" come from
                    // `initialProperties`. "error" is null when the throwable has no message.
                    putAllVarLength(properties + initialProperties)
                }
        }

        /**
         * Every value comes from `payload.custom` except "quantity", which comes from
         * `totalRequested`.
         */
        private fun buildItemProperties(payload: CreateRegistryItemPayload): Map<String, Any?> {
            return mapOf(
                "type" to payload.custom.type.rawValue,
                "name" to payload.custom.title,
                "price" to payload.custom.priceAsFloatingPointDecimalString,
                "quantity" to payload.totalRequested,
                "url" to payload.custom.url
            )
        }
    }
}

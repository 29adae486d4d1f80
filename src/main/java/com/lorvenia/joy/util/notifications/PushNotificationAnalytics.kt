/*
 * Limits which push extras reach analytics. A flat allow-list filters the received-push event, and
 * flattenJson turns a nested JSON payload into dash-joined path keys, skipping excluded keys at
 * every depth.
 */
package com.lorvenia.joy.util.notifications

import com.lorvenia.core.telemetry.TelemetryEvent
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class PushNotificationAnalytics {
    companion object {

        val allowedKeys: Set<String> = setOf(
            "notificationType",
            "notificationId",
            "eventId",
            "registryId",
            "registryItemId",
            "roomBlockId",
        )

        val excludedKeys: Set<String> = setOf("guestKey", "personKey", "householdId")

        /**
         * Allowed extras that name the notification itself, rather than what the
         * notification points at.
         */
        val identityKeys: List<String> = listOf(
            "notificationType",
            "notificationId",
        )

        /**
         * Recurses depth-first and appends to acc in visit order, and a path seen twice keeps the
         * later value. For prefix "p", {"a":[1,{"b":"x"}]} yields p-a-0=1 and p-a-1-b=x.
         */
        fun flattenJson(
            acc: LinkedHashMap<String, String>,
            /**
             * If non null, include only these keys
             */
            allowKeys: Set<String>?,
            prefix: String,
            element: JsonElement,
        ) {
            when (element) {
                is JsonObject -> {
                    // Excluded names are dropped before recursion, so nothing under them is kept,
                    // even when allowKeys is null.
                    element.forEach { (k, v) ->
                        if (k !in excludedKeys) {
                            flattenJson(acc, allowKeys, "$prefix-$k", v)
                        }
                    }
                }

                is JsonArray -> {
                    element.forEachIndexed { idx, v ->
                        flattenJson(acc, allowKeys, "$prefix-$idx", v)
                    }
                }

                is JsonPrimitive -> {
                    // allowKeys is matched against the full dashed path, not the bare key name.
                    if (allowKeys == null || allowKeys.contains(prefix)) {
                        acc[prefix] = element.content
                    }
                }
            }
        }
    }
}

/** A received push's event: its data under the keys that analytics may read. */
fun TelemetryEvent.Builder.modifyForPushReceived(data: Map<String, String>) {
    category = "PushNotification"
    action = "Received"
    // Keys outside allowedKeys, including the excluded identifiers, are dropped before the values
    // are added.
    putAllVarLength(data.filterKeys { it in PushNotificationAnalytics.allowedKeys })
}

/*
 * Passes user identity and custom attributes to the Intercom SDK as a telemetry sink. identify
 * logs the user in and stores the attribute map, and setUserProperty does nothing until that map
 * exists. After that, it sends the stored map plus the new key. clearIdentity logs out and
 * switches to an unidentified user but keeps the stored map.
 */
package com.lorvenia.common.intercom

import com.lorvenia.core.data.UserProfile
import com.lorvenia.core.telemetry.TelemetrySink
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomError
import io.intercom.android.sdk.IntercomStatusCallback
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import java.util.concurrent.ConcurrentHashMap

class IntercomSink : TelemetrySink {

    private var customAttributes: ConcurrentHashMap<String, Any>? = null

    override fun setUserProperty(key: String, value: String?) {
        customAttributes?.let { customAttributes ->
            val attributes = UserAttributes.Builder()
                .withCustomAttributes(customAttributes)
                .withCustomAttribute(key, value)
                ?.build()
                ?: return

            // The outcome of the update is ignored.
            Intercom.client().updateUser(attributes, object : IntercomStatusCallback {
                override fun onSuccess() {
                }

                override fun onFailure(intercomError: IntercomError) {
                }
            })
        }
    }

    override fun clearIdentity() {
        Intercom.client().logout()
        Intercom.client().loginUnidentifiedUser()
    }

    override fun identify(
        customAttributes: ConcurrentHashMap<String, Any>,
        userId: String,
        profile: UserProfile?
    ) {
        Intercom.client().loginIdentifiedUser(Registration().withUserId(userId))
        // The map is kept by reference, so later changes the caller makes to it are included in
        // subsequent setUserProperty updates.
        this.customAttributes = customAttributes
        Intercom.client().updateUser(
            UserAttributes.Builder()
                .withCustomAttributes(customAttributes)
                .build()
        )
    }
}

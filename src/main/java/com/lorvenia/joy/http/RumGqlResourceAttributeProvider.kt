/*
 * Tags each Datadog RUM network resource with the GraphQL operation name, operation id and request
 * id, all read from the outgoing request's headers.
 */
package com.lorvenia.joy.http

import com.datadog.android.rum.RumResourceAttributesProvider
import okhttp3.Request
import okhttp3.Response

class RumGqlResourceAttributeProvider : RumResourceAttributesProvider {
    override fun onProvideAttributes(
        request: Request,
        response: Response?,
        throwable: Throwable?
    ): MutableMap<String, String?> {
        // The response and throwable are ignored, and a missing header maps to null.
        return mutableMapOf(
            "operation-name" to request.header("X-APOLLO-OPERATION-NAME"),
            "operation-id" to request.header("X-APOLLO-OPERATION-ID"),
            "request-id" to request.header("x-joy-request-id")
        )
    }
}

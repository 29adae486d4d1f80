/*
 * Builds the Auth0 API client from the configured client id and domain, and logs the domain with
 * only the last four characters of the client id.
 */
package com.lorvenia.common.auth0

import com.lorvenia.core.telemetry.Auth0FlowLog
import com.lorvenia.joy.config.Config
import com.auth0.android.Auth0

class Auth0Manager(config: Config) {
    val domain: String = config.getDomain()
    val apiClient: Auth0

    init {
        apiClient = Auth0(config.getClientId(), domain)
        Auth0FlowLog.log(
            "[Auth0Manager] init",
            mapOf(
                "auth0_domain" to domain,
                "auth0_client_id_suffix" to config.getClientId().takeLast(4)
            )
        )
    }
}

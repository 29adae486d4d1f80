package com.lorvenia.common.auth0

import com.lorvenia.core.telemetry.Auth0FlowLog
import com.lorvenia.joy.config.Config
import unnamed.AuthConfig2

class Auth0Manager(config: Config) {
    val domain: String = config.getDomain()
    val apiClient: AuthConfig2

    init {
        apiClient = AuthConfig2(config.getClientId(), domain)
        // Only the last four characters of the client id are logged.
        Auth0FlowLog.log(
            "[Auth0Manager] init",
            mapOf(
                "auth0_domain" to domain,
                "auth0_client_id_suffix" to config.getClientId().takeLast(4)
            )
        )
    }
}

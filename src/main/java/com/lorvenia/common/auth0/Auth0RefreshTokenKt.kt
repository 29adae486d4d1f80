/*
 * Auth0 error codes that make a renewal count as Refused rather than being retried.
 */
package com.lorvenia.common.auth0

val refusedErrorCodes = setOf(
    "invalid_grant",
    "invalid_refresh_token",
    "invalid_user_password",
    "login_required"
)

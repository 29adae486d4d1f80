/*
 * Maps an HTTP status code and a reason string to a matching Err subtype, passing the reason into
 * each one. Codes are matched exactly, one branch per listed code, so fromStatusCode is a pure
 * lookup with no ranges.
 */
package com.lorvenia.common.data

import com.lorvenia.core.error.Err
import com.lorvenia.core.error.ErrClient
import com.lorvenia.core.error.ErrClientBadRequest
import com.lorvenia.core.error.ErrClientConflict
import com.lorvenia.core.error.ErrClientExpectationFailed
import com.lorvenia.core.error.ErrClientForbidden
import com.lorvenia.core.error.ErrClientGone
import com.lorvenia.core.error.ErrClientLengthRequired
import com.lorvenia.core.error.ErrClientMethodNotAllowed
import com.lorvenia.core.error.ErrClientNotAcceptable
import com.lorvenia.core.error.ErrClientNotFound
import com.lorvenia.core.error.ErrClientPaymentRequired
import com.lorvenia.core.error.ErrClientPreconditionFailed
import com.lorvenia.core.error.ErrClientProxyAuthenticationRequired
import com.lorvenia.core.error.ErrClientRequestEntityTooLarge
import com.lorvenia.core.error.ErrClientRequestTimedOut
import com.lorvenia.core.error.ErrClientRequestUriTooLarge
import com.lorvenia.core.error.ErrClientRequestedRangeNotSatisfiable
import com.lorvenia.core.error.ErrClientUnauthorized
import com.lorvenia.core.error.ErrClientUnsupportedMediaType
import com.lorvenia.core.error.ErrInfoContinue
import com.lorvenia.core.error.ErrServer
import com.lorvenia.core.error.ErrServerBadGateway
import com.lorvenia.core.error.ErrServerGatewayTimeout
import com.lorvenia.core.error.ErrServerHttpVersionNotSupported
import com.lorvenia.core.error.ErrServerInternal
import com.lorvenia.core.error.ErrServerNotImplemented
import com.lorvenia.core.error.ErrServerServiceUnavailable
import com.lorvenia.core.error.ErrSuccessAccepted
import com.lorvenia.core.error.ErrSuccessCreated
import com.lorvenia.core.error.ErrSuccessOk

object HttpErrFactory {
    /**
     * reason is passed unchanged to whatever Err is built; code is not range-checked, so negative
     * or very large values fall through to the default branch.
     */
    fun fromStatusCode(code: Int, reason: String): Err {
        return when (code) {
            // Informational and success codes also produce Err instances, so a returned Err does
            // not by itself mean the request failed.
            100 -> ErrInfoContinue(reason)
            200 -> ErrSuccessOk(reason)
            201 -> ErrSuccessCreated(reason)
            202 -> ErrSuccessAccepted(reason)
            // Codes 400 through 417 each get a dedicated client type; 418 and 419 have no branch.
            400 -> ErrClientBadRequest(reason)
            401 -> ErrClientUnauthorized(reason)
            402 -> ErrClientPaymentRequired(reason)
            403 -> ErrClientForbidden(reason)
            404 -> ErrClientNotFound(reason)
            405 -> ErrClientMethodNotAllowed(reason)
            406 -> ErrClientNotAcceptable(reason)
            407 -> ErrClientProxyAuthenticationRequired(reason)
            408 -> ErrClientRequestTimedOut(reason)
            409 -> ErrClientConflict(reason)
            410 -> ErrClientGone(reason)
            411 -> ErrClientLengthRequired(reason)
            412 -> ErrClientPreconditionFailed(reason)
            413 -> ErrClientRequestEntityTooLarge(reason)
            414 -> ErrClientRequestUriTooLarge(reason)
            415 -> ErrClientUnsupportedMediaType(reason)
            416 -> ErrClientRequestedRangeNotSatisfiable(reason)
            417 -> ErrClientExpectationFailed(reason)
            // 420 has no specific type and maps to the generic ErrClient, the same as unlisted
            // codes.
            420 -> ErrClient(reason)
            500 -> ErrServerInternal(reason)
            501 -> ErrServerNotImplemented(reason)
            502 -> ErrServerBadGateway(reason)
            503 -> ErrServerServiceUnavailable(reason)
            504 -> ErrServerGatewayTimeout(reason)
            505 -> ErrServerHttpVersionNotSupported(reason)
            // 520 maps to the generic ErrServer. Any code without its own branch, for example 418
            // or 507, reaches the else branch and yields ErrClient(reason).
            520 -> ErrServer(reason)
            else -> ErrClient(reason)
        }
    }
}

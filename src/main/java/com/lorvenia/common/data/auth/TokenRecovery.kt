/*
 * Lists the five outcomes ActiveAuth.recoverToken can report for a bad token.
 */
package com.lorvenia.common.data.auth

enum class TokenRecovery {
    Renewed,
    AlreadyRenewed,
    CoolingDown,
    SessionEnded,
    Unavailable,
    ;
}

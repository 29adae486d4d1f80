/*
 * Shared fallback for auth flows: it logs the reason as an error, then clears the stored session
 * and follows the navigation that call returns.
 */
@file:JvmName("AuthFlowKt")

package com.lorvenia.joy.navigation

import androidx.navigation.NavController
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.joy.session.Session
import com.lorvenia.core.telemetry.lazyTwig

private val logger by Telemetry.lazyTwig("AuthFlow")

suspend fun navigateToDefaultLoginDestination(
    navController: NavController,
    session: Session,
    reason: String,
) {
    logger.logError(reason)
    session.clearStoredSession().navigate(navController)
}

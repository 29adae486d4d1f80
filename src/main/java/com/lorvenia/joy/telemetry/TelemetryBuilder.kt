/*
 * Builds the app's telemetry by choosing a sink list from the build audience and handing it, with
 * the installation id and a review manager, to TelemetryImpl. Developer builds get a console sink
 * first and a strict sink last, and no Firebase; other builds get Crashlytics first, followed by
 * Firebase.
 */
package com.lorvenia.joy.telemetry

import com.lorvenia.common.util.InstallationId
import com.lorvenia.core.sinks.ConsoleSink
import com.lorvenia.core.sinks.CrashlyticsSink
import com.lorvenia.core.sinks.StrictSink
import com.lorvenia.core.telemetry.DeferredTelemetrySink
import com.lorvenia.core.telemetry.TelemetryImpl
import com.lorvenia.core.telemetry.TelemetryReviewEvent
import com.lorvenia.core.telemetry.TelemetrySink
import com.lorvenia.core.telemetry.UserReviewEvent
import com.lorvenia.core.telemetry.UserReviewManager
import com.lorvenia.feature.guestsite.review.GuestsiteUserReviewEvent
import com.lorvenia.joy.BuildConfig
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.config.BuildAudience
import com.lorvenia.joy.config.Config
import com.lorvenia.joy.di.TimeElapsedReviewEvent
import kotlinx.coroutines.CoroutineScope

/** Assembles the [TelemetryImpl] with the sinks for the current build audience */
fun buildTelemetry(application: Application, config: Config, scope: CoroutineScope): TelemetryImpl {
    val installationId = InstallationId.getInstallationId(application)
    // Declared without a value and assigned once inside apply, whose block Kotlin knows runs
    // exactly once, so it can still be a val.
    val reviewManager: UserReviewManager
    val sinks = mutableListOf<TelemetrySink>().apply {
        add(
            when (BuildConfig.audience) {
                BuildAudience.developers -> ConsoleSink()
                else -> CrashlyticsSink()
            }
        )

        if (BuildConfig.audience != BuildAudience.developers) add(DeferredTelemetrySink(scope) { FirebaseSink(application) })
        // The Log, Mixpanel and Braze sinks are passed as factory lambdas with the scope, not as
        // built instances, and are added in every audience.
        add(DeferredTelemetrySink(scope) { LogSink() })
        add(DeferredTelemetrySink(scope) { MixpanelSink(application, config) })
        add(DeferredTelemetrySink(scope) { BrazeSink(application, config) })

        val reviewEvents = listOf<TelemetryReviewEvent>(
            *GuestsiteUserReviewEvent.values(),
            *UserReviewEvent.values(),
            TimeElapsedReviewEvent()
        )
        reviewManager = UserReviewManager(application, reviewEvents)
        // The same review manager is both a sink in this list and a separate argument to
        // TelemetryImpl.
        add(reviewManager)

        if (BuildConfig.audience == BuildAudience.developers) add(StrictSink())
    }

    return TelemetryImpl(installationId, sinks, reviewManager)
}

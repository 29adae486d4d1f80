package com.lorvenia.common.experiments

import com.lorvenia.common.util.InstallationId
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.TelemetryImpl
import com.lorvenia.joy.app.Application
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import com.amplitude.experiment.Experiment
import com.amplitude.experiment.ExperimentClient
import com.amplitude.experiment.ExperimentConfig
import com.amplitude.experiment.ExperimentUser
import com.lorvenia.core.telemetry.lazyTwig

@Suppress("MemberVisibilityCanBePrivate")
class RemoteExperiments(
    application: Application, apiKey: String, telemetryImpl: TelemetryImpl
) : ExperimentPayloadProvider {

    companion object {
        /**
         * Must be assigned before getInstance is called, or reading it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var singleton: RemoteExperiments

        fun getInstance(): RemoteExperiments {
            return singleton
        }
    }

    // used to record warnings
    private val logger = Telemetry.lazyTwig("RemoteExperiments")

    var userId: String? = null
    var installationId: String? = null

    var joyEventValue: String? = null

    val client: ExperimentClient
    private val mutex = Mutex()
    /**
     * Volatile so writes from other threads are seen without taking the mutex.
     */
    @Volatile
    var needsRefresh = true

    init {
        // Experiment client configuration: the lab servers, a 10 s fetch timeout.
        val config = ExperimentConfig.builder()
            .serverUrl("https://api.lab.amplitude.com/")
            .flagsServerUrl("https://flag.lab.amplitude.com/")
            .fetchTimeoutMillis(10000L)
            .build()
        // One client per api key: a second instance with the same key reuses it.
        client = Experiment.initialize(application, apiKey, config)
        // a changed installation id requires a refresh
        val initId = InstallationId.getInstallationId(application)
        if (this.installationId != initId) {
            this.installationId = initId
            this.needsRefresh = true
        }
    }

    // call to take actions with experiments.
    suspend fun fetch(): Boolean {
        try {
            return fetchFresh()
        } catch (c: CancellationException) {
            // pass through cancellations
            throw c
        } catch (e: Exception) {
            // log the failure and report no fresh payload
            logger.value.logWarning(e.stackTraceToString())
            return false
        }
    }

    fun fetchBlocking() {
        try {
            // Blocks the calling thread until fetchFresh completes.
            runBlocking { fetchFresh() }
        } catch (e: Exception) {
            // log the failure instead of crashing
            logger.value.logWarning(e.stackTraceToString())
        }
    }

    /**
     * Returns true iff the latest version of the experiment payload was available.
     */
    suspend fun fetchFresh(): Boolean {
        // The mutex serialises refreshes; callers waiting behind a successful one find
        // needsRefresh false and return true immediately.
        return mutex.withLock {
            // if the refresh is not necessary, return
            if (!needsRefresh) {
                return@withLock true
            } else {
                // Identity captured before the request so changes made while it runs can be
                // detected.
                val snapshot = ExperimentSnapshot(
                    userId = userId,
                    installationId = installationId,
                    joyEventValue = joyEventValue
                )
                // send the request off the main thread
                withContext(Dispatchers.IO) {
                    val payload = ExperimentUser.builder()
                        .userId(userId)
                        .deviceId(installationId)
                        // The event value is sent as a one-element set under "JoyEvent"; when
                        // null the property is left out.
                        .apply { joyEventValue?.let { userProperty("JoyEvent", setOf(it)) } }
                        .build()
                    // Blocks this IO thread until the fetch finishes; a failure in it is rethrown
                    // as ExecutionException.
                    client.fetch(payload).get()
                }

                // If identity changed mid-request, false is returned and needsRefresh stays set,
                // so the next fetch repeats with the new values.
                val currentSnapshot = ExperimentSnapshot(
                    userId = userId,
                    installationId = installationId,
                    joyEventValue = joyEventValue
                )
                // if the identity changed while the request was running...
                if (snapshot != currentSnapshot) {
                    // return false
                    return@withLock false
                } else {
                    // after we have refreshed, clear this
                    needsRefresh = false
                    return@withLock true
                }
            }
        }
    }
}

/** Who the experiments were fetched for; compared before and after a fetch. */
private data class ExperimentSnapshot(
    val userId: String?,
    val installationId: String?,
    val joyEventValue: String?,
)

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
import unnamed.ExperimentSnapshot
import unnamed.dh2
import unnamed.en4
import unnamed.fu1
import unnamed.h63
import unnamed.lazyTwig
import unnamed.nd1
import unnamed.q
import unnamed.rp2
import unnamed.s31
import unnamed.sp2
import unnamed.tp2
import unnamed.wp2
import unnamed.xw1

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

    private val client: sp2
    private val mutex = Mutex()
    /**
     * Volatile so writes from other threads are seen without taking the mutex.
     */
    @Volatile
    var needsRefresh = true

    init {
        // Experiment client configuration
        var config = tp2(
            fu1.h,
            dh2.a,
            1,
            "https://api.lab.amplitude.com/",
            "https://flag.lab.amplitude.com/",
            1,
            10000L,
            true,
            true,
            true,
            300000L,
            true,
            null,
            telemetryImpl
        )

        // Clients are cached in rp2.c by namespace under this lock, so a second instance with the
        // same key reuses one client and skips configuration.
        synchronized(rp2.c) {
            // e.g. apiKey "abc" gives "$default_instance.abc".
            val namespace = "\$default_instance.$apiKey"
            val c = rp2.c.get(namespace)
            if (c == null) {
                en4.a = s31(17)
                // supply the platform provider when the config has none
                if (config.m == null) {
                    val builder = config.b()
                    builder.m = nd1(application)
                    config = builder.a()
                }
                client = xw1(
                    apiKey,
                    config,
                    rp2.b,
                    h63(application, 20),
                    rp2.a
                )
                rp2.c.put(namespace, client)
            } else {
                // reuse the client already created for this key
                client = c
            }
        }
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
                    val payload = wp2(
                        userId,
                        installationId,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        joyEventValue?.let {
                            // The event value is sent as a one-element set under "JoyEvent"; when
                            // null the argument is null.
                            linkedMapOf("JoyEvent" to setOf(it))
                        },
                        null
                    )
                    val experimentClient = client as xw1
                    experimentClient.e = payload
                    val future = experimentClient.d.submit(q(experimentClient, 3))
                    // Blocks this IO thread until the submitted task finishes; a failure in it is
                    // rethrown as ExecutionException.
                    future.get()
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

package com.lorvenia.joy.app

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Bundle
import android.os.RemoteException
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.TelemetryEvent
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.joy.util.json.FileBackedJsonKeyValueStore
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ApplicationScope
import unnamed.Errors
import unnamed.ReferrerClient
import unnamed.ReferrerInfo
import unnamed.ReferrerServiceConnection
import unnamed.ReferrerStateListener
import unnamed.SelectionBlock
import unnamed.ThrowHelper

class ReferralManager(
    context: Context,
    private val telemetry: Telemetry,
    filesDir: String,
    scope: ApplicationScope,
) : ReferrerStateListener {

    companion object {
        /**
         * These are volatile so that writes from one thread are seen by others.
         */
        @Volatile
        internal var instance: ReferralManager? = null

        @Volatile
        internal var dispatcher: SelectionBlock? = null
    }

    private val scope: CoroutineScope = scope

    private val connection: Lazy<ReferrerClient> = lazy { ReferrerClient(context) }
    /**
     * Saved referrals live in a "referral" file under filesDir and survive restarts.
     */
    private val referralStore = FileBackedJsonKeyValueStore(File("$filesDir${File.separator}referral"))

    private val logger: Lazy<Twig> = telemetry.getLogger("Referral")

    init {
        this.scope.launch {
            // A stored referral ends startup early, so the referrer service is queried only until
            // one result has been saved.
            val storedReferral = getReferralFromStore()
            if (storedReferral != null) {
                val twig = logger.value
                twig.logger.info(
                    twig.tag,
                    mapOf("msg" to "Restored saved referral", "referral" to storedReferral)
                )
                return@launch
            }

            val twig = logger.value
            twig.logInfo("Attempting to get referral")

            val lazyValue = connection
            val installReferrerClient = lazyValue.value
            val context: Context = installReferrerClient.context

            // Client states: 1 = connecting, 2 = connected, 3 = closed
            val currentState = installReferrerClient.state

            // An already connected client is read at once with code 0. A client that is connecting
            // or closed gives code 3.
            if (currentState == 2 && installReferrerClient.service != null && installReferrerClient.serviceConnection != null) {
                Errors.logVerbose("Service connection is valid. No need to re-initialize.")
                putReferral(0)
            } else if (currentState == 1) {
                Errors.logWarning("Client is already in the process of connecting to the service.")
                putReferral(3)
            } else if (currentState == 3) {
                Errors.logWarning("Client was already closed and can't be reused. Please create another instance.")
                putReferral(3)
            } else {
                Errors.logVerbose("Starting install referrer service setup.")
                val intent = Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE")
                intent.component = ComponentName(
                    "com.android.vending",
                    "com.google.android.finsky.externalreferrer.GetInstallReferrerService"
                )
                val packageManager = context.packageManager
                val resolveInfo: List<ResolveInfo>? = packageManager.queryIntentServices(intent, 0)
                if (resolveInfo != null && resolveInfo.isNotEmpty()) {
                    val serviceInfo = resolveInfo[0].serviceInfo
                    if (serviceInfo != null) {
                        val packageName = serviceInfo.packageName
                        val className = serviceInfo.name
                        // Play Store version code 80837300 (8.3.73) or later is required
                        val playStoreCompatible = "com.android.vending" == packageName && className != null &&
                            try {
                                context.packageManager.getPackageInfo(
                                    "com.android.vending",
                                    PackageManager.GET_META_DATA
                                ).versionCode >= 80837300
                            } catch (e: PackageManager.NameNotFoundException) {
                                false
                            }
                        if (playStoreCompatible) {
                            val intent2 = Intent(intent)
                            val serviceConnection =
                                ReferrerServiceConnection(installReferrerClient, this@ReferralManager)
                            // The connection is kept on the client so that putReferral can unbind
                            // it once setup finishes.
                            installReferrerClient.serviceConnection = serviceConnection
                            val bindResult = try {
                                // Flag 1 is Context.BIND_AUTO_CREATE. A SecurityException here is
                                // reported as code 4 rather than propagated.
                                context.bindService(intent2, serviceConnection, 1)
                            } catch (e: SecurityException) {
                                Errors.logWarning("No permission to connect to service.")
                                installReferrerClient.state = 0
                                putReferral(4)
                                return@launch
                            }
                            // On success nothing is reported yet. This manager was handed to the
                            // connection as its listener.
                            if (bindResult) {
                                Errors.logVerbose("Service was bonded successfully.")
                            } else {
                                Errors.logWarning("Connection to service is blocked.")
                                installReferrerClient.state = 0
                                putReferral(1)
                            }
                        } else {
                            Errors.logWarning("Play Store missing or incompatible. Version 8.3.73 or later required.")
                            installReferrerClient.state = 0
                            putReferral(2)
                        }
                    } else {
                        installReferrerClient.state = 0
                        Errors.logVerbose("Install Referrer service unavailable on device.")
                        putReferral(2)
                    }
                } else {
                    installReferrerClient.state = 0
                    Errors.logVerbose("Install Referrer service unavailable on device.")
                    putReferral(2)
                }
            }
        }
    }

    /**
     * This is null when no referral is stored or it holds no install referrer.
     */
    suspend fun getInstallReferrer(): String? {
        val referral = getReferralFromStore()
        return referral?.get("installReferrer") as String?
    }

    suspend fun getReferralFromStore(): Map<String, Any?>? {
        // This is null when nothing is stored or the stored value is not a map.
        return referralStore.getValue("referral") as? Map<String, Any?>
    }

    override fun putReferral(responseCode: Int) {
        val twig = logger.value
        twig.logger.info(
            twig.tag,
            mapOf("msg" to "On Install Referrer Setup Finished", "responseCode" to responseCode)
        )

        val lazyValue = this.connection
        // Only codes 0 and 2 write a referral. After codes 1, 3 or 4 the store stays empty, so the
        // next construction tries again.
        if (responseCode != 0) {
            if (responseCode == 2) {
                scope.launch {
                    val referrerDetails: ReferrerInfo? = null
                    val installReferrer =
                        referrerDetails?.bundle?.getString("install_referrer")
                    val referral = mapOf(
                        "responseCode" to responseCode.toString(),
                        "installReferrer" to installReferrer,
                        "utm_source" to installReferrer?.let { extractParam(it, "utm_source") },
                        "utm_medium" to installReferrer?.let { extractParam(it, "utm_medium") },
                        "utm_term" to installReferrer?.let { extractParam(it, "utm_term") },
                        "referrerClickTimestampSeconds" to
                            referrerDetails?.let { it.bundle.getLong("referrer_click_timestamp_seconds").toString() },
                        "installBeginTimestampSeconds" to
                            referrerDetails?.let { it.bundle.getLong("install_begin_timestamp_seconds").toString() },
                        "googlePlayInstant" to
                            referrerDetails?.let { it.bundle.getBoolean("google_play_instant").toString() },
                    )
                    referralStore.putValue("referral", referral)
                    telemetry.track(TelemetryEvent.Builder()) { extras = referral }
                }
            }
        } else {
            val installReferrerClient = lazyValue.value
            val service = installReferrerClient.service
            // Reading requires state 2 with both service and connection set. Otherwise an
            // IllegalStateException is raised before any bundle is built.
            if (installReferrerClient.state != 2 || service == null || installReferrerClient.serviceConnection == null) {
                ThrowHelper.throwIllegalStateWithMessage("Service not connected. Please start a connection before using the service.")
                return
            }
            val bundle = Bundle()
            // The request names this app's own package.
            bundle.putString("package_name", installReferrerClient.context.packageName)
            // A RemoteException resets state to 0 and is rethrown, so the close-and-unbind steps
            // below are not reached on that path.
            val referrerDetails = try {
                ReferrerInfo(1, service.getInstallReferrer(bundle))
            } catch (e: RemoteException) {
                Errors.logWarning("RemoteException getting install referrer information")
                installReferrerClient.state = 0
                throw e
            }

            scope.launch {
                val installReferrer =
                    referrerDetails?.bundle?.getString("install_referrer")
                // Bundle.getLong and getBoolean return 0 and false for absent keys. With details
                // present, the timestamps therefore read "0" rather than null.
                val referral = mapOf(
                    "responseCode" to responseCode.toString(),
                    "installReferrer" to installReferrer,
                    "utm_source" to installReferrer?.let { extractParam(it, "utm_source") },
                    "utm_medium" to installReferrer?.let { extractParam(it, "utm_medium") },
                    "utm_term" to installReferrer?.let { extractParam(it, "utm_term") },
                    "referrerClickTimestampSeconds" to
                        referrerDetails?.let { it.bundle.getLong("referrer_click_timestamp_seconds").toString() },
                    "installBeginTimestampSeconds" to
                        referrerDetails?.let { it.bundle.getLong("install_begin_timestamp_seconds").toString() },
                    "googlePlayInstant" to
                        referrerDetails?.let { it.bundle.getBoolean("google_play_instant").toString() },
                )
                // This overwrites any earlier entry under "referral", the key getReferralFromStore
                // reads.
                referralStore.putValue("referral", referral)
                telemetry.track(TelemetryEvent.Builder()) { extras = referral }
            }
        }

        // The connection is closed once setup has finished, whatever the outcome
        val installReferrerClient = lazyValue.value
        // State 3 means closed, and the startup check refuses to reuse a closed client. This runs
        // after every outcome, so each client serves one setup.
        installReferrerClient.state = 3
        val serviceConnection = installReferrerClient.serviceConnection
        if (serviceConnection != null) {
            Errors.logVerbose("Unbinding from service.")
            installReferrerClient.context.unbindService(serviceConnection)
            installReferrerClient.serviceConnection = null
        }

        // The service is cleared even when no connection was set.
        installReferrerClient.service = null
    }
}

// Returns the value of the query parameter named key in input, if present
fun extractParam(input: String, key: String): String? {
    // The key goes into the pattern unescaped, and the greedy leading .* makes the last "key="
    // win. The value stops at any of : / ? # @ & ; =. For example,
    // "utm_source=google&utm_medium=cpc" with key "utm_medium" gives "cpc", and "a=1&a=3" with key
    // "a" gives "3".
    val pattern = Regex(".*$key=([^:/?#@&;=]*)(&.*)?")
    val matcher = pattern.find(input)
    return matcher?.groups?.get(1)?.value
}

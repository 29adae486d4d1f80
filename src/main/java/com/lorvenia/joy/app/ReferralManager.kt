/*
 * Reads the install referrer once and keeps it in a file-backed store. On construction a coroutine
 * checks the store. If a referral map is already saved, it logs that map and stops. If not, it
 * opens an InstallReferrerClient connection with this object as the listener. The setup callback
 * builds a map holding the response code, the referrer string, the utm values that extractParam
 * parses from it, and the timestamps. It saves that map under "referral", sends a telemetry event
 * and ends the connection. Callers read the saved data through getReferralFromStore and
 * getInstallReferrer.
 */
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
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import unnamed.Errors

/**
 * Construction starts the restore-or-connect coroutine at once in scope, so the scope must already
 * be able to run work.
 */
class ReferralManager(
    context: Context,
    private val telemetry: Telemetry,
    filesDir: String,
    scope: CoroutineScope,
) : InstallReferrerStateListener {

    companion object {
        /**
         * Volatile, so a value written by one thread is seen by the others.
         */
        @Volatile
        internal var instance: ReferralManager? = null

        /** Makes the shared manager on first use; set at startup, cleared once used. */
        @Volatile
        var factory: (() -> ReferralManager)? = null
    }

    private val scope: CoroutineScope = scope

    /**
     * The client is built lazily, so a start that restores a saved referral never creates it.
     */
    private val connection: Lazy<InstallReferrerClient> = lazy { InstallReferrerClient.newBuilder(context).build() }
    /**
     * The store file is filesDir joined with "referral", for example "/data/files" becomes
     * "/data/files/referral".
     */
    private val referralStore = FileBackedJsonKeyValueStore(File("$filesDir${File.separator}referral"))

    private val logger: Lazy<Twig> = telemetry.getLogger("Referral")

    init {
        this.scope.launch {
            // A saved referral of any response code ends the work here, so the referrer service is
            // asked only until something has been stored.
            val storedReferral = getReferralFromStore()
            if (storedReferral != null) {
                val twig = logger.value
                twig.telemetry.info(
                    twig.tag,
                    mapOf("msg" to "Restored saved referral", "referral" to storedReferral)
                )
                return@launch
            }

            val twig = logger.value
            twig.logInfo("Attempting to get referral")

            // The client binds to the Play Store's referrer service and reports the outcome to
            // onInstallReferrerSetupFinished.
            connection.value.startConnection(this@ReferralManager)
        }
    }

    /** Setup ends the connection itself, so a dropped service needs nothing more. */
    override fun onInstallReferrerServiceDisconnected() {
        logger.value.logVerbose("Install referrer service disconnected")
    }

    suspend fun getInstallReferrer(): String? {
        val referral = getReferralFromStore()
        // Returns null when nothing is stored or the stored map holds null under installReferrer.
        return referral?.get("installReferrer") as String?
    }

    suspend fun getReferralFromStore(): Map<String, Any?>? {
        // The safe cast gives null when the key is missing or holds something other than a map;
        // the map's key and value types are not checked.
        return referralStore.getValue("referral") as? Map<String, Any?>
    }

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        val twig = logger.value
        twig.telemetry.info(
            twig.tag,
            mapOf("msg" to "On Install Referrer Setup Finished", "responseCode" to responseCode)
        )

        val lazyValue = this.connection
        // Code 0 reads the details. Code 2 stores a map whose only non-null entry is responseCode
        // "2", so later starts restore it and don't retry. Any other code stores nothing, so the
        // next construction connects again.
        if (responseCode != 0) {
            if (responseCode == 2) {
                scope.launch {
                    // With no details, every entry derived from them stays null.
                    val referrerDetails: ReferrerDetails? = null
                    val installReferrer =
                        referrerDetails?.installReferrer
                    val referral = mapOf(
                        "responseCode" to responseCode.toString(),
                        "installReferrer" to installReferrer,
                        "utm_source" to installReferrer?.let { extractParam(it, "utm_source") },
                        "utm_medium" to installReferrer?.let { extractParam(it, "utm_medium") },
                        "utm_term" to installReferrer?.let { extractParam(it, "utm_term") },
                        "referrerClickTimestampSeconds" to
                            referrerDetails?.let { it.referrerClickTimestampSeconds.toString() },
                        "installBeginTimestampSeconds" to
                            referrerDetails?.let { it.installBeginTimestampSeconds.toString() },
                        "googlePlayInstant" to
                            referrerDetails?.let { it.googlePlayInstantParam.toString() },
                    )
                    // Saving under the same key that init and getReferralFromStore read is what
                    // stops later starts from connecting again.
                    referralStore.setValue("referral", referral)
                    telemetry.track({ action = "InstallReferrer"; extras = referral.toMutableMap() }, "Referral")
                }
            }
        } else {
            val installReferrerClient = lazyValue.value
            // A RemoteException is logged and the connection is ended without storing a
            // referral.
            val referrerDetails = try {
                // The details are read here, before the coroutine launches, so the coroutine only
                // works on values already in memory.
                installReferrerClient.installReferrer
            } catch (e: RemoteException) {
                Errors.logWarning("RemoteException getting install referrer information")
                installReferrerClient.endConnection()
                return
            }

            // The map is built and saved on scope after this callback returns, possibly after the
            // connection below has been ended.
            scope.launch {
                val installReferrer =
                    referrerDetails?.installReferrer
                val referral = mapOf(
                    "responseCode" to responseCode.toString(),
                    "installReferrer" to installReferrer,
                    "utm_source" to installReferrer?.let { extractParam(it, "utm_source") },
                    "utm_medium" to installReferrer?.let { extractParam(it, "utm_medium") },
                    "utm_term" to installReferrer?.let { extractParam(it, "utm_term") },
                    "referrerClickTimestampSeconds" to
                        referrerDetails?.let { it.referrerClickTimestampSeconds.toString() },
                    "installBeginTimestampSeconds" to
                        referrerDetails?.let { it.installBeginTimestampSeconds.toString() },
                    "googlePlayInstant" to
                        referrerDetails?.let { it.googlePlayInstantParam.toString() },
                )
                referralStore.setValue("referral", referral)
                telemetry.track({ action = "InstallReferrer"; extras = referral.toMutableMap() }, "Referral")
            }
        }

        // The connection is closed once setup has finished, whatever the outcome; a closed
        // client is not reused.
        lazyValue.value.endConnection()
    }
}

// Returns the value of the query parameter named key in input, if present
fun extractParam(input: String, key: String): String? {
    // Group 1 is the value after "key=", up to any of : / ? # @ & ; =. For
    // "utm_source=g&utm_medium=cpc" with key utm_medium this gives "cpc". Because .* is greedy, a
    // key that appears twice gives its last value. When there is no match the result is null.
    val pattern = Regex(".*$key=([^:/?#@&;=]*)(&.*)?")
    val matcher = pattern.find(input)
    return matcher?.groups?.get(1)?.value
}

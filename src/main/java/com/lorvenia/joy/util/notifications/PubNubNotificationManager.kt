/*
 * Registers this device for PubNub push notifications over FCM and builds and posts local Android
 * notifications from deep links or data maps. Session changes start or stop a database watch on
 * event users. Any change to those users or to the Firebase device token calls
 * refreshRegistration. Once a token and a signed-in session exist, it builds a PubNub client for
 * the owner or admin user, saves that user's channel ids in shared preferences, recreates the
 * system notification channels and provisions the token on the saved channels. A signed-out
 * session unregisters the device instead.
 */
package com.lorvenia.joy.util.notifications

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.pubnub.api.PubNub
import com.pubnub.api.UserId
import com.pubnub.api.enums.PNPushType
import com.pubnub.api.models.consumer.PNPublishResult
import com.pubnub.api.v2.PNConfiguration
import com.pubnub.api.v2.callbacks.Result
import com.lorvenia.common.domain.event.EventRole
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.core.util.SharedPrefUtils
import com.lorvenia.feature.account.model.EventUser
import com.lorvenia.feature.account.AccountModule
import com.lorvenia.joy.R
import com.lorvenia.joy.session.Session
import com.lorvenia.joy.session.SessionChangeListener
import com.lorvenia.joy.session.SessionManager
import com.lorvenia.joy.ui.notifications.JoyPubnubChannel
import com.lorvenia.joy.ui.notifications.NotificationSystemChannel
import java.lang.ref.WeakReference
import java.util.function.Consumer
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onEach

/**
 * Listens to session changes through a weak reference. In-memory state (session, eventUsers,
 * deviceToken, pubNub) is changed from session callbacks, the Firebase token callback and the
 * watch coroutine on Dispatchers.Default.
 */
class PubNubNotificationManager private constructor(
    private val appContext: Context,
    private val scope: CoroutineScope,
    sessionManager: SessionManager,
    private val config: PubNubConfig
) : SessionChangeListener {
    /**
     * Holds the single instance, which stays null unless initialize ran with Play Services
     * available, so callers of getInstance must handle null.
     */
    companion object {
        private val LOGGER = Telemetry.getInstance().getLogger("NotificationManager")

        /**
         * Set only by initialize, and each successful call replaces the previous value.
         */
        private var instance: PubNubNotificationManager? = null

        fun getInstance(): PubNubNotificationManager? { return instance }

        fun initialize(
            context: Application,
            externalScope: CoroutineScope,
            sessionManager: SessionManager,
            config: NotificationConfig
        ) {
            // Only register when Google Play Services are available
            if (GooglePlayServicesUtils.gmsEnabled(context)) {
                // Construction registers the session listener and starts the asynchronous FCM
                // token request in init.
                instance =
                    PubNubNotificationManager(context, externalScope, sessionManager, config)
            }
        }

        /**
         * The path is both the deep link and the notification tag, so its id is path.hashCode().
         * Posting again with the same path replaces the shown notification instead of adding one.
         */
        fun showNotification(
            context: Context,
            title: String,
            body: String,
            systemChannelId: String,
            path: String
        ) {
            postNotification(
                context,
                path,
                buildNotification(
                    context,
                    systemChannelId,
                    title,
                    body,
                    buildPendingIntent(context, DeepLinkUtil.getDeepLinkIntentFromUrl(context, path))
                )
            )
        }

        fun showNotificationFromData(
            context: Context,
            title: String,
            body: String,
            data: MutableMap<String, String>?
        ) {
            // The pending intent is built before the type is checked, so it exists even when
            // nothing is posted.
            val intent  = buildPendingIntent(context, DeepLinkUtil.getDeepLinkIntentFromData(context, data))
            val type = data?.get("notificationType")
            // Only two type strings map to a system channel. Any other value, a missing key or
            // null data gives null and takes the error branch.
            val channelId = when {
                type == "registryItemOrdered" -> NotificationSystemChannel.RegistryItemOrdered
                type == "guestListHousehold" -> NotificationSystemChannel.RSVP
                else -> null
            }

            channelId?.let {
                // The title is used as the tag here, so two notifications with equal titles
                // replace each other.
                postNotification(context, title, buildNotification(context, channelId.id, title, body, intent))
            } ?: run { // Null catch all case
                loggerFor.reportError(IllegalArgumentException("None of the known notifications for this client:" +
                        "could be created from the bundle: $data"))
            }
        }

        private fun buildPendingIntent(context: Context, deepLinkIntent: Intent): PendingIntent {
            // These flags make the deep link open as a single top activity that clears activities
            // above it and is not kept in history.
            deepLinkIntent.addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP)

            // Every call uses request code 0, so with FLAG_UPDATE_CURRENT an equal intent updates
            // the extras of the existing PendingIntent. FLAG_ONE_SHOT lets it fire only once.
            // FLAG_IMMUTABLE meets the mutability flag rule for newer Android targets.
            return PendingIntent.getActivity(context, 0, deepLinkIntent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }

        /**
         * Auto-cancel removes the notification once the user taps it and the content intent fires.
         */
        private fun buildNotification(context: Context, systemChannel: String, title: String, body: String, pendingIntent: PendingIntent): Notification
            = NotificationCompat.Builder(context, systemChannel)
            .setSmallIcon(R.drawable.joy_glyph_notification)
            .setAutoCancel(true)
            .setColor(ContextCompat.getColor(context, R.color.joyPurple))
            .setContentTitle(title)
            .setContentText(body)
            .setContentIntent(pendingIntent)
            .build()

        private fun postNotification(context: Context, tag: String, notification: Notification) {
            with(
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager) {
                // The system identifies a notification by the tag and id pair, and here the id is
                // always derived from the tag.
                notify(tag, tag.hashCode(), notification)
            }
        }

        private val loggerFor: Twig get() = LOGGER.value

        /**
         * These system channel ids are passed as exceptions whenever unlisted channels are
         * deleted, so channels created elsewhere in the app survive cleanup.
         */
        private val RESERVED_CHANNELS = arrayOf(
            "intercom_actions_channel",
            "intercom_new_chats_channel",
            "intercom_chat_replies_channel",
            "com.lorvenia.joy",
            "com.lorvenia.joy.debug"
        )
    }

    // region  Properties

    private val notificationManager = NotificationManagerCompat.from(appContext)

    // Job that keeps track of watching for changes to event users in the database
    private var watchJob: Job? = null

    /**
     * Null until the first registration builds a client; createPubNub replaces it each time.
     */
    private var pubNub: PubNub? = null

    /**
     * The latest Firebase token held in memory. The persisted copy under PUBNUB_FCM_DEVICE_TOKEN
     * is updated only when registerDeviceToken runs.
     */
    var deviceToken: String? = null
        private set

    var eventUsers: List<EventUser>? = null
        set(value) {
            // List equality keeps repeated identical database emissions from re-running
            // registration.
            if (field != value) {
                field = value
                // Changes have occurred, attempt to refresh
                refreshRegistration()
            }
        }

    /**
     * Last session seen; handleSessionChange compares its token to detect a user switch.
     */
    private var session: Session? = null

    // endregion

    // region Init

    init {
        // A weak reference keeps the session manager from holding this object alive; the
        // companion's instance field holds the strong reference.
        sessionManager.sessionListeners.references.add(WeakReference(this))

        // The token arrives asynchronously, so registration cannot happen until updateDeviceToken
        // has run.
        FirebaseMessaging
            .getInstance()
            .token
            .addOnCompleteListener(
                NotificationDeviceTokenListener() {
                    token ->
                    updateDeviceToken(token)
                })
    }

    // endregion

    // region Over Overrides

    override fun onSessionChanged(sessionManager: SessionManager, to: Session, from: Session?) {
        // Both the new and the previous session arrive, but only the new one is used; the previous
        // one is read from the session field.
        handleSessionChange(to)
    }

    // endregion

    // region  Methods

    private fun handleSessionChange(value: Session?) {
        // The session token doubles as the id whose event users are observed.
        val userId = value?.sessionToken
        val idMatch = userId == session?.sessionToken
        session = value
        // A null token stops watching. A different token restarts the watch: on the first session
        // the field is null, so any non-null token starts it. The same token does nothing, so
        // repeated callbacks for one user don't restart the watch.
        when {
            // User logged out
            userId == null -> {
                stopWatchingEventUsers()
            }
            // User is logged in as someone else.
            !idMatch -> {
                startWatchingEventUsers(userId)
            }
            else -> {}
        }
    }

    private fun updateDeviceToken(value: String) {
        // Only a real change triggers refresh, because Firebase can deliver the same token again.
        if (deviceToken != value) {
            deviceToken = value
            // Token updated, attempt to refresh.
            refreshRegistration()
        }
    }

    private fun registerEventUsers(eventUsers: List<EventUser>, deviceToken: String) {
        // Only owner and admin users take part in registration, and guests are ignored.
        val registrantUsers = eventUsers.filter { it.role == EventRole.owner || it.role == EventRole.admin }

        // Determine UUID -- we only register owner or admin users to updates
        val userId = registrantUsers.firstOrNull()?.userId ?: return

        // Past the early return the list is never empty. A mismatch is only reported: users
        // A(owner), A(admin), B(owner) register as A and log an error.
        if (registrantUsers.isNotEmpty() && !registrantUsers.all { it.userId == userId }) {
            loggerFor.reportError(IllegalStateException("userID is not persistent across event users. Only registering to: $userId"))
        }

        // The client must exist before registerDeviceToken, because updatePushChannels returns
        // early without one.
        createPubNub(userId)

        // Because of the earlier return, registrantUsers is non-empty here, so buildChannels
        // always runs and its first() call has an element.
        val allContextChannels = if (registrantUsers.isEmpty()) emptySet() else buildChannels(registrantUsers)

        // Write our context channels to local storage so that we change the provisions appropriately.
        saveChannelList(allContextChannels.map { it.pubnubChannelId }.toSet())

        // Channels are saved before this step and before registration, because registerDeviceToken
        // reads the saved list back through loadChannelList.
        createNotificationChannels(allContextChannels)
        registerDeviceToken(deviceToken)
    }

    private fun startWatchingEventUsers(auth0UserId: String) {
        // Cancelling first keeps at most one collector writing eventUsers.
        watchJob?.cancel()
        // The eventUsers setter runs on this dispatcher, so registration triggered by database
        // changes happens off the main thread.
        watchJob = scope.launch(Dispatchers.Default) {
            // Debouncing by 100 ms means a burst of emissions 20 ms apart registers once with the
            // last list.
            AccountModule.database.eventUserDao().observeEventUsers(auth0UserId)
                .debounce(100) // This will collapse several rapid updates into 1 (we ignore intermediate updates within 100ms)
                .onEach { users -> eventUsers = users }
                .catch {
                    exception ->
                    loggerFor.reportError(exception)
                    // After an error the empty list makes refreshRegistration return without
                    // registering; unregistering happens only through a session that isn't signed
                    // in.
                    eventUsers = emptyList()
                }
                .cancellable()
                .collect()
        }
    }

    private fun stopWatchingEventUsers() {
        // Setting an empty list afterwards goes through the setter, so refresh runs if the
        // previous value was non-empty.
        watchJob?.cancel()
        eventUsers = emptyList()
    }

    private fun refreshRegistration() {
        // Both a token and a session are required; a missing one means a later token or session
        // change will retry.
        val token = deviceToken ?: return
        val activeSession = session ?: return

        // Unregistering needs an existing client, so a user who never registered in this process
        // only returns.
        if (!activeSession.isSignedIn) {
            pubNub?.let { unregisterDevice(it, token) }
            return
        }

        // A null or empty user list leaves current provisions untouched.
        val eventUsers = eventUsers ?: return
        if (eventUsers.isEmpty()) return

        registerEventUsers(eventUsers, token)
    }

    /**
     * Returns the new token with the previously persisted one, for example ("t2", "t1"), or ("t1",
     * null) on first run. The new one is written only when it differs.
     */
    private fun swapDeviceToken(newToken: String): Pair<String, String?> {
        val oldToken = loadDeviceToken()

        if (newToken != oldToken) {
            SharedPrefUtils.putString(appContext, "PUBNUB_FCM_DEVICE_TOKEN", newToken)
        }

        return Pair(newToken, oldToken)
    }

    /**
     * The previous client is destroyed before the new one is created, so only one client is
     * active.
     */
    private fun createPubNub(userId: String) {

        // Each registration builds a new client bound to that userId and replaces the field,
        // destroying the previous client.
        val builder = PNConfiguration.builder(UserId(userId), config.getSubscribeKey())
        builder.publishKey = config.getPublishKey()
        val pubNubConfig = builder.build()

        pubNub?.destroy()
        pubNub = PubNub.create(pubNubConfig)
    }

    /**
     * The remove call is asynchronous. Its callback ignores the result, then deletes the system
     * channels whose ids were saved and clears the saved list.
     */
    private fun unregisterDevice(pubNub: PubNub, deviceToken: String) {
        pubNub
            .removeAllPushNotificationsFromDeviceWithPushToken(PNPushType.FCM, deviceToken)
            .async { _ ->
                loadChannelList().let { channels ->
                    channels.forEach {
                        notificationManager.deleteNotificationChannel(it)
                    }
                }
                clearChannelList()
            }

        // Runs right away without waiting for the server call, deleting every system channel not
        // listed in RESERVED_CHANNELS.
        notificationManager.deleteUnlistedNotificationChannels(RESERVED_CHANNELS.toList())
    }

    /**
     * Provisioning takes three independent async calls: adding the current channels, dropping
     * every provision of a replaced token, and removing extra channels the server still lists for
     * this token.
     */
    private fun updatePushChannels(channels: List<String>, deviceToken: String, oldToken: String?) {
        val pubNub = pubNub ?: return

        pubNub.addPushNotificationsOnChannels(PNPushType.FCM, channels, deviceToken).async {
            _ ->
            // TODO:  Should implement retry policy, maybe by saving to a local DB and
            //  then having a global retry via a background worker?
        }
        // If our token has changed, lets delete registrations from the old token.
        if (oldToken != null && oldToken != deviceToken) {
            pubNub
                .removeAllPushNotificationsFromDeviceWithPushToken(PNPushType.FCM, oldToken)
                .async {
                    _ -> }
        }

        // Unsubscribe from any potentially registered channels that we haven't registered.
        val targets = mutableListOf<String>()
        // The audit uses the persisted token, which swapDeviceToken has just set to deviceToken.
        // If the server lists [u-rsvp, u-old] and channels is [u-rsvp,
        // u-registry-registryItemOrdered], targets becomes [u-old].
        auditPushChannelProvisions(
            channels = {
                channelsToRemove ->
                channelsToRemove?.let { channelsList ->
                    channelsList.forEach { channel ->
                        if (!channels.contains(channel)) {
                            targets.add(channel)
                        }
                    }
                }

                pubNub.unsubscribe(targets)
                if (targets.isNotEmpty()) {
                    // Push removal is sent only when some server channel is not in the wanted
                    // list.
                    pubNub
                        .removePushNotificationsFromChannels(PNPushType.FCM, targets, deviceToken)
                        .async { _ -> }
                }
            }
        )
    }

    /**
     * Suspends until the audit callback delivers the server's channel list. Without a client or a
     * stored token it returns null at once, which matches the early returns inside
     * auditPushChannelProvisions.
     */
    suspend fun auditRegisteredPubnubChannels() : List<String>? {
        if (pubNub == null || loadDeviceToken() == null) return null
        return suspendCoroutine { continuation ->
            auditPushChannelProvisions { result ->
                continuation.resume(result)
            }
        }
    }

    /**
     * The callback receives null when the audit request fails, and isn't invoked at all when there
     * is no client or stored token.
     */
    fun auditPushChannelProvisions(channels: (List<String>?) -> Unit) {
        val pubNub = pubNub ?: return
        val token = loadDeviceToken() ?: return
        pubNub
            .auditPushChannelProvisions(PNPushType.FCM, token)
            .async {
                result ->
                channels(result.getOrNull()?.channels)
            }
    }

    private fun loadChannelList(): List<String> {
        // A missing preference gives an empty list.
        return SharedPrefUtils.getStringSet(appContext, "PUBNUB_FCM_CHANNEL_LIST")?.toList() ?: listOf()
    }

    private fun clearChannelList() {
        // Writing null clears the stored set.
        SharedPrefUtils.putStringSet(appContext, "PUBNUB_FCM_CHANNEL_LIST", null)
    }

    private fun saveChannelList(channelSetToAdd: Set<String>) {
        SharedPrefUtils.putStringSet(appContext, "PUBNUB_FCM_CHANNEL_LIST", channelSetToAdd)
    }

    private fun loadDeviceToken(): String? {
        return SharedPrefUtils.getString(appContext, "PUBNUB_FCM_DEVICE_TOKEN")
    }

    /**
     * The caller must pass a non-empty list, because first() throws otherwise. For userId "u1"
     * this yields "u1-registry-registryItemOrdered" and "u1-rsvp".
     */
    private fun buildChannels(eventUsers: List<EventUser>): Set<JoyPubnubChannel> {
        // Just fetch the first one from the list.
        val userId = eventUsers.first().userId
        return listOf(
            JoyPubnubChannel("$userId-registry-registryItemOrdered", NotificationSystemChannel.RegistryItemOrdered, NotificationManagerCompat.IMPORTANCE_DEFAULT),
            JoyPubnubChannel("$userId-rsvp", NotificationSystemChannel.RSVP, NotificationManagerCompat.IMPORTANCE_DEFAULT)
        ).toSet()
    }

    private fun createNotificationChannels(pubnubChannels: Set<JoyPubnubChannel>) {
        // Channels that are neither wanted nor reserved are deleted first. Creating a channel
        // whose id already exists updates its name and description.
        notificationManager.deleteUnlistedNotificationChannels(pubnubChannels.map { it.systemChannel.id }.toSet() + RESERVED_CHANNELS)

        pubnubChannels.map { pubnubChannel ->
            val channel = pubnubChannel.systemChannel
            // The importance given here is replaced by setImportance with the channel's own value.
            val builder = NotificationChannelCompat.Builder(channel.id, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName(appContext.getString(channel.titleResId))
                .setImportance(pubnubChannel.importance)
            // The description is set only for system channels that define a description resource.
            channel.descriptionResId?.let { builder.setDescription(appContext.getString(it)) }

            builder.build()
        }.forEach { channel -> notificationManager.createNotificationChannel(channel) }
    }

    /**
     * Persists the token and provisions it on the saved channel list; registerEventUsers calls it
     * after saving that list.
     */
    fun registerDeviceToken(newToken: String) {
        val (deviceToken, oldToken) = swapDeviceToken(newToken)
        updatePushChannels(loadChannelList(), deviceToken, oldToken = oldToken)
    }

    /**
     * Publishes one message carrying an APNs section under pn_apns and an FCM section under
     * pn_fcm, so PubNub can deliver the push to both platforms. A client must already exist,
     * because the !! on pubNub throws otherwise.
     */
    fun publishNotification(channel: String,
                            notificationType: String,
                            title: String,
                            subtitle: String,
                            body: String,
                            data: Map<String, String>,
                            callback: Consumer<Result<PNPublishResult>>) {
        // The same data object is placed under both aps.data and android.data.
        val dataJsonObject = JsonObject()
        for ((key, value) in data) {
            dataJsonObject.addProperty(key, value)
        }


        // Defining `pn_apns` common payload
        val pnPushOriginalObject = JsonObject()
        val pnPushArray = JsonArray()
        val pnChannelsRulesObject = JsonObject()
        // The pn_push target uses the configured APNs environment and a fixed topic, with version
        // v2.
        pnChannelsRulesObject.addProperty("environment", config.getApnsEnvironment())
        pnChannelsRulesObject.addProperty("topic", "com.lorvenia.joy")
        pnPushArray.add(pnChannelsRulesObject)
        pnPushOriginalObject.add("targets", pnPushArray)
        pnPushOriginalObject.addProperty("version", "v2")
        // Customer data to identify message
        val optionalApnsPayloadObject = JsonObject()
        optionalApnsPayloadObject.addProperty("notificationType", notificationType)
        // "heavy" payload
        val pnApnsObject = JsonObject()
        val apsAlertObject = JsonObject()
        apsAlertObject.addProperty("title", title)
        apsAlertObject.addProperty("subtitle", subtitle)
        apsAlertObject.addProperty("body", body)
        pnApnsObject.add("alert", apsAlertObject)
        pnApnsObject.add("data", dataJsonObject)
        optionalApnsPayloadObject.add("aps", pnApnsObject)
        // PubNub service information
        val pnPayloadArray = JsonArray()
        pnPayloadArray.add(pnPushOriginalObject)
        optionalApnsPayloadObject.add("pn_push", pnPayloadArray)


        // `notification` payload section
        val notificationObject = JsonObject()
        notificationObject.addProperty("title", title)
        notificationObject.addProperty("body", body)

        // `android` payload
        val androidObject = JsonObject()
        androidObject.add("data", dataJsonObject)
        androidObject.add("notification", notificationObject)


        // Defining `pn_fcm` message section
        val pnFcmPayloadObject = JsonObject()
        pnFcmPayloadObject.add("notification", notificationObject)
        pnFcmPayloadObject.add("android", androidObject)

        // Defining combined payload
        val message = JsonObject()
        // pn_debug is false, so no debug output is requested for this push.
        message.addProperty("pn_debug", false)
        message.add("pn_apns", optionalApnsPayloadObject)
        message.add("pn_fcm", pnFcmPayloadObject)

        // The result, success or failure, goes to the caller's callback asynchronously.
        pubNub!!.publish(channel, message).async(callback)
    }

    //endregion
}

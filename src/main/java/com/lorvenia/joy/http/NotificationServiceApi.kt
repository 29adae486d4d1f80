/*
 * Builds each events-service call as an HttpRequest with path segments, a method, and an optional
 * JSON body encoded to bytes, then sends it through perform. perform turns the callback from
 * ApiUtils.performRequest into a suspending call and parses the reply into a JsonElement. The
 * write calls ignore any reply and let errors propagate. The two reads decode the reply: the admin
 * feed skips bad rows and works out a newest id, while preferences fail on any bad row. The
 * getters give ApiUtils the base URI, the nullable auth, the shared client and the scope.
 */
@file:JvmName("NotificationServiceApiRows")

package com.lorvenia.joy.http

import com.lorvenia.common.data.auth.ActiveAuth
import com.lorvenia.core.telemetry.Telemetry
import java.net.URI
import java.time.Instant
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.OkHttpClient
import com.lorvenia.core.telemetry.lazyTwig
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json

/**
 * Events-service calls: device registration, notification receipts, notification preferences and
 * the admin notification feed. [client] is the shared OkHttp client from [HttpUtils].
 */
public class NotificationServiceApi(
  private val baseUri: URI,
  private val auth: ActiveAuth?,
  private val config: CoroutineScope,
) : ServiceApiInternals, NotificationPreferenceStore, DeviceRegistry, NotificationReceipts, AdminNotificationFeed {
  /**
   * The scope passed in as config is handed out unchanged.
   */
  override fun getScope(): CoroutineScope = config

  /**
   * The lazy default is forced once, when this object is built, not on the first request.
   */
  private val client: OkHttpClient = HttpUtils.lazyDefault.value

  override fun getHttpClient(): OkHttpClient = client

  /**
   * Created on first use; in this class it only reports skipped feed rows.
   */
  private val logger by Telemetry.lazyTwig("NotificationServiceApi")

  public override fun getBaseUri(): URI = baseUri

  override fun getAuth(): ActiveAuth? = auth

  /**
   * Sends [request] and resumes with the response JSON, or throws the wire [Err]. When [isRetry]
   * is set, cancelling the caller also cancels the in-flight call.
   */
  public suspend fun perform(
    request: HttpRequest,
    isRetry: Boolean,
  ): JsonElement? =
    suspendCancellableCoroutine { cont ->
      val handle = ApiUtils.performRequest(this, request) { err, _, _, data ->
        if (!cont.isActive) return@performRequest
        // Transport errors fail the coroutine. Otherwise the body is read in full, closed by use
        // and parsed, with runCatching turning a parse error into a failure instead of throwing
        // inside the callback. A missing body resumes with null.
        if (err != null) cont.resumeWith(Result.failure(err)) else cont.resumeWith(runCatching { data?.use { Json.parseToJsonElement(it.reader().readText()) } })
      }
      // In this class only the two GET calls pass true, so a cancelled write keeps its request
      // running.
      if (isRetry) {
        cont.invokeOnCancellation {
          // Runs in the cancellation handler, on whichever thread cancels the coroutine.
          handle()
        }
      }
    }

  /** `POST /v1/notifications/receipts` for a single delivery/click receipt. */
  public override suspend fun submitReceipt(receipt: NotificationReceipt) {
    // Any JSON the server returns is discarded; only failures reach the caller.
    perform(
      HttpRequest(
        pathComponents = arrayOf("v1", "notifications", "receipts"),
        method = HttpMethod.POST,
        body = buildJsonObject {
          put("id", receipt.id)
          // Sends wireName, so the server gets "delivered" or "clicked" rather than the enum name.
          put("event", receipt.event.wireName)
          put("occurredAt", receipt.occurredAt)
          // The source is always the literal android, whatever the receipt holds.
          put("source", "android")
        }.toString().toByteArray(),
      ),
      isRetry = false,
    )
  }

  /**
   * `GET /v1/admin/events/<eventId>/notifications?limit=`. Rows that fail to decode are skipped
   * (and the count logged); a missing response or `notifications` array throws
   * [IllegalStateException].
   */
  public suspend fun fetchAdminFeed(
    eventId: String,
    limit: Int,
  ): AdminFeedPage {
    // A body that is JSON but not an object makes jsonObject throw IllegalArgumentException rather
    // than IllegalStateException.
    val response =
      perform(
        HttpRequest(
          pathComponents = arrayOf("v1", "admin", "events", eventId, "notifications"),
          method = HttpMethod.GET,
          qs = mapOf("limit" to limit.toString()),
        ),
        isRetry = true,
      )?.jsonObject ?: error("admin feed missing in response")
    // A notifications value that is present but is not an array also throws, from jsonArray.
    val rows = response["notifications"]?.jsonArray
      ?: error("admin feed notifications missing")
    // A row is kept only if it is an object with string id, title and body fields and a createdAt
    // that Instant.parse accepts as an ISO-8601 instant.
    val notifications = rows.mapNotNull { element ->
      val obj = element as? JsonObject ?: return@mapNotNull null
      val id = obj.stringOrNull("id") ?: return@mapNotNull null
      val title = obj.stringOrNull("title") ?: return@mapNotNull null
      val body = obj.stringOrNull("body") ?: return@mapNotNull null
      // runCatching turns a bad timestamp into null, so the row is dropped instead of failing the
      // whole page.
      val createdAt =
        obj.stringOrNull("createdAt")?.let { raw -> runCatching { Instant.parse(raw) }.getOrNull() }
          ?: return@mapNotNull null
      // Keeps only string values: {"a":"x","b":1,"c":null} becomes {a=x}. A missing payload, or
      // one that is not an object, gives an empty map.
      val payload =
        (obj["payload"] as? JsonObject)
          .orEmpty()
          .mapNotNull { (k, v) -> (v as? JsonPrimitive)?.takeIf { it.isString }?.let { k to it.content } }
          .toMap()
      // A missing type becomes the empty string, and unread is false unless the value reads as a
      // boolean.
      AdminFeedNotification(
        id = id,
        type = obj.stringOrNull("type").orEmpty(),
        title = title,
        body = body,
        payload = payload,
        createdAt = createdAt,
        unread = (obj["unread"] as? JsonPrimitive)?.booleanOrNull ?: false,
      )
    }
    // For example, 10 rows with 8 decoded logs "skipped 2 of 10 rows".
    if (notifications.size < rows.size) {
      logger.logDebug(
        "Admin feed: skipped ${rows.size - notifications.size} of ${rows.size} rows",
      )
    }
    // Taken from the server as is, not counted from the rows; a missing or non-integer value gives
    // 0.
    val unreadCount = (response["unreadCount"] as? JsonPrimitive)?.intOrNull ?: 0
    // The id of the row with the latest createdAt; falls back to the first row that has an id.
    val newestUnread =
      rows
        .mapNotNull { element ->
          val obj = element as? JsonObject ?: return@mapNotNull null
          // This pass walks the raw rows, so a row dropped from notifications, for example one
          // with no title, can still supply the newest id.
          val id = obj.rowId() ?: return@mapNotNull null
          val createdAt =
            (obj["createdAt"] as? JsonPrimitive)
              ?.takeIf { it.isString }
              ?.content
              ?.let { raw -> runCatching { Instant.parse(raw) }.getOrNull() }
              ?: return@mapNotNull null
          id to createdAt
        }
        .maxByOrNull { (_, createdAt) -> createdAt }
    // maxByOrNull keeps the first row when timestamps tie. For rows [{id:"a"}, {id:"b",
    // createdAt:"bad"}] no row parses, so the fallback yields "a". With no string id anywhere the
    // result is null.
    val lastUnreadNotificationId =
      newestUnread?.first ?: rows.firstNotNullOfOrNull { element -> element.rowId() }
    // The decoded rows are copied into a new ArrayList.
    return AdminFeedPage(
      unreadCount = unreadCount,
      newestId = lastUnreadNotificationId,
      notifications = ArrayList(notifications),
    )
  }

  /** `POST /v1/admin/events/<eventId>/notifications/seen` `{upToNotificationId}`. Errors propagate. */
  public suspend fun markFeedSeen(
    eventId: String,
    upToNotificationId: String,
  ) {
    // The reply is discarded, and the call is not cancelled along with the caller.
    perform(
      HttpRequest(
        pathComponents = arrayOf("v1", "admin", "events", eventId, "notifications", "seen"),
        method = HttpMethod.POST,
        body = buildJsonObject { put("upToNotificationId", upToNotificationId) }.toString().toByteArray(),
      ),
      isRetry = false,
    )
  }

  /**
   * `GET /v1/preferences` → `preferences: [{key,label,channel,optIn}]`. A row missing a field, or
   * whose `optIn` is not a boolean, throws.
   */
  public suspend fun fetchPreferences(): List<NotificationPreference> {
    // Cancelling the caller cancels this GET as well.
    val response =
      perform(
        HttpRequest(
          pathComponents = arrayOf("v1", "preferences"),
          method = HttpMethod.GET,
        ),
        isRetry = true,
      )?.jsonObject ?: error("notification preferences missing in response")
    // Both failures use the same message, so the message alone does not show which part was
    // missing.
    val rows = response["preferences"]?.jsonArray
      ?: error("notification preferences missing in response")
    // Unlike the feed, one bad row fails the whole call. A row that is not an object, a missing
    // key, or a nested array or object all throw. A JSON null becomes the text null.
    return rows.map { element ->
      val obj = element.jsonObject
      NotificationPreference(
        key = obj.getValue("key").jsonPrimitive.content,
        label = obj.getValue("label").jsonPrimitive.content,
        channel = obj.getValue("channel").jsonPrimitive.content,
        optIn = obj.getValue("optIn").jsonPrimitive.boolean,
      )
    }
  }

  /** `PUT /v1/preferences` `{preferences:[{channel,type,optIn}]}`. Errors propagate. */
  public suspend fun updatePreference(
    channel: String,
    type: String,
    optIn: Boolean,
  ) {
    // Each call sends a one-entry preferences array, keyed by channel and type rather than the key
    // field that fetchPreferences reads.
    perform(
      HttpRequest(
        pathComponents = arrayOf("v1", "preferences"),
        method = HttpMethod.PUT,
        body = buildJsonObject {
          put(
            "preferences",
            buildJsonArray {
              add(
                buildJsonObject {
                  put("channel", channel)
                  put("type", type)
                  // Written as a JSON boolean, not a string.
                  put("optIn", optIn)
                },
              )
            },
          )
        }.toString().toByteArray(),
      ),
      isRetry = false,
    )
  }

  /** `POST /v1/devices` `{token, deviceId, platform, appVersion, locale?}`. Errors propagate. */
  public override suspend fun register(registration: DeviceRegistration) {
    // The reply is ignored, and cancelling the caller leaves the request running.
    perform(
      HttpRequest(
        pathComponents = arrayOf("v1", "devices"),
        method = HttpMethod.POST,
        body = buildJsonObject {
          put("token", registration.token)
          put("deviceId", registration.deviceId)
          // The platform and appVersion are literals on these lines, not values taken from
          // registration.
          put("platform", "android")
          put("appVersion", "3.6.1")
          // With a null locale the field is left out entirely instead of being sent as JSON null.
          registration.locale?.let { put("locale", it) }
        }.toString().toByteArray(),
      ),
      isRetry = false,
    )
  }

  /** `DELETE /v1/devices` `{deviceId}`. Errors propagate. */
  public override suspend fun unregister(deviceId: String) {
    // Sends a JSON body on DELETE that names the device by deviceId only; the token is not sent.
    perform(
      HttpRequest(
        pathComponents = arrayOf("v1", "devices"),
        method = HttpMethod.DELETE,
        body = buildJsonObject { put("deviceId", deviceId) }.toString().toByteArray(),
      ),
      isRetry = false,
    )
  }
}

/** The value of [key] when it is a JSON string, else null. */
private fun JsonObject.stringOrNull(key: String): String? =
  (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

/** The string `id` of a feed row, or null when the row is not an object or has none. */
private fun JsonElement.rowId(): String? = (this as? JsonObject)?.stringOrNull("id")

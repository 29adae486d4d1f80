// Part of the server stand-ins (see StandIns): the notification service (the app's config
// notificationUri): /v1/notifications/receipts, /v1/admin/events/{id}/notifications (+ /seen),
// /v1/preferences and /v1/devices, for the signed-in caller.
package stubs.servers;

import static stubs.servers.GraphQl.obj;
import static stubs.servers.Store.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.time.Instant;
import java.util.Comparator;
import java.util.List;

final class Notifications {
    private final Store store;
    private final Tokens tokens;

    Notifications(Store store, Tokens tokens) {
        this.store = store;
        this.tokens = tokens;
    }

    void handle(HttpExchange exchange) throws IOException {
        JsonObject claims = tokens.verify(Http.bearer(exchange));
        if (claims == null) throw new Http.Failure(401, "Sign in first");
        String caller = claims.get("sub").getAsString();
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath().replaceAll("/+$", "");
        JsonObject body = method.equals("GET") ? null : Http.jsonBody(exchange);
        JsonElement answer;
        synchronized (store) {
            if (path.equals("/v1/notifications/receipts") && method.equals("POST")) {
                answer = receipt(caller, body);
            } else if (path.matches("/v1/admin/events/[^/]+/notifications") && method.equals("GET")) {
                answer = feed(caller, path.split("/")[4], Integer.parseInt(Http.query(exchange).getOrDefault("limit", "20")));
            } else if (path.matches("/v1/admin/events/[^/]+/notifications/seen") && method.equals("POST")) {
                answer = seen(caller, path.split("/")[4], text(body, "upToNotificationId"));
            } else if (path.equals("/v1/preferences") && method.equals("GET")) {
                answer = obj("preferences", preferences(caller));
            } else if (path.equals("/v1/preferences") && method.equals("PUT")) {
                answer = updatePreferences(caller, body);
            } else if (path.equals("/v1/devices") && method.equals("POST")) {
                answer = register(caller, body);
            } else if (path.equals("/v1/devices") && method.equals("DELETE")) {
                answer = unregister(caller, text(body, "deviceId"));
            } else {
                throw new Http.Failure(404, "No such endpoint");
            }
        }
        Http.json(exchange, 200, answer);
    }

    private JsonObject receipt(String caller, JsonObject body) {
        if (text(body, "id") == null || !List.of("delivered", "clicked").contains(text(body, "event"))) throw new Http.Failure(400, "id and event (delivered, clicked) are required");
        store.list("receipts").add(obj("auth0Id", caller, "id", body.get("id"), "event", body.get("event"), "occurredAt", body.get("occurredAt"), "source", body.get("source")));
        return new JsonObject();
    }

    private JsonObject adminEvent(String caller, String eventId) {
        JsonObject event = store.event(eventId);
        if (event == null) throw new Http.Failure(404, "No such event");
        JsonObject eu = store.eventUser(caller, text(event, "id"));
        if (eu == null || !List.of("owner", "admin").contains(text(eu, "status"))) throw new Http.Failure(403, "Not an admin of this event");
        return event;
    }

    /** When the caller last marked the event's feed seen (the seen notification's createdAt), else null. */
    private JsonObject seenMark(String caller, String eventId) {
        return Store.find(store.list("feedSeen"), s -> caller.equals(text(s, "auth0Id")) && eventId.equals(text(s, "eventId")));
    }

    /** The event's notifications, newest first, up to limit; unread = newer than the caller's seen mark. */
    private JsonObject feed(String caller, String eventId, int limit) {
        JsonObject event = adminEvent(caller, eventId);
        List<JsonObject> rows = Store.all(store.list("notifications"), n -> text(event, "id").equals(text(n, "eventId")));
        rows.sort(Comparator.comparing((JsonObject n) -> Instant.parse(text(n, "createdAt"))).reversed());
        JsonObject mark = seenMark(caller, text(event, "id"));
        Instant seen = mark == null ? Instant.EPOCH : Instant.parse(text(mark, "upTo"));
        JsonArray list = new JsonArray();
        int unread = 0;
        for (JsonObject n : rows) {
            boolean isUnread = Instant.parse(text(n, "createdAt")).isAfter(seen);
            if (isUnread) unread++;
            if (list.size() < limit) {
                list.add(obj("id", n.get("id"), "type", n.get("type"), "title", n.get("title"), "body", n.get("body"),
                    "payload", n.get("payload"), "createdAt", n.get("createdAt"), "unread", isUnread));
            }
        }
        return obj("notifications", list, "unreadCount", unread);
    }

    private JsonObject seen(String caller, String eventId, String upTo) {
        JsonObject event = adminEvent(caller, eventId);
        JsonObject n = Store.find(store.list("notifications"), x -> text(x, "id").equals(upTo) && text(event, "id").equals(text(x, "eventId")));
        if (n == null) throw new Http.Failure(404, "No such notification");
        JsonObject mark = seenMark(caller, text(event, "id"));
        if (mark == null) store.list("feedSeen").add(mark = obj("auth0Id", caller, "eventId", event.get("id"), "upTo", Instant.EPOCH.toString()));
        if (Instant.parse(text(n, "createdAt")).isAfter(Instant.parse(text(mark, "upTo")))) mark.add("upTo", n.get("createdAt"));
        return new JsonObject();
    }

    /** The caller's preferences: the defaults, with the caller's own choices over them. */
    private JsonArray preferences(String caller) {
        JsonArray out = new JsonArray();
        for (JsonElement d : store.list("preferences")) {
            JsonObject p = d.getAsJsonObject().deepCopy();
            JsonObject own = Store.find(store.list("preferenceChoices"), c -> caller.equals(text(c, "auth0Id")) && text(p, "key").equals(text(c, "key")) && text(p, "channel").equals(text(c, "channel")));
            if (own != null) p.add("optIn", own.get("optIn"));
            out.add(p);
        }
        return out;
    }

    private JsonObject updatePreferences(String caller, JsonObject body) {
        if (body == null || !body.has("preferences")) throw new Http.Failure(400, "preferences is required");
        for (JsonElement e : body.getAsJsonArray("preferences")) {
            JsonObject p = e.getAsJsonObject();
            String key = text(p, "type"), channel = text(p, "channel");
            if (Store.find(store.list("preferences"), d -> text(d, "key").equals(key) && text(d, "channel").equals(channel)) == null) {
                throw new Http.Failure(400, "No preference " + key + " on " + channel);
            }
            store.list("preferenceChoices").remove(Store.find(store.list("preferenceChoices"), c -> caller.equals(text(c, "auth0Id")) && key.equals(text(c, "key")) && channel.equals(text(c, "channel"))));
            store.list("preferenceChoices").add(obj("auth0Id", caller, "key", key, "channel", channel, "optIn", p.get("optIn").getAsBoolean()));
        }
        return obj("preferences", preferences(caller));
    }

    private JsonObject register(String caller, JsonObject body) {
        String deviceId = text(body, "deviceId");
        if (deviceId == null || text(body, "token") == null) throw new Http.Failure(400, "token and deviceId are required");
        unregisterQuietly(deviceId);
        store.list("devices").add(obj("auth0Id", caller, "deviceId", deviceId, "token", body.get("token"), "platform", body.get("platform"),
            "appVersion", body.get("appVersion"), "locale", GraphQl.field(body, "locale")));
        return new JsonObject();
    }

    private boolean unregisterQuietly(String deviceId) {
        return store.list("devices").remove(Store.find(store.list("devices"), d -> deviceId.equals(text(d, "deviceId"))));
    }

    private JsonObject unregister(String caller, String deviceId) {
        JsonObject device = deviceId == null ? null : Store.find(store.list("devices"), d -> deviceId.equals(text(d, "deviceId")) && caller.equals(text(d, "auth0Id")));
        if (device == null) throw new Http.Failure(404, "No such device");
        store.list("devices").remove(device);
        return new JsonObject();
    }
}

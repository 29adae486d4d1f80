// Part of the server stand-ins (see StandIns): the REST service API (the app's config apiUri):
// POST permits (an event permission token) and POST events/{id}/assets (an upload slot for one photo,
// on the Uploads stand-in).
package stubs.servers;

import static stubs.servers.GraphQl.obj;
import static stubs.servers.Store.text;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;

final class ServiceApi {
    private final Store store;
    private final Tokens tokens;
    private final Uploads uploads;

    ServiceApi(Store store, Tokens tokens, Uploads uploads) {
        this.store = store;
        this.tokens = tokens;
        this.uploads = uploads;
    }

    /** The caller's role at the event (signed-in member, or unlocked guest session), else 403. */
    private String role(HttpExchange exchange, JsonObject event) {
        JsonObject claims = tokens.verify(Http.bearer(exchange));
        if (Http.bearer(exchange) != null && claims == null) throw new Http.Failure(401, "invalid_token");
        String auth0Id = claims == null ? null : claims.get("sub").getAsString();
        String role = Ceremony.role(new GraphQl.Call(store, new JsonObject(), auth0Id, exchange.getRequestHeaders().getFirst("X-Joy-SessionID")), event);
        if (role == null) throw new Http.Failure(403, "Not a member of this event");
        return role;
    }

    void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
        if (!"POST".equals(exchange.getRequestMethod())) throw new Http.Failure(405, "POST only");
        if (path.length == 1 && path[0].equals("permits")) {
            permit(exchange);
        } else if (path.length == 3 && path[0].equals("events") && path[2].equals("assets")) {
            asset(exchange, path[1]);
        } else {
            throw new Http.Failure(404, "No such endpoint");
        }
    }

    /** {type: eventSession, eventSession: {eventId}, level} gives {token_type, id_token} for that event. */
    private void permit(HttpExchange exchange) throws IOException {
        JsonObject body = Http.jsonBody(exchange);
        if (!"eventSession".equals(text(body, "type")) || !body.has("eventSession")) throw new Http.Failure(400, "Only eventSession permits are issued");
        long now = System.currentTimeMillis() / 1000;
        JsonObject answer;
        synchronized (store) {
            JsonObject event = store.event(text(body.getAsJsonObject("eventSession"), "eventId"));
            if (event == null) throw new Http.Failure(404, "No such event");
            String role = role(exchange, event);
            String level = text(body, "level") == null ? "member" : text(body, "level");
            if (level.equals("admin") && !role.equals("owner") && !role.equals("admin")) throw new Http.Failure(403, "Not an admin of this event");
            answer = obj("token_type", "Bearer", "id_token", tokens.sign(obj("sub", "permit:" + text(event, "id"), "eventId", event.get("id"),
                "level", level, "role", role, "iat", now, "exp", now + 3600)));
        }
        Http.json(exchange, 200, answer);
    }

    /** A new asset of the event and where to PUT its bytes: {assetId, upload: {azure: {host, container, blob, sas}}}. */
    private void asset(HttpExchange exchange, String eventId) throws IOException {
        if (!"1".equals(Http.query(exchange).getOrDefault("count", "1"))) throw new Http.Failure(400, "count must be 1");
        JsonObject answer;
        synchronized (store) {
            JsonObject event = store.event(eventId);
            if (event == null) throw new Http.Failure(404, "No such event");
            role(exchange, event);
            String assetId = store.newId("asset");
            String container = "event-" + text(event, "id");
            store.list("assets").add(obj("id", assetId, "eventId", event.get("id"), "container", container, "blob", assetId, "uploaded", false));
            answer = obj("assetId", assetId, "upload", obj("azure", uploads.slot(container, assetId)));
        }
        Http.json(exchange, 200, answer);
    }
}

// Part of the server stand-ins (see StandIns): the REST service API (the app's config apiUri):
// POST permits (an event permission token) and POST events/{id}/assets (an upload slot for one photo,
// on the Uploads stand-in); on the event website's address, POST services/contact/contact/export/csv
// (an event's guest list as CSV) with the user JWT that the gateway's AuthenticateUser gives; GET
// places/{placeId} (the app's config locationUri, its place lookup): a place of the data file.
package stubs.servers;

import static stubs.servers.GraphQl.obj;
import static stubs.servers.Store.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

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
        if ("GET".equals(exchange.getRequestMethod()) && path.length == 2 && path[0].equals("places")) {
            place(exchange, path[1]);
            return;
        }
        if (!"POST".equals(exchange.getRequestMethod())) throw new Http.Failure(405, "POST only");
        if (path.length == 1 && path[0].equals("permits")) {
            permit(exchange);
        } else if (path.length == 3 && path[0].equals("events") && path[2].equals("assets")) {
            asset(exchange, path[1]);
        } else if (String.join("/", path).equals("services/contact/contact/export/csv")) {
            exportCsv(exchange);
        } else {
            throw new Http.Failure(404, "No such endpoint");
        }
    }

    /** The place that {placeId} names, as the places service gives it: id, displayName, formattedAddress, location, addressComponents. */
    private void place(HttpExchange exchange, String placeId) throws IOException {
        JsonObject place;
        synchronized (store) {
            place = Store.find(store.list("places"), p -> placeId.equals(text(p, "id")));
        }
        if (place == null) throw new Http.Failure(404, "No such place");
        Http.json(exchange, 200, place);
    }

    /** The gateway's AuthenticateUser: a user JWT for a valid access token (authToken), naming its user. */
    JsonObject authenticateUser(GraphQl.Call call) {
        JsonObject claims = tokens.verify(call.string("authToken"));
        if (claims == null) throw new GraphQl.Error("Invalid authToken");
        long now = System.currentTimeMillis() / 1000;
        return obj("authenticateUser", obj("userJWT", tokens.sign(obj("sub", claims.get("sub"), "typ", "userJWT", "iat", now, "exp", now + 3600))));
    }

    /** {eventId} gives the event's guests as CSV (name, email, phone, RSVP), to its owner or an admin whose user JWT names them. */
    private void exportCsv(HttpExchange exchange) throws IOException {
        JsonObject body = Http.jsonBody(exchange);
        JsonObject userJwt = tokens.verify(exchange.getRequestHeaders().getFirst("X-Joy-UserJWT"));
        StringBuilder csv = new StringBuilder("First Name,Last Name,Email,Phone,RSVP\r\n");
        synchronized (store) {
            JsonObject event = store.event(text(body, "eventId"));
            if (event == null) throw new Http.Failure(404, "No such event");
            String role = role(exchange, event);
            JsonObject claims = tokens.verify(Http.bearer(exchange));
            if (userJwt == null || !"userJWT".equals(text(userJwt, "typ")) || claims == null || !userJwt.get("sub").equals(claims.get("sub"))) {
                throw new Http.Failure(401, "A user JWT of the signed-in user is needed");
            }
            if (!role.equals("owner") && !role.equals("admin")) throw new Http.Failure(403, "Not an admin of this event");
            for (JsonElement g : event.has("guests") ? event.getAsJsonArray("guests") : new JsonArray()) {
                JsonObject guest = g.getAsJsonObject();
                String[] row = {text(guest, "firstName"), text(guest, "lastName"), text(guest, "email"), text(guest, "phoneDisplay"), text(guest, "attendanceStatus")};
                for (int i = 0; i < row.length; i++) csv.append(i == 0 ? "" : ",").append(csvField(row[i]));
                csv.append("\r\n");
            }
        }
        Http.send(exchange, 200, "text/csv; charset=utf-8", csv.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** A CSV field: empty for none, quoted (quotes doubled) when it holds a comma, quote or line break. */
    private static String csvField(String value) {
        if (value == null) return "";
        return value.matches("(?s).*[\",\r\n].*") ? "\"" + value.replace("\"", "\"\"") + "\"" : value;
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
            // Unique across starts, as the service's are: a photo cached under an earlier start's id is not this one.
            String assetId = "asset-" + UUID.randomUUID();
            String container = "event-" + text(event, "id");
            store.list("assets").add(obj("id", assetId, "eventId", event.get("id"), "container", container, "blob", assetId, "uploaded", false));
            answer = obj("assetId", assetId, "upload", obj("azure", uploads.slot(container, assetId)));
        }
        Http.json(exchange, 200, answer);
    }
}

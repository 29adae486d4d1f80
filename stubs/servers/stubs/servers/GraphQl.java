// Part of the server stand-ins (see StandIns): one GraphQL endpoint (the gateway, or the second
// "ceremony" endpoint). A POST {operationName, variables, query} goes to the one handler written
// for that operation name (Gateway, Ceremony); there is no general GraphQL engine.
package stubs.servers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

final class GraphQl {
    /** One operation the app sends: reads or changes the store and answers the operation's data. */
    interface Operation {
        JsonObject answer(Call call);
    }

    /** An error the operation answers in the GraphQL "errors" list. */
    static final class Error extends RuntimeException {
        /** The error's extensions code, or null. */
        final String code;

        Error(String message) {
            this(message, null);
        }

        Error(String message, String code) {
            super(message);
            this.code = code;
        }
    }

    /** One request: its variables and who sent it. */
    static final class Call {
        final Store store;
        final JsonObject variables;
        /** The Auth0 id of the signed-in caller (from a valid bearer token), else null. */
        final String auth0Id;
        /** The app installation's session id (header X-Joy-SessionID), used by guests without an account. */
        final String sessionId;

        Call(Store store, JsonObject variables, String auth0Id, String sessionId) {
            this.store = store;
            this.variables = variables;
            this.auth0Id = auth0Id;
            this.sessionId = sessionId;
        }

        String string(String name) {
            JsonElement v = variables.get(name);
            return v == null || v.isJsonNull() ? null : v.getAsString();
        }

        JsonObject object(String name) {
            JsonElement v = variables.get(name);
            return v == null || !v.isJsonObject() ? new JsonObject() : v.getAsJsonObject();
        }

        String signedIn() {
            if (auth0Id == null) throw new Error("Not signed in");
            return auth0Id;
        }
    }

    private final Store store;
    private final Tokens tokens;
    private final Map<String, Operation> operations = new HashMap<>();

    GraphQl(Store store, Tokens tokens) {
        this.store = store;
        this.tokens = tokens;
    }

    GraphQl on(String operationName, Operation operation) {
        operations.put(operationName, operation);
        return this;
    }

    void handle(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) throw new Http.Failure(405, "POST a GraphQL request");
        String token = Http.bearer(exchange);
        JsonObject claims = tokens.verify(token);
        if (token != null && claims == null) {
            exchange.getResponseHeaders().set("WWW-Authenticate", "Bearer error=\"invalid_token\"");
            Http.json(exchange, 401, errors("The token is not valid or has expired"));
            return;
        }
        JsonObject request = Http.jsonBody(exchange);
        String name = request.has("operationName") ? request.get("operationName").getAsString() : null;
        Operation operation = operations.get(name);
        if (operation == null) {
            Http.json(exchange, 400, errors("Operation not supported by this stand-in: " + name));
            return;
        }
        JsonObject variables = request.has("variables") && request.get("variables").isJsonObject() ? request.getAsJsonObject("variables") : new JsonObject();
        Call call = new Call(store, variables, claims == null ? null : claims.get("sub").getAsString(), exchange.getRequestHeaders().getFirst("X-Joy-SessionID"));
        JsonObject response = new JsonObject();
        try {
            synchronized (store) {
                response.add("data", operation.answer(call));
            }
        } catch (Error e) {
            response = errors(e.getMessage());
            if (e.code != null) response.getAsJsonArray("errors").get(0).getAsJsonObject().add("extensions", obj("code", e.code));
        }
        Http.json(exchange, 200, response);
    }

    /** A JSON object from name, value pairs (String, Number, Boolean, JsonElement or null). */
    static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            o.add((String) pairs[i], v == null ? com.google.gson.JsonNull.INSTANCE
                : v instanceof JsonElement ? (JsonElement) v
                : v instanceof Number ? new com.google.gson.JsonPrimitive((Number) v)
                : v instanceof Boolean ? new com.google.gson.JsonPrimitive((Boolean) v)
                : new com.google.gson.JsonPrimitive(v.toString()));
        }
        return o;
    }

    /** The field name of o, or JSON null when o is null or lacks it. */
    static JsonElement field(JsonObject o, String name) {
        return o == null || !o.has(name) ? com.google.gson.JsonNull.INSTANCE : o.get(name);
    }

    private static JsonObject errors(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        JsonArray list = new JsonArray();
        list.add(error);
        JsonObject response = new JsonObject();
        response.add("errors", list);
        response.add("data", com.google.gson.JsonNull.INSTANCE);
        return response;
    }
}

// Part of the server stand-ins (see StandIns): the one in-memory store that every stand-in server
// reads and changes. Its first contents are the plain data file stubs/servers/data.json, read at start.
package stubs.servers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;

/** Callers lock the store (synchronized (store)) around each read-and-change. */
final class Store {
    final JsonObject data;
    private final AtomicLong ids = new AtomicLong(1000);
    /** The events' Realtime Database while it is open (the program runs in this process), else null. */
    EventDatabase database;

    Store(Path file) throws IOException {
        data = JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    JsonArray list(String name) {
        if (!data.has(name) || !data.get(name).isJsonArray()) data.add(name, new JsonArray());
        return data.getAsJsonArray(name);
    }

    static JsonObject find(JsonArray list, Predicate<JsonObject> test) {
        for (JsonElement e : list) if (test.test(e.getAsJsonObject())) return e.getAsJsonObject();
        return null;
    }

    static List<JsonObject> all(JsonArray list, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list) if (test.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    static String text(JsonObject o, String name) {
        return o == null || !o.has(name) || o.get(name).isJsonNull() ? null : o.get(name).getAsString();
    }

    String newId(String prefix) {
        return prefix + "-" + ids.incrementAndGet();
    }

    JsonObject account(String auth0Id) {
        return auth0Id == null ? null : find(list("accounts"), a -> auth0Id.equals(text(a, "auth0Id")));
    }

    JsonObject accountByEmail(String email) {
        return email == null ? null : find(list("accounts"), a -> email.equalsIgnoreCase(text(a, "email")));
    }

    /** An event by its id or by its Firebase id. */
    JsonObject event(String eitherId) {
        return eitherId == null ? null : find(list("events"), e -> eitherId.equals(text(e, "id")) || eitherId.equals(text(e, "firebaseId")));
    }

    JsonObject eventUser(String auth0Id, String eventId) {
        return find(list("eventUsers"), u -> text(u, "auth0Id").equals(auth0Id) && text(u, "eventId").equals(eventId));
    }

    /** The guest of an event who matches by email (any case), else by first and last name. */
    static JsonObject matchGuest(JsonObject event, String email, String firstName, String lastName) {
        JsonArray guests = event.getAsJsonArray("guests");
        JsonObject byEmail = email == null || email.isBlank() ? null : find(guests, g -> email.equalsIgnoreCase(text(g, "email")));
        if (byEmail != null || firstName == null || lastName == null) return byEmail;
        return find(guests, g -> firstName.equalsIgnoreCase(text(g, "firstName")) && lastName.equalsIgnoreCase(text(g, "lastName")));
    }
}

// Part of the server stand-ins (see StandIns): the operations of the second GraphQL endpoint
// ("ceremony", com.lorvenia.gql.ceremony), one handler per operation the app sends. Its events are
// named by their Firebase id (eventId).
package stubs.servers;

import static stubs.servers.GraphQl.field;
import static stubs.servers.GraphQl.obj;
import static stubs.servers.Store.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class Ceremony {
    private Ceremony() {
    }

    static GraphQl register(GraphQl endpoint, Tokens tokens) {
        return endpoint
            .on("EventConnection", c -> eventConnection(c, tokens))
            .on("WhoAmI", Ceremony::whoAmI)
            .on("FindMatchingPersonAndMerge", Ceremony::findMatchingPersonAndMerge)
            .on("EnsureEventWebsiteIsAvailable", c -> obj("eventWithName", eventWithName(c) == null ? null
                : obj("ensureEventNameIsAvailable", available(c.store, c.string("newWebsite")))))
            .on("UpdateEventWebsite", Ceremony::updateEventWebsite)
            .on("SendAskTheHostEmail", Ceremony::askTheHost)
            .on("EventAnnouncementBanner", c -> obj("event", obj("info", obj("announcementBanner", field(Gateway.event(c, "firebaseId"), "announcementBanner")))))
            .on("UpdateAnnouncementBanner", Ceremony::updateAnnouncementBanner);
    }

    /** A guest asks an event's hosts for access: the request lands in the hosts' mail (hostEmails). */
    static JsonObject askTheHost(GraphQl.Call call) {
        JsonObject event = call.store.event(call.string("eventId"));
        if (event == null) throw new GraphQl.Error("No event " + call.string("eventId"));
        call.store.list("hostEmails").add(obj("eventId", text(event, "id"), "name", call.string("name"), "email", call.string("email")));
        return obj("event", obj("askTheHost", obj("eventId", text(event, "firebaseId"))));
    }

    /** An event admin sets the banner guests see on the event's site: its title and message (when given) and whether it shows. */
    static JsonObject updateAnnouncementBanner(GraphQl.Call call) {
        JsonObject event = Gateway.event(call, "firebaseId");
        JsonObject eu = call.store.eventUser(call.signedIn(), text(event, "id"));
        if (eu == null || !("owner".equals(text(eu, "status")) || "admin".equals(text(eu, "status")))) throw new GraphQl.Error("Not an admin of this event");
        JsonObject banner = event.has("announcementBanner") && event.get("announcementBanner").isJsonObject()
            ? event.getAsJsonObject("announcementBanner") : obj("title", "", "message", "", "active", false);
        if (call.variables.has("title")) banner.add("title", call.variables.get("title"));
        if (call.variables.has("message")) banner.add("message", call.variables.get("message"));
        banner.add("active", call.variables.get("active"));
        event.add("announcementBanner", banner);
        return obj("event", obj("updateAnnouncementBanner", banner));
    }

    /** A website name is free when no event has it (names differ only in case count as the same). */
    static boolean available(Store store, String website) {
        return website != null && Store.find(store.list("events"), e -> website.equalsIgnoreCase(text(e, "website"))) == null;
    }

    static JsonObject eventWithName(GraphQl.Call call) {
        return Store.find(call.store.list("events"), e -> String.valueOf(call.string("website")).equals(text(e, "website")));
    }

    /** An event admin gives the event's website a new name, if no other event has it. */
    static JsonObject updateEventWebsite(GraphQl.Call call) {
        JsonObject event = eventWithName(call);
        if (event == null) return obj("eventWithName", null);
        JsonObject eu = call.store.eventUser(call.signedIn(), text(event, "id"));
        if (eu == null || !("owner".equals(text(eu, "status")) || "admin".equals(text(eu, "status")))) throw new GraphQl.Error("Not an admin of this event");
        String name = call.string("newWebsite");
        if (!available(call.store, name)) throw new GraphQl.Error("The website name " + name + " is taken");
        event.addProperty("website", name);
        return obj("eventWithName", obj("updateWebsite", name));
    }

    /** The caller's role at the event: their event user's status, else their unlocked guest session's, else none. */
    static String role(GraphQl.Call call, JsonObject event) {
        JsonObject eu = call.auth0Id == null ? null : call.store.eventUser(call.auth0Id, text(event, "id"));
        if (eu != null) return text(eu, "status");
        JsonObject s = call.sessionId == null ? null : Store.find(call.store.list("sessions"),
            x -> call.sessionId.equals(text(x, "sessionId")) && text(event, "id").equals(text(x, "eventId")) && x.get("hasUnlocked").getAsBoolean());
        return s == null ? null : text(s, "status");
    }

    /** The event's Realtime Database connection: the paths the caller may use and a token naming them. */
    static JsonObject eventConnection(GraphQl.Call call, Tokens tokens) {
        JsonObject event = Gateway.event(call, "firebaseId");
        String role = role(call, event);
        JsonObject connection = null;
        if (role != null) {
            JsonArray prefixes = new JsonArray();
            prefixes.add("events/" + text(event, "firebaseId"));
            long now = System.currentTimeMillis() / 1000;
            String token = tokens.sign(obj("sub", call.auth0Id != null ? call.auth0Id : "session:" + call.sessionId, "eventId", event.get("firebaseId"),
                "role", role, "prefixes", prefixes, "iat", now, "exp", now + 3600));
            JsonObject firebase = call.store.data.getAsJsonObject("firebase");
            connection = obj("prefixes", prefixes, "token", token, "android", obj("apiKey", firebase.get("apiKey"), "appId", firebase.get("appId")));
        }
        // The ACL names a guest of the event a member (the roles the app reads: owner, admin, member, crasher).
        return obj("event", obj("firebaseId", event.get("firebaseId"), "eventType", event.get("eventType"), "eventAcl_role", "guest".equals(role) ? "member" : role,
            "firebaseConnection", connection));
    }

    /** The guest the caller is: linked to their account, or named by their session; else their account, not in the guest list. */
    static JsonObject whoAmI(GraphQl.Call call) {
        JsonObject event = Gateway.event(call, "firebaseId");
        JsonObject guest = call.auth0Id == null ? null : Store.find(event.getAsJsonArray("guests"), g -> call.auth0Id.equals(text(g, "auth0Id")));
        if (guest == null && call.sessionId != null) {
            JsonObject s = Store.find(call.store.list("sessions"), x -> call.sessionId.equals(text(x, "sessionId")) && text(event, "id").equals(text(x, "eventId")));
            String key = text(s, "personKey");
            guest = key == null ? null : Store.find(event.getAsJsonArray("guests"), g -> key.equals(text(g, "personKey")));
        }
        JsonObject me;
        if (guest != null) {
            me = obj("personKey", guest.get("personKey"), "inGuestList", true, "firstName", field(guest, "firstName"),
                "lastName", field(guest, "lastName"), "email", field(guest, "email"));
        } else {
            JsonObject a = call.store.account(call.auth0Id);
            me = a == null ? null : obj("personKey", null, "inGuestList", false, "firstName", field(a, "firstName"),
                "lastName", field(a, "lastName"), "email", field(a, "email"));
        }
        return obj("event", obj("me", me));
    }

    /** Links the signed-in caller to the guest who matches them (email, else name); null when no guest matches. */
    static JsonObject findMatchingPersonAndMerge(GraphQl.Call call) {
        JsonObject event = Gateway.event(call, "firebaseId");
        String auth0Id = call.signedIn();
        JsonObject guest = Store.matchGuest(event, call.string("email"), call.string("firstName"), call.string("lastName"));
        if (guest != null) {
            String linked = text(guest, "auth0Id");
            if (linked != null && !linked.equals(auth0Id)) throw new GraphQl.Error("This guest is already linked to another account");
            guest.addProperty("auth0Id", auth0Id);
        }
        return obj("event", obj("findMatchingPersonAndMerge", guest == null ? null : obj("personKey", guest.get("personKey"),
            "name", text(guest, "firstName") + " " + text(guest, "lastName"), "firstName", field(guest, "firstName"), "lastName", field(guest, "lastName"))));
    }
}

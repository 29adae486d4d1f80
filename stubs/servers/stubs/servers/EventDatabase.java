// Part of the server stand-ins (see StandIns): the events' Realtime Database as the rest of the one
// backend sees it. The database itself is its client's stand-in in this process (stubs/android,
// com/google/firebase/database), so it is shared only when the program runs here (under Robolectric,
// whose main looper carries the database's events). At start each event of the data file that has a
// Firebase tree (not the Firebase-free general events, whose firebaseId is a placeholder) holds its
// members' event profiles (users/{auth0Id}/profile, from the data's eventUsers) and no invitees, as
// the store holds just the data file, and so does an event the gateway makes later; an invitee the
// app writes under an event (invites/invitees/{key}, a guest added by hand) joins that event's guest
// list in the store, keyed person-invitee{key}; and
// the answers the app writes for a guest (under its invitee, or its member's profile, a leaf per
// question) are the guest's answers in the store.
package stubs.servers;

import static stubs.servers.GraphQl.obj;
import static stubs.servers.Store.text;

import android.os.Looper;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

final class EventDatabase implements ChildEventListener {
    private final Store store;
    private final DatabaseReference events;
    /** The invitees the store has taken (their person keys): one deleted there stays deleted. */
    private final Set<String> taken = new HashSet<>();

    private EventDatabase(Store store) {
        this.store = store;
        events = FirebaseDatabase.getInstance(text(store.data.getAsJsonObject("firebase"), "databaseUrl")).getReference("events");
        for (JsonElement e : store.list("events")) {
            JsonObject event = e.getAsJsonObject();
            // A Firebase-free event (a general event: its firebaseId holds the placeholder) has no tree here.
            if (text(event, "firebaseId").contains("##NO_FIREBASE_ID##")) continue;
            add(event);
        }
        events.addChildEventListener(this);
        store.database = this;
    }

    /** An event of the store as the database starts it: its members' event profiles and no invitees (an event made later, too). */
    void add(JsonObject event) {
        Map<String, Object> start = new HashMap<>();
        start.put("invites", null);
        for (JsonObject member : Store.all(store.list("eventUsers"), u -> text(event, "id").equals(text(u, "eventId")) && u.has("profile") && u.get("profile").isJsonObject())) {
            start.put("users/" + text(member, "auth0Id") + "/profile", new Gson().fromJson(member.get("profile"), Map.class));
        }
        events.child(text(event, "firebaseId")).updateChildren(start);
    }

    /** The events' database, loaded from the store, when the program runs in this process; else null. */
    static EventDatabase open(Store store) {
        return Looper.getMainLooper() == null ? null : new EventDatabase(store);
    }

    void close() {
        events.removeEventListener(this);
        store.database = null;
    }

    /**
     * Each named invitee of the event that the store has not taken joins its guests: the first name
     * the app wrote (displayName, else the name's first word), the rest of the name as the last
     * name, contact details, and the household its tags name.
     */
    private void takeInvitees(DataSnapshot event) {
        synchronized (store) {
            JsonObject stored = store.event(event.getKey());
            if (stored == null) return;
            if (!stored.has("guests")) stored.add("guests", new JsonArray());
            for (DataSnapshot invitee : event.child("invites/invitees").getChildren()) {
                String personKey = "person-invitee" + invitee.getKey(), name = (String) invitee.child("name").getValue();
                if (name == null || !taken.add(personKey)
                    || Store.find(stored.getAsJsonArray("guests"), g -> personKey.equals(text(g, "personKey"))) != null) continue;
                String first = (String) invitee.child("displayName").getValue();
                if (first == null || !name.startsWith(first)) first = name.split(" ", 2)[0];
                String last = name.substring(first.length()).trim();
                JsonObject guest = obj("id", store.newId("person"), "personKey", personKey, "auth0Id", null, "firstName", first,
                    "lastName", last.isEmpty() ? null : last, "email", invitee.child("email").getValue(),
                    "phoneDisplay", invitee.child("phoneDisplay").getValue(), "phoneE164", invitee.child("phoneE164").getValue());
                if (invitee.hasChild("tags/household")) guest.addProperty("householdTag", (String) invitee.child("tags/household").getValue());
                stored.getAsJsonArray("guests").add(guest);
            }
        }
    }

    /**
     * Each answer the event's database holds for a guest of the store (under invites/invitees/{key}
     * for person-invitee{key}, users/{id}/profile for person-profile-{id}; its leaf the question's
     * id, question-{id} for a push key, as the app writes it) replaces the guest's stored answer to
     * that question.
     */
    private void takeAnswers(DataSnapshot event) {
        synchronized (store) {
            JsonObject stored = store.event(event.getKey());
            if (stored == null || !stored.has("guests") || !stored.has("legacyRsvpQuestions")) return;
            for (JsonElement g : stored.getAsJsonArray("guests")) {
                JsonObject guest = g.getAsJsonObject();
                String key = text(guest, "personKey");
                DataSnapshot node = key.startsWith("person-invitee") ? event.child("invites/invitees/" + key.substring("person-invitee".length()))
                    : key.startsWith("person-profile-") ? event.child("users/" + key.substring("person-profile-".length()) + "/profile") : null;
                if (node == null) continue;
                for (JsonElement q : stored.getAsJsonArray("legacyRsvpQuestions")) {
                    String id = text(q.getAsJsonObject(), "id");
                    Object answer = node.child(id.startsWith("-") ? "question-" + id : id).getValue();
                    if (answer == null) continue;
                    if (!guest.has("legacyRsvpAnswers")) guest.add("legacyRsvpAnswers", new JsonArray());
                    JsonArray answers = guest.getAsJsonArray("legacyRsvpAnswers");
                    JsonObject found = Store.find(answers, a -> ("question-" + id).equals(text(a, "questionId")));
                    if (found == null) answers.add(found = obj("questionId", "question-" + id));
                    found.addProperty("answer", answer.toString());
                }
            }
        }
    }

    @Override
    public void onChildAdded(DataSnapshot event, String previousChildName) {
        takeInvitees(event);
        takeAnswers(event);
    }

    @Override
    public void onChildChanged(DataSnapshot event, String previousChildName) {
        takeInvitees(event);
        takeAnswers(event);
    }

    @Override
    public void onChildRemoved(DataSnapshot event) {
    }

    @Override
    public void onChildMoved(DataSnapshot event, String previousChildName) {
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }
}

// Part of the server stand-ins (see StandIns): the events' Realtime Database as the rest of the one
// backend sees it. The database itself is its client's stand-in in this process (stubs/android,
// com/google/firebase/database), so it is shared only when the program runs here (under Robolectric,
// whose main looper carries the database's events). At start each event of the data file holds just
// its members' event profiles (users/{auth0Id}/profile, from the data's eventUsers), as the store
// holds just the data file.
package stubs.servers;

import static stubs.servers.Store.text;

import android.os.Looper;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.Map;

final class EventDatabase {
    private EventDatabase() {
    }

    /** Loads the events' database from the store when the program runs in this process. */
    static void open(Store store) {
        if (Looper.getMainLooper() == null) return;
        DatabaseReference events = FirebaseDatabase.getInstance(text(store.data.getAsJsonObject("firebase"), "databaseUrl")).getReference("events");
        for (JsonElement e : store.list("events")) {
            JsonObject event = e.getAsJsonObject();
            Map<String, Object> users = new HashMap<>();
            for (JsonObject member : Store.all(store.list("eventUsers"), u -> text(event, "id").equals(text(u, "eventId")) && u.has("profile"))) {
                users.put(text(member, "auth0Id"), Map.of("profile", new Gson().fromJson(member.get("profile"), Map.class)));
            }
            events.child(text(event, "firebaseId")).setValue(Map.of("users", users));
        }
    }
}

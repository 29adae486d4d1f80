// Stand-in for the Firebase Realtime Database client (com.google.firebase:firebase-database, not served
// by any reachable registry): same package and public members the app calls; the data lives in memory
// in this process (MemoryTree), no server.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.List;

/** Listeners on one path; events come on the main thread, children in key order. */
public class Query {
    final FirebaseDatabase database;
    final List<String> path;

    Query(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference getRef() {
        return new DatabaseReference(database, path);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.tree.add(new MemoryTree.Registration(getRef(), listener, null, false));
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.tree.add(new MemoryTree.Registration(getRef(), listener, null, true));
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        database.tree.add(new MemoryTree.Registration(getRef(), null, listener, false));
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.tree.remove(path, listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        database.tree.remove(path, listener);
    }

    /** The current value, once. */
    public Task<DataSnapshot> get() {
        TaskCompletionSource<DataSnapshot> result = new TaskCompletionSource<>();
        DataSnapshot snapshot = new DataSnapshot(getRef(), database.tree.read(path));
        database.tree.post(() -> result.setResult(snapshot));
        return result.getTask();
    }
}

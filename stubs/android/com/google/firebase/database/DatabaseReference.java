// Stand-in for the Firebase Realtime Database client (com.google.firebase:firebase-database, not served
// by any reachable registry): same package and public members the app calls; the data lives in memory
// in this process (MemoryTree), no server.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** One path in the database: read it (Query), write, update, remove it or run a transaction on it. */
public class DatabaseReference extends Query {
    public interface CompletionListener {
        void onComplete(DatabaseError error, DatabaseReference ref);
    }

    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static long pushSequence = new SecureRandom().nextLong() >>> 2;

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        super(database, path);
    }

    static void checkKey(String key, String path) {
        if (key.isEmpty() || key.matches(".*[/.#$\\[\\]\\x00-\\x1f\\x7f].*")) {
            throw new DatabaseException("Invalid Firebase Database path: " + path + ". Keys must not be empty or contain '/', '.', '#', '$', '[', ']' or control characters");
        }
    }

    static List<String> join(List<String> base, String pathString) {
        List<String> path = new ArrayList<>(base);
        for (String key : pathString.split("/")) {
            if (key.isEmpty()) continue;
            checkKey(key, pathString);
            path.add(key);
        }
        return path;
    }

    public DatabaseReference child(String pathString) {
        if (pathString == null || pathString.isEmpty()) throw new IllegalArgumentException("Can't pass null or an empty path to child()");
        return new DatabaseReference(database, join(path, pathString));
    }

    /** A child with a new key that sorts after every key pushed before it (time, then a counter). */
    public DatabaseReference push() {
        char[] id = new char[20];
        long time = System.currentTimeMillis(), sequence;
        synchronized (DatabaseReference.class) {
            // The last 12 characters come from one process-wide counter that starts at a random
            // value. The real client uses a random suffix that it only increments within the same
            // millisecond.
            sequence = pushSequence++;
        }
        for (int i = 7; i >= 0; i--, time >>>= 6) id[i] = PUSH_CHARS.charAt((int) (time & 63));
        for (int i = 19; i >= 8; i--, sequence >>>= 6) id[i] = PUSH_CHARS.charAt((int) (sequence & 63));
        return child(new String(id));
    }

    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    public DatabaseReference getParent() {
        return path.isEmpty() ? null : new DatabaseReference(database, path.subList(0, path.size() - 1));
    }

    public DatabaseReference getRoot() {
        return new DatabaseReference(database, new ArrayList<>());
    }

    public FirebaseDatabase getDatabase() {
        return database;
    }

    public Task<Void> setValue(Object value) {
        return write(Map.of(path, Collections.singletonList(value)), null);
    }

    public void setValue(Object value, CompletionListener listener) {
        write(Map.of(path, Collections.singletonList(value)), listener);
    }

    public Task<Void> updateChildren(Map<String, Object> update) {
        return write(changes(update), null);
    }

    public void updateChildren(Map<String, Object> update, CompletionListener listener) {
        write(changes(update), listener);
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }

    public void removeValue(CompletionListener listener) {
        setValue(null, listener);
    }

    public void runTransaction(Transaction.Handler handler) {
        runTransaction(handler, true);
    }

    /**
     * fireLocalEvents is ignored, so listeners hear the committed value either way. doTransaction
     * runs exactly once, on the caller's thread, while the tree's lock is held, against the
     * in-memory value. The real client instead runs it on its own thread and may run it again when
     * the server's value differs.
     */
    public void runTransaction(Transaction.Handler handler, boolean fireLocalEvents) {
        DatabaseError[] error = new DatabaseError[1];
        boolean[] committed = new boolean[1];
        Object root = database.tree.change(old -> {
            Transaction.Result result;
            try {
                result = handler.doTransaction(new MutableData(getKey(), MemoryTree.at(old, path)));
            } catch (RuntimeException e) {
                error[0] = DatabaseError.fromException(e);
                return old;
            }
            committed[0] = result.success;
            return result.success ? MemoryTree.put(old, path, 0, result.node) : old;
        });
        DataSnapshot snapshot = new DataSnapshot(this, MemoryTree.at(root, path));
        database.tree.post(() -> handler.onComplete(error[0], committed[0], snapshot));
    }

    private Map<List<String>, List<Object>> changes(Map<String, Object> update) {
        Map<List<String>, List<Object>> changes = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : update.entrySet()) changes.put(join(path, e.getKey()), Collections.singletonList(e.getValue()));
        return changes;
    }

    /** Writes every (path, value) at once; the values are checked before anything is written. */
    private Task<Void> write(Map<List<String>, List<Object>> values, CompletionListener listener) {
        Map<List<String>, Object> nodes = new LinkedHashMap<>();
        for (Map.Entry<List<String>, List<Object>> e : values.entrySet()) nodes.put(e.getKey(), MemoryTree.toNode(e.getValue().get(0)));
        database.tree.change(old -> {
            Object root = old;
            for (Map.Entry<List<String>, Object> e : nodes.entrySet()) root = MemoryTree.put(root, e.getKey(), 0, e.getValue());
            return root;
        });
        TaskCompletionSource<Void> done = new TaskCompletionSource<>();
        // The listener and Task finish on the main thread just after the in-memory write, and the
        // error is always null. The real client waits for the server's acknowledgement and can
        // report a failure.
        database.tree.post(() -> {
            if (listener != null) listener.onComplete(null, this);
            done.setResult(null);
        });
        return done.getTask();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DatabaseReference && toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    /** The reference's URL: the database URL, then each key URL-encoded. */
    @Override
    public String toString() {
        StringBuilder url = new StringBuilder(database.url);
        try {
            for (String key : path) url.append('/').append(URLEncoder.encode(key, "UTF-8").replace("+", "%20"));
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
        return url.toString();
    }
}

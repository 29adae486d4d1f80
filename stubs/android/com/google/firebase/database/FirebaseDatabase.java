// Stand-in for the Firebase Realtime Database client (com.google.firebase:firebase-database, not served
// by any reachable registry): same package and public members the app calls; the data lives in memory
// in this process (MemoryTree), no server.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** One database per URL, each an in-memory tree shared by every reference to it in this process. */
public class FirebaseDatabase {
    /** The URL getInstance() uses (the real client takes it from the app's Firebase options). */
    public static final String DEFAULT_URL = "https://default-rtdb.localhost";

    private static final Map<String, FirebaseDatabase> instances = new HashMap<>();

    final String url;
    final MemoryTree tree = new MemoryTree();

    private FirebaseDatabase(String url) {
        this.url = url;
    }

    public static FirebaseDatabase getInstance() {
        return getInstance(DEFAULT_URL);
    }

    public static synchronized FirebaseDatabase getInstance(String url) {
        String key = url.replaceAll("/+$", "");
        if (!key.matches("https?://[^/]+")) throw new DatabaseException("Invalid Firebase Database URL: " + url);
        return instances.computeIfAbsent(key, FirebaseDatabase::new);
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<>());
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, DatabaseReference.join(new ArrayList<>(), path));
    }

    /** A reference from its URL, which must be under this database's URL. */
    public DatabaseReference getReferenceFromUrl(String url) {
        if (!url.equals(this.url) && !url.startsWith(this.url + "/")) {
            throw new DatabaseException("Invalid URL (" + url + ") passed to getReference(); it must be under " + this.url);
        }
        try {
            return getReference(java.net.URLDecoder.decode(url.substring(this.url.length()).replace("+", "%2B"), "UTF-8"));
        } catch (java.io.UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}

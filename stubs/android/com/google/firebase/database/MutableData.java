// Stand-in for the Firebase Realtime Database client (com.google.firebase:firebase-database, not served
// by any reachable registry): same package and public members the app calls; the data lives in memory
// in this process (MemoryTree), no server.
package com.google.firebase.database;

/** The value a transaction reads and may change before it is written back. */
public class MutableData {
    private final String key;
    Object node;

    MutableData(String key, Object node) {
        this.key = key;
        this.node = node;
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return DataSnapshot.plain(node);
    }

    public <T> T getValue(Class<T> valueType) {
        return DataSnapshot.as(getValue(), valueType);
    }

    public void setValue(Object value) {
        node = MemoryTree.toNode(value);
    }

    @Override
    public String toString() {
        return "MutableData { key = " + key + ", value = " + getValue() + " }";
    }
}

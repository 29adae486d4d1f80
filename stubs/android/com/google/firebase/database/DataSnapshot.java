// Stand-in for the Firebase Realtime Database client (com.google.firebase:firebase-database, not served
// by any reachable registry): same package and public members the app calls; the data lives in memory
// in this process (MemoryTree), no server.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The value at one path at one moment: plain values, lists and maps, children in key order. */
public class DataSnapshot {
    private final DatabaseReference ref;
    private final Object node;

    DataSnapshot(DatabaseReference ref, Object node) {
        this.ref = ref;
        this.node = node;
    }

    public String getKey() {
        return ref.getKey();
    }

    public DatabaseReference getRef() {
        return ref;
    }

    public boolean exists() {
        return node != null;
    }

    /** String, Long, Double, Boolean, Map<String, Object>, List<Object> (maps keyed 0..n) or null. */
    public Object getValue() {
        return plain(node);
    }

    public <T> T getValue(Class<T> valueType) {
        return as(plain(node), valueType);
    }

    public DataSnapshot child(String path) {
        DatabaseReference child = ref.child(path);
        return new DataSnapshot(child, MemoryTree.at(node, child.path.subList(ref.path.size(), child.path.size())));
    }

    public boolean hasChild(String path) {
        return child(path).exists();
    }

    public boolean hasChildren() {
        return node instanceof Map;
    }

    public long getChildrenCount() {
        return node instanceof Map ? ((Map<?, ?>) node).size() : 0;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (node instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) children.add(new DataSnapshot(ref.child((String) e.getKey()), e.getValue()));
        }
        return children;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + getKey() + ", value = " + getValue() + " }";
    }

    static Object plain(Object node) {
        if (!(node instanceof Map)) return node;
        Map<?, ?> map = (Map<?, ?>) node;
        int max = -1;
        for (Object key : map.keySet()) {
            Integer i = MemoryTree.asInt((String) key);
            max = i == null || i < 0 || max == -2 ? -2 : Math.max(max, i);
        }
        if (max >= 0 && max < 2 * map.size()) {
            List<Object> list = new ArrayList<>(Arrays.asList(new Object[max + 1]));
            for (Map.Entry<?, ?> e : map.entrySet()) list.set(Integer.parseInt((String) e.getKey()), plain(e.getValue()));
            return list;
        }
        Map<String, Object> out = new HashMap<>();
        for (Map.Entry<?, ?> e : map.entrySet()) out.put((String) e.getKey(), plain(e.getValue()));
        return out;
    }

    @SuppressWarnings("unchecked")
    static <T> T as(Object value, Class<T> type) {
        if (value == null || type.isInstance(value)) return (T) value;
        // Types other than these numbers and booleans throw here, unlike the real client, which
        // maps beans by their getters, setters and fields. A Long outside int range is silently
        // cut by intValue, where the real client throws.
        if (value instanceof Number) {
            Number n = (Number) value;
            if (type == Long.class || type == long.class) return (T) (Long) n.longValue();
            if (type == Integer.class || type == int.class) return (T) (Integer) n.intValue();
            if (type == Double.class || type == double.class) return (T) (Double) n.doubleValue();
            if (type == Float.class || type == float.class) return (T) (Float) n.floatValue();
        }
        if (value instanceof Boolean && type == boolean.class) return (T) value;
        throw new DatabaseException("Can't convert " + value.getClass().getName() + " to " + type.getName());
    }
}

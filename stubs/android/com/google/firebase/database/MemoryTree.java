// Stand-in for the Firebase Realtime Database client (com.google.firebase:firebase-database, not served
// by any reachable registry): the database tree of one FirebaseDatabase, held in memory in this process.
// Nodes are immutable (leaf values or sorted maps), so each write makes a new root and listeners are
// told by comparing the old and new values at their paths. Events go to the main thread, as the real
// client raises them.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.function.UnaryOperator;

final class MemoryTree {
    /** Key order: keys that are 32-bit integers first, by number, then the others as strings. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer x = asInt(a), y = asInt(b);
        if (x != null && y != null) return x.compareTo(y);
        if (x != null) return -1;
        if (y != null) return 1;
        return a.compareTo(b);
    };

    private Object root; // null, a leaf (String, Long, Double, Boolean) or an unmodifiable TreeMap
    private final List<Registration> registrations = new ArrayList<>();

    static final class Registration {
        final DatabaseReference ref;
        final ValueEventListener value;
        final ChildEventListener child;
        final boolean once;
        Registration(DatabaseReference ref, ValueEventListener value, ChildEventListener child, boolean once) {
            this.ref = ref; this.value = value; this.child = child; this.once = once;
        }
    }

    static Integer asInt(String key) {
        if (!key.matches("-?(0|[1-9][0-9]{0,9})")) return null;
        long v = Long.parseLong(key);
        return v >= Integer.MIN_VALUE && v <= Integer.MAX_VALUE ? (int) v : null;
    }

    static Object at(Object node, List<String> path) {
        for (String k : path) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(k);
        }
        return node;
    }

    /** A copy of node with value put at path (null removes it; maps left empty vanish). */
    static Object put(Object node, List<String> path, int from, Object value) {
        if (from == path.size()) return value;
        TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
        if (node instanceof Map) for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) map.put((String) e.getKey(), e.getValue());
        Object child = put(map.get(path.get(from)), path, from + 1, value);
        if (child == null) map.remove(path.get(from)); else map.put(path.get(from), child);
        return map.isEmpty() ? null : Collections.unmodifiableSortedMap(map);
    }

    /** Turns a value the app writes into a node: numbers to Long/Double, lists and maps to sorted maps. */
    static Object toNode(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Double || value instanceof Float) {
            double d = ((Number) value).doubleValue();
            return d == Math.rint(d) && Math.abs(d) < 9.007199254740992E15 ? (Object) (long) d : (Object) d;
        }
        if (value instanceof Number) return ((Number) value).longValue();
        TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
        if (value instanceof List) {
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) putChild(map, String.valueOf(i), list.get(i));
        } else if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                String key = String.valueOf(e.getKey());
                DatabaseReference.checkKey(key, key);
                map.put(key, e.getValue());
            }
            for (String key : new ArrayList<>(map.keySet())) putChild(map, key, map.remove(key));
        } else if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        } else {
            // A bean, as the real client maps it: each public getter (getX/isX) and public field, under
            // its @PropertyName or its name with the leading capitals lowered.
            for (java.lang.reflect.Method m : value.getClass().getMethods()) {
                String n = m.getName();
                int prefix = n.startsWith("get") ? 3 : n.startsWith("is") ? 2 : 0;
                if (prefix == 0 || n.length() == prefix || m.getParameterCount() != 0 || m.getDeclaringClass() == Object.class
                        || java.lang.reflect.Modifier.isStatic(m.getModifiers()) || m.isBridge()) continue;
                PropertyName named = m.getAnnotation(PropertyName.class);
                try {
                    map.put(named != null ? named.value() : propertyName(n.substring(prefix)), m.invoke(value));
                } catch (ReflectiveOperationException e) {
                    throw new DatabaseException("Failed to read " + n + " of " + value.getClass().getName());
                }
            }
            for (java.lang.reflect.Field f : value.getClass().getFields()) {
                if (java.lang.reflect.Modifier.isStatic(f.getModifiers())) continue;
                PropertyName named = f.getAnnotation(PropertyName.class);
                try {
                    map.put(named != null ? named.value() : f.getName(), f.get(value));
                } catch (IllegalAccessException e) {
                    throw new DatabaseException("Failed to read " + f.getName() + " of " + value.getClass().getName());
                }
            }
            for (String key : new ArrayList<>(map.keySet())) {
                DatabaseReference.checkKey(key, key);
                putChild(map, key, map.remove(key));
            }
        }
        return map.isEmpty() ? null : Collections.unmodifiableSortedMap(map);
    }

    private static String propertyName(String name) {
        char[] chars = name.toCharArray();
        for (int i = 0; i < chars.length && Character.isUpperCase(chars[i]); i++) chars[i] = Character.toLowerCase(chars[i]);
        return new String(chars);
    }

    private static void putChild(TreeMap<String, Object> map, String key, Object value) {
        Object node = toNode(value);
        if (node != null) map.put(key, node);
    }

    synchronized Object read(List<String> path) {
        return at(root, path);
    }

    /** Replaces the root by change(root) at once, then tells the listeners; returns the new root. */
    Object change(UnaryOperator<Object> change) {
        List<Runnable> events = new ArrayList<>();
        Object now;
        synchronized (this) {
            Object old = root;
            now = root = change.apply(old);
            for (Registration r : registrations) if (!r.once) events(r, at(old, r.ref.path), at(now, r.ref.path), events);
        }
        for (Runnable e : events) post(e);
        return now;
    }

    void add(Registration r) {
        List<Runnable> events = new ArrayList<>();
        synchronized (this) {
            registrations.add(r);
            events(r, null, at(root, r.ref.path), events);
            if (r.value != null && at(root, r.ref.path) == null) events.add(deliver(r, () -> r.value.onDataChange(new DataSnapshot(r.ref, null))));
        }
        for (Runnable e : events) post(e);
    }

    synchronized void remove(List<String> path, Object listener) {
        registrations.removeIf(r -> (r.value == listener || r.child == listener) && r.ref.path.equals(path));
    }

    private synchronized boolean live(Registration r) {
        return registrations.contains(r);
    }

    private Runnable deliver(Registration r, Runnable call) {
        return () -> {
            if (!live(r)) return;
            if (r.once) {
                synchronized (this) {
                    registrations.remove(r);
                }
            }
            call.run();
        };
    }

    /** The events one registration gets when its node goes from before to after. */
    private void events(Registration r, Object before, Object after, List<Runnable> out) {
        if (Objects.equals(before, after)) return;
        if (r.value != null) {
            out.add(deliver(r, () -> r.value.onDataChange(new DataSnapshot(r.ref, after))));
            return;
        }
        Map<?, ?> was = before instanceof Map ? (Map<?, ?>) before : Collections.emptyMap();
        Map<?, ?> now = after instanceof Map ? (Map<?, ?>) after : Collections.emptyMap();
        for (Map.Entry<?, ?> e : was.entrySet()) {
            if (now.containsKey(e.getKey())) continue;
            DataSnapshot gone = new DataSnapshot(r.ref.child((String) e.getKey()), e.getValue());
            out.add(deliver(r, () -> r.child.onChildRemoved(gone)));
        }
        String previous = null;
        for (Map.Entry<?, ?> e : now.entrySet()) {
            String key = (String) e.getKey(), prev = previous;
            DataSnapshot snap = new DataSnapshot(r.ref.child(key), e.getValue());
            if (!was.containsKey(key)) out.add(deliver(r, () -> r.child.onChildAdded(snap, prev)));
            else if (!was.get(key).equals(e.getValue())) out.add(deliver(r, () -> r.child.onChildChanged(snap, prev)));
            previous = key;
        }
    }

    /** Runs r on the main thread, as the real client raises its events. */
    void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}

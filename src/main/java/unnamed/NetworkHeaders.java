/*
 * Wraps a header map with value-based equality and hashing, and provides b, built over an empty
 * map through tq4.M. Calling a() looks up the content type under its lowercase key and returns
 * v41.G0 of that list, or null when the key is absent.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class NetworkHeaders {
    public static final NetworkHeaders b;
    public final Map data;

    static {
        LinkedHashMap map = new LinkedHashMap<>();
        b = new NetworkHeaders(tq4.M(map));
    }

    public NetworkHeaders(Map data) {
        this.data = data;
    }

    public final String a() {
        // The key is lowercased with Locale.ROOT, so the result does not depend on the default
        // locale; a map with only mixed-case keys yields null here.
        String key = "Content-Type".toLowerCase(Locale.ROOT);
        key.getClass();
        List values = (List) data.get(key);
        if (values != null) {
            return (String) v41.G0(values);
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances are equal when they are the same object or when their maps are equal,
        // which matches hashCode delegating to the map.
        if (this != other) {
            if (other instanceof NetworkHeaders) {
                NetworkHeaders headers = (NetworkHeaders) other;
                if (data.equals(headers.data)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return data.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkHeaders(data=" + data + ")";
    }
}

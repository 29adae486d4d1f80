/*
 * Keeps an injected store, shared preferences and a latch, and offers two operations: hex-encoding
 * a byte array and writing a device id into the store while holding the store's monitor.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DeviceIdentityStore2 {
    public final ExecutorService executor = Executors.newFixedThreadPool(2);
    public final pe store;
    public final SharedPreferences prefs;
    public final CountDownLatch readyLatch;

    public DeviceIdentityStore2(pe store, SharedPreferences prefs, CountDownLatch readyLatch) {
        this.store = store;
        this.prefs = prefs;
        this.readyLatch = readyLatch;
    }

    /**
     * Each byte becomes two lowercase hex digits, with negatives taken as unsigned, so {0x0A, -1}
     * gives "0aff"; an empty array gives "".
     */
    public static String toHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        int length = bytes.length;
        for (int i = 0; i < length; i++) {
            builder.append(String.format("%02x", Byte.valueOf(bytes[i])));
        }
        return builder.toString();
    }

    public final void setDeviceId(String id) {
        // Locking on store makes the check for a "device" entry, its creation and the id write one
        // step for every caller that locks the same store.
        synchronized (store) {
            if (!store.a.containsKey("device")) {
                store.f(new pe.a(), "device");
            }
            ((pe.a) store.a.get("device")).f(id, "id");
        }
    }
}

/*
 * Protobuf-lite message holding one repeated list of cr8 entries, with a shared default instance
 * registered with the runtime when the class loads. Builders come from that default instance.
 * addItem appends to the list, and zzg answers the runtime's requests by number.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeo;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BarcodeConfig extends zzeh implements zzfn {
    private static final BarcodeConfig DEFAULT_INSTANCE = new BarcodeConfig();

    // Field name is looked up by the protobuf runtime.
    private zzeo zzd = zzeh.zzP();

    static {
        zzeh.zzV(BarcodeConfig.class, DEFAULT_INSTANCE);
    }
    
    public BarcodeConfig() {
    }

    public static bs8 newBuilder() {
        return (bs8) DEFAULT_INSTANCE.zzG();
    }
    
    public static void addItem(final BarcodeConfig barcodeConfig, final cr8 obj) {
        // getClass() throws NullPointerException on a null item before the list is touched.
        obj.getClass();
        zzeo items;
        // If zzc() reports the list as not writable, it is replaced by the copy from zzQ and
        // stored back before the add.
        if (!(items = barcodeConfig.zzd).zzc()) {
            items = zzeh.zzQ(items);
            barcodeConfig.zzd = items;
        }
        items.add(obj);
    }

    @Override
    public final Object zzg(final int i, final Object o, final Object o2) {
        // Dispatch is on i - 1: i of 1 gives the byte 1, 3 the schema built over cr8, 4 a new
        // message, 5 a builder, 6 the default instance, and any other i returns null.
        final int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return zzeh.zzS(DEFAULT_INSTANCE, "", new Object[] { "", cr8.class });
        }
        if (i2 == 3) {
            return new BarcodeConfig();
        }
        if (i2 == 4) {
            return new bs8(DEFAULT_INSTANCE);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}

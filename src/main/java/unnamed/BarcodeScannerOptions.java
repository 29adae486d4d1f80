/*
 * Keeps one shared empty instance, created at class load and passed to zzV with the class, and zzg
 * answers numeric requests by returning that instance, a fresh empty one, or a builder seeded from
 * it.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BarcodeScannerOptions extends zzeh implements zzfn {
    private static final BarcodeScannerOptions DEFAULT_INSTANCE = new BarcodeScannerOptions();
    private Object zze;
    private int zzd = 0;

    static {
        zzeh.zzV(BarcodeScannerOptions.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object zzg(int i, Object obj, Object obj2) {
        // The code is shifted down by one: i of 1 yields the byte 1, i of 4 a new instance, i of 5
        // a builder, i of 6 the shared instance, and any other code null.
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            return zzeh.zzS(DEFAULT_INSTANCE, "", new Object[]{"", "", OptionPayload.class, FormatPayload.class, ModePayload.class});
        }
        if (method == 3) {
            return new BarcodeScannerOptions();
        }
        if (method == 4) {
            return new BarcodeScannerOptionsBuilder(DEFAULT_INSTANCE);
        }
        if (method != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}

/*
 * Holds two strings, barcodeValue_ and displayValue_, each with a getter, in a final message type
 * built on zzeh. The static initializer creates one shared default instance and registers it
 * through zzeh.zzV. zzg then answers numbered requests with the default, a fresh instance, a
 * builder seeded from the default, or the recorded initialization flag.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BarcodeMessage extends zzeh implements zzfn {
    private static final BarcodeMessage DEFAULT_INSTANCE;
    private int bitField0;
    /**
     * Starts at 2, a value the default branch of zzg never writes, so it stays distinct from the 0
     * or 1 that branch records.
     */
    private byte memoizedIsInitialized = 2;
    private String barcodeValue_ = "";
    private String displayValue_ = "";

    static {
        BarcodeMessage instance = new BarcodeMessage();
        DEFAULT_INSTANCE = instance;
        zzeh.zzV(BarcodeMessage.class, instance);
    }

    public static BarcodeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getBarcodeValue() {
        return barcodeValue_;
    }

    public final String getDisplayValue() {
        return displayValue_;
    }

    @Override
    public final Object zzg(int i, Object obj, Object obj2) {
        // Dispatch is on i - 1, so an i of 2 (i - 1 == 1) and any unlisted value fall to the
        // default branch.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 2:
                Object[] objects = new Object[3];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                return zzS(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new BarcodeMessage();
            case 4:
                return new BarcodeMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}

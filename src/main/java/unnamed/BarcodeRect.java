/*
 * Holds two double coordinates and one shared default instance, which the static block creates and
 * passes with the class to zzeh.zzV. zzg is a single integer-keyed dispatch point that reads or
 * sets a flag, builds from DEFAULT_INSTANCE, or makes new instances and builders.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BarcodeRect extends zzeh implements zzfn {
    private static final BarcodeRect DEFAULT_INSTANCE;
    private int bitField0;
    private byte memoizedIsInitialized;
    private double pointX;
    private double pointY;

    public BarcodeRect() {
        // Starts at 2, unlike the 0 or 1 that the default branch of zzg stores.
        memoizedIsInitialized = 2;
    }

    public static BarcodeRect getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final double getPointX() {
        return pointX;
    }

    public final double getPointY() {
        return pointY;
    }

    static {
        BarcodeRect barcodeRect = new BarcodeRect();
        DEFAULT_INSTANCE = barcodeRect;
        zzeh.zzV(BarcodeRect.class, barcodeRect);
    }

    @Override
    public final Object zzg(int i, Object arg0, Object arg1) {
        // An i of 1 reads the flag, 3 to 6 reach the cases below, and 2 or any other value falls
        // to the default branch.
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] initArgs = {"", "", ""};
                return zzeh.zzS(DEFAULT_INSTANCE, "", initArgs);
            case 3:
                return new BarcodeRect();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}

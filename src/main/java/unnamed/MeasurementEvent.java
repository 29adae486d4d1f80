/*
 * Holds one of two event shapes in shared untyped fields, told apart by kind. Kind 0 comes from
 * the constructor taking card callbacks, entry state and entry content; kind 1 comes from the
 * constructor taking two strings, a Bundle and two longs, which fromParcel also uses. toParcel and
 * the kind 1 branch of toString read first and second as strings and third as a Bundle.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.measurement.internal.zzbh;

public final class MeasurementEvent {
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final long firstNumber;

    public final long secondNumber;

    public MeasurementEvent(CardCallbacks cardCallbacks, long j, long j3, EntryState entryState, EntryContent entryContent) {
        this.kind = 0;
        this.first = cardCallbacks;
        this.firstNumber = j;
        this.secondNumber = j3;
        this.second = entryState;
        this.third = entryContent;
    }

    public static MeasurementEvent fromParcel(zzbh zzbh) {
        return new MeasurementEvent(zzbh.a, zzbh.c, zzbh.b.s(), zzbh.d, zzbh.e);
    }

    public zzbh toParcel() {
        Bundle bundle = new Bundle((Bundle) this.third);
        // The stored bundle's mappings are copied into a new Bundle, so adding or removing keys in
        // the parcel form leaves this event's bundle unchanged.
        return new zzbh((String) this.first, new zzbf(bundle), (String) this.second, this.firstNumber, this.secondNumber);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                String str = (String) this.second;
                String string = ((Bundle) this.third).toString();
                int length = String.valueOf(str).length();
                String str2 = (String) this.first;
                // Capacity matches the output exactly: 13 covers "origin=" and ",name=", 8 covers
                // ",params=", so origin "app", name "open" and a 10-character params string give 3
                // + 13 + 4 + 8 + 10 = 38.
                StringBuilder sb = new StringBuilder(length + 13 + String.valueOf(str2).length() + 8 + string.length());
                sb.append("origin=");
                sb.append(str);
                sb.append(",name=");
                sb.append(str2);
                return StringUtils.appendAndBuild(sb, ",params=", string);
            default:
                return super.toString();
        }
    }

    public MeasurementEvent(String str, String str2, Bundle bundle, long j, long j3) {
        this.kind = 1;
        this.first = str;
        this.second = str2;
        this.third = bundle;
        this.firstNumber = j;
        this.secondNumber = j3;
    }
}

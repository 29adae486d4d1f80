/*
 * Returns the stored float boxed when kind is 0, and TicketProgressIndicatorKt.b of that float for
 * any other kind, computed again on each call.
 */
package unnamed;

import io.intercom.android.sdk.tickets.TicketProgressIndicatorKt;

public final class FloatThunk implements q73 {
    public final int kind;
    public final float value;

    public FloatThunk(float f, int kind) {
        this.kind = kind;
        this.value = f;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        float value = this.value;
        switch (kind) {
            case 0:
                return value;
            default:
                return TicketProgressIndicatorKt.b(value);
        }
    }
}

/*
 * Function that ignores its argument and returns the stored value, whatever the kind. The only
 * effect is the cast, which fails for a non-Context argument.
 */
package unnamed;

import android.content.Context;

import com.lorvenia.feature.joinevent.ui.qr.QRScannerActivity;

public final class ContextMapper implements UnaryFunction {
    public final int kind;
    public final MappedValue value;

    public ContextMapper(MappedValue label, int i) {
        this.kind = i;
        this.value = label;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        MappedValue mappedValue = this.value;
        Context context = (Context) obj;
        switch (i) {
            case 0:
                return mappedValue;
            default:
                QRScannerActivity.Companion companion = QRScannerActivity.Companion;
                return mappedValue;
        }
    }
}

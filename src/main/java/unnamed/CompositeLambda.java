/*
 * Two-argument function that forwards its items, callback and index, plus a composer and an int,
 * to one of two composable functions and returns that result. Kind 0 goes to
 * FileAttachmentListKt.a; any other kind goes to QuickRepliesKt.d.
 */
package unnamed;

import io.intercom.android.sdk.m5.conversation.ui.components.row.QuickRepliesKt;
import io.intercom.android.sdk.survey.ui.questiontype.files.FileAttachmentListKt;

import java.util.List;

public final class CompositeLambda implements BinaryFunction {
    public final int kind;
    public final List items;
    public final Function1 callback;
    public final int index;

    public CompositeLambda(int index, int kind, Function1 callback, List items) {
        this.kind = kind;
        this.items = items;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            default: {
                Composer composer = (Composer) arg1;
                // The second argument must be an Integer, or the cast throws ClassCastException.
                int i = ((Integer) arg2).intValue();
                return QuickRepliesKt.d(this.items, this.callback, index, composer, i);
            }
            case 0: {
                Composer composer2 = (Composer) arg1;
                int i2 = ((Integer) arg2).intValue();
                return FileAttachmentListKt.a(this.items, this.callback, index, composer2, i2);
            }
        }
    }
}

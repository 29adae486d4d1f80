/*
 * Turns a CancellationSignal cancel into a cancel on the held target: kind 0 cancels an
 * ExceptionHandler with a null cause, and any other kind cancels and then finishes the editor's
 * current text layout with CANCELLED.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        switch (this.kind) {
            case 0:
                ((ExceptionHandler) this.target).cancel(null);
                break;
            default:
                Editor editor = (Editor) this.target;
                if (editor != null) {
                    TextLayout textLayout = editor.textLayout;
                    if (textLayout != null) {
                        textLayout.cancelWith(CancelCause.CANCELLED);
                    }
                    // textLayout is read again rather than reused, so finishWith goes to whatever
                    // layout the editor holds after cancelWith returns, and is skipped if that is
                    // now null.
                    TextLayout textLayout2 = editor.textLayout;
                    if (textLayout2 != null) {
                        textLayout2.finishWith(CancelCause.CANCELLED);
                    }
                }
                break;
        }
    }
}

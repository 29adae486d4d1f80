/*
 * Wraps another KeyListener and forwards every call to it. The exception is onKeyDown, where the
 * delete and forward-delete keys go first to SpanDeletion, and the wrapped listener sees such a
 * key only when SpanDeletion reports no deletion.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class DelegatingKeyListener implements KeyListener {
    public final KeyListener delegate;

    public DelegatingKeyListener(KeyListener delegate) {
        this.delegate = delegate;
    }

    @Override  // android.text.method.KeyListener
    public final void clearMetaKeyState(View view, Editable content, int states) {
        this.delegate.clearMetaKeyState(view, content, states);
    }

    @Override  // android.text.method.KeyListener
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override  // android.text.method.KeyListener
    public final boolean onKeyDown(View view, Editable text, int keyCode, KeyEvent event) {
        boolean handled = false;
        // 67 and 112 are KeyEvent.KEYCODE_DEL and KEYCODE_FORWARD_DEL; the last argument is false
        // for backspace and true for forward delete.
        switch (keyCode) {
            case 67:
                handled = SpanDeletion.delete(text, event, false);
                break;
            case 112:
                handled = SpanDeletion.delete(text, event, true);
                break;
        }
        if (handled) {
            // Resets transient meta-key state, such as a one-shot shift, after the consumed key,
            // because the wrapped listener never saw this keypress.
            MetaKeyKeyListener.adjustMetaAfterKeypress(text);
            return true;
        }
        if (this.delegate.onKeyDown(view, text, keyCode, event)) {
            return true;
        }
        return false;
    }

    @Override  // android.text.method.KeyListener
    public final boolean onKeyOther(View view, Editable text, KeyEvent event) {
        return this.delegate.onKeyOther(view, text, event);
    }

    @Override  // android.text.method.KeyListener
    public final boolean onKeyUp(View view, Editable text, int keyCode, KeyEvent event) {
        return this.delegate.onKeyUp(view, text, keyCode, event);
    }
}

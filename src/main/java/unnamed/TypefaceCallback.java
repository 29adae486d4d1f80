/*
 * Reacts to font loading results for two kinds of target. Kind 0 holds a Chip: once a typeface
 * arrives it re-applies the chip's text and requests layout and redraw, and it ignores failures.
 * Other kinds hold a TypefaceState: they mark it finished and notify the listener behind its
 * reference. They do this on every failure, and on retrieval only when resource parsing reported
 * false.
 */
package unnamed;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

public final class TypefaceCallback extends FontLoadCallback {
    public final int kind;
    public final Object target;

    public TypefaceCallback(Object target, int kind){
        super();
        this.kind = kind;
        this.target = target;
    }

    private final void ignore(int reason) {}

    @Override
    public final void onFontRetrievalFailed(int reason) {
       switch (kind) {
           case 0:
               break;
           default:
               TypefaceState state = (TypefaceState) target;
               // finished is set before the listener is looked up. A listener that can no longer
               // be reached through the reference is not called.
               state.finished = true;
               Object ref = state.callbackRef.get();

               TypefaceListener listener = (TypefaceListener) ref;
               if (listener != null) {
                listener.onLoaded();
               }
               break;
       }
    }

    @Override
    public final void onFontRetrieved(Typeface typeFace, boolean fontResourcesParsingResult) {
        switch (kind) {
            case 0:
            Object target2 = target;
                Chip chip = (Chip) target2;

                ChipState state = chip.e;
                // Uses the pending text while one is flagged, otherwise the chip's current text,
                // then requests layout and redraw.
                CharSequence text = state.isTextPending ? state.pendingText : chip.getText();

                chip.setText(text);
                chip.requestLayout();
                chip.invalidate();

                break;
            default:
                // A true parsing result leaves the state and the listener untouched.
                if(!fontResourcesParsingResult){
                    TypefaceState state2 = (TypefaceState) target;
                    state2.finished = true;
                    TypefaceListener listener2 = (TypefaceListener) state2.callbackRef.get();

                    if (listener2 != null) {
                        listener2.onLoaded();
                    }
                }
                break;
        }
    }
}

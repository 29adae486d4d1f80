/*
 * Holds the arguments for one of two row functions and runs that function when invoked as a
 * two-argument g83. Mode 0 is set by the list constructor and draws hotel rows. Mode 1 is set by
 * the modifier constructor and draws the typing indicator. The fields first and second are cast
 * back according to the mode.
 */
package unnamed;

import com.lorvenia.joy.ui.adminhome.v3.AdminHotelsCardViewKt;

import io.intercom.android.sdk.m5.conversation.states.CurrentlyTypingState;
import io.intercom.android.sdk.m5.conversation.ui.components.row.TypingIndicatorKt;

import java.util.List;

public final class ComposableSlotAction implements g83 {
    public final int mode;
    public final Object first;
    public final float weight;
    public final int index;
    public final Object second;
    public final int flags;

    public ComposableSlotAction(ModifierChain modifierChain, CurrentlyTypingState currentlyTypingState, float f, int i, int i2) {
        this.mode = 1;
        this.first = modifierChain;
        this.second = currentlyTypingState;
        this.weight = f;
        this.index = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // The second argument is unused here, and the flags get bit 1 set before
                // mergeFlags. Mode 1 below instead hands the flags over as they are, together with
                // the unboxed second argument.
                AdminHotelsCardViewKt.HotelsRow((List) this.first, this.weight, this.index, (Action1) this.second, (eb1) obj, ArgFactory.mergeFlags(this.flags | 1));
                return w28.a;
            default:
                ModifierChain modifierChain = (ModifierChain) this.first;
                return TypingIndicatorKt.a(modifierChain, (CurrentlyTypingState) this.second, this.weight, this.index, this.flags, (eb1) obj, ((Integer) obj2).intValue());
        }
    }

    public ComposableSlotAction(List list, float f, int i, Action1 action1, int i2) {
        this.mode = 0;
        this.first = list;
        this.weight = f;
        this.index = i;
        this.second = action1;
        this.flags = i2;
    }
}

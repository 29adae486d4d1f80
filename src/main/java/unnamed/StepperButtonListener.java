/*
 * Handles a stepper's plus and minus buttons with one listener type. A delta of 0 adds one to the
 * count, and any other value subtracts one. For example, delta 1 on a count of 3 sets 2.
 */
package unnamed;

import android.view.View;

import com.lorvenia.common.uikit.stepper.StepperView;

public final class StepperButtonListener implements View.OnClickListener {
    public final int delta;
    public final StepperView stepper;

    public StepperButtonListener(StepperView stepperView, int i) {
        this.delta = i;
        this.stepper = stepperView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.delta;
        StepperView this$0 = this.stepper;
        switch (i) {
            case 0:
                this$0.setCount(this$0.getCount() + 1);
                break;
            default:
                this$0.setCount(this$0.getCount() - 1);
                break;
        }
    }
}

/*
 * Routes a compound button's checked change to one of two handlers, picked by a strategy code
 * fixed at construction. Strategy 0 passes the target, the controller, the button and the new
 * state to ServiceCenterController.onToggleChanged. Any other value treats the target as a
 * SortByDialogListener, sets its ascending flag from the new state, and then asks the Epoxy
 * controller to rebuild its models.
 */
package unnamed;

import android.widget.CompoundButton;

import com.airbnb.epoxy.EpoxyController;
import com.lorvenia.feature.guestlist.dialog.SortByDialogListener;
import com.lorvenia.joy.ui.servicecenter.ServiceCenterController;
import com.lorvenia.joy.ui.servicecenter.ServiceCenterFragment;

public final class CheckedChangeHandler2 implements CompoundButton.OnCheckedChangeListener {
    public final int strategy;
    public final Object target;
    public final EpoxyController controller;

    public CheckedChangeHandler2(Object target, EpoxyController controller, int strategy) {
        this.strategy = strategy;
        this.target = target;
        this.controller = controller;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.strategy) {
            case 0:
                // Both casts throw ClassCastException if the target and controller passed in are
                // not the service center types.
                ServiceCenterController.onToggleChanged((ServiceCenterFragment) this.target, (ServiceCenterController) this.controller, compoundButton, isChecked);
                break;
            default: {
                SortByDialogListener listener = (SortByDialogListener) this.target;
                compoundButton.getClass();
                listener.setAscending(isChecked);
                this.controller.requestModelBuild();
                break;
            }
        }
    }
}

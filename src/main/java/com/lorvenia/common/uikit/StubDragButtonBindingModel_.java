/*
 * Describes one Epoxy list item bound to the epoxy_stub_drag_button layout through data binding,
 * with no fields of its own. A full bind writes four fixed values (0, 0, false and null) into
 * layout variables in a set order, and it stops at the first variable the layout lacks. The
 * controller calls addTo, which also registers the model for checks. The bind hooks then use those
 * checks to confirm the model was not mutated before or during binding. Identity for diffing comes
 * from the base class, scaled by a constant in hashCode.
 */
package com.lorvenia.common.uikit;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.EpoxyController;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.ThrowHelper;

/**
 * Carries no state, so all instances bind the same four values and differ only in base-class state
 * such as the id.
 */
public class StubDragButtonBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, StubDragButtonBindingModelBuilder {




  /**
   * Order matters: the variables are set one after another, and a false result from setVariable
   * means the layout has no such variable, which sends the named attribute to the helper.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding viewVariables) {
    // Each data variable this model sets must exist in the layout.
    if (!viewVariables.setVariable(68, 0)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute imageResId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      // Leaves the remaining variables unset should the helper return normally.
      return;
    }
    if (!viewVariables.setVariable(140, 0)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute tintResId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!viewVariables.setVariable(123, false)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute shouldHide was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!viewVariables.setVariable(145, null)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute touchListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding viewVariables, EpoxyModel previousModel) {
    // Skips the rebind when the previous model is this same class, because its fixed values
    // already sit in the binding; null fails instanceof and so triggers the full set.
    if (!(previousModel instanceof StubDragButtonBindingModel_)) {
      setDataBindingVariables(viewVariables);
    }
  }

  /**
   * Post-bind check: the base class compares the model's state with its state when added and uses
   * this message if the bind call changed it.
   */
  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Pre-bind check for changes made after adding to the controller but before the bind began.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Adds to the controller first, then registers the model for the bind-time state checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof StubDragButtonBindingModel_)) {
      return false;
    }
    // Only base-class state is compared, since this class adds no fields.
    if (!super.equals(o)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // Wraps on overflow: a base hash of 1 gives -1807454463, and a base hash of 2 gives
    // -3614908926, which wraps to 680058370. Equal base hashes give equal results, matching
    // equals.
    return result * -1807454463;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_stub_drag_button;
  }

  @Override
  public final String toString() {
    // The fixed values shown here match those setDataBindingVariables binds; the base class's
    // string is appended.
    return "StubDragButtonBindingModel_{imageResId=0, tintResId=0, shouldHide=false, touchListener=null}"
        .concat(super.toString());
  }

  /**
   * Visibility callbacks do nothing for this model.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  /**
   * Defers entirely to the base class unbind.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Takes Object, so any holder that is not an DataBindingEpoxyModel.DataBindingHolder throws ClassCastException.
    super.unbind((DataBindingEpoxyModel.DataBindingHolder) holder);
  }
}

/*
 * Describes one Epoxy list item that inflates the epoxy_stub_overlay layout and binds it through
 * data binding. A full bind sets one layout variable to false, and the helper is called with a
 * message if the layout lacks that variable. No rebind happens when the holder was last bound by
 * this same class. After addTo, the pre-bind and post-bind hooks have the base class confirm the
 * model is unchanged. Equality and hashing use only base-class state.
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
 * Has no fields, so instances differ only in base-class state such as the id.
 */
public class StubOverlayBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, StubOverlayBindingModelBuilder {




  /**
   * setVariable returns false when the layout declares no variable with this id, and that sends
   * the attribute name to the helper.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding viewVariables) {
    // Each data variable this model sets must exist in the layout.
    if (!viewVariables.setVariable(123, false)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute shouldHide was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding viewVariables, EpoxyModel previousModel) {
    // The fixed false value is already bound if the previous model is this class; otherwise,
    // including null, the variable is set.
    if (!(previousModel instanceof StubOverlayBindingModel_)) {
      setDataBindingVariables(viewVariables);
    }
  }

  /**
   * Flags changes made to the model during the bind call.
   */
  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Flags changes made between adding to the controller and binding.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model for the bind-time checks after the base add.
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof StubOverlayBindingModel_)) {
      return false;
    }
    // The base class decides equality, since no fields are declared here.
    if (!super.equals(o)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // A base hash of 2 gives 57258302. Larger base hashes wrap past the int range, and equal
    // models keep equal hashes.
    return result * 28629151;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_stub_overlay;
  }

  @Override
  public final String toString() {
    // Shows the fixed bound value, then the base class's string.
    return "StubOverlayBindingModel_{shouldHide=false}".concat(super.toString());
  }

  /**
   * Visibility callbacks are no-ops.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  /**
   * Leaves unbinding to the base class.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Takes Object, so any holder that is not an DataBindingEpoxyModel.DataBindingHolder throws ClassCastException.
    super.unbind((DataBindingEpoxyModel.DataBindingHolder) holder);
  }
}

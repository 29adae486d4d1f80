/*
 * Describes one Epoxy list item that inflates the
 * epoxy_stub_image_view_square_matching_parent_height layout and binds it through data binding. A
 * full bind sets three layout variables to the fixed values false, null and null, in order, and it
 * stops at the first variable the layout lacks. The bind is skipped when the holder was last bound
 * by this same class. After addTo, the pre-bind and post-bind hooks have the base class verify the
 * model was not mutated. Equality and hashing derive only from base-class state.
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
 * Keeps no fields, so all instances bind the same three values and differ only in base-class state
 * such as the id.
 */
public class StubImageViewSquareMatchingParentHeightBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, StubImageViewSquareMatchingParentHeightBindingModelBuilder {




  /**
   * The variables are set in order. A false result from setVariable means the layout declares no
   * such variable, and the helper then gets a message naming the attribute.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding viewVariables) {
    // Each data variable this model sets must exist in the layout.
    if (!viewVariables.setVariable(77, false)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute isSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      // Prevents the remaining variables from being set if the helper returns instead of throwing.
      return;
    }
    if (!viewVariables.setVariable(17, null)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!viewVariables.setVariable(102, null)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute photo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding viewVariables, EpoxyModel previousModel) {
    // The same class already bound these fixed values, so there is nothing to update; null fails
    // instanceof and leads to the full set.
    if (!(previousModel instanceof StubImageViewSquareMatchingParentHeightBindingModel_)) {
      setDataBindingVariables(viewVariables);
    }
  }

  /**
   * Runs after the bind and flags changes made during the bind call.
   */
  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Runs before the bind and flags changes made after adding to the controller.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the already-added model so both bind hooks have something to check against.
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof StubImageViewSquareMatchingParentHeightBindingModel_)) {
      return false;
    }
    // No own fields, so the base class decides equality once the type matches.
    if (!super.equals(o)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // With a base hash of 1 the result is 1742810335, still within int range. Larger base hashes
    // wrap on overflow, and equal models still hash equally.
    return result * 1742810335;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_stub_image_view_square_matching_parent_height;
  }

  @Override
  public final String toString() {
    // Lists the fixed bound values, followed by the base class's string.
    return "StubImageViewSquareMatchingParentHeightBindingModel_{isSelected=false, clickListener=null, photo=null}"
        .concat(super.toString());
  }

  /**
   * Visibility callbacks are empty, so visibility events cause no work.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  /**
   * Delegates unbinding to the base class alone.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Takes Object, so any holder that is not an DataBindingEpoxyModel.DataBindingHolder throws ClassCastException.
    super.unbind((DataBindingEpoxyModel.DataBindingHolder) holder);
  }
}

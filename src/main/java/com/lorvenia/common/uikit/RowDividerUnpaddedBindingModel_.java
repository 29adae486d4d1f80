/*
 * Epoxy data-binding model that shows the epoxy_row_divider_unpadded layout and binds no data.
 * Both setDataBindingVariables overloads are empty, so binding only shows the layout and needs no
 * variables from it. addTo and the pre- and post-bind hooks still check that the model is not
 * changed after it is added to a controller. equals and hashCode rest on base-class state alone,
 * and the model differs from the plain divider only in the layout it returns.
 */
package com.lorvenia.common.uikit;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.EpoxyController;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class RowDividerUnpaddedBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RowDividerUnpaddedBindingModelBuilder {
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Nothing is bound, so both overloads leave the view's content as the layout defines it.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBindingVariables) {
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBindingVariables, EpoxyModel previousModel) {
  }




  @Override
  public int getDefaultLayout() {
    // Layout resource id.
    return R.layout.epoxy_row_divider_unpadded;
  }

  @Override
  public final String toString() {
    return "RowDividerUnpaddedBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder view) {
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder view) {
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    super.unbind((DataBindingEpoxyModel.DataBindingHolder) dataBinding);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder dataBinding, int position) {
    // Checks that the base-class state still matches the state recorded by addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBinding, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RowDividerUnpaddedBindingModel_)) {
      return false;
    }
    // Without fields of its own, equality depends entirely on the base-class comparison.
    if (!super.equals(o)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The base hash scaled by a fixed multiplier, with no field terms after it.
    int hashCode = super.hashCode() * 923521;
    return hashCode;
  }
}

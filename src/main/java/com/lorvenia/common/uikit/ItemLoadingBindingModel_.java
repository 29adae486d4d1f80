/*
 * Describes a list row with a fixed data-bound loading layout and no fields. Both bind methods are
 * empty, so no layout variables are ever set. The remaining work is Epoxy bookkeeping: addTo
 * records the model, and the pre- and post-bind hooks check that it has not changed since. equals
 * and hashCode depend only on the base model.
 */
package com.lorvenia.common.uikit;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.EpoxyController;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyModel;

public class ItemLoadingBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemLoadingBindingModelBuilder {




  /**
   * No variables are set, so nothing checks which variables the layout declares.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding attributeValidator) {
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding attributeValidator, EpoxyModel previousModel) {
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    String errorMessage = "The model was changed during the bind call.";
    validateStateHasNotChangedSinceAdded(errorMessage, position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    String errorMessage = "The model was changed between being added to the controller and being bound.";
    validateStateHasNotChangedSinceAdded(errorMessage, position);
  }

  /**
   * The model registers with the controller before the debug record is taken, so the bind checks
   * compare against its state at add time.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemLoadingBindingModel_)) return false;
    if (!super.equals(o)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // The base hash times a fixed factor; no fields are folded in.
    int result = super.hashCode() * 923521;
    return result;
  }

  @Override
  public final String toString() {
    return "ItemLoadingBindingModel_{"
        + "}" + super.toString();
  }

  // layout resource id
  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_loading;
  }

  @Override
  public void onVisibilityChanged(float heightFraction, float widthFraction, int height, int width, DataBindingEpoxyModel.DataBindingHolder o) {
  }

  @Override
  public void onVisibilityStateChanged(int state, DataBindingEpoxyModel.DataBindingHolder o) {
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder o) {
    // The cast throws ClassCastException if the holder is not a DataBindingEpoxyModel.DataBindingHolder.
    super.unbind((DataBindingEpoxyModel.DataBindingHolder) o);
  }
}

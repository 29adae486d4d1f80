/*
 * Supplies a fixed divider row from the epoxy_nested_divider layout, with no data of its own. Only
 * the base Epoxy state, such as the id, decides equality, hashing and the mutation checks around
 * binding.
 */
package com.lorvenia.feature.guestsite;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;


/**
 * Data-binding model for the nested_divider layout with no fields of its own. Its two setDataBindingVariables therefore
 * bind nothing, and equality and hashing rest on the superclass alone.
 */
public class NestedDividerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, NestedDividerBindingModelBuilder {

  /**
   * Overridden only so the call returns this class rather than the base model type.
   */
  @Override
  public NestedDividerBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinder) {
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinder, EpoxyModel previousModel) {
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_nested_divider;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof NestedDividerBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    return true;
  }

  /**
   * The factor only spreads the superclass hash. For example, a super hash of 2 gives 2 * 923521 =
   * 1847042.
   */
  @Override
  public final int hashCode() {
    // 923521 == 31^4
    return super.hashCode() * 923521;
  }

  @Override
  public final String toString() {
    return "NestedDividerBindingModel_{"
        + "}"
        + super.toString();
  }

  /**
   * Only base-model state can change here, for example an id reassigned after the model was added.
   */
  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The model is added via super.addTo before its state is recorded for the later bind checks.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }
}

/*
 * Describes a formal title block for an Epoxy list: it inflates R.layout.epoxy_title_h5_formal and
 * keeps no fields. A full bind clears the eyebrow and text variables by their ids. A rebind
 * against another model of the same class leaves the binding untouched. Equality and hashing use
 * only the base model state, and the pre- and post-bind hooks check that state.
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
 * Model without fields. setDataBindingVariables(binder_) always binds null to both the eyebrow and text variables.
 */
public class TitleH5FormalBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TitleH5FormalBindingModelBuilder {

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }


  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position_) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position_);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binder_, EpoxyModel previousModel_) {
    // Only a predecessor of another class triggers the full bind; with no fields there is nothing
    // to compare otherwise.
    if (!(previousModel_ instanceof TitleH5FormalBindingModel_)) {
      setDataBindingVariables(binder_);
      return;
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binder_) {
    // setVariable returns false when the layout has no variable with id 39; the return then skips
    // the id 133 call.
    if (!binder_.setVariable(39, null)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute eyebrow was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    // Id 133 is set only after id 39 succeeded, and a false result here names text.
    if (!binder_.setVariable(133, null)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_title_h5_formal;
  }

  @Override
  public void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder object) {
  }

  @Override
  public void onVisibilityChanged(float x, float y, int width, int height, DataBindingEpoxyModel.DataBindingHolder object) {
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind((DataBindingEpoxyModel.DataBindingHolder) object);
  }


  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TitleH5FormalBindingModel_)) return false;
    // Decided by super.equals alone, since this class adds no fields.
    if (!super.equals(o)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // A constant multiplier over the base hash, so only base-state changes alter the result.
    result = 887503681 * result;
    return result;
  }

  @Override
  public final String toString() {
    return "TitleH5FormalBindingModel_{" +
        "eyebrow=" + null +
        ", text=" + null +
        "}" + super.toString();
  }

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // Records the added state for the pre- and post-bind checks once the controller holds the
    // model.
    addWithDebugValidation(modelCollector);
  }
}

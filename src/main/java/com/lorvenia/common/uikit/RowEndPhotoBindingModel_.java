/*
 * Epoxy data-binding model for the epoxy_row_end_photo layout that has no fields and binds fixed
 * values: null for text, subtext, photo and clickListener, and false for isDisabled. The full bind
 * sets these five variables in order and stops at the first one the layout does not declare. The
 * diffing bind runs it only when the previous model is of another class. equals and hashCode use
 * base-class state alone, and toString prints the fixed values.
 */
package com.lorvenia.common.uikit;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.EpoxyController;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import unnamed.ThrowHelper;

public class RowEndPhotoBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RowEndPhotoBindingModelBuilder {
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBindingVariables) {
    // Variable ids: 133 text, 129 subtext, 102 photo, 17 clickListener, 72 isDisabled.
    if (!dataBindingVariables.setVariable(133, null)) {
      // setVariable returning false means the layout has no such variable. The helper then
      // receives a message naming the attribute, and the return skips the remaining variables.
      ThrowHelper.throwIllegalStateWithMessage("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!dataBindingVariables.setVariable(129, null)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute subtext was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!dataBindingVariables.setVariable(102, null)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute photo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!dataBindingVariables.setVariable(17, null)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    // Boolean.FALSE is passed because setVariable takes an Object; the other four variables get
    // null.
    if (!dataBindingVariables.setVariable(72, Boolean.FALSE)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute isDisabled was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBindingVariables, EpoxyModel previousModel) {
    // The attribute values are fixed, so a previous model of this type needs no update.
    if (!(previousModel instanceof RowEndPhotoBindingModel_)) {
      // A previous model of another class gives no reason to skip anything, so the full bind runs.
      setDataBindingVariables(dataBindingVariables);
    }
  }




  @Override
  public int getDefaultLayout() {
    // Layout resource id.
    return R.layout.epoxy_row_end_photo;
  }

  @Override
  public final String toString() {
    // Prints the constants that the bind uses, because the class has no fields to read.
    return "RowEndPhotoBindingModel_{"
        + "text=null"
        + ", subtext=null"
        + ", photo=null"
        + ", clickListener=null"
        + ", isDisabled=false"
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
    // Checks that the base-class state has not changed since the model was added.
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
    if (!(o instanceof RowEndPhotoBindingModel_)) {
      return false;
    }
    // With no fields, equality rests entirely on the base-class comparison.
    if (!super.equals(o)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The base hash is scaled by a fixed multiplier that differs from the one in the models that
    // have fields, and no field terms follow.
    int hashCode = super.hashCode() * -196513505;
    return hashCode;
  }
}

package com.lorvenia.common.uikit;

import com.airbnb.epoxy.EpoxyController;

import unnamed.BindingHolder;
import unnamed.DataBindingModelBase;
import unnamed.DataBindingVariables;
import unnamed.EpoxyModelBase;
import unnamed.GeneratedEpoxyModel;
import unnamed.ModelHolder;
import unnamed.ThrowHelper;

/**
 * Model without fields: every attribute has a fixed value, so all rows of this type bind the same
 * values.
 */
public class RowEndPhotoBindingModel_ extends DataBindingModelBase implements GeneratedEpoxyModel, RowEndPhotoBindingModelBuilder {
  @Override
  public final void addTo(EpoxyController controller) {
    controller.addInternal(this);
    onAddTo(controller);
  }

  /**
   * Sets text, subtext, photo and clickListener to null and isDisabled to false. The first
   * variable the layout lacks stops the remaining ones.
   */
  @Override
  public final void validateDataBinding(DataBindingVariables dataBindingVariables) {
    // Variable ids: 133 text, 129 subtext, 102 photo, 17 clickListener, 72 isDisabled.
    if (!dataBindingVariables.setVariableIfPresent(133, null)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!dataBindingVariables.setVariableIfPresent(129, null)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute subtext was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!dataBindingVariables.setVariableIfPresent(102, null)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute photo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!dataBindingVariables.setVariableIfPresent(17, null)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    // Boolean.FALSE, not null, so the layout receives a definite false for isDisabled.
    if (!dataBindingVariables.setVariableIfPresent(72, Boolean.FALSE)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute isDisabled was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(DataBindingVariables dataBindingVariables,
      EpoxyModelBase previousModel) {
    // The attribute values are fixed, so a previous model of this type needs no update.
    if (!(previousModel instanceof RowEndPhotoBindingModel_)) {
      validateDataBinding(dataBindingVariables);
    }
  }

  @Override
  public final void bind(ModelHolder holder) {
  }

  @Override
  public final void bindWithPosition(int position, ModelHolder holder) {
  }

  /**
   * The holder must be a BindingHolder, or the cast fails.
   */
  @Override
  public final void unbind(ModelHolder holder) {
    super.unbindBinding((BindingHolder) holder);
  }

  @Override
  public final int getDefaultLayout() {
    // Layout resource id.
    return 2131558818;
  }

  /**
   * Hard-codes the same fixed values that validateDataBinding sets; change both together.
   */
  @Override
  public final String toString() {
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
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Object view) {
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState,
      Object view) {
  }

  @Override
  public final void unbindObject(Object dataBinding) {
    super.unbindBinding((BindingHolder) dataBinding);
  }

  @Override
  public final void onModelChangedBeforeBind(int position, Object dataBinding) {
    throwModelChanged(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void onModelChangedDuringBind(int position, Object dataBinding) {
    throwModelChanged(position, "The model was changed during the bind call.");
  }

  /**
   * No fields, so equality rests on the type check and super.equals.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RowEndPhotoBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // -196513505 is 31^9 wrapped to a 32-bit int. It only scales the base hash, and int overflow
    // wraps without error.
    int hashCode = super.hashCode() * -196513505;
    return hashCode;
  }
}

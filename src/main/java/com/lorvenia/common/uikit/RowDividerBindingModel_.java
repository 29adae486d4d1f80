package com.lorvenia.common.uikit;

import com.airbnb.epoxy.EpoxyController;

import unnamed.BindingHolder;
import unnamed.DataBindingModelBase;
import unnamed.DataBindingVariables;
import unnamed.EpoxyModelBase;
import unnamed.GeneratedEpoxyModel;
import unnamed.ModelHolder;

/**
 * Model with no attributes. Two divider rows differ only in what the base class compares.
 */
public class RowDividerBindingModel_ extends DataBindingModelBase implements GeneratedEpoxyModel, RowDividerBindingModelBuilder {
  @Override
  public final void addTo(EpoxyController controller) {
    controller.addInternal(this);
    onAddTo(controller);
  }

  /**
   * There are no variables, so a reused view never needs an update and this stays empty.
   */
  @Override
  public final void validateDataBinding(DataBindingVariables dataBindingVariables) {
  }

  @Override
  public final void setDataBindingVariables(DataBindingVariables dataBindingVariables,
      EpoxyModelBase previousModel) {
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
    return 2131558816;
  }

  @Override
  public final String toString() {
    return "RowDividerBindingModel_{"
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
   * With no fields, equality rests entirely on the type check and super.equals.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RowDividerBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // 923521 equals 31^4. With no fields, it only scales the base hash.
    int hashCode = super.hashCode() * 923521;
    return hashCode;
  }
}

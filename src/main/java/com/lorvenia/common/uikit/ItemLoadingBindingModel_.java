package com.lorvenia.common.uikit;

import com.airbnb.epoxy.EpoxyController;

import unnamed.AttributeValidator;
import unnamed.BaseDataBindingModel;
import unnamed.BindingHolder;
import unnamed.GeneratedItemModel;
import unnamed.ListItemModel;
import unnamed.ModelHolder;

/**
 * This model has no fields and no binding variables, so both setBindingVariables overloads leave
 * the binding untouched.
 */
public class ItemLoadingBindingModel_ extends BaseDataBindingModel implements GeneratedItemModel, ItemLoadingBindingModelBuilder {

  @Override
  public final void onHolderVisibilityChanged(ModelHolder object) {
  }

  @Override
  public final void onHolderVisibilityStateChanged(int position, ModelHolder object) {
  }

  @Override
  public final void unbindHolder(ModelHolder object) {
    super.unbindBinding((BindingHolder) object);
  }

  @Override
  public final void setBindingVariables(AttributeValidator attributeValidator) {
  }

  @Override
  public final void setBindingVariables(AttributeValidator attributeValidator, ListItemModel previousModel) {
  }

  @Override
  public final void handlePostBind(int position, Object object) {
    String errorMessage = "The model was changed during the bind call.";
    validateNotChanged(position, errorMessage);
  }

  @Override
  public final void handlePreBind(int position, Object object) {
    String errorMessage = "The model was changed between being added to the controller and being bound.";
    validateNotChanged(position, errorMessage);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    controller.addInternal(this);
    onAddedToController(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemLoadingBindingModel_)) return false;
    // Equality depends only on the base model state.
    if (!super.equals(o)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // 923521 is 31^4. The hash is the base hash times this, with int overflow wrapping.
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
  public final int getDefaultLayout() {
    return 2131558790;
  }

  @Override
  public final void onVisibilityChanged(float heightFraction, float widthFraction, int height, int width, Object o) {
  }

  @Override
  public final void onVisibilityStateChanged(int state, Object o) {
  }

  @Override
  public final void unbind(Object o) {
    // The cast throws ClassCastException if the holder is not a BindingHolder.
    super.unbindBinding((BindingHolder) o);
  }
}

package com.lorvenia.common.uikit;

import com.airbnb.epoxy.EpoxyController;

import unnamed.AttributeValidator;
import unnamed.BaseDataBindingModel;
import unnamed.BindingHolder;
import unnamed.GeneratedItemModel;
import unnamed.ListItemModel;
import unnamed.ModelHolder;
import unnamed.ThrowHelper;

/**
 * This model has no fields. text and iconId are always bound as null and 0, so every instance
 * binds the same values.
 */
public class ItemInfoBoxBindingModel_ extends BaseDataBindingModel implements GeneratedItemModel, ItemInfoBoxBindingModelBuilder {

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
    // Setting stops at the first variable the layout rejects, so iconId is set only if text was
    // accepted.
    if (!attributeValidator.setVariable(133, null)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
     else if (!attributeValidator.setVariable(61, 0)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute iconId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

  }

  @Override
  public final void setBindingVariables(AttributeValidator attributeValidator, ListItemModel previousModel) {
    // Two instances of this type hold no state that can differ, so nothing is rebound. Only a
    // previous model of another type triggers a full bind.
    if (!(previousModel instanceof ItemInfoBoxBindingModel_)) {
      setBindingVariables(attributeValidator);
      return;
    }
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
    if (!(o instanceof ItemInfoBoxBindingModel_)) return false;
    // Equality rests entirely on the base model state.
    if (!super.equals(o)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // 887503681 is 31^6. With no fields, the hash is just the scaled base hash.
    int result = super.hashCode() * 887503681;
    return result;
  }

  @Override
  public final String toString() {
    // This prints the constant bound values, since no fields back them.
    return "ItemInfoBoxBindingModel_{"
        + "text=" + null
        + ", iconId=" + 0
        + "}" + super.toString();
  }

  // layout resource id
  @Override
  public final int getDefaultLayout() {
    return 2131558789;
  }

  @Override
  public final void onVisibilityChanged(float heightFraction, float widthFraction, int height, int width, Object o) {
  }

  @Override
  public final void onVisibilityStateChanged(int state, Object o) {
  }

  @Override
  public final void unbind(Object o) {
    super.unbindBinding((BindingHolder) o);
  }
}

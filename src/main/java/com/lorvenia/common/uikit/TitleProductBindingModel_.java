package com.lorvenia.common.uikit;

import com.airbnb.epoxy.EpoxyController;

import unnamed.BindingBase;
import unnamed.BindingHolder;
import unnamed.BindingModelBase;
import unnamed.GeneratedModelHooks;
import unnamed.ModelBase;
import unnamed.ModelHolder;
import unnamed.ThrowHelper;

/**
 * Epoxy model for the title/product layout. It declares no fields, so equality and hashing rest on
 * the superclass state plus the exact type.
 */
public class TitleProductBindingModel_ extends BindingModelBase
    implements GeneratedModelHooks, TitleProductBindingModelBuilder {

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    // Any other model type is unequal, even one with the same superclass state.
    if (!(o instanceof TitleProductBindingModel_)) return false;
    if (!super.equals(o)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // The fixed multiplier keeps this type's hash apart from other models with equal superclass
    // state. Overflow just wraps, which is fine for an int hash.
    return super.hashCode() * 1742810335;
  }

  @Override
  public final int getDefaultLayout() {
    return 2131558869;
  }

  @Override
  public final void onVisibilityStateChanged(int position, Object object) {
  }

  @Override
  public final void onHolderVisibilityChanged(ModelHolder holder) {
  }

  @Override
  public final void unbindHolder(ModelHolder holder) {
    super.unbindBinding((BindingHolder) holder);
  }

  @Override
  public final void onHolderVisibilityStateChanged(int position, ModelHolder holder) {
  }

  @Override
  public final void unbind(Object object) {
    super.unbindBinding((BindingHolder) object);
  }

  @Override
  public final String toString() {
    return "TitleProductBindingModel_{"
        + "brand=null, title=null, price=null"
        + "}"
        + super.toString();
  }

  @Override
  public final void setBindingVariables(BindingBase binding) {
      // Each id must exist in the layout. A false from setVariable means the variable is missing.
      // The checks run in the order brand, title, price and stop at the first failure.
      if (!binding.setVariable(12, null)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute brand was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
      if (!binding.setVariable(141, null)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
      if (!binding.setVariable(109, null)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute price was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

  @Override
  public final void updateBindingVariables(BindingBase binding, ModelBase previousModel) {
    // When the previous model is also this type, every instance writes the same values, so there
    // is nothing to update.
    if (!(previousModel instanceof TitleProductBindingModel_)) {
            setBindingVariables(binding);
        }
  }

  @Override
  public final void handlePostBind(int position, Object object) {
    BindingHolder dataBinding = (BindingHolder) object;
    // Fails if the model changed while its view was being bound. The cast throws if the holder is
    // of another type.
    validateStateUnchanged(position, "The model was changed during the bind call.");
  }

  @Override
  public final void handlePreBind(int position, Object object) {
    BindingHolder dataBinding = (BindingHolder) object;
    validateStateUnchanged(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void addTo(EpoxyController controller) {
    // Registers the model with the controller first, then runs the controller's debug checks on
    // it.
    controller.addInternal(this);
    addWithDebugValidation(controller);
  }

  @Override
  public final void onVisibilityChanged(float p0, float p1, int p2, int p3, Object object) {
    BindingHolder dataBinding = (BindingHolder) object;
  }
}

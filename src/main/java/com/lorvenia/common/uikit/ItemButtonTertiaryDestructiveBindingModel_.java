package com.lorvenia.common.uikit;

import com.airbnb.epoxy.EpoxyController;

import unnamed.BaseDataBindingModel;
import unnamed.BaseItemModel;
import unnamed.BindingHolder;
import unnamed.GeneratedModelCallbacks;
import unnamed.LayoutBinding;
import unnamed.ModelHolder;
import unnamed.ThrowHelper;

/**
 * Binding model with no fields of its own. Every layout variable gets a fixed null or false, so
 * two instances differ only in base state.
 */
public class ItemButtonTertiaryDestructiveBindingModel_ extends BaseDataBindingModel implements GeneratedModelCallbacks, ItemButtonTertiaryDestructiveBindingModelBuilder {
   @Override
   public final void unbindHolder(ModelHolder holder) {
      super.releaseBinding((BindingHolder)holder);
   }

   @Override
   public final void setBindingVariables(LayoutBinding binder) {
      // Variables are set in a fixed chain. The first one the layout rejects ends the chain, so
      // the variables after it are never set.
      if (!binder.setVariable(133, (Object)null)) {
         ThrowHelper.fail("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      } else if (!binder.setVariable(17, (Object)null)) {
         ThrowHelper.fail("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      } else if (!binder.setVariable(73, Boolean.valueOf(false))) {
         ThrowHelper.fail("The attribute isEnabled was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
   }

   @Override
   public final void updateBindingVariables(LayoutBinding binder, BaseItemModel previousModel) {
      // A previous model of this same class holds the same fixed values, so nothing is rebound.
      // Any other model type gets a full bind.
      if (!(previousModel instanceof ItemButtonTertiaryDestructiveBindingModel_)) {
         this.setBindingVariables(binder);
      }

   }

   @Override
   public final int getDefaultLayout() {
      return 2131558781;
   }

   @Override
   public final String toString() {
      return "ItemButtonTertiaryDestructiveBindingModel_{text=" + null + ", clickListener=" + null + ", isEnabled=" + false + "}" + super.toString();
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof ItemButtonTertiaryDestructiveBindingModel_)) {
         return false;
      } else if (!super.equals(o)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Equality depends only on base state, so the hash is the base hash times a fixed
      // multiplier. Overflow wraps silently in int arithmetic.
      return super.hashCode() * 1742810335;
   }

   @Override
   public final void unbind(Object holder) {
      super.releaseBinding((BindingHolder)holder);
   }

   @Override
   public final void onVisibilityStateChanged(int position, Object holder) {
   }

   @Override
   public final void onVisibilityChanged(float yvel, float xvel, int top, int scrollPosition, Object holder) {
   }

   @Override
   public final void handlePostBind(int position, Object holder) {
      // Checks by position that the model was not mutated while binding.
      validateStateHasNotChanged(position, "The model was changed during the bind call.");
   }

   @Override
   public final void handlePreBind(int position, Object holder) {
      validateStateHasNotChanged(position, "The model was changed between being added to the controller and being bound.");
   }

   @Override
   public final void addTo(EpoxyController controller) {
      controller.addInternal(this);
      // The model is registered with the controller first, and validation runs after that.
      addWithValidation(controller);
   }

   @Override
   public final void onHolderVisibilityStateChanged(int position, ModelHolder holder) {
   }

   @Override
   public final void onHolderDetached(ModelHolder holder) {
   }
}

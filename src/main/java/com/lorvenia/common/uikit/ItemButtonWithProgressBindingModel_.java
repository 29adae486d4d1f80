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
 * Binds text as null, isLoading as false and clickListener as null. No field can change these
 * values.
 */
public class ItemButtonWithProgressBindingModel_ extends BaseDataBindingModel implements GeneratedModelCallbacks, ItemButtonWithProgressBindingModelBuilder {
   @Override
   public final void unbindHolder(ModelHolder holder) {
      super.releaseBinding((BindingHolder)holder);
   }

   @Override
   public final void setBindingVariables(LayoutBinding binder) {
      // Variables are set in order: text, isLoading, clickListener. The first one the layout
      // rejects fails and skips the rest.
      if (!binder.setVariable(133, (Object)null)) {
         ThrowHelper.fail("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      } else if (!binder.setVariable(75, Boolean.valueOf(false))) {
         ThrowHelper.fail("The attribute isLoading was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      } else if (!binder.setVariable(17, (Object)null)) {
         ThrowHelper.fail("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
   }

   @Override
   public final void updateBindingVariables(LayoutBinding binder, BaseItemModel previousModel) {
      // The same class means the same constant values, so only a different previous model type
      // causes a full rebind.
      if (!(previousModel instanceof ItemButtonWithProgressBindingModel_)) {
         this.setBindingVariables(binder);
      }

   }

   @Override
   public final int getDefaultLayout() {
      return 2131558783;
   }

   @Override
   public final String toString() {
      return "ItemButtonWithProgressBindingModel_{text=" + null + ", isLoading=" + false + ", clickListener=" + null + "}" + super.toString();
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof ItemButtonWithProgressBindingModel_)) {
         return false;
      } else if (!super.equals(o)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Equal instances share base state, and so they share this scaled hash. Overflow wraps
      // silently.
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
      // Verifies that binding did not mutate the model at this position.
      validateStateHasNotChanged(position, "The model was changed during the bind call.");
   }

   @Override
   public final void handlePreBind(int position, Object holder) {
      validateStateHasNotChanged(position, "The model was changed between being added to the controller and being bound.");
   }

   @Override
   public final void addTo(EpoxyController controller) {
      controller.addInternal(this);
      // Registration comes before validation here.
      addWithValidation(controller);
   }

   @Override
   public final void onHolderVisibilityStateChanged(int position, ModelHolder holder) {
   }

   @Override
   public final void onHolderDetached(ModelHolder holder) {
   }
}

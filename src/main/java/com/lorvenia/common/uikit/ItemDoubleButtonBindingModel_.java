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
 * Binds firstButton and secondButton, both fixed to null. There are no fields, so every instance
 * binds identically.
 */
public class ItemDoubleButtonBindingModel_ extends BaseDataBindingModel implements GeneratedModelCallbacks, ItemDoubleButtonBindingModelBuilder {
   @Override
   public final void unbindHolder(ModelHolder holder) {
      super.releaseBinding((BindingHolder)holder);
   }

   @Override
   public final void setBindingVariables(LayoutBinding binder) {
      // firstButton is set before secondButton. If firstButton is rejected, secondButton is never
      // set.
      if (!binder.setVariable(44, (Object)null)) {
         ThrowHelper.fail("The attribute firstButton was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      } else if (!binder.setVariable(120, (Object)null)) {
         ThrowHelper.fail("The attribute secondButton was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
   }

   @Override
   public final void updateBindingVariables(LayoutBinding binder, BaseItemModel previousModel) {
      // Rebinds only when the previous model is a different type, because instances of this class
      // never differ in bound values.
      if (!(previousModel instanceof ItemDoubleButtonBindingModel_)) {
         this.setBindingVariables(binder);
      }

   }

   @Override
   public final int getDefaultLayout() {
      return 2131558786;
   }

   @Override
   public final String toString() {
      return "ItemDoubleButtonBindingModel_{firstButton=" + null + ", secondButton=" + null + "}" + super.toString();
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof ItemDoubleButtonBindingModel_)) {
         return false;
      } else if (!super.equals(o)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Only base state feeds equals, so the hash is the base hash times a constant. Integer
      // overflow wraps.
      return super.hashCode() * 887503681;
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
      // Confirms the model did not change during binding at this position.
      validateStateHasNotChanged(position, "The model was changed during the bind call.");
   }

   @Override
   public final void handlePreBind(int position, Object holder) {
      validateStateHasNotChanged(position, "The model was changed between being added to the controller and being bound.");
   }

   @Override
   public final void addTo(EpoxyController controller) {
      controller.addInternal(this);
      // Registers with the controller before validating the addition.
      addWithValidation(controller);
   }

   @Override
   public final void onHolderVisibilityStateChanged(int position, ModelHolder holder) {
   }

   @Override
   public final void onHolderDetached(ModelHolder holder) {
   }
}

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
 * Binds drawableResId to a fixed 0 and onClick to null. The class holds no state of its own.
 */
public class ItemCountIconBindingModel_ extends BaseDataBindingModel implements GeneratedModelCallbacks, ItemCountIconBindingModelBuilder {
   @Override
   public final void unbindHolder(ModelHolder holder) {
      super.releaseBinding((BindingHolder)holder);
   }

   @Override
   public final void setBindingVariables(LayoutBinding binder) {
      // The 0 is autoboxed to an Integer for setVariable. If the layout rejects it, onClick is
      // never set.
      if (!binder.setVariable(31, 0)) {
         ThrowHelper.fail("The attribute drawableResId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      } else if (!binder.setVariable(91, (Object)null)) {
         ThrowHelper.fail("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
   }

   @Override
   public final void updateBindingVariables(LayoutBinding binder, BaseItemModel previousModel) {
      // A previous model of this class holds the same constants, so only a different type triggers
      // setBindingVariables.
      if (!(previousModel instanceof ItemCountIconBindingModel_)) {
         this.setBindingVariables(binder);
      }

   }

   @Override
   public final int getDefaultLayout() {
      return 2131558785;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof ItemCountIconBindingModel_)) {
         return false;
      } else if (!super.equals(o)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Equality depends on base state alone, so the hash scales the base hash. Overflow wraps.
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
      validateStateHasNotChanged(position, "The model was changed during the bind call.");
   }

   @Override
   public final void handlePreBind(int position, Object holder) {
      // Detects mutation between adding to the controller and binding.
      validateStateHasNotChanged(position, "The model was changed between being added to the controller and being bound.");
   }

   @Override
   public final void addTo(EpoxyController controller) {
      controller.addInternal(this);
      // Added to the controller before validation runs.
      addWithValidation(controller);
   }

   @Override
   public final void onHolderVisibilityStateChanged(int position, ModelHolder holder) {
   }

   @Override
   public final void onHolderDetached(ModelHolder holder) {
   }

   @Override
   public final String toString() {
      // Prints the constant values bound above, followed by the base description.
      return "ItemCountIconBindingModel_{drawableResId=" + 0 + ", onClick=" + null + "}" + super.toString();
   }
}

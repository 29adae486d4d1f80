/*
 * Describes an Epoxy list row for epoxy_item_double_button that binds firstButton and
 * secondButton, both as null. The model has no state of its own, so it differs from others of its
 * class only through the base model. The base model decides equals and, scaled by a fixed factor,
 * hashCode. A full bind runs only when the previous model was of another class.
 */
package com.lorvenia.common.uikit;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.EpoxyController;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import androidx.databinding.ViewDataBinding;
import unnamed.ThrowHelper;

public class ItemDoubleButtonBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemDoubleButtonBindingModelBuilder {

   @Override
   public void setDataBindingVariables(ViewDataBinding binder) {
      // firstButton is set before secondButton. If the layout has no firstButton variable,
      // secondButton is never attempted and ThrowHelper gets the firstButton message.
      if (!binder.setVariable(44, (Object)null)) {
         ThrowHelper.throwIllegalStateWithMessage("The attribute firstButton was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      } else if (!binder.setVariable(120, (Object)null)) {
         ThrowHelper.throwIllegalStateWithMessage("The attribute secondButton was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
   }

   @Override
   public void setDataBindingVariables(ViewDataBinding binder, EpoxyModel previousModel) {
      // Same-class predecessors bound the same two nulls, so nothing is rewritten for them.
      if (!(previousModel instanceof ItemDoubleButtonBindingModel_)) {
         this.setDataBindingVariables(binder);
      }

   }

   @Override
   public int getDefaultLayout() {
      return R.layout.epoxy_item_double_button;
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
      return super.hashCode() * 887503681;
   }

   @Override
   public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
      super.unbind((DataBindingEpoxyModel.DataBindingHolder)holder);
   }

   @Override
   public void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder holder) {
   }

   @Override
   public void onVisibilityChanged(float yvel, float xvel, int top, int scrollPosition, DataBindingEpoxyModel.DataBindingHolder holder) {
   }

   /**
    * The base model's change check runs twice around each bind: before it in handlePreBind and
    * after it in handlePostBind. Each call passes a message saying which window the change fell
    * in.
    */
   @Override
   public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
      validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   @Override
   public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
      validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   @Override
   public void addTo(EpoxyController controller) {
      super.addTo(controller);
      addWithDebugValidation(controller);
   }


}

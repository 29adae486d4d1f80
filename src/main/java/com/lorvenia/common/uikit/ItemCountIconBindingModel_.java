/*
 * Describes an Epoxy list row for epoxy_item_count_icon that binds drawableResId as 0 and onClick
 * as null on every full bind. The class has no fields, so all its instances compare equal under
 * the base model's rules. A rebind over another model of this class changes nothing in the views.
 * The base model's checks run before and after each bind.
 */
package com.lorvenia.common.uikit;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.EpoxyController;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import androidx.databinding.ViewDataBinding;
import unnamed.ThrowHelper;

public class ItemCountIconBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemCountIconBindingModelBuilder {

   @Override
   public void setDataBindingVariables(ViewDataBinding binder) {
      // drawableResId is passed as the int 0, boxed to an Integer for setVariable. A layout
      // without that variable stops the chain before onClick is set, and ThrowHelper gets the
      // drawableResId message.
      if (!binder.setVariable(31, 0)) {
         ThrowHelper.throwIllegalStateWithMessage("The attribute drawableResId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      } else if (!binder.setVariable(91, (Object)null)) {
         ThrowHelper.throwIllegalStateWithMessage("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
   }

   @Override
   public void setDataBindingVariables(ViewDataBinding binder, EpoxyModel previousModel) {
      // The constant values are written only when the previous model is of another class; a
      // same-class predecessor already bound them.
      if (!(previousModel instanceof ItemCountIconBindingModel_)) {
         this.setDataBindingVariables(binder);
      }

   }

   @Override
   public int getDefaultLayout() {
      return R.layout.epoxy_item_count_icon;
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
      // The hash is the base hash scaled by a fixed factor. This is consistent with equals, which
      // adds only a type check to base equality.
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



   @Override
   public final String toString() {
      // Shows the constant bound values, 0 and null, before the base model's own string.
      return "ItemCountIconBindingModel_{drawableResId=" + 0 + ", onClick=" + null + "}" + super.toString();
   }
}

/*
 * Describes an Epoxy list row that inflates epoxy_item_button_with_progress and binds text,
 * isLoading and clickListener. The values are fixed: text and clickListener are null, and
 * isLoading is always false. A full bind pushes the three values in that order. A rebind over a
 * previous model of the same class skips them, since they would be unchanged.
 */
package com.lorvenia.common.uikit;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.EpoxyController;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import androidx.databinding.ViewDataBinding;
import unnamed.ThrowHelper;

public class ItemButtonWithProgressBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemButtonWithProgressBindingModelBuilder {

   @Override
   public void setDataBindingVariables(ViewDataBinding binder) {
      // setVariable reports false when the layout lacks the named variable. The chain then stops
      // and ThrowHelper gets a message naming that variable, so a layout missing isLoading never
      // has clickListener set.
      if (!binder.setVariable(133, (Object)null)) {
         ThrowHelper.throwIllegalStateWithMessage("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      } else if (!binder.setVariable(75, Boolean.valueOf(false))) {
         ThrowHelper.throwIllegalStateWithMessage("The attribute isLoading was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      } else if (!binder.setVariable(17, (Object)null)) {
         ThrowHelper.throwIllegalStateWithMessage("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
   }

   @Override
   public void setDataBindingVariables(ViewDataBinding binder, EpoxyModel previousModel) {
      // A previous model of another class may have left other values in the binding, so all three
      // variables are written again. A same-class predecessor needs nothing.
      if (!(previousModel instanceof ItemButtonWithProgressBindingModel_)) {
         this.setDataBindingVariables(binder);
      }

   }

   @Override
   public int getDefaultLayout() {
      return R.layout.epoxy_item_button_with_progress;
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
      // With no fields to mix in, the hash is the base hash times a fixed factor. Models that are
      // equal under equals, which checks only type and base equality, therefore get equal hashes.
      return super.hashCode() * 1742810335;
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


}

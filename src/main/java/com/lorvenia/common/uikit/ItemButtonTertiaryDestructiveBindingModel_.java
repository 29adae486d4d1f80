/*
 * Describes one Epoxy list row that inflates epoxy_item_button_tertiary_destructive and fills its
 * data binding variables. Every bound value is a constant: null for text and clickListener, and
 * false for isEnabled. As a result, all instances carry the same content and compare equal
 * whenever the base model says so. A full bind sets the three variables in order and stops at the
 * first one the layout rejects. A rebind against a model of the same class sets nothing. Before
 * and after binding, the base model checks that the model has not changed since it was added to a
 * controller.
 */
package com.lorvenia.common.uikit;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.EpoxyController;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import androidx.databinding.ViewDataBinding;
import unnamed.ThrowHelper;

public class ItemButtonTertiaryDestructiveBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemButtonTertiaryDestructiveBindingModelBuilder {

   @Override
   public void setDataBindingVariables(ViewDataBinding binder) {
      // Each setVariable returns false when the layout has no variable of that id. The else-if
      // chain then stops, so later variables stay unset and ThrowHelper receives a message naming
      // the attribute that failed.
      if (!binder.setVariable(133, (Object)null)) {
         ThrowHelper.throwIllegalStateWithMessage("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      } else if (!binder.setVariable(17, (Object)null)) {
         ThrowHelper.throwIllegalStateWithMessage("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      } else if (!binder.setVariable(73, Boolean.valueOf(false))) {
         ThrowHelper.throwIllegalStateWithMessage("The attribute isEnabled was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
   }

   @Override
   public void setDataBindingVariables(ViewDataBinding binder, EpoxyModel previousModel) {
      // Every bound value is a constant, so a previous model of this class already left the same
      // values in the views. Only a different kind of model needs the full bind.
      if (!(previousModel instanceof ItemButtonTertiaryDestructiveBindingModel_)) {
         this.setDataBindingVariables(binder);
      }

   }

   @Override
   public int getDefaultLayout() {
      return R.layout.epoxy_item_button_tertiary_destructive;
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
      // No fields add to the hash, which is the base hash scaled by a fixed factor and wraps on
      // int overflow. This matches equals, which looks only at type and base equality.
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

/*
 * Describes a titled outlined container row for an Epoxy controller that inflates
 * epoxy_row_outlined_titled_content_container. The model stores no fields; its full bind gives the
 * layout's body, title, button and clickListener variables null. Because nothing varies between
 * instances beyond the base model, equals and hashCode defer to super, and the diff bind only acts
 * when the previous model is a different class.
 */
package com.lorvenia.common.uikit;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.EpoxyController;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import androidx.databinding.ViewDataBinding;
import unnamed.ThrowHelper;

public class RowOutlinedTitledContentContainerBindingModel_
   extends DataBindingEpoxyModel
   implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RowOutlinedTitledContentContainerBindingModelBuilder {
   @Override
   public int getDefaultLayout() {
      return R.layout.epoxy_row_outlined_titled_content_container;
   }

   @Override
   public void addTo(EpoxyController controller) {
      super.addTo(controller);
      addWithDebugValidation(controller);
   }


   @Override
   public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
      this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   @Override
   public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
      this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }


   @Override
   public void onVisibilityChanged(float xProgress, float yProgress, int carouselWidth, int carouselHeight, DataBindingEpoxyModel.DataBindingHolder holder) {
   }

   @Override
   public void onVisibilityStateChanged(int state, DataBindingEpoxyModel.DataBindingHolder holder) {
   }


   @Override
   public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
      super.unbind((DataBindingEpoxyModel.DataBindingHolder) holder);
   }

   @Override
   public void setDataBindingVariables(ViewDataBinding dataBindingModelBinder) {
      // Each variable is set to null in the order body, title, button, clickListener. The first
      // one the layout lacks sends its message to ThrowHelper, and the remaining ones are not set
      // in that call.
      if (!dataBindingModelBinder.setVariable(11, null)) {
         ThrowHelper.throwIllegalStateWithMessage("The attribute body was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      } else if (!dataBindingModelBinder.setVariable(141, null)) {
         ThrowHelper.throwIllegalStateWithMessage("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      } else if (!dataBindingModelBinder.setVariable(13, null)) {
         ThrowHelper.throwIllegalStateWithMessage("The attribute button was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      } else if (!dataBindingModelBinder.setVariable(17, null)) {
         ThrowHelper.throwIllegalStateWithMessage("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
   }

   @Override
   public void setDataBindingVariables(ViewDataBinding dataBindingModelBinder, EpoxyModel previousModel) {
      // A previousModel of another class, or null, gets the full bind. A same-class one already
      // holds all four nulls, so nothing is re-set.
      if (!(previousModel instanceof RowOutlinedTitledContentContainerBindingModel_)) {
         this.setDataBindingVariables(dataBindingModelBinder);
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof RowOutlinedTitledContentContainerBindingModel_)) {
         return false;
      } else {
         return !super.equals(o) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      // -1807454463 is 31^8 wrapped to a 32-bit int: the 31^4 base scale, then one factor of 31
      // for each of the four null attributes. 31^8 = 852891037441 exceeds the int range, so the
      // stored constant is negative.
      int result = super.hashCode();
      return -1807454463 * result;
   }

   @Override
   public final String toString() {
      // All four attributes print as fixed nulls before the base model's toString.
      return "RowOutlinedTitledContentContainerBindingModel_{body=null, title=null, button=null, clickListener=null}"
         + super.toString();
   }
}

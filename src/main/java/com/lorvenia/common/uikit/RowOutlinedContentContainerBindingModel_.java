/*
 * Describes an outlined container row for an Epoxy controller that inflates
 * epoxy_row_outlined_content_container. The model holds no fields; it binds the layout's text and
 * clickListener variables as null. Equality and hashing rely only on the base model, so the diff
 * bind has nothing to update when the previous model is the same class.
 */
package com.lorvenia.common.uikit;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.EpoxyController;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import androidx.databinding.ViewDataBinding;
import unnamed.ThrowHelper;

public class RowOutlinedContentContainerBindingModel_
   extends DataBindingEpoxyModel
   implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RowOutlinedContentContainerBindingModelBuilder {
   @Override
   public int getDefaultLayout() {
      return R.layout.epoxy_row_outlined_content_container;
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
      // Both variables receive null. If the layout lacks text, its message goes to ThrowHelper and
      // clickListener is not set in that call.
      if (!dataBindingModelBinder.setVariable(133, null)) {
         ThrowHelper.throwIllegalStateWithMessage("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      } else if (!dataBindingModelBinder.setVariable(17, null)) {
         ThrowHelper.throwIllegalStateWithMessage("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
   }

   @Override
   public void setDataBindingVariables(ViewDataBinding dataBindingModelBinder, EpoxyModel previousModel) {
      // Only a previousModel of another class, or null, triggers a bind. A same-class previous
      // model already left both variables null, so nothing is re-set.
      if (!(previousModel instanceof RowOutlinedContentContainerBindingModel_)) {
         this.setDataBindingVariables(dataBindingModelBinder);
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof RowOutlinedContentContainerBindingModel_)) {
         return false;
      } else {
         return !super.equals(o) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      // 887503681 is 31^6: the 31^4 base scale, then one factor of 31 for each of the two null
      // attributes, each adding 0.
      int result = super.hashCode();
      return 887503681 * result;
   }

   @Override
   public final String toString() {
      // The two attributes print as fixed nulls because the model stores no values for them.
      return "RowOutlinedContentContainerBindingModel_{text=null, clickListener=null}" + super.toString();
   }
}

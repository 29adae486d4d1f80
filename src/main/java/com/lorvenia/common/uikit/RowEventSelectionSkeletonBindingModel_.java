/*
 * Describes a placeholder row for an Epoxy controller that inflates
 * epoxy_row_event_selection_skeleton and binds no variables at all. Its identity comes only from
 * the base model, so any two instances that satisfy super.equals are equal and diff as unchanged.
 */
package com.lorvenia.common.uikit;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.EpoxyController;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import androidx.databinding.ViewDataBinding;

public class RowEventSelectionSkeletonBindingModel_
   extends DataBindingEpoxyModel
   implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RowEventSelectionSkeletonBindingModelBuilder {
   @Override
   public int getDefaultLayout() {
      return R.layout.epoxy_row_event_selection_skeleton;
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

   /**
    * With no fields there is nothing to push into the binding on either the full or the diff path.
    */
   @Override
   public void setDataBindingVariables(ViewDataBinding dataBindingModelBinder) {
   }

   @Override
   public void setDataBindingVariables(ViewDataBinding dataBindingModelBinder, EpoxyModel previousModel) {
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof RowEventSelectionSkeletonBindingModel_)) {
         return false;
      } else {
         return !super.equals(o) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      // With no attributes, the hash is just the base hash times 923521 (31^4), so equal base
      // models always hash equally.
      int result = super.hashCode();
      return 923521 * result;
   }

   @Override
   public final String toString() {
      // Prints an empty field list followed by the base model's toString.
      return "RowEventSelectionSkeletonBindingModel_{}" + super.toString();
   }
}

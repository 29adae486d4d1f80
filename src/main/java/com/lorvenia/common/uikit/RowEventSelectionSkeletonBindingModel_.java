package com.lorvenia.common.uikit;

import com.airbnb.epoxy.EpoxyController;

import unnamed.AdapterModel;
import unnamed.BindingHolder;
import unnamed.BindingModel;
import unnamed.GeneratedBindingModel;
import unnamed.LayoutBinding;
import unnamed.ModelHolder;

/**
 * Placeholder row with no fields of its own. Everything equals and hashCode compare comes from the
 * superclass.
 */
public class RowEventSelectionSkeletonBindingModel_
   extends BindingModel
   implements GeneratedBindingModel, RowEventSelectionSkeletonBindingModelBuilder {
   @Override
   public final int getDefaultLayout() {
      return 2131558822;
   }

   @Override
   public final void addTo(EpoxyController controller) {
      controller.addInternal(this);
      this.addWithDebugValidation(controller);
   }

   @Override
   public final void onViewAttached(ModelHolder holder) {
   }

   @Override
   public final void handlePostBind(int position, Object holder) {
      this.validateStateHasNotChangedSinceAdded(position, "The model was changed during the bind call.");
   }

   @Override
   public final void handlePreBind(int position, Object holder) {
      this.validateStateHasNotChangedSinceAdded(position, "The model was changed between being added to the controller and being bound.");
   }

   @Override
   public final void onHolderVisibilityStateChanged(int position, ModelHolder holder) {
   }

   @Override
   public final void onVisibilityChanged(float xProgress, float yProgress, int carouselWidth, int carouselHeight, Object holder) {
   }

   @Override
   public final void onVisibilityStateChanged(int state, Object holder) {
   }

   @Override
   public final void unbindHolder(ModelHolder holder) {
      super.unbindBinding((BindingHolder) holder);
   }

   @Override
   public final void unbind(Object holder) {
      super.unbindBinding((BindingHolder) holder);
   }

   /**
    * There are no variables, so both bind methods leave the binding as it is.
    */
   @Override
   public final void setBindingVariables(LayoutBinding dataBindingModelBinder) {
   }

   @Override
   public final void setChangedBindingVariables(LayoutBinding dataBindingModelBinder, AdapterModel previousModel) {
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

   /**
    * 923521 is 31^4. With no fields, the hash depends only on super.hashCode(), consistent with
    * equals.
    */
   @Override
   public final int hashCode() {
      int result = super.hashCode();
      return 923521 * result;
   }

   @Override
   public final String toString() {
      return "RowEventSelectionSkeletonBindingModel_{}" + super.toString();
   }
}

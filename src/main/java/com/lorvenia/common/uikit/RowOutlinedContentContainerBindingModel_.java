package com.lorvenia.common.uikit;

import com.airbnb.epoxy.EpoxyController;

import unnamed.AdapterModel;
import unnamed.BindingHolder;
import unnamed.BindingModel;
import unnamed.GeneratedBindingModel;
import unnamed.LayoutBinding;
import unnamed.ModelHolder;
import unnamed.ThrowHelper;

/**
 * Row whose text and clickListener variables are always bound to null. It carries no fields, so
 * all equality comes from the superclass.
 */
public class RowOutlinedContentContainerBindingModel_
   extends BindingModel
   implements GeneratedBindingModel, RowOutlinedContentContainerBindingModelBuilder {
   @Override
   public final int getDefaultLayout() {
      return 2131558832;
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
    * Both variables are set to null. If the layout lacks text, clickListener is not set either.
    */
   @Override
   public final void setBindingVariables(LayoutBinding dataBindingModelBinder) {
      if (!dataBindingModelBinder.setVariable(133, null)) {
         ThrowHelper.throwIllegalStateWithMessage("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      } else if (!dataBindingModelBinder.setVariable(17, null)) {
         ThrowHelper.throwIllegalStateWithMessage("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
   }

   /**
    * A previous model of this type already bound the same nulls, so nothing is rebound. Any other
    * type gets a full bind.
    */
   @Override
   public final void setChangedBindingVariables(LayoutBinding dataBindingModelBinder, AdapterModel previousModel) {
      if (!(previousModel instanceof RowOutlinedContentContainerBindingModel_)) {
         this.setBindingVariables(dataBindingModelBinder);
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

   /**
    * 887503681 is 31^6. The hash depends only on super.hashCode(), matching equals.
    */
   @Override
   public final int hashCode() {
      int result = super.hashCode();
      return 887503681 * result;
   }

   @Override
   public final String toString() {
      return "RowOutlinedContentContainerBindingModel_{text=null, clickListener=null}" + super.toString();
   }
}

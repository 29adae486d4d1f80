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
 * Row whose body, title, button and clickListener variables are always bound to null. It has no
 * fields, so equality rests on the superclass alone.
 */
public class RowOutlinedTitledContentContainerBindingModel_
   extends BindingModel
   implements GeneratedBindingModel, RowOutlinedTitledContentContainerBindingModelBuilder {
   @Override
   public final int getDefaultLayout() {
      return 2131558833;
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
    * Sets the four variables to null in order. The first one the layout rejects is reported, and
    * the ones after it are skipped.
    */
   @Override
   public final void setBindingVariables(LayoutBinding dataBindingModelBinder) {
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

   /**
    * A previous model of this type already holds identical null values, so nothing is rebound. Any
    * other type gets a full bind.
    */
   @Override
   public final void setChangedBindingVariables(LayoutBinding dataBindingModelBinder, AdapterModel previousModel) {
      if (!(previousModel instanceof RowOutlinedTitledContentContainerBindingModel_)) {
         this.setBindingVariables(dataBindingModelBinder);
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

   /**
    * -1807454463 is 31^8 after int overflow: 54027120385 wraps to this negative value. The hash
    * depends only on super.hashCode().
    */
   @Override
   public final int hashCode() {
      int result = super.hashCode();
      return -1807454463 * result;
   }

   @Override
   public final String toString() {
      return "RowOutlinedTitledContentContainerBindingModel_{body=null, title=null, button=null, clickListener=null}"
         + super.toString();
   }
}

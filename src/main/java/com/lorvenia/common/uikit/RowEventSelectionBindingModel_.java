package com.lorvenia.common.uikit;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.lorvenia.common.uikit.photo.CoilImageRequest;

import unnamed.AdapterModel;
import unnamed.BindingHolder;
import unnamed.BindingModel;
import unnamed.GeneratedBindingModel;
import unnamed.LayoutBinding;
import unnamed.ModelHolder;
import unnamed.ThrowHelper;

/**
 * Row model for choosing an event. optionClickListener has no field here. It is always bound as
 * null, and only during a full bind.
 */
public class RowEventSelectionBindingModel_ extends BindingModel implements GeneratedBindingModel, RowEventSelectionBindingModelBuilder {
   public String eventName;
   public String eventHandle;
   public String eventRole;
   public String date;
   public View.OnClickListener clickListener;
   public CoilImageRequest avatar;

   @Override
   public final int getDefaultLayout() {
      return 2131558821;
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

   /**
    * Both unbind paths cast the holder to BindingHolder, so another holder type throws
    * ClassCastException.
    */
   @Override
   public final void unbindHolder(ModelHolder holder) {
      super.unbindBinding((BindingHolder) holder);
   }

   @Override
   public final void unbind(Object holder) {
      super.unbindBinding((BindingHolder) holder);
   }

   /**
    * Sets each variable in order. The first one the layout rejects is reported, and none after it
    * are set. Ids must match those in setChangedBindingVariables.
    */
   @Override
   public final void setBindingVariables(LayoutBinding dataBindingModelBinder) {
      if (dataBindingModelBinder.setVariable(36, this.eventName)) {
         if (dataBindingModelBinder.setVariable(34, this.eventHandle)) {
            if (dataBindingModelBinder.setVariable(37, this.eventRole)) {
               if (dataBindingModelBinder.setVariable(26, this.date)) {
                  if (dataBindingModelBinder.setVariable(17, this.clickListener)) {
                     // Variable 98 is always null. The layout must still declare it, or avatar is
                     // never set.
                     if (!dataBindingModelBinder.setVariable(98, null)) {
                        ThrowHelper.throwIllegalStateWithMessage("The attribute optionClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
                     } else if (!dataBindingModelBinder.setVariable(7, this.avatar)) {
                        ThrowHelper.throwIllegalStateWithMessage("The attribute avatar was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
                     }
                  } else {
                     ThrowHelper.throwIllegalStateWithMessage("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
                  }
               } else {
                  ThrowHelper.throwIllegalStateWithMessage("The attribute date was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
               }
            } else {
               ThrowHelper.throwIllegalStateWithMessage("The attribute eventRole was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            }
         } else {
            ThrowHelper.throwIllegalStateWithMessage("The attribute eventHandle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
         }
      } else {
         ThrowHelper.throwIllegalStateWithMessage("The attribute eventName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
   }

   /**
    * Rebinds only the fields that differ from a previous model of this type. Variable 98 is
    * skipped because its value never changes.
    */
   @Override
   public final void setChangedBindingVariables(LayoutBinding dataBindingModelBinder, AdapterModel previousModel) {
      if (!(previousModel instanceof RowEventSelectionBindingModel_)) {
         this.setBindingVariables(dataBindingModelBinder);
      } else {
         RowEventSelectionBindingModel_ that = (RowEventSelectionBindingModel_)previousModel;
         if (this.eventName != null ? !this.eventName.equals(that.eventName) : that.eventName != null) {
            dataBindingModelBinder.setVariable(36, this.eventName);
         }

         if (this.eventHandle != null ? !this.eventHandle.equals(that.eventHandle) : that.eventHandle != null) {
            dataBindingModelBinder.setVariable(34, this.eventHandle);
         }

         if (this.eventRole != null ? !this.eventRole.equals(that.eventRole) : that.eventRole != null) {
            dataBindingModelBinder.setVariable(37, this.eventRole);
         }

         if (this.date != null ? !this.date.equals(that.date) : that.date != null) {
            dataBindingModelBinder.setVariable(26, this.date);
         }

         // Only a change in nullness rebinds the listener. A different non-null listener leaves
         // the earlier one bound.
         if ((this.clickListener == null) != (that.clickListener == null)) {
            dataBindingModelBinder.setVariable(17, this.clickListener);
         }

         if (this.avatar != null ? !this.avatar.equals(that.avatar) : that.avatar != null) {
            dataBindingModelBinder.setVariable(7, this.avatar);
         }
      }
   }

   /**
    * clickListener compares by nullness only, which matches hashCode and the rebind check.
    */
   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof RowEventSelectionBindingModel_)) {
         return false;
      } else if (!super.equals(o)) {
         return false;
      } else {
         RowEventSelectionBindingModel_ that = (RowEventSelectionBindingModel_)o;
         if (this.eventName != null ? !this.eventName.equals(that.eventName) : that.eventName != null) {
            return false;
         } else if (this.eventHandle != null ? !this.eventHandle.equals(that.eventHandle) : that.eventHandle != null) {
            return false;
         } else if (this.eventRole != null ? !this.eventRole.equals(that.eventRole) : that.eventRole != null) {
            return false;
         } else if (this.date != null ? !this.date.equals(that.date) : that.date != null) {
            return false;
         } else if ((this.clickListener == null) != (that.clickListener == null)) {
            return false;
         } else {
            return this.avatar != null ? this.avatar.equals(that.avatar) : that.avatar == null;
         }
      }
   }

   /**
    * 923521 is 31^4. Six slots follow, each multiplying by 31: five fields plus the fixed null
    * slot for optionClickListener.
    */
   @Override
   public final int hashCode() {
      int result = super.hashCode() * 923521;
      result = 31 * result + (this.eventName != null ? this.eventName.hashCode() : 0);
      result = 31 * result + (this.eventHandle != null ? this.eventHandle.hashCode() : 0);
      result = 31 * result + (this.eventRole != null ? this.eventRole.hashCode() : 0);
      result = 31 * result + (this.date != null ? this.date.hashCode() : 0);
      result = 31 * result + (this.clickListener != null ? 1 : 0);
      // optionClickListener is always null
      result = 31 * result;
      return 31 * result + (this.avatar != null ? this.avatar.hashCode() : 0);
   }

   /**
    * optionClickListener is printed as a literal null because this model never holds one.
    */
   @Override
   public final String toString() {
      return "RowEventSelectionBindingModel_{eventName="
         + this.eventName
         + ", eventHandle="
         + this.eventHandle
         + ", eventRole="
         + this.eventRole
         + ", date="
         + this.date
         + ", clickListener="
         + this.clickListener
         + ", optionClickListener=null, avatar="
         + this.avatar
         + "}"
         + super.toString();
   }
}

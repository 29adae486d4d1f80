/*
 * Describes a selectable event row for an Epoxy controller that inflates epoxy_row_event_selection
 * and binds four strings, one click listener and a CoilImageRequest avatar. The layout also
 * declares an optionClickListener variable, which this model has no field for and always binds as
 * null. Callers set the public fields and then call addTo, after which the pre-bind and post-bind
 * hooks check that the state is unchanged. The full bind writes every variable, the diff bind
 * writes only fields that differ from a same-class previous model, and equals and hashCode decide
 * what counts as different.
 */
package com.lorvenia.common.uikit;

import com.airbnb.epoxy.EpoxyViewHolder;
import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.lorvenia.common.uikit.photo.CoilImageRequest;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import androidx.databinding.ViewDataBinding;
import unnamed.ThrowHelper;

public class RowEventSelectionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RowEventSelectionBindingModelBuilder {
   /**
    * The public fields are the row's whole state. Changing them after addTo is reported by
    * handlePreBind or handlePostBind, because hashCode reads every one of them.
    */
   public String eventName;
   public String eventHandle;
   public String eventRole;
   public String date;
   /**
    * This listener counts only as null versus non-null in equals, hashCode and the diff bind, so a
    * different non-null listener does not register as a change.
    */
   public View.OnClickListener clickListener;
   public CoilImageRequest avatar;

   @Override
   public int getDefaultLayout() {
      return R.layout.epoxy_row_event_selection;
   }

   @Override
   public void addTo(EpoxyController controller) {
      super.addTo(controller);
      // Records the added state with Epoxy's debug validation; both bind hooks below compare
      // against it.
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
    * Full bind in a fixed order: eventName, eventHandle, eventRole, date, clickListener, then
    * optionClickListener, then avatar. The first setVariable that returns false (the layout lacks
    * that variable) sends the matching message to ThrowHelper, and nothing after it is set in that
    * call.
    */
   @Override
   public void setDataBindingVariables(ViewDataBinding dataBindingModelBinder) {
      if (dataBindingModelBinder.setVariable(36, this.eventName)) {
         if (dataBindingModelBinder.setVariable(34, this.eventHandle)) {
            if (dataBindingModelBinder.setVariable(37, this.eventRole)) {
               if (dataBindingModelBinder.setVariable(26, this.date)) {
                  if (dataBindingModelBinder.setVariable(17, this.clickListener)) {
                     // The optionClickListener variable is always given null, so the layout must
                     // still declare it or the avatar is never reached on a full bind.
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
    * Diff bind. A previousModel of another class, or null, gets the full bind. A same-class
    * previous model only gets variables whose values differ, and return values are not checked
    * here.
    */
   @Override
   public void setDataBindingVariables(ViewDataBinding dataBindingModelBinder, EpoxyModel previousModel) {
      if (!(previousModel instanceof RowEventSelectionBindingModel_)) {
         this.setDataBindingVariables(dataBindingModelBinder);
      } else {
         RowEventSelectionBindingModel_ that = (RowEventSelectionBindingModel_)previousModel;
         // Null-safe change test: re-set when exactly one side is null or the two values are
         // unequal. For example, date "Mon" to "Tue" re-sets it, while "Mon" to "Mon" skips it.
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

         // Re-set only on a null/non-null flip, matching equals. optionClickListener needs no diff
         // step because both sides always bind null.
         if ((this.clickListener == null) != (that.clickListener == null)) {
            dataBindingModelBinder.setVariable(17, this.clickListener);
         }

         if (this.avatar != null ? !this.avatar.equals(that.avatar) : that.avatar != null) {
            dataBindingModelBinder.setVariable(7, this.avatar);
         }
      }
   }

   /**
    * super.equals must agree first, then the fields are compared in hashCode's order, with
    * clickListener compared by nullness only and avatar through CoilImageRequest.equals.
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

   @Override
   public final int hashCode() {
      // 923521 is 31^4, so the base hash is scaled as four 31-steps before each field is folded in
      // with 31 * result + h. The bare step for optionClickListener keeps its slot in the sequence
      // with a 0 contribution.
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

   @Override
   public final String toString() {
      // optionClickListener prints as a fixed null because the model stores no value for it.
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

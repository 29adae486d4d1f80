/*
 * Describes one list row for an Epoxy controller that inflates epoxy_row_event_preview and feeds
 * seven public values into its data binding: four strings, two click listeners and a
 * CoilImageRequest avatar. Callers fill the public fields, then addTo registers the model, and
 * handlePreBind and handlePostBind check that the state has not moved since that add. The
 * one-argument setDataBindingVariables writes every variable. The two-argument form writes only
 * what differs from the previously bound model of this class. equals and hashCode define what
 * counts as a change: strings and avatar by value, listeners only by whether they are null.
 */
package com.lorvenia.common.uikit;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.EpoxyController;
import com.lorvenia.common.uikit.photo.CoilImageRequest;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import unnamed.ThrowHelper;

public class RowEventPreviewBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RowEventPreviewBindingModelBuilder {
   /**
    * These public fields are the whole per-row state read by binding, equals and hashCode. Set
    * them before addTo and leave them unchanged afterwards, because the pre-bind and post-bind
    * checks compare against the state seen at add time.
    */
   public String eventName;
   public String eventRole;
   public String date;
   public String location;
   /**
    * Both listeners count only as present or absent, so swapping one non-null listener for a
    * different non-null one is no change for diffing, equality or validation.
    */
   public View.OnClickListener clickListener;
   public View.OnClickListener optionClickListener;
   /**
    * The avatar is compared through CoilImageRequest.equals, so whether a new request re-sets its
    * binding variable depends on that class's equality.
    */
   public CoilImageRequest avatar;

   @Override
   public int getDefaultLayout() {
      return R.layout.epoxy_row_event_preview;
   }

   @Override
   public void addTo(EpoxyController controller) {
      super.addTo(controller);
      // Registers the model with Epoxy's debug validation after the normal add, which gives
      // handlePreBind and handlePostBind the added state they compare against.
      addWithDebugValidation(controller);
   }


   @Override
   public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
      // Catches a field mutated while the bind was running by comparing the current state with the
      // state captured at addTo.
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
    * Full bind, used when no same-class previous model exists. ViewDataBinding.setVariable returns
    * false when the inflated layout declares no such variable, and the nested checks turn that
    * result into a message naming the attribute.
    */
   @Override
   public void setDataBindingVariables(ViewDataBinding dataBindingModelBinder) {
      // The first variable the layout lacks ends the chain: its message goes to ThrowHelper and no
      // later variable is set. For example, a layout without location leaves clickListener,
      // optionClickListener and avatar unset. Each id here must match the id used for the same
      // field in the diff bind below.
      if (dataBindingModelBinder.setVariable(36, this.eventName)) {
         if (dataBindingModelBinder.setVariable(37, this.eventRole)) {
            if (dataBindingModelBinder.setVariable(26, this.date)) {
               if (dataBindingModelBinder.setVariable(84, this.location)) {
                  if (dataBindingModelBinder.setVariable(17, this.clickListener)) {
                     if (!dataBindingModelBinder.setVariable(98, this.optionClickListener)) {
                        ThrowHelper.throwIllegalStateWithMessage("The attribute optionClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
                     } else if (!dataBindingModelBinder.setVariable(7, this.avatar)) {
                        ThrowHelper.throwIllegalStateWithMessage("The attribute avatar was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
                     }
                  } else {
                     ThrowHelper.throwIllegalStateWithMessage("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
                  }
               } else {
                  ThrowHelper.throwIllegalStateWithMessage("The attribute location was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
               }
            } else {
               ThrowHelper.throwIllegalStateWithMessage("The attribute date was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            }
         } else {
            ThrowHelper.throwIllegalStateWithMessage("The attribute eventRole was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
         }
      } else {
         ThrowHelper.throwIllegalStateWithMessage("The attribute eventName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
   }

   /**
    * Diff bind for a view that last showed previousModel. A previousModel of any other class, or
    * null because instanceof is false for null, falls back to the full bind. Otherwise only
    * differing fields are re-set, and setVariable results are not checked on this path.
    */
   @Override
   public void setDataBindingVariables(ViewDataBinding dataBindingModelBinder, EpoxyModel previousModel) {
      if (!(previousModel instanceof RowEventPreviewBindingModel_)) {
         this.setDataBindingVariables(dataBindingModelBinder);
      } else {
         RowEventPreviewBindingModel_ that = (RowEventPreviewBindingModel_)previousModel;
         // Null-safe check: the variable is re-set when exactly one side is null, or when both are
         // non-null and unequal. For example, "Gala" then "Gala" skips the call, while "Gala" then
         // null re-sets it to null.
         if (this.eventName != null ? !this.eventName.equals(that.eventName) : that.eventName != null) {
            dataBindingModelBinder.setVariable(36, this.eventName);
         }

         if (this.eventRole != null ? !this.eventRole.equals(that.eventRole) : that.eventRole != null) {
            dataBindingModelBinder.setVariable(37, this.eventRole);
         }

         if (this.date != null ? !this.date.equals(that.date) : that.date != null) {
            dataBindingModelBinder.setVariable(26, this.date);
         }

         if (this.location != null ? !this.location.equals(that.location) : that.location != null) {
            dataBindingModelBinder.setVariable(84, this.location);
         }

         // Matching equals, a listener is re-set only on a null/non-null flip, so a new non-null
         // listener replacing an old non-null one is not pushed here.
         if ((this.clickListener == null) != (that.clickListener == null)) {
            dataBindingModelBinder.setVariable(17, this.clickListener);
         }

         if ((this.optionClickListener == null) != (that.optionClickListener == null)) {
            dataBindingModelBinder.setVariable(98, this.optionClickListener);
         }

         if (this.avatar != null ? !this.avatar.equals(that.avatar) : that.avatar != null) {
            dataBindingModelBinder.setVariable(7, this.avatar);
         }
      }
   }

   /**
    * super.equals must hold first. The strings and avatar are then compared by value in the same
    * order hashCode hashes them, and the listeners by nullness.
    */
   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof RowEventPreviewBindingModel_)) {
         return false;
      } else if (!super.equals(o)) {
         return false;
      } else {
         RowEventPreviewBindingModel_ that = (RowEventPreviewBindingModel_)o;
         if (this.eventName != null ? !this.eventName.equals(that.eventName) : that.eventName != null) {
            return false;
         } else if (this.eventRole != null ? !this.eventRole.equals(that.eventRole) : that.eventRole != null) {
            return false;
         } else if (this.date != null ? !this.date.equals(that.date) : that.date != null) {
            return false;
         } else if (this.location != null ? !this.location.equals(that.location) : that.location != null) {
            return false;
         } else if ((this.clickListener == null) != (that.clickListener == null)) {
            return false;
         } else if ((this.optionClickListener == null) != (that.optionClickListener == null)) {
            return false;
         } else {
            return this.avatar != null ? this.avatar.equals(that.avatar) : that.avatar == null;
         }
      }
   }

   @Override
   public final int hashCode() {
      // 923521 is 31^4, so the base hash is scaled as if by four 31-steps before the seven fields
      // are folded in with 31 * result + h. A null field adds 0 and a listener adds 1 only when
      // present, which keeps the hash consistent with equals for the debug validation.
      int result = super.hashCode() * 923521;
      result = 31 * result + (this.eventName != null ? this.eventName.hashCode() : 0);
      result = 31 * result + (this.eventRole != null ? this.eventRole.hashCode() : 0);
      result = 31 * result + (this.date != null ? this.date.hashCode() : 0);
      result = 31 * result + (this.location != null ? this.location.hashCode() : 0);
      result = 31 * result + (this.clickListener != null ? 1 : 0);
      result = 31 * result + (this.optionClickListener != null ? 1 : 0);
      return 31 * result + (this.avatar != null ? this.avatar.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Lists every field and then appends the base model's own toString; listeners print through
      // their own toString.
      return "RowEventPreviewBindingModel_{eventName="
         + this.eventName
         + ", eventRole="
         + this.eventRole
         + ", date="
         + this.date
         + ", location="
         + this.location
         + ", clickListener="
         + this.clickListener
         + ", optionClickListener="
         + this.optionClickListener
         + ", avatar="
         + this.avatar
         + "}"
         + super.toString();
   }
}

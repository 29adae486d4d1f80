/*
 * Describes an Epoxy list row for epoxy_item_count that binds a count string, a description
 * string, a click listener and an isSelected flag that is always false. The three public fields
 * are read at bind time, so set them before adding the model to a controller. The pre- and
 * post-bind checks report any change made after that. On a rebind over a previous model of this
 * class, only changed values are pushed. equals and hashCode use the same rules: strings are
 * compared by value, and the listener only by whether it is null.
 */
package com.lorvenia.common.uikit;

import com.airbnb.epoxy.EpoxyViewHolder;
import android.view.View;

import com.airbnb.epoxy.EpoxyController;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import androidx.databinding.ViewDataBinding;
import unnamed.ThrowHelper;

public class ItemCountBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemCountBindingModelBuilder {
   /**
    * Compared only by null or non-null in equals, hashCode and the rebind diff. Swapping one
    * non-null listener for another therefore does not count as a change.
    */
   public View.OnClickListener onClick_OnClickListener;
   /**
    * May be null. Two nulls count as equal, and non-null values are compared with equals.
    */
   public String count_String;
   public String description_String;


   @Override
   public void setDataBindingVariables(ViewDataBinding binder) {
      // The full bind writes count, description and onClick, then isSelected as false. It stops at
      // the first variable the layout does not declare and hands ThrowHelper that attribute's
      // message.
      if (!binder.setVariable(25, this.count_String)) {
         ThrowHelper.throwIllegalStateWithMessage("The attribute count was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      } else if (!binder.setVariable(27, this.description_String)) {
         ThrowHelper.throwIllegalStateWithMessage("The attribute description was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      } else if (!binder.setVariable(91, this.onClick_OnClickListener)) {
         ThrowHelper.throwIllegalStateWithMessage("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      } else if (!binder.setVariable(77, Boolean.valueOf(false))) {
         ThrowHelper.throwIllegalStateWithMessage("The attribute isSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
   }

   @Override
   public void setDataBindingVariables(ViewDataBinding binder, EpoxyModel previousModel) {
      if (!(previousModel instanceof ItemCountBindingModel_)) {
         this.setDataBindingVariables(binder);
      } else {
         // Only variables that differ from the previous model are set again.
         ItemCountBindingModel_ that = (ItemCountBindingModel_)previousModel;
         // Null-aware comparison: a non-null count is rebound when it differs by equals, and a
         // null count is rebound only when the previous one was not null. For example, "3" after
         // "3" writes nothing, while null after "3" writes null.
         if (this.count_String != null) {
            if (!this.count_String.equals(that.count_String)) {
               binder.setVariable(25, this.count_String);
            }
         } else if (that.count_String != null) {
            binder.setVariable(25, this.count_String);
         }

         // Description follows the same null-aware rule as count, so an unchanged description is
         // never written twice.
         if (this.description_String != null) {
            if (!this.description_String.equals(that.description_String)) {
               binder.setVariable(27, this.description_String);
            }
         } else if (that.description_String != null) {
            binder.setVariable(27, this.description_String);
         }

         // The listener is rebound only when its null state flips. A different non-null listener
         // following a non-null one is not written here.
         if ((this.onClick_OnClickListener != null) != (that.onClick_OnClickListener != null)) {
            binder.setVariable(91, this.onClick_OnClickListener);
         }

      }
   }

   @Override
   public int getDefaultLayout() {
      return R.layout.epoxy_item_count;
   }

   @Override
   public final String toString() {
      return "ItemCountBindingModel_{count=" + this.count_String + ", description=" + this.description_String + ", onClick=" + this.onClick_OnClickListener + ", isSelected=" + false + "}" + super.toString();
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof ItemCountBindingModel_)) {
         return false;
      } else if (!super.equals(o)) {
         return false;
      } else {
         ItemCountBindingModel_ that = (ItemCountBindingModel_)o;
         if (this.count_String != null) {
            if (!this.count_String.equals(that.count_String)) {
               return false;
            }
         } else if (that.count_String != null) {
            return false;
         }

         if (this.description_String != null) {
            if (!this.description_String.equals(that.description_String)) {
               return false;
            }
         } else if (that.description_String != null) {
            return false;
         }

         // The listener part of equality mirrors the rebind diff: two models whose listeners are
         // both non-null compare equal on that field.
         return (this.onClick_OnClickListener != null) == (that.onClick_OnClickListener != null);
      }
   }

   @Override
   public final int hashCode() {
      // The hash follows equals. It starts from the base hash times a fixed factor, then folds in
      // each field as 31 * (result + part), using 0 for a null string and 1 or 0 for a present or
      // absent listener. With both strings and the listener null, the result is the base part
      // multiplied by 31 three times, wrapping on overflow.
      int result = super.hashCode() * 28629151;
      result = 31 * (result + (this.count_String != null ? this.count_String.hashCode() : 0));
      result = 31 * (result + (this.description_String != null ? this.description_String.hashCode() : 0));
      return 31 * (result + (this.onClick_OnClickListener != null ? 1 : 0));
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

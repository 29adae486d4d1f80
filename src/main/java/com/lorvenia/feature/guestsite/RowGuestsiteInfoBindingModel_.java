/*
 * Describes one Epoxy data-binding row that holds an icon, text, click listener and design, each
 * set through a chained setter that calls onMutation first. setDataBindingVariables copies all
 * four values into the layout's variables. Its two-argument form, used when the view last showed a
 * model of this class, pushes only the values that changed. equals and hashCode decide whether two
 * models show the same content, and addTo records the state that handlePreBind and handlePostBind
 * check for later changes.
 */
package com.lorvenia.feature.guestsite;

import android.graphics.drawable.Drawable;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.lorvenia.common.domain.design.EventDesign;
import unnamed.ThrowHelper;


public class RowGuestsiteInfoBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RowGuestsiteInfoBindingModelBuilder {
   public Drawable icon;
   public String text;
   public View.OnClickListener onClick;
   public EventDesign design;

   /**
    * Returns this so calls can chain; writing the public field directly skips the onMutation call.
    */
   public final RowGuestsiteInfoBindingModel_ icon(Drawable icon) {
      onMutation();
      this.icon = icon;
      return this;
   }

   public final RowGuestsiteInfoBindingModel_ text(String text) {
      onMutation();
      this.text = text;
      return this;
   }

   public final RowGuestsiteInfoBindingModel_ onClickListener(View.OnClickListener onClick) {
      onMutation();
      this.onClick = onClick;
      return this;
   }

   public final RowGuestsiteInfoBindingModel_ design(EventDesign design) {
      onMutation();
      this.design = design;
      return this;
   }

   @Override
   public RowGuestsiteInfoBindingModel_ id(CharSequence id) {
      super.id(id);
      return this;
   }

   @Override
   public void setDataBindingVariables(ViewDataBinding binding) {
      // A false return means the layout has no variable with that id; the message then goes to
      // ThrowHelper and the return leaves the later variables unset.
      if(!binding.setVariable(59, this.icon)) {
         ThrowHelper.throwIllegalStateWithMessage("The attribute icon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
         return;
      }
      if(!binding.setVariable(133, this.text)) {
         ThrowHelper.throwIllegalStateWithMessage("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
         return;
      }
      if(!binding.setVariable(92, this.onClick)) {
         ThrowHelper.throwIllegalStateWithMessage("The attribute onClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
         return;
      }
      if(!binding.setVariable(28, this.design)) {
         ThrowHelper.throwIllegalStateWithMessage("The attribute design was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
   }

   @Override
   public void onVisibilityChanged(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
   }

   @Override
   public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
   }

   @Override
   public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
      // instanceof is false for a null previous model and for one of another class, so in both
      // cases all four variables are set again.
      if(!(previousModel instanceof RowGuestsiteInfoBindingModel_)) {
         this.setDataBindingVariables(binding);
      } else {
         RowGuestsiteInfoBindingModel_ model = (RowGuestsiteInfoBindingModel_)previousModel;
         // Each value is pushed only when it changed: equal values or two nulls push nothing, and
         // a change from non-null to null pushes null. Unlike the full bind, return values are
         // ignored here.
         if(this.icon != null) {
            if(!this.icon.equals(model.icon)) {
               binding.setVariable(59, this.icon);
            }
         } else if(model.icon != null) {
            binding.setVariable(59, this.icon);
         }

         if(this.text != null) {
            if(!this.text.equals(model.text)) {
               binding.setVariable(133, this.text);
            }
         } else if(model.text != null) {
            binding.setVariable(133, this.text);
         }

         // The listener is only compared by presence.
         if((this.onClick == null) != (model.onClick == null)) {
            // So swapping one non-null listener for another pushes nothing, and the view keeps the
            // listener it already had.
            binding.setVariable(92, this.onClick);
         }

         if(this.design != null) {
            if(!this.design.equals(model.design)) {
               binding.setVariable(28, this.design);
            }
         } else if(model.design != null) {
            binding.setVariable(28, this.design);
         }

      }
   }

   @Override
   public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
      // Compares the current state with what addWithDebugValidation recorded; position only goes
      // into the message.
      validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   @Override
   public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
      validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   @Override
   public void addTo(EpoxyController controller) {
      // super.addTo runs first, then addWithDebugValidation records the state that the bind checks
      // compare against.
      super.addTo(controller);
      addWithDebugValidation(controller);
   }

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      }
      // After super.equals accepts the base fields, icon, text and design must match by equals,
      // with null equal only to null, and the two listeners must both be null or both be non-null.
      if(other instanceof RowGuestsiteInfoBindingModel_ && super.equals(other)) {
         RowGuestsiteInfoBindingModel_ model = (RowGuestsiteInfoBindingModel_)other;
         if(this.icon != null) {
            if(!this.icon.equals(model.icon)) {
               return false;
            }
         } else if(model.icon != null) {
            return false;
         }

         if(this.text != null) {
            if(!this.text.equals(model.text)) {
               return false;
            }
         } else if(model.text != null) {
            return false;
         }

         if((this.onClick == null) == (model.onClick == null)) {
            if(this.design != null) {
               if(this.design.equals(model.design)) {
                  return true;
               }
            } else if(model.design == null) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // 28629151 == 31^5
      int result = super.hashCode() * 28629151;
      // Example with base hash h and only the listener set: h*31^5, then h*31^6, then (h*31^7 +
      // 1)*31 = h*31^8 + 31; without the listener the result is h*31^8. int overflow wraps
      // silently.
      result = (result + (this.icon != null ? this.icon.hashCode() : 0)) * 31;
      result = ((result + (this.text != null ? this.text.hashCode() : 0)) * 31 + (this.onClick != null ? 1 : 0)) * 31;
      return result + (this.design != null ? this.design.hashCode() : 0);
   }

   @Override
   public int getDefaultLayout() {
      // Layout inflated when no other layout is set; it must declare every variable set above.
      return R.layout.epoxy_row_guestsite_info;
   }

   @Override
   public final String toString() {
      return "RowGuestsiteInfoBindingModel_{icon=" + this.icon + ", text=" + this.text + ", onClickListener=" + this.onClick + ", design=" + this.design + "}" + super.toString();
   }
}

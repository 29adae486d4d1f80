/*
 * Describes an Epoxy data-binding row with an icon, where icon, text and design come from chained
 * setters and the layout's click variable is always bound to null. The full bind sets all four
 * variables in order and halts at the first one the layout lacks. The two-argument bind compares
 * icon, text and design with a previous model of this class and leaves the click variable
 * untouched. equals, hashCode and toString treat the click handler as a constant null.
 */
package com.lorvenia.feature.guestsite;

import android.graphics.drawable.Drawable;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.lorvenia.common.domain.design.EventDesign;
import unnamed.ThrowHelper;


public class RowGuestsiteParagraphWithIconBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RowGuestsiteParagraphWithIconBindingModelBuilder {
   public Drawable icon;
   public String text;
   public EventDesign design;

   /**
    * Calls onMutation before storing, as the other setters do; assigning the public field directly
    * bypasses that call.
    */
   public final RowGuestsiteParagraphWithIconBindingModel_ icon(Drawable icon) {
      onMutation();
      this.icon = icon;
      return this;
   }

   public final RowGuestsiteParagraphWithIconBindingModel_ text(String text) {
      onMutation();
      this.text = text;
      return this;
   }

   public final RowGuestsiteParagraphWithIconBindingModel_ design(EventDesign design) {
      onMutation();
      this.design = design;
      return this;
   }

   @Override
   public RowGuestsiteParagraphWithIconBindingModel_ id(CharSequence id) {
      super.id(id);
      return this;
   }

   @Override
   public void setDataBindingVariables(ViewDataBinding binding) {
      // A false return from setVariable means the layout lacks that variable; the message goes to
      // ThrowHelper and the return skips the remaining variables.
      if(!binding.setVariable(59, this.icon)) {
         ThrowHelper.throwIllegalStateWithMessage("The attribute icon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
         return;
      }
      if(!binding.setVariable(133, this.text)) {
         ThrowHelper.throwIllegalStateWithMessage("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
         return;
      }
      // This row never has a click handler.
      if(!binding.setVariable(91, null)) {
         ThrowHelper.throwIllegalStateWithMessage("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
         return;
      }
      // design is set last, so it stays unset whenever an earlier variable is missing.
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
      // A null previous model or one of another class gives nothing to compare, so all four
      // variables, the null click handler included, are set again.
      if(!(previousModel instanceof RowGuestsiteParagraphWithIconBindingModel_)) {
         this.setDataBindingVariables(binding);
      } else {
         RowGuestsiteParagraphWithIconBindingModel_ model = (RowGuestsiteParagraphWithIconBindingModel_)previousModel;
         // Each field is pushed only on change: equal values or two nulls push nothing, and a new
         // null after a non-null value pushes null. The click variable is skipped because it is
         // null for every model of this class, and return values are ignored.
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
      // Compares the current state with the one addWithDebugValidation recorded in addTo; position
      // only goes into the message.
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

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      }
      // super.equals must hold first; then icon, text and design must each match by equals, with
      // null equal only to null. There is no click field to compare.
      if(other instanceof RowGuestsiteParagraphWithIconBindingModel_ && super.equals(other)) {
         RowGuestsiteParagraphWithIconBindingModel_ model = (RowGuestsiteParagraphWithIconBindingModel_)other;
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

         if(this.design != null) {
            if(this.design.equals(model.design)) {
               return true;
            }
         } else if(model.design == null) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // 28629151 == 31^5
      int result = super.hashCode() * 28629151;
      // Example with base hash h and all fields null: h*31^5, then h*31^6, then h*31^8 after the
      // 961 step, and design adds 0, so the result is h*31^8.
      result = (result + (this.icon != null ? this.icon.hashCode() : 0)) * 31;
      // 961 == 31^2: the always-null click handler adds nothing.
      result = (result + (this.text != null ? this.text.hashCode() : 0)) * 961;
      return result + (this.design != null ? this.design.hashCode() : 0);
   }

   @Override
   public int getDefaultLayout() {
      // Layout inflated when no other layout is set; it must declare the icon, text, click and
      // design variables bound above.
      return R.layout.epoxy_row_guestsite_paragraph_with_icon;
   }

   @Override
   public final String toString() {
      // Prints onClick=null as a fixed string because the model holds no handler.
      return "RowGuestsiteParagraphWithIconBindingModel_{icon=" + this.icon + ", text=" + this.text + ", onClick=null, design=" + this.design + "}" + super.toString();
   }
}

/*
 * Describes an Epoxy data-binding paragraph row that holds text, a design and an int alignment,
 * each set through a chained setter that calls onMutation first. The full bind pushes all three
 * variables and stops at the first one the layout lacks. The two-argument bind pushes only the
 * values that differ from a previous model of this class. equals and hashCode cover all three
 * fields, so changing any of them after addTo alters the state that the pre-bind and post-bind
 * checks compare.
 */
package com.lorvenia.feature.guestsite;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.lorvenia.common.domain.design.EventDesign;
import unnamed.ThrowHelper;

public class RowGuestsiteParagraphBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RowGuestsiteParagraphBindingModelBuilder {
   public String text;
   public EventDesign design;
   public int alignment;

   public final RowGuestsiteParagraphBindingModel_ text(String text) {
      onMutation();
      this.text = text;
      return this;
   }

   public final RowGuestsiteParagraphBindingModel_ design(EventDesign design) {
      onMutation();
      this.design = design;
      return this;
   }

   /**
    * alignment is passed to the layout as a plain int with no range check, so any value is
    * accepted here.
    */
   public final RowGuestsiteParagraphBindingModel_ alignment(int alignment) {
      onMutation();
      this.alignment = alignment;
      return this;
   }

   @Override
   public RowGuestsiteParagraphBindingModel_ id(CharSequence id) {
      super.id(id);
      return this;
   }

   /**
    * Uses the same ids as the partial bind below; a false return means the layout has no such
    * variable, and the code then reports through ThrowHelper and returns.
    */
   @Override
   public void setDataBindingVariables(ViewDataBinding binding) {
      if(!binding.setVariable(133, this.text)) {
         ThrowHelper.throwIllegalStateWithMessage("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
         return;
      }
      if(!binding.setVariable(28, this.design)) {
         ThrowHelper.throwIllegalStateWithMessage("The attribute design was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
         return;
      }
      // The int is boxed on the way into setVariable, which takes an Object.
      if(!binding.setVariable(3, this.alignment)) {
         ThrowHelper.throwIllegalStateWithMessage("The attribute alignment was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
   }

   // Sets the fixed id 2.
   public final RowGuestsiteParagraphBindingModel_ resetId() {
      // Overwrites any id set earlier through id(CharSequence), and a later call to id replaces it
      // in turn.
      super.id(2L);
      return this;
   }

   @Override
   public void onVisibilityChanged(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
   }

   @Override
   public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
   }

   @Override
   public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
      // A null previous model or one of another class fails instanceof, so every variable is set
      // again.
      if(!(previousModel instanceof RowGuestsiteParagraphBindingModel_)) {
         this.setDataBindingVariables(binding);
      } else {
         RowGuestsiteParagraphBindingModel_ model = (RowGuestsiteParagraphBindingModel_)previousModel;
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

         // alignment is a primitive, so it is compared with != instead of equals; going from 0 to
         // 0 pushes nothing.
         if(this.alignment != model.alignment) {
            binding.setVariable(3, this.alignment);
         }

      }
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

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      }
      // text and design must match by equals, with null equal only to null, and alignment must be
      // identical. Example: text "a", no design and alignment 1 compared with text "a", no design
      // and alignment 2 gives false.
      if(other instanceof RowGuestsiteParagraphBindingModel_ && super.equals(other)) {
         RowGuestsiteParagraphBindingModel_ model = (RowGuestsiteParagraphBindingModel_)other;
         if(this.text != null) {
            if(!this.text.equals(model.text)) {
               return false;
            }
         } else if(model.text != null) {
            return false;
         }

         if(this.design != null) {
            if(!this.design.equals(model.design)) {
               return false;
            }
         } else if(model.design != null) {
            return false;
         }

         if(this.alignment == model.alignment) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // 28629151 == 31^5
      int result = super.hashCode() * 28629151;
      result = (result + (this.text != null ? this.text.hashCode() : 0)) * 31;
      // Example with base hash h, null text and design, and alignment 1: h*31^5, then h*31^6, then
      // h*31^7 + 1.
      return (result + (this.design != null ? this.design.hashCode() : 0)) * 31 + this.alignment;
   }

   @Override
   public int getDefaultLayout() {
      // Layout inflated when no other layout is set; it must declare the text, design and
      // alignment variables set above.
      return R.layout.epoxy_row_guestsite_paragraph;
   }

   @Override
   public final String toString() {
      return "RowGuestsiteParagraphBindingModel_{text=" + this.text + ", design=" + this.design + ", alignment=" + this.alignment + "}" + super.toString();
   }
}

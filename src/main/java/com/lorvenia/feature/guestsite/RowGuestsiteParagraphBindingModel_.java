package com.lorvenia.feature.guestsite;

import com.airbnb.epoxy.EpoxyController;
import com.lorvenia.common.domain.design.EventDesign;

import unnamed.BaseModel;
import unnamed.BindingHolder;
import unnamed.DataBindingModel;
import unnamed.GeneratedBindingModel;
import unnamed.LayoutBinding;
import unnamed.ModelHolder;
import unnamed.ThrowHelper;

/**
 * Row model that binds text, design and an int alignment. An alignment that is never assigned
 * binds as 0.
 */
public class RowGuestsiteParagraphBindingModel_ extends DataBindingModel implements GeneratedBindingModel, RowGuestsiteParagraphBindingModelBuilder {
   public String text;
   public EventDesign design;
   public int alignment;

   @Override
   public final void onViewAttachedToWindow(ModelHolder holder) {
   }

   @Override
   public final void onVisibilityStateChanged(int visibilityState, ModelHolder holder) {
   }

   @Override
   public final void bind(ModelHolder holder) {
      super.bindHolder((BindingHolder)holder);
   }

   /**
    * Sets text, design and alignment in that order. It stops at the first variable the layout
    * rejects.
    */
   @Override
   public final void validateAttributes(LayoutBinding binding) {
      if(!binding.setVariable(133, this.text)) {
         ThrowHelper.throwIllegalStateWithMessage("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
         return;
      }
      if(!binding.setVariable(28, this.design)) {
         ThrowHelper.throwIllegalStateWithMessage("The attribute design was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
         return;
      }
      if(!binding.setVariable(3, this.alignment)) {
         ThrowHelper.throwIllegalStateWithMessage("The attribute alignment was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
   }

   // Sets the fixed id 2.
   public final RowGuestsiteParagraphBindingModel_ resetId() {
      // Every model reset this way gets the same id, so two reset paragraphs in one controller
      // share it.
      super.id(2L);
      return this;
   }

   @Override
   public final void bind(Object holder) {
      super.bindHolder((BindingHolder)holder);
   }

   @Override
   public final void onVisibilityChanged(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, Object holder) {
   }

   @Override
   public final void onVisibilityStateChanged(int visibilityState, Object holder) {
   }

   /**
    * A previous model of another type cannot be diffed, so every attribute is rebound.
    */
   @Override
   public final void diffAttributes(LayoutBinding binding, BaseModel previousModel) {
      if(!(previousModel instanceof RowGuestsiteParagraphBindingModel_)) {
         this.validateAttributes(binding);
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

         // Alignment is a primitive, so there is no null case. Any change in value is rebound.
         if(this.alignment != model.alignment) {
            binding.setVariable(3, this.alignment);
         }

      }
   }

   @Override
   public final void failIfChangedDuringBind(int position, Object holder) {
      checkUnchanged(position, "The model was changed during the bind call.");
   }

   @Override
   public final void failIfChangedBeforeBind(int position, Object holder) {
      checkUnchanged(position, "The model was changed between being added to the controller and being bound.");
   }

   @Override
   public final void addTo(EpoxyController controller) {
      controller.addInternal(this);
      this.addWithValidation(controller);
   }

   /**
    * Text and design are compared by value, with null equal only to null. Alignment must match
    * exactly, and super.equals must hold as well.
    */
   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      }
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

   /**
    * Alignment is added last without scaling. Example: two models that differ only in alignment 1
    * and 2 hash exactly 1 apart.
    */
   @Override
   public final int hashCode() {
      // 28629151 == 31^5
      int result = super.hashCode() * 28629151;
      result = (result + (this.text != null ? this.text.hashCode() : 0)) * 31;
      return (result + (this.design != null ? this.design.hashCode() : 0)) * 31 + this.alignment;
   }

   @Override
   public final int getDefaultLayout() {
      return 2131558825;
   }

   @Override
   public final String toString() {
      return "RowGuestsiteParagraphBindingModel_{text=" + this.text + ", design=" + this.design + ", alignment=" + this.alignment + "}" + super.toString();
   }
}

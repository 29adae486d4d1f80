/*
 * Describes an Epoxy data-binding question-and-answer row with two strings and a design. Chained
 * setters call onMutation before storing. The full bind sets question, answer and design in that
 * order, and the two-argument bind pushes only those that differ from a previous model of this
 * class. equals and hashCode cover all three fields by value, and the pre-bind and post-bind
 * checks compare against that state to catch changes made after addTo.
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


public class RowGuestsiteQandaBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RowGuestsiteQandaBindingModelBuilder {
   public String question;
   public String answer;
   public EventDesign design;

   /**
    * Any string, null included, is stored and later passed to the binding unchanged.
    */
   public final RowGuestsiteQandaBindingModel_ question(String question) {
      onMutation();
      this.question = question;
      return this;
   }

   public final RowGuestsiteQandaBindingModel_ answer(String answer) {
      onMutation();
      this.answer = answer;
      return this;
   }

   public final RowGuestsiteQandaBindingModel_ design(EventDesign design) {
      onMutation();
      this.design = design;
      return this;
   }

   @Override
   public RowGuestsiteQandaBindingModel_ id(CharSequence id) {
      super.id(id);
      return this;
   }

   @Override
   public void setDataBindingVariables(ViewDataBinding binding) {
      // Stops at the first variable the layout lacks: ThrowHelper gets the message and the return
      // leaves the later variables unset, so a missing question variable also leaves answer and
      // design unbound.
      if(!binding.setVariable(112, this.question)) {
         ThrowHelper.throwIllegalStateWithMessage("The attribute question was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
         return;
      }
      if(!binding.setVariable(6, this.answer)) {
         ThrowHelper.throwIllegalStateWithMessage("The attribute answer was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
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
      // Falls back to the full bind when the previous model is null or of another class, since
      // instanceof is false in both cases.
      if(!(previousModel instanceof RowGuestsiteQandaBindingModel_)) {
         this.setDataBindingVariables(binding);
      } else {
         RowGuestsiteQandaBindingModel_ model = (RowGuestsiteQandaBindingModel_)previousModel;
         // A question change from "a" to "b" pushes "b", a change from "a" to null pushes null,
         // and null to null pushes nothing. The same rule applies to answer and design, and return
         // values are ignored.
         if(this.question != null) {
            if(!this.question.equals(model.question)) {
               binding.setVariable(112, this.question);
            }
         } else if(model.question != null) {
            binding.setVariable(112, this.question);
         }

         if(this.answer != null) {
            if(!this.answer.equals(model.answer)) {
               binding.setVariable(6, this.answer);
            }
         } else if(model.answer != null) {
            binding.setVariable(6, this.answer);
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
      validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   @Override
   public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
      validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   @Override
   public void addTo(EpoxyController controller) {
      // super.addTo adds the model first, then addWithDebugValidation records the state that
      // handlePreBind and handlePostBind check.
      super.addTo(controller);
      addWithDebugValidation(controller);
   }

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      }
      // After super.equals accepts the base fields, all three fields must match by equals, with
      // null equal only to null.
      if(other instanceof RowGuestsiteQandaBindingModel_ && super.equals(other)) {
         RowGuestsiteQandaBindingModel_ model = (RowGuestsiteQandaBindingModel_)other;
         if(this.question != null) {
            if(!this.question.equals(model.question)) {
               return false;
            }
         } else if(model.question != null) {
            return false;
         }

         if(this.answer != null) {
            if(!this.answer.equals(model.answer)) {
               return false;
            }
         } else if(model.answer != null) {
            return false;
         }

         // design is checked last: equal designs give true, and any other outcome falls through to
         // return false.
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
      // Example with base hash h and all fields null: h*31^5 becomes h*31^6, then h*31^7, and
      // design adds 0.
      result = (result + (this.question != null ? this.question.hashCode() : 0)) * 31;
      result = (result + (this.answer != null ? this.answer.hashCode() : 0)) * 31;
      return result + (this.design != null ? this.design.hashCode() : 0);
   }

   @Override
   public int getDefaultLayout() {
      // Layout inflated when no other layout is set; it must declare the question, answer and
      // design variables.
      return R.layout.epoxy_row_guestsite_qanda;
   }

   @Override
   public final String toString() {
      return "RowGuestsiteQandaBindingModel_{question=" + this.question + ", answer=" + this.answer + ", design=" + this.design + "}" + super.toString();
   }
}

/*
 * Epoxy model that shows one TimelineItem in the epoxy_item_timeline_grid layout through data
 * binding. Callers set the item with moment(), which calls onMutation() first so Epoxy can notice
 * edits made after the model was added to a controller. addTo registers the model, and
 * handlePreBind and handlePostBind check that its state has not changed since then. On bind,
 * setDataBindingVariables writes the item into the layout binding under variable id 87. equals and
 * hashCode include the item, so a different item makes the diff treat the model as changed.
 */
package com.lorvenia.feature.moments;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.lorvenia.feature.moments.timeline.epoxy.TimelineItem;
import unnamed.ThrowHelper;

public class ItemTimelineGridBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemTimelineGridBindingModelBuilder {
   /**
    * Item written into the layout; it may be null, and every comparison below counts null as equal
    * only to null.
    */
   public TimelineItem moment;
   
   /**
    * Calls the base id and returns this class's type, so builder calls can be chained.
    */
   @Override
   public final ItemTimelineGridBindingModel_ id(CharSequence id) {
      super.id(id);
      return this;
   }

   public final ItemTimelineGridBindingModel_ moment(TimelineItem moment) {
      // Must run before the field is written, so Epoxy's validation can catch a change to a model
      // that is already added.
      onMutation();
      this.moment = moment;
      return this;
   }

   @Override
   public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
      super.unbind(holder);
   }
   
   @Override
   public final void setDataBindingVariables(ViewDataBinding binding) {
      // If the binding rejects variable id 87, ThrowHelper is called with a message saying the
      // layout has no moment variable.
      if (!binding.setVariable(87, this.moment)) {
         ThrowHelper.throwIllegalStateWithMessage("The attribute moment was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }

   }
   
   @Override
   public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
      // A previous model of another class, or null, cannot be compared field by field, so the full
      // set runs, with its check.
      if (!(previousModel instanceof ItemTimelineGridBindingModel_)) {
         this.setDataBindingVariables(binding);
      } else {
         ItemTimelineGridBindingModel_ previous = (ItemTimelineGridBindingModel_)previousModel;
         // The variable is set again only when the item differs from the previous one. For
         // example, two equal items skip the call, while null after a non-null item sets null.
         // This path does not check what setVariable returns.
         if (this.moment != null) {
            if (!this.moment.equals(previous.moment)) {
               binding.setVariable(87, this.moment);
            }
         } else if (previous.moment != null) {
            binding.setVariable(87, this.moment);
         }

      }
   }
   
   /**
    * Compares the model's state with its state when it was added, and uses the adapter position in
    * the message; handlePostBind repeats the check after binding, which catches edits made during
    * the bind.
    */
   @Override
   public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
      this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }
   
   @Override
   public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
      this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }
   
   @Override
   public final int getDefaultLayout() {
      return R.layout.epoxy_item_timeline_grid;
   }
   
   /**
    * addWithDebugValidation records the model for the later validateStateHasNotChangedSinceAdded
    * checks.
    */
   @Override
   public final void addTo(EpoxyController controller) {
      super.addTo(controller);
      this.addWithDebugValidation(controller);
   }
   
   /**
    * Both visibility callbacks do nothing for this model.
    */
   @Override
   public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
   }
   
   @Override
   public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
   }
   
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ItemTimelineGridBindingModel_)) {
         return false;
      } else if (!super.equals(other)) {
         return false;
      } else {
         ItemTimelineGridBindingModel_ that = (ItemTimelineGridBindingModel_)other;
         if (this.moment != null) {
            if (!this.moment.equals(that.moment)) {
               return false;
            }
         } else if (that.moment != null) {
            return false;
         }

         return true;
      }
   }
   
   @Override
   public final int hashCode() {
      // Adds the item's hash, or 0 for null, to the scaled base hash; int overflow just wraps.
      int result = super.hashCode() * 28629151;
      int momentHash = this.moment != null ? this.moment.hashCode() : 0;

      return result + momentHash;
   }
   
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ItemTimelineGridBindingModel_{moment=").append(this.moment).append("}").append(super.toString());
      return builder.toString();
   }
}

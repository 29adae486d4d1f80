/*
 * Binds a registry store and a click handler into an Epoxy data-binding row. Both setters call
 * onMutation before storing and return this for chaining. The full bind sets both variables and
 * stops at the first one the layout lacks. The two-argument bind repeats that full bind when the
 * previous model is of another class and otherwise pushes only what changed. addTo records the
 * model's state, and handlePreBind and handlePostBind compare against it.
 */
package com.lorvenia.feature.guestsite;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.lorvenia.common.domain.registry.RegistryStore;
import unnamed.ThrowHelper;


/**
 * Row model that binds a registry store and a click handler. It compares the store by value and
 * tracks only whether the handler is present.
 */
public class RowGuestsiteRegistryBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RowGuestsiteRegistryBindingModelBuilder {
   public RegistryStore registry;
   public View.OnClickListener onClick;

   /**
    * Returns this so calls can chain; writing the public fields directly skips the onMutation
    * call.
    */
   public final RowGuestsiteRegistryBindingModel_ registry(RegistryStore registry) {
      onMutation();
      this.registry = registry;
      return this;
   }

   public final RowGuestsiteRegistryBindingModel_ onClick(View.OnClickListener onClick) {
      onMutation();
      this.onClick = onClick;
      return this;
   }

   @Override
   public RowGuestsiteRegistryBindingModel_ id(CharSequence id) {
      super.id(id);
      return this;
   }

   @Override
   public void setDataBindingVariables(ViewDataBinding binding) {
      // If the layout lacks the registry variable, the message goes to ThrowHelper and the return
      // leaves onClick unset.
      if(!binding.setVariable(113, this.registry)) {
         ThrowHelper.throwIllegalStateWithMessage("The attribute registry was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
         return;
      }
      if(!binding.setVariable(91, this.onClick)) {
         ThrowHelper.throwIllegalStateWithMessage("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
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
      // instanceof is also false for a null previousModel, so that case takes the full bind as
      // well.
      if(!(previousModel instanceof RowGuestsiteRegistryBindingModel_)) {
         this.setDataBindingVariables(binding);
      } else {
         RowGuestsiteRegistryBindingModel_ model = (RowGuestsiteRegistryBindingModel_)previousModel;
         // The registry is compared by value, the click handler only by presence.
         if(this.registry == null ? model.registry != null : !this.registry.equals(model.registry)) {
            binding.setVariable(113, this.registry);
         }

         // Null to non-null pushes the new handler and non-null to null pushes null; return values
         // are ignored here.
         if((this.onClick == null) != (model.onClick == null)) {
            binding.setVariable(91, this.onClick);
         }

      }
   }

   @Override
   public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
      // Compares the current state with the one addWithDebugValidation recorded; position only
      // feeds the message.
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

   /**
    * The registry is compared by value and the click handler by presence only, as in
    * diffAttributes; hashCode counts only presence, which equal models share.
    */
   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(other == this) {
         result = true;
      } else {
         if(other instanceof RowGuestsiteRegistryBindingModel_ && super.equals(other)) {
            RowGuestsiteRegistryBindingModel_ model = (RowGuestsiteRegistryBindingModel_)other;
            // Example: two models with equal stores and different non-null handlers are equal,
            // while a model with a handler and one without are not.
            if((this.registry == null ? model.registry == null : this.registry.equals(model.registry)) && (this.onClick == null) == (model.onClick == null)) {
               return true;
            }

            result = false;
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // 28629151 == 31^5
      return (super.hashCode() * 28629151 + (this.registry != null ? 1 : 0)) * 31 + (this.onClick != null ? 1 : 0);
   }

   @Override
   public int getDefaultLayout() {
      // Layout inflated when no other layout is set; it must declare the registry and onClick
      // variables set above.
      return R.layout.epoxy_row_guestsite_registry;
   }

   @Override
   public final String toString() {
      return "RowGuestsiteRegistryBindingModel_{registry=" + this.registry + ", onClick=" + this.onClick + "}" + super.toString();
   }
}

package com.lorvenia.feature.guestsite;

import com.airbnb.epoxy.EpoxyController;
import com.lorvenia.common.domain.registry.RegistryStore;

import unnamed.BaseModel;
import unnamed.BindingHolder;
import unnamed.ClickHandler2;
import unnamed.DataBindingModel;
import unnamed.GeneratedBindingModel;
import unnamed.LayoutBinding;
import unnamed.ModelHolder;
import unnamed.ThrowHelper;

/**
 * Row model that binds a registry store and a click handler. It tracks only whether each one is
 * present.
 */
public class RowGuestsiteRegistryBindingModel_ extends DataBindingModel implements GeneratedBindingModel, RowGuestsiteRegistryBindingModelBuilder {
   public RegistryStore registry;
   public ClickHandler2 onClick;

   @Override
   public final void onViewAttachedToWindow(ModelHolder holder) {
   }

   @Override
   public final void onVisibilityStateChanged(int visibilityState, ModelHolder holder) {
   }

   /**
    * The holder must be a BindingHolder, or the cast throws ClassCastException.
    */
   @Override
   public final void bind(ModelHolder holder) {
      super.bindHolder((BindingHolder)holder);
   }

   /**
    * Sets registry and then onClick. It stops at the first variable the layout rejects.
    */
   @Override
   public final void validateAttributes(LayoutBinding binding) {
      if(!binding.setVariable(113, this.registry)) {
         ThrowHelper.throwIllegalStateWithMessage("The attribute registry was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
         return;
      }
      if(!binding.setVariable(91, this.onClick)) {
         ThrowHelper.throwIllegalStateWithMessage("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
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
    * A previous model of another type cannot be diffed, so both attributes are rebound.
    */
   @Override
   public final void diffAttributes(LayoutBinding binding, BaseModel previousModel) {
      if(!(previousModel instanceof RowGuestsiteRegistryBindingModel_)) {
         this.validateAttributes(binding);
      } else {
         RowGuestsiteRegistryBindingModel_ model = (RowGuestsiteRegistryBindingModel_)previousModel;
         // Both attributes are only compared by presence.
         if((this.registry == null) != (model.registry == null)) {
            binding.setVariable(113, this.registry);
         }

         if((this.onClick == null) != (model.onClick == null)) {
            binding.setVariable(91, this.onClick);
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
    * Only presence counts, so two models with different non-null registries are equal. This
    * matches diffAttributes and hashCode.
    */
   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(other == this) {
         result = true;
      } else {
         if(other instanceof RowGuestsiteRegistryBindingModel_ && super.equals(other)) {
            RowGuestsiteRegistryBindingModel_ model = (RowGuestsiteRegistryBindingModel_)other;
            if((this.registry == null) == (model.registry == null) && (this.onClick == null) == (model.onClick == null)) {
               return true;
            }

            result = false;
         } else {
            result = false;
         }
      }

      return result;
   }

   /**
    * Presence flags only. Example: with both present, 31 + 1 = 32 is added to
    * super.hashCode()*31^6.
    */
   @Override
   public final int hashCode() {
      // 28629151 == 31^5
      return (super.hashCode() * 28629151 + (this.registry != null ? 1 : 0)) * 31 + (this.onClick != null ? 1 : 0);
   }

   @Override
   public final int getDefaultLayout() {
      return 2131558828;
   }

   @Override
   public final String toString() {
      return "RowGuestsiteRegistryBindingModel_{registry=" + this.registry + ", onClick=" + this.onClick + "}" + super.toString();
   }
}

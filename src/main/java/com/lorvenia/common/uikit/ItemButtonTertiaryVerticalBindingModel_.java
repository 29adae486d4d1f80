/*
 * Describes an Epoxy list row that inflates epoxy_item_button_tertiary_vertical and binds four
 * layout variables: text, image, onClick and onTouch. All four are bound as null on every full
 * bind. The class therefore holds no state of its own, and its equality, hash and string form rest
 * on the base model alone. The base model's checks run before and after each bind to catch changes
 * made after the model was added to a controller.
 */
package com.lorvenia.common.uikit;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.EpoxyController;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import androidx.databinding.ViewDataBinding;
import unnamed.ThrowHelper;

public class ItemButtonTertiaryVerticalBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemButtonTertiaryVerticalBindingModelBuilder {

   @Override
   public void setDataBindingVariables(ViewDataBinding binder) {
      // Variables are set in a fixed order. The first one the layout does not declare makes
      // setVariable return false, ThrowHelper receives that attribute's message, and the remaining
      // variables are skipped.
      if (!binder.setVariable(133, (Object)null)) {
         ThrowHelper.throwIllegalStateWithMessage("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      } else if (!binder.setVariable(66, (Object)null)) {
         ThrowHelper.throwIllegalStateWithMessage("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      } else if (!binder.setVariable(91, (Object)null)) {
         ThrowHelper.throwIllegalStateWithMessage("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      } else if (!binder.setVariable(97, (Object)null)) {
         ThrowHelper.throwIllegalStateWithMessage("The attribute onTouch was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
   }

   @Override
   public void setDataBindingVariables(ViewDataBinding binder, EpoxyModel previousModel) {
      // A same-class previous model bound the identical null values, so the views are left as they
      // are. Any other model type triggers the full four-variable bind.
      if (!(previousModel instanceof ItemButtonTertiaryVerticalBindingModel_)) {
         this.setDataBindingVariables(binder);
      }

   }

   @Override
   public int getDefaultLayout() {
      return R.layout.epoxy_item_button_tertiary_vertical;
   }

   @Override
   public final String toString() {
      // Lists the four attributes with their constant null values, then appends the base model's
      // own string.
      return "ItemButtonTertiaryVerticalBindingModel_{text=" + null + ", image=" + null + ", onClick=" + null + ", onTouch=" + null + "}" + super.toString();
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof ItemButtonTertiaryVerticalBindingModel_)) {
         return false;
      } else if (!super.equals(o)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Only the base hash counts, scaled by a fixed factor with int overflow wrapping. This
      // matches equals, which also ignores everything but the base model.
      return super.hashCode() * -1807454463;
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

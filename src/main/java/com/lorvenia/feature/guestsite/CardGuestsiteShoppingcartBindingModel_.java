/*
 * Epoxy list model that carries a count string and a click listener into the layout
 * epoxy_card_guestsite_shoppingcart through data binding. A first bind sets both variables and
 * reports the first one the layout lacks. A rebind against an earlier model of this class sets
 * only what changed. equals and hashCode use the count by value and the listener only by presence,
 * and the bind hooks use that hash to catch changes made after addTo.
 */
package com.lorvenia.feature.guestsite;

import com.airbnb.epoxy.EpoxyController;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import android.view.View;
import unnamed.ThrowHelper;

public class CardGuestsiteShoppingcartBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, CardGuestsiteShoppingcartBindingModelBuilder {
  /**
   * May be null; the layout receives the string exactly as the controller set it.
   */
  public String count;

  public View.OnClickListener clickListener;

  // The setters the guest home controller calls, as Epoxy generates them: each records a change to the model.
  public CardGuestsiteShoppingcartBindingModel_ count(String count) { onMutation(); this.count = count; return this; }
  public CardGuestsiteShoppingcartBindingModel_ clickListener(View.OnClickListener clickListener) { onMutation(); this.clickListener = clickListener; return this; }

  public CardGuestsiteShoppingcartBindingModel_() {
  }

  public final void onHolderVisibilityChanged(DataBindingHolder holder) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) holder;
  }

  public final void onHolderVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) holder;
  }

  /**
   * Sets count first, then clickListener. A false return from setVariable means the layout lacks
   * that variable, and the message names whichever failed first; clickListener stays unset when
   * count fails.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBindingBinder) {
    if (dataBindingBinder.setVariable(25, this.count)) {
      if (dataBindingBinder.setVariable(17, this.clickListener)) {
        return;
      }
      ThrowHelper.throwIllegalStateWithMessage("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    ThrowHelper.throwIllegalStateWithMessage("The attribute count was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
  }

  /**
   * Rebind against the model bound before: return values are not checked, so a missing variable
   * goes unreported on this path.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBindingBinder, EpoxyModel epoxyModelType) {
    // Another model class gives nothing to diff against, so both variables go through the full
    // bind.
    if (!(epoxyModelType instanceof CardGuestsiteShoppingcartBindingModel_)) {
      setDataBindingVariables(dataBindingBinder);
      return;
    }
    CardGuestsiteShoppingcartBindingModel_ that = (CardGuestsiteShoppingcartBindingModel_) epoxyModelType;
    // Set again only when the strings differ, such as "2" to "3"; null against null counts as
    // unchanged.
    if ((this.count != null ? !this.count.equals(that.count) : that.count != null)) {
      dataBindingBinder.setVariable(25, this.count);
    }
    // Only a listener appearing or disappearing is pushed; a swap between two non-null listeners
    // leaves the earlier one in the binding.
    if ((this.clickListener == null) != (that.clickListener == null)) {
      dataBindingBinder.setVariable(17, this.clickListener);
    }
  }

  @Override
  public final void unbind(DataBindingHolder obj) {
    super.unbind((DataBindingHolder) obj);
  }

  @Override
  public final void onVisibilityChanged(float measuredWidth, float measuredHeight, int layoutWidth, int layoutHeight, DataBindingHolder obj) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) obj;
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingHolder obj) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) obj;
  }

  /**
   * Checks before binding that no setter ran after addTo recorded the model's hash.
   */
  @Override
  public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder obj, int position) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) obj;
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Repeats the check after binding, for changes made during the bind.
   */
  @Override
  public final void handlePostBind(DataBindingHolder obj, int position) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) obj;
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.epoxy_card_guestsite_shoppingcart;
  }

  /**
   * Adding and recording the hash happen together here, so the model must be fully set up before
   * addTo.
   */
  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Two cart models are equal when their base state and count match, null equal to null, and both
   * or neither hold a listener.
   */
  @Override
  public final boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof CardGuestsiteShoppingcartBindingModel_)) return false;
    if (!super.equals(object)) return false;
    CardGuestsiteShoppingcartBindingModel_ that = (CardGuestsiteShoppingcartBindingModel_) object;
    if ((count != null ? !count.equals(that.count) : that.count != null)) return false;
    if ((clickListener == null) != (that.clickListener == null)) return false;
    return true;
  }

  /**
   * Example with base hash h, count "3" (String hash 51) and a listener: h·923521·31² + 51·31 + 1
   * = h·923521·961 + 1582, with overflow wrapping as int arithmetic does.
   */
  @Override
  public final int hashCode() {
    int result = super.hashCode() * 923521;
    result = 31 * result + (count != null ? count.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "CardGuestsiteShoppingcartBindingModel_{"
        + "count=" + count
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  /**
   * Same base-class unbind as unbind, under a second name.
   */
  public final void unbindHolder(DataBindingHolder holder) {
    super.unbind((DataBindingHolder) holder);
  }
}

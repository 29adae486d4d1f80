/*
 * Epoxy data-binding model for the basic guest-site card: it holds a typeface, a header and a
 * click listener and writes them into the binding variables of the epoxy_card_guestsite_basic
 * layout. A full bind sets the three in order and stops at the first one the layout lacks; a bind
 * against a previous model of the same class sets only those that differ. equals, hashCode and
 * that partial bind share one notion of change: typeface and header by equals, the listener only
 * by whether it is null. Setters call onMutation, and the bind hooks check that the model has not
 * changed since addTo.
 */
package com.lorvenia.feature.guestsite;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.lorvenia.common.domain.design.EventTypeface;
import com.lorvenia.common.uikit.card.CardHeader;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import unnamed.ThrowHelper;

public class CardGuestsiteBasicBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, CardGuestsiteBasicBindingModelBuilder {

  public EventTypeface eventTypeface;

  public View.OnClickListener clickListener;

  public CardHeader header;

  // The setters the guest home controller calls, as Epoxy generates them: each records a change to the model.
  public CardGuestsiteBasicBindingModel_ header(CardHeader header) { onMutation(); this.header = header; return this; }
  public CardGuestsiteBasicBindingModel_ eventTypeface(EventTypeface eventTypeface) { onMutation(); this.eventTypeface = eventTypeface; return this; }
  public CardGuestsiteBasicBindingModel_ clickListener(View.OnClickListener clickListener) { onMutation(); this.clickListener = clickListener; return this; }

  public final void onVisibilityChanged(EpoxyViewHolder holder) {
  }

  public final void onVisibilityStateChanged(int visibilityState, EpoxyViewHolder holder) {
  }

  @Override
  public final void unbind(DataBindingHolder holder) {
    super.unbind((DataBindingHolder) holder);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binder) {
    // data binding variable ids: 38 eventTypeface, 17 clickListener, 52 header
    if (!binder.setVariable(38, eventTypeface)) {
      // setVariable returned false, so the layout has no variable with this id; after the error,
      // the return leaves the later variables unset.
      ThrowHelper.throwIllegalStateWithMessage("The attribute eventTypeface was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!binder.setVariable(17, clickListener)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!binder.setVariable(52, header)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute header was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binder, EpoxyModel prevModel) {
    // A previous model of another class, or null, gives nothing to diff against, so every variable
    // is set.
    if (!(prevModel instanceof CardGuestsiteBasicBindingModel_)) {
      setDataBindingVariables(binder);
      return;
    }
    CardGuestsiteBasicBindingModel_ that = (CardGuestsiteBasicBindingModel_) prevModel;
    if (eventTypeface != null ? !eventTypeface.equals(that.eventTypeface) : that.eventTypeface != null) {
      binder.setVariable(38, eventTypeface);
    }
    // The listener is rebound only when it switches between null and non-null: with an old
    // listener A and a new listener B, both non-null, this call is skipped and A stays bound.
    if ((clickListener == null) != (that.clickListener == null)) {
      binder.setVariable(17, clickListener);
    }
    if (header != null ? !header.equals(that.header) : that.header != null) {
      binder.setVariable(52, header);
    }
  }

  @Override
  public final void handlePostBind(DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    // addTo must follow all setter calls, because addWithDebugValidation records the state that
    // handlePreBind and handlePostBind later compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CardGuestsiteBasicBindingModel_)) return false;
    if (!super.equals(o)) return false;
    CardGuestsiteBasicBindingModel_ that = (CardGuestsiteBasicBindingModel_) o;
    if (eventTypeface != null ? !eventTypeface.equals(that.eventTypeface) : that.eventTypeface != null) {
      return false;
    }
    // Listeners count as equal when both are null or both are not, matching the partial bind, so a
    // new listener instance alone does not mark the card changed.
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    if (header != null ? !header.equals(that.header) : that.header != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode() * 28629151;
    result = result + (eventTypeface != null ? eventTypeface.hashCode() : 0);
    // A present listener adds 1 and an absent one 0, never its own hash, which keeps hashCode in
    // line with equals.
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (header != null ? header.hashCode() : 0);
    return result;
  }

  @Override
  public final int getDefaultLayout() {
    // The variable ids set above must exist in this layout, or the full bind raises its error.
    return R.layout.epoxy_card_guestsite_basic;
  }

  @Override
  public final String toString() {
    return "CardGuestsiteBasicBindingModel_{" +
        "eventTypeface=" + eventTypeface +
        ", clickListener=" + clickListener +
        ", header=" + header +
        "}" + super.toString();
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
  }

}

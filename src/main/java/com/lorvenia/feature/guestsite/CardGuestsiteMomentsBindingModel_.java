/*
 * Epoxy data-binding model for the guest-site moments card: a typeface, a header and two click
 * listeners go into the binding variables of the epoxy_card_guestsite_moments layout. A full bind
 * sets the four in order and stops at the first one the layout lacks; a bind against a previous
 * model of the same class sets only those that differ. Typeface and header are compared by equals,
 * the listeners only by nullness, and equals, hashCode and the partial bind all follow that rule.
 * Setters call onMutation, and the pre- and post-bind hooks check that nothing changed after
 * addTo, so all setters must run before it.
 */
package com.lorvenia.feature.guestsite;

import com.airbnb.epoxy.EpoxyController;
import com.lorvenia.common.domain.design.EventTypeface;
import com.lorvenia.common.uikit.card.CardHeader;

import android.view.View;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import unnamed.ThrowHelper;

public class CardGuestsiteMomentsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, CardGuestsiteMomentsBindingModelBuilder {

  public EventTypeface eventTypeface;

  public CardHeader header;

  /**
   * Both listeners are compared only by whether they are null, in equals, hashCode and the partial
   * bind.
   */
  public View.OnClickListener cardClickListener;

  public View.OnClickListener guestBookClickListener;

  // The setters the guest home controller calls, as Epoxy generates them: each records a change to the model.
  public CardGuestsiteMomentsBindingModel_ header(CardHeader header) { onMutation(); this.header = header; return this; }
  public CardGuestsiteMomentsBindingModel_ eventTypeface(EventTypeface eventTypeface) { onMutation(); this.eventTypeface = eventTypeface; return this; }
  public CardGuestsiteMomentsBindingModel_ cardClickListener(View.OnClickListener cardClickListener) { onMutation(); this.cardClickListener = cardClickListener; return this; }
  public CardGuestsiteMomentsBindingModel_ guestBookClickListener(View.OnClickListener guestBookClickListener) { onMutation(); this.guestBookClickListener = guestBookClickListener; return this; }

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
    // data binding variable ids: 38 eventTypeface, 52 header, 16 cardClickListener, 51 guestBookClickListener
    if (!binder.setVariable(38, eventTypeface)) {
      // setVariable returned false, so the layout has no variable with this id; after the error,
      // the return leaves the later variables unset.
      ThrowHelper.throwIllegalStateWithMessage("The attribute eventTypeface was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!binder.setVariable(52, header)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute header was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!binder.setVariable(16, cardClickListener)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute cardClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!binder.setVariable(51, guestBookClickListener)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute guestBookClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binder, EpoxyModel prevModel) {
    // A previous model of another class, or null, gives nothing to diff against, so every variable
    // is set.
    if (!(prevModel instanceof CardGuestsiteMomentsBindingModel_)) {
      setDataBindingVariables(binder);
      return;
    }
    CardGuestsiteMomentsBindingModel_ that = (CardGuestsiteMomentsBindingModel_) prevModel;
    if (eventTypeface != null ? !eventTypeface.equals(that.eventTypeface) : that.eventTypeface != null) {
      binder.setVariable(38, eventTypeface);
    }
    if (header != null ? !header.equals(that.header) : that.header != null) {
      binder.setVariable(52, header);
    }
    // Each listener is rebound only when it flips between null and non-null: an old card listener
    // with a new null one calls setVariable(16, null), while swapping one non-null listener for
    // another skips the call.
    if ((cardClickListener == null) != (that.cardClickListener == null)) {
      binder.setVariable(16, cardClickListener);
    }
    if ((guestBookClickListener == null) != (that.guestBookClickListener == null)) {
      binder.setVariable(51, guestBookClickListener);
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
    if (!(o instanceof CardGuestsiteMomentsBindingModel_)) return false;
    if (!super.equals(o)) return false;
    CardGuestsiteMomentsBindingModel_ that = (CardGuestsiteMomentsBindingModel_) o;
    if (eventTypeface != null ? !eventTypeface.equals(that.eventTypeface) : that.eventTypeface != null) {
      return false;
    }
    if (header != null ? !header.equals(that.header) : that.header != null) {
      return false;
    }
    // As in the partial bind, two different non-null listeners count as equal, so they alone never
    // mark the card changed.
    if ((cardClickListener == null) != (that.cardClickListener == null)) {
      return false;
    }
    if ((guestBookClickListener == null) != (that.guestBookClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode() * 28629151;
    result = result + (eventTypeface != null ? eventTypeface.hashCode() : 0);
    result = 31 * result + (header != null ? header.hashCode() : 0);
    // Each listener adds 1 when present and 0 when absent; for example, with both set, 1 is added
    // after the header term and 1 more after one further multiplication by 31.
    result = 31 * result + (cardClickListener != null ? 1 : 0);
    result = 31 * result + (guestBookClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final int getDefaultLayout() {
    // The variable ids set above must exist in this layout, or the full bind raises its error.
    return R.layout.epoxy_card_guestsite_moments;
  }

  @Override
  public final String toString() {
    return "CardGuestsiteMomentsBindingModel_{" +
        "eventTypeface=" + eventTypeface +
        ", header=" + header +
        ", cardClickListener=" + cardClickListener +
        ", guestBookClickListener=" + guestBookClickListener +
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

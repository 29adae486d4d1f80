package com.lorvenia.feature.guestsite;

import com.airbnb.epoxy.EpoxyController;
import com.lorvenia.common.domain.design.EventTypeface;
import com.lorvenia.common.uikit.card.CardHeader;

import unnamed.ClickCallback;
import unnamed.DataBindingEpoxyModel;
import unnamed.DataBindingHolder;
import unnamed.EpoxyModel;
import unnamed.EpoxyViewHolder;
import unnamed.GeneratedModel;
import unnamed.ThrowHelper;
import unnamed.VariableBinder;

/**
 * Card model that binds a typeface, a header and two click callbacks into its layout.
 */
public class CardGuestsiteMomentsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel, CardGuestsiteMomentsBindingModelBuilder {

  public EventTypeface eventTypeface;

  public CardHeader header;

  public ClickCallback cardClickListener;

  public ClickCallback guestBookClickListener;

  @Override
  public final void onVisibilityChanged(EpoxyViewHolder holder) {
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, EpoxyViewHolder holder) {
  }

  @Override
  public final void unbind(EpoxyViewHolder holder) {
    // The cast to DataBindingHolder throws if the holder is of another type.
    super.unbind((DataBindingHolder) holder);
  }

  /**
   * Sets eventTypeface, header, cardClickListener and guestBookClickListener in that order. A
   * variable missing from the layout is reported, and the later ones are skipped.
   */
  @Override
  public final void bindAllVariables(VariableBinder binder) {
    // data binding variable ids: 38 eventTypeface, 52 header, 16 cardClickListener, 51 guestBookClickListener
    if (!binder.setVariable(38, eventTypeface)) {
      ThrowHelper.illegalState("The attribute eventTypeface was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!binder.setVariable(52, header)) {
      ThrowHelper.illegalState("The attribute header was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!binder.setVariable(16, cardClickListener)) {
      ThrowHelper.illegalState("The attribute cardClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!binder.setVariable(51, guestBookClickListener)) {
      ThrowHelper.illegalState("The attribute guestBookClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void bindChangedVariables(VariableBinder binder, EpoxyModel prevModel) {
    // A previous model of any other type cannot be diffed field by field, so everything is
    // rebound.
    if (!(prevModel instanceof CardGuestsiteMomentsBindingModel_)) {
      bindAllVariables(binder);
      return;
    }
    CardGuestsiteMomentsBindingModel_ that = (CardGuestsiteMomentsBindingModel_) prevModel;
    if (eventTypeface != null ? !eventTypeface.equals(that.eventTypeface) : that.eventTypeface != null) {
      binder.setVariable(38, eventTypeface);
    }
    if (header != null ? !header.equals(that.header) : that.header != null) {
      binder.setVariable(52, header);
    }
    // Both callbacks rebind only on a flip between null and non-null. Replacing one non-null
    // callback with another keeps the earlier binding.
    if ((cardClickListener == null) != (that.cardClickListener == null)) {
      binder.setVariable(16, cardClickListener);
    }
    if ((guestBookClickListener == null) != (that.guestBookClickListener == null)) {
      binder.setVariable(51, guestBookClickListener);
    }
  }

  @Override
  public final void throwIfChangedDuringBind(int position, Object holder) {
    validateStateHasNotChangedSinceAdded(position, "The model was changed during the bind call.");
  }

  @Override
  public final void throwIfChangedBeforeBind(int position, Object holder) {
    validateStateHasNotChangedSinceAdded(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void addTo(EpoxyController controller) {
    controller.addInternal(this);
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
    // Callbacks count toward equality only by presence, so two models that differ only in callback
    // instances compare equal.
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
    // Each callback adds 1 when present and 0 when absent. For example, with both present, 1 is
    // added, then the total is multiplied by 31 and 1 is added again.
    result = 31 * result + (cardClickListener != null ? 1 : 0);
    result = 31 * result + (guestBookClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final int getDefaultLayout() {
    // Layout inflated for this card when no other layout is set on the model.
    return 2131558766;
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
      int visibleHeight, int visibleWidth, Object holder) {
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, Object holder) {
  }

  @Override
  public final void unbind(Object holder) {
    super.unbind((DataBindingHolder) holder);
  }
}

package com.lorvenia.feature.guestsite.home;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.lorvenia.common.uikit.epoxy.DataBindingEpoxyHolder;

import unnamed.ModelBindCallbacks;
import unnamed.ModelViewHolder;

/**
 * Gives the FAQ card field-based equality, hashing and text, and leaves every bind and visibility
 * hook empty.
 */
public class CardGuestsiteFaq_ extends CardGuestsiteFaq
    implements ModelBindCallbacks,
    CardGuestsiteFaqBuilder {

  @Override
  public final ModelViewHolder A(ViewParent viewParent) {
    return new DataBindingEpoxyHolder();
  }

  @Override
  public final void D(ModelViewHolder binding) {
  }

  @Override
  public final void E(final int position, ModelViewHolder binding) {
  }

  @Override
  public final void F(ModelViewHolder binding) {
  }

  @Override
  public final void a(final int position, final Object previouslyBoundObject) {
    // Both checks report through z with the position, and the message names the stage at which the
    // change was seen.
    z(position, "The model was changed during the bind call.");
  }

  @Override
  public final void b(final int position, final Object priorObjectBeforeChange) {
    z(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void c(EpoxyController controller) {
    // The model adds itself to the controller before calling d.
    controller.addInternal(this);
    d(controller);
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }

    // The instanceof test and super.equals must both pass before eventTypeface, design, header,
    // clickListener and faqs are compared.
    if (!(obj instanceof CardGuestsiteFaq_) || !super.equals(obj)) {
      return false;
    }
    CardGuestsiteFaq that = (CardGuestsiteFaq_) obj;
    if (eventTypeface != null ? !eventTypeface.equals(that.eventTypeface) : that.eventTypeface != null) {
      return false;
    }
    if (design != null ? !design.equals(that.design) : that.design != null) {
      return false;
    }
    if (header != null ? !header.equals(that.header) : that.header != null) {
      return false;
    }
    // the click listener is compared by identity
    if (clickListener != that.clickListener) {
      return false;
    }
    if (faqs != null ? !faqs.equals(that.faqs) : that.faqs != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // 28629151 is 31^5
    int result = super.hashCode() * 28629151 + (eventTypeface != null ? eventTypeface.hashCode() : 0);
    result = 31 * result + (design != null ? design.hashCode() : 0);
    result = 31 * result + (header != null ? header.hashCode() : 0);
    // This hashes the listener with its own hashCode, while equals compares by identity, which
    // stays consistent.
    result = 31 * result + (clickListener != null ? clickListener.hashCode() : 0);
    result = 31 * result + (faqs != null ? faqs.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "CardGuestsiteFaq_{"
        + "eventTypeface=" + eventTypeface
        + ", design=" + design
        + ", header=" + header
        + ", clickListener=" + clickListener
        + ", faqs=" + faqs
        + "}"
        + super.toString();
  }

  @Override
  public final void u(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Object binding) {
  }

  @Override
  public final void v(int visibilityState, Object binding) {
  }

  @Override
  public final void y(Object binding) {
  }
}

package com.lorvenia.feature.guestsite.home;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.lorvenia.common.uikit.epoxy.DataBindingEpoxyHolder;

import unnamed.ModelBindCallbacks;
import unnamed.ModelViewHolder;

/**
 * Gives the wedding party card field-based equality, hashing and text, and leaves every bind and
 * visibility hook empty.
 */
public class CardGuestSiteWeddingParty_ extends CardGuestSiteWeddingParty
    implements ModelBindCallbacks,
    CardGuestSiteWeddingPartyBuilder {

  @Override
  public final ModelViewHolder A(ViewParent viewParent) {
    // Each call returns a new holder.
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

    // The instanceof test and super.equals must both pass before the card's own fields are
    // compared null-safely.
    if (!(obj instanceof CardGuestSiteWeddingParty_) || !super.equals(obj)) {
      return false;
    }
    CardGuestSiteWeddingParty that = (CardGuestSiteWeddingParty_) obj;
    if (eventTypeface != null ? !eventTypeface.equals(that.eventTypeface) : that.eventTypeface != null) {
      return false;
    }
    if (design != null ? !design.equals(that.design) : that.design != null) {
      return false;
    }
    if (page != null ? !page.equals(that.page) : that.page != null) {
      return false;
    }
    // the click listener is compared by identity
    if (clickListener != that.clickListener) {
      return false;
    }
    if (scrim != null ? !scrim.equals(that.scrim) : that.scrim != null) {
      return false;
    }
    if (vips != null ? !vips.equals(that.vips) : that.vips != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // 28629151 is 31^5
    int result = super.hashCode() * 28629151 + (eventTypeface != null ? eventTypeface.hashCode() : 0);
    result = 31 * result + (design != null ? design.hashCode() : 0);
    result = 31 * result + (page != null ? page.hashCode() : 0);
    // This uses clickListener.hashCode(), while equals compares by identity. Identical listeners
    // still hash alike, so the two stay consistent.
    result = 31 * result + (clickListener != null ? clickListener.hashCode() : 0);
    // The fixed 0 only multiplies the result by 31. toString also prints illustrationResId as 0.
    result = 31 * result + 0;
    result = 31 * result + (scrim != null ? scrim.hashCode() : 0);
    result = 31 * result + (vips != null ? vips.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "CardGuestSiteWeddingParty_{"
        + "eventTypeface=" + eventTypeface
        + ", design=" + design
        + ", page=" + page
        + ", clickListener=" + clickListener
        + ", illustrationResId=" + 0
        + ", scrim=" + scrim
        + ", vips=" + vips
        + "}"
        + super.toString();
  }

  /**
   * The visibility callbacks do nothing for this card.
   */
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

/*
 * An Epoxy model for the wedding party card: its fluent setters call onMutation, then store page
 * data, party members, typeface, design and listener through the parent's setters. When added to a
 * controller, the model has its state recorded, and the pre- and post-bind checks compare the
 * current hashCode against that record. Any field a bind depends on must therefore be part of
 * equals and hashCode. Each view gets a new data binding holder, and visibility callbacks do
 * nothing.
 */
package com.lorvenia.feature.guestsite.home;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.lorvenia.common.domain.design.EventDesign;
import com.lorvenia.common.domain.design.EventTypeface;
import com.lorvenia.common.domain.event.EventPageData;
import com.lorvenia.common.uikit.epoxy.DataBindingEpoxyHolder;
import com.lorvenia.feature.guestsite.domain.VipProfile;
import java.util.List;

public class CardGuestSiteWeddingParty_ extends CardGuestSiteWeddingParty
    implements GeneratedModel<DataBindingEpoxyHolder<?>>,
    CardGuestSiteWeddingPartyBuilder {

  // The setters the guest home controller calls, as Epoxy generates them: each records a change to the model.
  public CardGuestSiteWeddingParty_ pageData(EventPageData pageData) { onMutation(); setPageData(pageData); return this; }
  public CardGuestSiteWeddingParty_ partyMembers(List<VipProfile> partyMembers) { onMutation(); setPartyMembers(partyMembers); return this; }
  public CardGuestSiteWeddingParty_ typeface(EventTypeface typeface) { onMutation(); setTypeface(typeface); return this; }
  public CardGuestSiteWeddingParty_ design(EventDesign design) { onMutation(); setDesign(design); return this; }
  public CardGuestSiteWeddingParty_ listener(CardClickListener<EventPageData> listener) { onMutation(); setListener(listener); return this; }

  @Override
  public final DataBindingEpoxyHolder<?> createNewHolder(ViewParent viewParent) {
    // Each call makes a new empty holder, and viewParent is not used.
    return new DataBindingEpoxyHolder<>();
  }

  @Override
  public final void unbind(DataBindingEpoxyHolder<?> holder) {
    super.unbind(holder);
  }

  @Override
  public final void handlePostBind(final DataBindingEpoxyHolder<?> holder, final int position) {
    // Both checks report with the position, and the message names the stage at which the
    // change was seen.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingEpoxyHolder<?> holder, final int position) {
    // A setter called after addTo but before this point changes hashCode, so this check reports
    // the position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    // The model adds itself to the controller with Epoxy's debug checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }

    // A null obj fails instanceof and returns false here, and super.equals must also pass before
    // any field is compared.
    if (!(obj instanceof CardGuestSiteWeddingParty_) || !super.equals(obj)) {
      return false;
    }
    CardGuestSiteWeddingParty that = (CardGuestSiteWeddingParty_) obj;
    // Every field uses the same null-safe test: two nulls match, a single null does not, and
    // otherwise the field's own equals decides.
    if (getTypeface() != null ? !getTypeface().equals(that.getTypeface()) : that.getTypeface() != null) {
      return false;
    }
    if (getDesign() != null ? !getDesign().equals(that.getDesign()) : that.getDesign() != null) {
      return false;
    }
    if (getPageData() != null ? !getPageData().equals(that.getPageData()) : that.getPageData() != null) {
      return false;
    }
    // the click listener is compared by identity
    if (getListener() != that.getListener()) {
      return false;
    }
    // The scrim style comes from the parent and has no fluent setter in this class, yet it still
    // counts in equals and hashCode.
    if (getScrimStyle() != null ? !getScrimStyle().equals(that.getScrimStyle()) : that.getScrimStyle() != null) {
      return false;
    }
    // List.equals compares the members element by element in order, so the same members in a
    // different order count as a change.
    if (getPartyMembers() != null ? !getPartyMembers().equals(that.getPartyMembers()) : that.getPartyMembers() != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // 28629151 is 31^5
    int result = super.hashCode() * 28629151 + (getTypeface() != null ? getTypeface().hashCode() : 0);
    // Each step multiplies the running value by 31 in int arithmetic, which wraps on overflow. For
    // example, with super.hashCode() at 1 and every field null, the result is 28629151 multiplied
    // by 31 six times, modulo 2^32.
    result = 31 * result + (getDesign() != null ? getDesign().hashCode() : 0);
    result = 31 * result + (getPageData() != null ? getPageData().hashCode() : 0);
    // This uses getListener().hashCode(), while equals compares by identity. Identical listeners
    // still hash alike, so the two stay consistent.
    result = 31 * result + (getListener() != null ? getListener().hashCode() : 0);
    // The zero term adds no field but still shifts the later terms by one factor of 31.
    result = 31 * result + 0;
    result = 31 * result + (getScrimStyle() != null ? getScrimStyle().hashCode() : 0);
    result = 31 * result + (getPartyMembers() != null ? getPartyMembers().hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    // Fields are printed in the same order as in hashCode, with a literal 0 for illustrationResId,
    // and super.toString() follows the closing brace.
    return "CardGuestSiteWeddingParty_{"
        + "eventTypeface=" + getTypeface()
        + ", design=" + getDesign()
        + ", page=" + getPageData()
        + ", clickListener=" + getListener()
        + ", illustrationResId=" + 0
        + ", scrim=" + getScrimStyle()
        + ", vips=" + getPartyMembers()
        + "}"
        + super.toString();
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyHolder<?> holder) {
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyHolder<?> holder) {
  }
}

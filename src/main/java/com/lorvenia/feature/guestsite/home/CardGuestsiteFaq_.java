/*
 * An Epoxy model for the FAQ card: its fluent setters call onMutation, then store the header,
 * questions, typeface, design and listener through the parent's setters. Equality and hashing
 * cover those five values plus whatever the parent compares. The bind checks compare against the
 * hashCode recorded at addTo, so a field left out here lets a change slip past them. Each view
 * gets a new data binding holder, and visibility callbacks do nothing.
 */
package com.lorvenia.feature.guestsite.home;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.lorvenia.common.domain.design.EventDesign;
import com.lorvenia.common.domain.design.EventTypeface;
import com.lorvenia.common.domain.event.EventFaqEntry;
import com.lorvenia.common.uikit.card.CardHeader;
import com.lorvenia.common.uikit.epoxy.DataBindingEpoxyHolder;
import java.util.List;

public class CardGuestsiteFaq_ extends CardGuestsiteFaq
    implements GeneratedModel<DataBindingEpoxyHolder<?>>,
    CardGuestsiteFaqBuilder {

  // The setters the guest home controller calls, as Epoxy generates them: each records a change to the model.
  public CardGuestsiteFaq_ header(CardHeader header) { onMutation(); setHeader(header); return this; }
  public CardGuestsiteFaq_ questions(List<EventFaqEntry> questions) { onMutation(); setQuestions(questions); return this; }
  public CardGuestsiteFaq_ typeface(EventTypeface typeface) { onMutation(); setTypeface(typeface); return this; }
  public CardGuestsiteFaq_ design(EventDesign design) { onMutation(); setDesign(design); return this; }
  public CardGuestsiteFaq_ listener(CardClickListener<EventFaqEntry> listener) { onMutation(); setListener(listener); return this; }

  @Override
  public final DataBindingEpoxyHolder<?> createNewHolder(ViewParent viewParent) {
    // A fresh empty holder is returned on every call, and viewParent is ignored.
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
    // This check runs before bind and fails if a setter ran after the model was added.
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

    // A null obj fails instanceof, so it returns false, and super.equals must also pass before any
    // field is compared.
    if (!(obj instanceof CardGuestsiteFaq_) || !super.equals(obj)) {
      return false;
    }
    CardGuestsiteFaq that = (CardGuestsiteFaq_) obj;
    // Each field uses the same null-safe test: two nulls match, a single null does not, and
    // otherwise the field's equals decides.
    if (getTypeface() != null ? !getTypeface().equals(that.getTypeface()) : that.getTypeface() != null) {
      return false;
    }
    if (getDesign() != null ? !getDesign().equals(that.getDesign()) : that.getDesign() != null) {
      return false;
    }
    if (getHeader() != null ? !getHeader().equals(that.getHeader()) : that.getHeader() != null) {
      return false;
    }
    // the click listener is compared by identity
    if (getListener() != that.getListener()) {
      return false;
    }
    // Questions are compared element by element in list order, so reordering the FAQ entries
    // counts as a change.
    if (getQuestions() != null ? !getQuestions().equals(that.getQuestions()) : that.getQuestions() != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // 28629151 is 31^5
    int result = super.hashCode() * 28629151 + (getTypeface() != null ? getTypeface().hashCode() : 0);
    // Int arithmetic wraps on overflow. For example, with super.hashCode() at 1 and every field
    // null, the result is 28629151 multiplied by 31 four times, modulo 2^32.
    result = 31 * result + (getDesign() != null ? getDesign().hashCode() : 0);
    result = 31 * result + (getHeader() != null ? getHeader().hashCode() : 0);
    // The same listener object always yields the same hash, so using hashCode here stays
    // consistent with the identity test in equals.
    result = 31 * result + (getListener() != null ? getListener().hashCode() : 0);
    result = 31 * result + (getQuestions() != null ? getQuestions().hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    // Fields are printed in hashCode order, and super.toString() is appended after the closing
    // brace.
    return "CardGuestsiteFaq_{"
        + "eventTypeface=" + getTypeface()
        + ", design=" + getDesign()
        + ", header=" + getHeader()
        + ", clickListener=" + getListener()
        + ", faqs=" + getQuestions()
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

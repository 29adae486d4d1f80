/*
 * Epoxy list model that binds text and styling into the layout epoxy_card_guestsite_story through
 * data binding. The controller fills the fields through the setters and calls addTo. Epoxy then
 * either sets all five variables or, when rebinding over an earlier model of this class, sets only
 * those that changed. The same fields drive equals and hashCode, which the bind hooks use to
 * detect mutation after adding.
 */
package com.lorvenia.feature.guestsite;

import com.airbnb.epoxy.EpoxyController;
import com.lorvenia.common.domain.design.EventDesign;
import com.lorvenia.common.domain.design.EventTypeface;
import com.lorvenia.common.uikit.card.CardHeader;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import android.view.View;
import android.view.View;
import unnamed.ThrowHelper;

public class CardGuestsiteStoryBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, CardGuestsiteStoryBindingModelBuilder {
  /**
   * Each of these fields feeds one layout variable and may be null; equality and rebinding compare
   * them with equals, except the listener.
   */
  public EventTypeface eventTypeface;

  public EventDesign design;

  public CardHeader header;

  /**
   * Compared only for presence, never by identity, in equals, hashCode and the partial rebind.
   */
  public View.OnClickListener clickListener;

  /**
   * Null and the empty string are different values here: switching between them counts as a change
   * and is rebound.
   */
  public String story;

  // The setters the guest home controller calls, as Epoxy generates them: each records a change to the model.
  public CardGuestsiteStoryBindingModel_ header(CardHeader header) { onMutation(); this.header = header; return this; }
  public CardGuestsiteStoryBindingModel_ eventTypeface(EventTypeface eventTypeface) { onMutation(); this.eventTypeface = eventTypeface; return this; }
  public CardGuestsiteStoryBindingModel_ story(String story) { onMutation(); this.story = story; return this; }
  public CardGuestsiteStoryBindingModel_ design(EventDesign design) { onMutation(); this.design = design; return this; }
  public CardGuestsiteStoryBindingModel_ clickListener(View.OnClickListener clickListener) { onMutation(); this.clickListener = clickListener; return this; }

  public CardGuestsiteStoryBindingModel_() {
  }

  public final void onHolderVisibilityChanged(DataBindingHolder holder) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) holder;
  }

  public final void onHolderVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) holder;
  }

  /**
   * Full bind in the order eventTypeface, design, header, clickListener, story. The first variable
   * the layout rejects stops the chain with a message naming it; later variables are not set.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBindingBinder) {
    if (dataBindingBinder.setVariable(38, this.eventTypeface)) {
      if (dataBindingBinder.setVariable(28, this.design)) {
        if (dataBindingBinder.setVariable(52, this.header)) {
          if (dataBindingBinder.setVariable(17, this.clickListener)) {
            if (dataBindingBinder.setVariable(127, this.story)) {
              return;
            }
            // Only story failed here, since the four before it were accepted.
            ThrowHelper.throwIllegalStateWithMessage("The attribute story was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
          }
          ThrowHelper.throwIllegalStateWithMessage("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
          return;
        }
        ThrowHelper.throwIllegalStateWithMessage("The attribute header was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        return;
      }
      ThrowHelper.throwIllegalStateWithMessage("The attribute design was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    ThrowHelper.throwIllegalStateWithMessage("The attribute eventTypeface was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
  }

  /**
   * Rebind: compares each field with the model previously bound to these views and pushes only
   * differences. setVariable results are ignored on this path.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBindingBinder, EpoxyModel epoxyModelType) {
    // With a model of another class there is nothing to diff, so the full bind runs instead.
    if (!(epoxyModelType instanceof CardGuestsiteStoryBindingModel_)) {
      setDataBindingVariables(dataBindingBinder);
      return;
    }
    CardGuestsiteStoryBindingModel_ that = (CardGuestsiteStoryBindingModel_) epoxyModelType;
    if ((this.eventTypeface != null ? !this.eventTypeface.equals(that.eventTypeface) : that.eventTypeface != null)) {
      dataBindingBinder.setVariable(38, this.eventTypeface);
    }
    if ((this.design != null ? !this.design.equals(that.design) : that.design != null)) {
      dataBindingBinder.setVariable(28, this.design);
    }
    if ((this.header != null ? !this.header.equals(that.header) : that.header != null)) {
      dataBindingBinder.setVariable(52, this.header);
    }
    // Swapping one non-null listener for another is not pushed, so the view keeps the earlier
    // listener; only null to a listener, or back, is set.
    if ((this.clickListener == null) != (that.clickListener == null)) {
      dataBindingBinder.setVariable(17, this.clickListener);
    }
    // Example: story "Hello" replaced by "Hello again" is set; the same text on both models is
    // skipped.
    if ((this.story != null ? !this.story.equals(that.story) : that.story != null)) {
      dataBindingBinder.setVariable(127, this.story);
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
   * Flags a model whose hash differs from the one recorded at addTo, meaning a setter ran after
   * adding.
   */
  @Override
  public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder obj, int position) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) obj;
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Repeats the check once the bind has run.
   */
  @Override
  public final void handlePostBind(DataBindingHolder obj, int position) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) obj;
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * The layout must declare all five variables or the full bind reports the first missing one.
   */
  @Override
  public final int getDefaultLayout() {
    return R.layout.epoxy_card_guestsite_story;
  }

  /**
   * Records the model's state as it is at this call, so setters must all run first.
   */
  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Equal only with matching base state, equal fields with null matching null, and a listener on
   * both or neither side.
   */
  @Override
  public final boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof CardGuestsiteStoryBindingModel_)) return false;
    if (!super.equals(object)) return false;
    CardGuestsiteStoryBindingModel_ that = (CardGuestsiteStoryBindingModel_) object;
    if ((eventTypeface != null ? !eventTypeface.equals(that.eventTypeface) : that.eventTypeface != null)) return false;
    if ((design != null ? !design.equals(that.design) : that.design != null)) return false;
    if ((header != null ? !header.equals(that.header) : that.header != null)) return false;
    if ((clickListener == null) != (that.clickListener == null)) return false;
    if ((story != null ? !story.equals(that.story) : that.story != null)) return false;
    return true;
  }

  /**
   * Folds fields as 31 * result + part, with int overflow wrapping. With base hash h, story "a"
   * (hash 97), a listener and the rest null, the result is h·923521·31^5 + 31 + 97, that is
   * h·923521·31^5 + 128.
   */
  @Override
  public final int hashCode() {
    int result = super.hashCode() * 923521;
    result = 31 * result + (eventTypeface != null ? eventTypeface.hashCode() : 0);
    result = 31 * result + (design != null ? design.hashCode() : 0);
    result = 31 * result + (header != null ? header.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (story != null ? story.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "CardGuestsiteStoryBindingModel_{"
        + "eventTypeface=" + eventTypeface
        + ", design=" + design
        + ", header=" + header
        + ", clickListener=" + clickListener
        + ", story=" + story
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

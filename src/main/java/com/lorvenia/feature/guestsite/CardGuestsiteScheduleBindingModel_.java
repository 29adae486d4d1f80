/*
 * Epoxy list model that fills the layout epoxy_card_guestsite_schedule through Android data
 * binding. The controller sets the public fields through the chained setters and then calls addTo.
 * On a first bind Epoxy pushes every field into the binding as a variable; on a rebind against an
 * earlier model of this class it pushes only the fields that differ. equals and hashCode cover the
 * same fields, and the pre- and post-bind hooks use that state to catch a model changed after it
 * was added.
 */
package com.lorvenia.feature.guestsite;

import com.airbnb.epoxy.EpoxyController;
import com.lorvenia.common.domain.design.EventDesign;
import com.lorvenia.common.domain.design.EventTypeface;
import com.lorvenia.common.uikit.card.CardHeader;
import com.lorvenia.feature.guestsite.domain.EventScheduleEvent;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import android.view.View;
import android.view.View;
import unnamed.ThrowHelper;

public class CardGuestsiteScheduleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, CardGuestsiteScheduleBindingModelBuilder {
  /**
   * Each public field becomes one data-binding variable of the layout, and any of them may be
   * null. All but clickListener are compared by value in equals, hashCode and the partial rebind.
   */
  public EventTypeface eventTypeface;

  public EventDesign design;

  public CardHeader header;

  public View.OnClickListener clickListener;

  public EventScheduleEvent upNext;

  // The setters the guest home controller calls, as Epoxy generates them: each records a change to the model.
  public CardGuestsiteScheduleBindingModel_ header(CardHeader header) { onMutation(); this.header = header; return this; }
  public CardGuestsiteScheduleBindingModel_ eventTypeface(EventTypeface eventTypeface) { onMutation(); this.eventTypeface = eventTypeface; return this; }
  public CardGuestsiteScheduleBindingModel_ upNext(EventScheduleEvent upNext) { onMutation(); this.upNext = upNext; return this; }
  public CardGuestsiteScheduleBindingModel_ design(EventDesign design) { onMutation(); this.design = design; return this; }
  public CardGuestsiteScheduleBindingModel_ clickListener(View.OnClickListener clickListener) { onMutation(); this.clickListener = clickListener; return this; }

  public CardGuestsiteScheduleBindingModel_() {
  }

  public final void onHolderVisibilityChanged(DataBindingHolder holder) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) holder;
  }

  public final void onHolderVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) holder;
  }

  /**
   * Full bind: sets the variables in the fixed order eventTypeface, design, header, clickListener,
   * upNext. ViewDataBinding.setVariable returns false when the layout has no variable with that
   * id, so the first rejected field leads to the message naming it, and the fields after it are
   * not set.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBindingBinder) {
    if (dataBindingBinder.setVariable(38, this.eventTypeface)) {
      if (dataBindingBinder.setVariable(28, this.design)) {
        if (dataBindingBinder.setVariable(52, this.header)) {
          if (dataBindingBinder.setVariable(17, this.clickListener)) {
            if (dataBindingBinder.setVariable(147, this.upNext)) {
              return;
            }
            // Reached only once the first four variables were accepted, so this message points at
            // upNext alone.
            ThrowHelper.throwIllegalStateWithMessage("The attribute upNext was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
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
   * Rebind: epoxyModelType is the model bound to these views before. Each field is set again only
   * if it differs from that model's value. The return of setVariable is not checked here, so a
   * missing variable goes unreported on this path.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBindingBinder, EpoxyModel epoxyModelType) {
    // A previous model of another class gives nothing to diff against, so every variable goes
    // through the full bind.
    if (!(epoxyModelType instanceof CardGuestsiteScheduleBindingModel_)) {
      setDataBindingVariables(dataBindingBinder);
      return;
    }
    CardGuestsiteScheduleBindingModel_ that = (CardGuestsiteScheduleBindingModel_) epoxyModelType;
    // Null-safe test: null against null counts as unchanged. Null to a value, a value to null, or
    // two unequal values causes a set, so a changed upNext alone is pushed while equal fields are
    // skipped.
    if ((this.eventTypeface != null ? !this.eventTypeface.equals(that.eventTypeface) : that.eventTypeface != null)) {
      dataBindingBinder.setVariable(38, this.eventTypeface);
    }
    if ((this.design != null ? !this.design.equals(that.design) : that.design != null)) {
      dataBindingBinder.setVariable(28, this.design);
    }
    if ((this.header != null ? !this.header.equals(that.header) : that.header != null)) {
      dataBindingBinder.setVariable(52, this.header);
    }
    // Nullness only: replacing one non-null listener with another sets nothing, so the binding
    // keeps the earlier model's listener. Going from null to a listener, or back, does set it.
    if ((this.clickListener == null) != (that.clickListener == null)) {
      dataBindingBinder.setVariable(17, this.clickListener);
    }
    if ((this.upNext != null ? !this.upNext.equals(that.upNext) : that.upNext != null)) {
      dataBindingBinder.setVariable(147, this.upNext);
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
   * validateStateHasNotChangedSinceAdded compares the model with the hash recorded in addTo, so a
   * setter called after adding surfaces with this message. Swapping one non-null listener for
   * another keeps the hash and passes.
   */
  @Override
  public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder obj, int position) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) obj;
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Same check after binding, for changes made while the bind itself ran.
   */
  @Override
  public final void handlePostBind(DataBindingHolder obj, int position) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) obj;
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * This layout must declare a variable for each of the five fields, or the full bind reports the
   * first one it lacks.
   */
  @Override
  public final int getDefaultLayout() {
    return R.layout.epoxy_card_guestsite_schedule;
  }

  /**
   * The model is added and its validation state recorded here, so every setter call belongs before
   * addTo; a later one is what the bind hooks flag.
   */
  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Needs matching base-class state, equal fields with null matching null, and a listener on both
   * sides or on neither; which listener it is does not matter.
   */
  @Override
  public final boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof CardGuestsiteScheduleBindingModel_)) return false;
    if (!super.equals(object)) return false;
    CardGuestsiteScheduleBindingModel_ that = (CardGuestsiteScheduleBindingModel_) object;
    if ((eventTypeface != null ? !eventTypeface.equals(that.eventTypeface) : that.eventTypeface != null)) return false;
    if ((design != null ? !design.equals(that.design) : that.design != null)) return false;
    if ((header != null ? !header.equals(that.header) : that.header != null)) return false;
    if ((clickListener == null) != (that.clickListener == null)) return false;
    if ((upNext != null ? !upNext.equals(that.upNext) : that.upNext != null)) return false;
    return true;
  }

  /**
   * Starts from the base hash times 923521 and folds each field in as 31 * result + part, with int
   * overflow wrapping. With base hash h, only a listener set and every other field null, the steps
   * give h·923521·31^5 + 31. So the listener moves the result by 31, and two different non-null
   * listeners hash alike.
   */
  @Override
  public final int hashCode() {
    int result = super.hashCode() * 923521;
    result = 31 * result + (eventTypeface != null ? eventTypeface.hashCode() : 0);
    result = 31 * result + (design != null ? design.hashCode() : 0);
    result = 31 * result + (header != null ? header.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (upNext != null ? upNext.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "CardGuestsiteScheduleBindingModel_{"
        + "eventTypeface=" + eventTypeface
        + ", design=" + design
        + ", header=" + header
        + ", clickListener=" + clickListener
        + ", upNext=" + upNext
        + "}"
        + super.toString();
  }

  /**
   * Same base-class unbind as unbind, reached under this name.
   */
  public final void unbindHolder(DataBindingHolder holder) {
    super.unbind((DataBindingHolder) holder);
  }
}

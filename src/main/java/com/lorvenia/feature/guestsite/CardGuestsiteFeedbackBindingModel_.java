/*
 * Epoxy data-binding model for the guest-site feedback card: a title resource id and two Button
 * values go into the binding variables of the epoxy_card_guestsite_feedback layout. A full bind
 * sets the three in order and stops at the first one the layout lacks, while a bind against a
 * previous model of the same class sets only those that differ. Every field, both buttons
 * included, is compared by value in equals, hashCode and that partial bind. Setters call
 * onMutation, and the bind hooks check that the model has not changed since addTo.
 */
package com.lorvenia.feature.guestsite;

import com.airbnb.epoxy.EpoxyController;
import com.lorvenia.common.uikit.button.Button;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import unnamed.ThrowHelper;

public class CardGuestsiteFeedbackBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, CardGuestsiteFeedbackBindingModelBuilder {

  /**
   * Left at 0 if titleResId is never called; the value goes to the layout as is.
   */
  public int titleResId;

  public Button negativeButton;

  public Button positiveButton;

  // The setters the guest home controller calls, as Epoxy generates them: each records a change to the model.
  public CardGuestsiteFeedbackBindingModel_ titleResId(int titleResId) { onMutation(); this.titleResId = titleResId; return this; }
  public CardGuestsiteFeedbackBindingModel_ negativeButton(Button negativeButton) { onMutation(); this.negativeButton = negativeButton; return this; }
  public CardGuestsiteFeedbackBindingModel_ positiveButton(Button positiveButton) { onMutation(); this.positiveButton = positiveButton; return this; }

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
    // data binding variable ids: 143 titleResId, 89 negativeButton, 108 positiveButton
    if (!binder.setVariable(143, titleResId)) {
      // setVariable returned false, so the layout has no variable with this id; after the error,
      // the return leaves the later variables unset.
      ThrowHelper.throwIllegalStateWithMessage("The attribute titleResId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!binder.setVariable(89, negativeButton)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute negativeButton was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!binder.setVariable(108, positiveButton)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute positiveButton was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binder, EpoxyModel prevModel) {
    // A previous model of another class, or null, gives nothing to diff against, so every variable
    // is set.
    if (!(prevModel instanceof CardGuestsiteFeedbackBindingModel_)) {
      setDataBindingVariables(binder);
      return;
    }
    CardGuestsiteFeedbackBindingModel_ that = (CardGuestsiteFeedbackBindingModel_) prevModel;
    // Compared by value: for example an old 5 and a new 5 skip the call, while 5 against 7 rebinds
    // only this variable.
    if (titleResId != that.titleResId) {
      binder.setVariable(143, titleResId);
    }
    // Buttons use null-safe equals, so a new Button equal to the old one causes no rebind, while
    // null against non-null always does.
    if (negativeButton != null ? !negativeButton.equals(that.negativeButton) : that.negativeButton != null) {
      binder.setVariable(89, negativeButton);
    }
    if (positiveButton != null ? !positiveButton.equals(that.positiveButton) : that.positiveButton != null) {
      binder.setVariable(108, positiveButton);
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
    if (!(o instanceof CardGuestsiteFeedbackBindingModel_)) return false;
    if (!super.equals(o)) return false;
    CardGuestsiteFeedbackBindingModel_ that = (CardGuestsiteFeedbackBindingModel_) o;
    if (titleResId != that.titleResId) {
      return false;
    }
    if (negativeButton != null ? !negativeButton.equals(that.negativeButton) : that.negativeButton != null) {
      return false;
    }
    if (positiveButton != null ? !positiveButton.equals(that.positiveButton) : that.positiveButton != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode() * 28629151;
    // The resource id is added directly, then the hash is multiplied by 31 before each button's
    // hash, or 0 for a null button, is added.
    result = result + titleResId;
    result = 31 * result + (negativeButton != null ? negativeButton.hashCode() : 0);
    result = 31 * result + (positiveButton != null ? positiveButton.hashCode() : 0);
    return result;
  }

  @Override
  public final int getDefaultLayout() {
    // The variable ids set above must exist in this layout, or the full bind raises its error.
    return R.layout.epoxy_card_guestsite_feedback;
  }

  @Override
  public final String toString() {
    return "CardGuestsiteFeedbackBindingModel_{" +
        "titleResId=" + titleResId +
        ", negativeButton=" + negativeButton +
        ", positiveButton=" + positiveButton +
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

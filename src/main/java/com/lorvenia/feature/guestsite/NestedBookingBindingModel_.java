/*
 * Builds one nested booking row from the epoxy_nested_booking layout and carries a duration, a
 * location, an EventDesign and a click listener into Android data binding. Callers fill the fields
 * through the chained setters before adding the model to a controller. After that, onMutation and
 * the bind-time checks treat further edits as errors. A full bind writes all four variables in a
 * fixed order, and a bind against an earlier model of this class writes only those that changed.
 * equals, hashCode and that diff share one rule: the strings and design compare by value, the
 * listener only by presence.
 */
package com.lorvenia.feature.guestsite;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.lorvenia.common.domain.design.EventDesign;
import unnamed.ThrowHelper;

public class NestedBookingBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, NestedBookingBindingModelBuilder {
  /**
   * All four fields start null. A full bind still passes null values to setVariable.
   */
  public String duration;
  public String location;
  public EventDesign design;
  public View.OnClickListener onClick;

  /**
   * Each setter calls onMutation before writing, so Epoxy can reject changes to a model already
   * added to a controller, and returns this for chaining.
   */
  public final NestedBookingBindingModel_ duration(String duration) {
    onMutation();
    this.duration = duration;
    return this;
  }

  public final NestedBookingBindingModel_ location(String location) {
    onMutation();
    this.location = location;
    return this;
  }

  public final NestedBookingBindingModel_ design(EventDesign design) {
    onMutation();
    this.design = design;
    return this;
  }

  public final NestedBookingBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  /**
   * Overridden only to narrow the return type, so id(...) chains with the field setters.
   */
  @Override
  public NestedBookingBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  // Data-binding variable ids of epoxy_nested_booking: 84 = date (the duration), 32 = title (the
  // location), 28 = design, 91 = clickListener (onClick).
  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinder) {
    // Variables are bound in the order duration, location, design, onClick. A false result from
    // setVariable is reported as a missing layout variable, and the later bindings are skipped.
    if (!dataBinder.setVariable(84, duration)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute duration was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!dataBinder.setVariable(32, location)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute location was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!dataBinder.setVariable(28, design)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute design was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!dataBinder.setVariable(91, onClick)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * The return value of setVariable is not checked on this path, so a missing layout variable is
   * only reported by the full bind.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinder, EpoxyModel previousModel) {
    if (!(previousModel instanceof NestedBookingBindingModel_)) {
      setDataBindingVariables(dataBinder);
      return;
    }
    NestedBookingBindingModel_ that = (NestedBookingBindingModel_) previousModel;
    // The two branches together mean "not equal, with two nulls counted as equal". For example,
    // duration going from "2h" to null takes the first branch, "2h" to "3h" takes the second, and
    // null to null takes neither.
    if ((duration == null) != (that.duration == null)) {
      dataBinder.setVariable(84, duration);
    } else if (duration != null && !duration.equals(that.duration)) {
      dataBinder.setVariable(84, duration);
    }
    if ((location == null) != (that.location == null)) {
      dataBinder.setVariable(32, location);
    } else if (location != null && !location.equals(that.location)) {
      dataBinder.setVariable(32, location);
    }
    if ((design == null) != (that.design == null)) {
      dataBinder.setVariable(28, design);
    } else if (design != null && !design.equals(that.design)) {
      dataBinder.setVariable(28, design);
    }
    // The listener is checked only for null. Going from null to a listener, or back, rebinds it.
    // Going from one non-null listener to another does not.
    if ((onClick == null) != (that.onClick == null)) {
      dataBinder.setVariable(91, onClick);
    }
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_nested_booking;
  }

  /**
   * Equality follows the same rules as setDataBindingVariables: value fields use equals, and onClick counts only by
   * presence. Two models that differ only in which handler they hold are equal.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof NestedBookingBindingModel_)) {
      return false;
    }
    // super.equals covers the state held by the Epoxy base model, such as the id set through
    // id(...).
    if (!super.equals(o)) {
      return false;
    }
    NestedBookingBindingModel_ that = (NestedBookingBindingModel_) o;
    if ((duration == null) != (that.duration == null)) {
      return false;
    }
    if (duration != null ? !duration.equals(that.duration) : that.duration != null) {
      return false;
    }
    if ((location == null) != (that.location == null)) {
      return false;
    }
    if (location != null ? !location.equals(that.location) : that.location != null) {
      return false;
    }
    if ((design == null) != (that.design == null)) {
      return false;
    }
    if (design != null ? !design.equals(that.design) : that.design != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  /**
   * The fields are folded in declaration order, each step multiplying by 31. With a super hash of
   * 0 and every field null, the result is 1 when onClick is set and 0 when it is not.
   */
  @Override
  public final int hashCode() {
    // 28629151 == 31^5
    int result = super.hashCode() * 28629151;
    result = (result + (duration != null ? duration.hashCode() : 0)) * 31;
    result = (result + (location != null ? location.hashCode() : 0)) * 31;
    result = (result + (design != null ? design.hashCode() : 0)) * 31;
    result = result + ((onClick != null) ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    // The listener prints through its own toString, so two models that are equal can still print
    // differently.
    return "NestedBookingBindingModel_{"
        + "duration=" + duration
        + ", location=" + location
        + ", design=" + design
        + ", onClick=" + onClick
        + "}"
        + super.toString();
  }

  /**
   * When Epoxy debug validation is on, this compares the current hashCode with the one recorded in
   * addTo. Editing a string or design during bind is caught. Swapping one non-null listener for
   * another is not, because hashCode only sees the listener's presence.
   */
  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The model must be added through super.addTo first. addWithDebugValidation then records the
   * state that the pre- and post-bind checks compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }
}

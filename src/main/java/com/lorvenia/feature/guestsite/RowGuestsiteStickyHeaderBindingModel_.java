/*
 * Describes a sticky header row holding a text and an EventDesign: setters record the values, the
 * model is added to an EpoxyController, and binding copies them into the layout's text and design
 * variables. On a rebind against an earlier model of the same class only the changed values are
 * pushed, and equals and hashCode, which also drive the library's change checks, use the same two
 * fields.
 */
package com.lorvenia.feature.guestsite;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.lorvenia.common.domain.design.EventDesign;
import unnamed.ThrowHelper;


public class RowGuestsiteStickyHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RowGuestsiteStickyHeaderBindingModelBuilder {
  public String text;
  public EventDesign design;

  /**
   * Each setter calls onMutation first so a change after the model joined a controller can be
   * detected, then returns this.
   */
  public final RowGuestsiteStickyHeaderBindingModel_ text(String text) {
    onMutation();
    this.text = text;
    return this;
  }

  public final RowGuestsiteStickyHeaderBindingModel_ design(EventDesign design) {
    onMutation();
    this.design = design;
    return this;
  }

  @Override
  public RowGuestsiteStickyHeaderBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  // Data-binding variable ids: 133 = text, 28 = design.
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // If the layout lacks the text variable, setVariable returns false, the name goes to
    // ThrowHelper and the return leaves design unset.
    if (!binding.setVariable(133, text)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!binding.setVariable(28, design)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute design was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Only an earlier model of this exact class allows a partial rebind; anything else, such as a
   * different row type in a recycled view, gets the full bind.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof RowGuestsiteStickyHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    RowGuestsiteStickyHeaderBindingModel_ that = (RowGuestsiteStickyHeaderBindingModel_) previousModel;
    // Pushes text only when nullness differs or equals reports a difference; design is checked the
    // same way below.
    if ((this.text == null) != (that.text == null) || (this.text != null && !this.text.equals(that.text))) {
      binding.setVariable(133, this.text);
    }
    if ((this.design == null) != (that.design == null) || (this.design != null && !this.design.equals(that.design))) {
      binding.setVariable(28, this.design);
    }
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Checks after binding that the model's state still matches what addWithDebugValidation
    // recorded when it was added.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base add comes first; the debug record then captures the state both bind checks compare
    // with.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RowGuestsiteStickyHeaderBindingModel_)) {
      return false;
    }
    // Base model state such as the id must match before the two fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    RowGuestsiteStickyHeaderBindingModel_ that = (RowGuestsiteStickyHeaderBindingModel_) o;
    if ((text == null) != (that.text == null)) {
      return false;
    }
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    if ((design == null) != (that.design == null)) {
      return false;
    }
    return !(design != null ? !design.equals(that.design) : that.design != null);
  }

  @Override
  public final int hashCode() {
    // Trace with text and design null and base hash h: h*28629151, plus 0, times 31, plus 0,
    // giving 31*h*28629151 with int overflow wrapping.
    int _result = super.hashCode() * 28629151;
    _result = _result + (text != null ? text.hashCode() : 0);
    _result = 31 * _result + (design != null ? design.hashCode() : 0);
    return _result;
  }

  @Override
  public final String toString() {
    return "RowGuestsiteStickyHeaderBindingModel_{"
        + "text=" + text
        + ", design=" + design
        + "}"
        + super.toString();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
  }

  @Override
  public int getDefaultLayout() {
    // The layout must declare text and design data variables for the full bind to succeed.
    return R.layout.epoxy_row_guestsite_sticky_header;
  }
}

/*
 * Describes one section row for an Epoxy list: chained setters fill in text, an icon resource id
 * and an EventDesign, the model is added to an EpoxyController, and at bind time those values are
 * pushed into the row layout's data-binding variables. Equality and the hash cover the same three
 * fields plus base model state, so the controller can diff lists and the pre- and post-bind checks
 * can notice a model changed after it was added.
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


public class RowGuestsiteSectionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RowGuestsiteSectionBindingModelBuilder {
  public String text;
  public Integer iconResId;
  public EventDesign design;

  /**
   * onMutation runs before the assignment so the base model can flag a change made after the model
   * was added to a controller; every setter here returns this for chaining.
   */
  public final RowGuestsiteSectionBindingModel_ text(String text) {
    onMutation();
    this.text = text;
    return this;
  }

  public final RowGuestsiteSectionBindingModel_ iconResId(Integer iconResId) {
    onMutation();
    this.iconResId = iconResId;
    return this;
  }

  public final RowGuestsiteSectionBindingModel_ design(EventDesign design) {
    onMutation();
    this.design = design;
    return this;
  }

  /**
   * Overridden only to narrow the return type so id(...) fits in the same setter chain.
   */
  @Override
  public RowGuestsiteSectionBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  // Data-binding variable ids: 133 = text, 62 = iconResId, 28 = design.
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A full bind pushes every variable; setVariable returns false when the layout declares no
    // such variable, and then the name is reported through ThrowHelper and the return skips the
    // later variables.
    if (!binding.setVariable(133, text)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!binding.setVariable(62, iconResId)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute iconResId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!binding.setVariable(28, design)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute design was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * A previous model of another class gets a full bind; otherwise only fields whose value differs
   * are pushed, and setVariable's result is not checked on this path.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof RowGuestsiteSectionBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    RowGuestsiteSectionBindingModel_ that = (RowGuestsiteSectionBindingModel_) previousModel;
    // Null versus non-null counts as a change; two non-null values are compared with equals, so an
    // equal but distinct String pushes nothing.
    if ((this.text == null) != (that.text == null) || (this.text != null && !this.text.equals(that.text))) {
      binding.setVariable(133, this.text);
    }
    if ((this.iconResId == null) != (that.iconResId == null) || (this.iconResId != null && !this.iconResId.equals(that.iconResId))) {
      binding.setVariable(62, this.iconResId);
    }
    if ((this.design == null) != (that.design == null) || (this.design != null && !this.design.equals(that.design))) {
      binding.setVariable(28, this.design);
    }
  }

  /**
   * Sets the numeric id 1 whatever the contents, replacing any id set earlier.
   */
  public final RowGuestsiteSectionBindingModel_ useFixedId() {
    super.id(1L);
    return this;
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Runs after binding, so a setter called during the bind is caught against the state recorded
    // when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records this model's state at add time; handlePreBind and handlePostBind compare against
    // that record.
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RowGuestsiteSectionBindingModel_)) {
      return false;
    }
    // Base model state such as the id must match before the three fields are looked at.
    if (!super.equals(o)) {
      return false;
    }
    RowGuestsiteSectionBindingModel_ that = (RowGuestsiteSectionBindingModel_) o;
    if ((text == null) != (that.text == null)) {
      return false;
    }
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    if ((iconResId == null) != (that.iconResId == null)) {
      return false;
    }
    if (iconResId != null ? !iconResId.equals(that.iconResId) : that.iconResId != null) {
      return false;
    }
    if ((design == null) != (that.design == null)) {
      return false;
    }
    return !(design != null ? !design.equals(that.design) : that.design != null);
  }

  @Override
  public final int hashCode() {
    // Trace with every field null and base hash h: h*28629151, plus 0, times 31, times 31, giving
    // 961*h*28629151 in wrapping int arithmetic.
    int _result = super.hashCode() * 28629151;
    _result = _result + (text != null ? text.hashCode() : 0);
    _result = 31 * _result + (iconResId != null ? iconResId.hashCode() : 0);
    _result = 31 * _result + (design != null ? design.hashCode() : 0);
    return _result;
  }

  @Override
  public final String toString() {
    return "RowGuestsiteSectionBindingModel_{"
        + "text=" + text
        + ", iconResId=" + iconResId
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
    // This layout must declare text, iconResId and design as data variables, or the full bind
    // reports them missing.
    return R.layout.epoxy_row_guestsite_section;
  }
}

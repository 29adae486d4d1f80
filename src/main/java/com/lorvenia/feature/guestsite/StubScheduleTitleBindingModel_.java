/*
 * Describes a schedule title row with a title, a subtitle, an EventDesign and a click listener.
 * Setters record the values, the model is added to an EpoxyController, and binding copies them
 * into the layout's data variables, fully on a first bind and only the changed ones when an
 * earlier model of this class was bound. The listener counts only by presence in the rebind,
 * equals and hashCode, while the three other fields are compared by value.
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


public class StubScheduleTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, StubScheduleTitleBindingModelBuilder {
  public String title;
  public String subTitle;
  public EventDesign design;
  /**
   * Compared only by whether it is null, so two rows differing only in listener instance are
   * equal.
   */
  public View.OnClickListener onClickListener;

  public final StubScheduleTitleBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public final StubScheduleTitleBindingModel_ subTitle(String subTitle) {
    onMutation();
    this.subTitle = subTitle;
    return this;
  }

  public final StubScheduleTitleBindingModel_ design(EventDesign design) {
    onMutation();
    this.design = design;
    return this;
  }

  /**
   * Like every setter here, onMutation runs first so the base model can detect a change after the
   * model was added.
   */
  public final StubScheduleTitleBindingModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  @Override
  public StubScheduleTitleBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  // Data-binding variable ids: 141 = title, 128 = subTitle, 28 = design, 92 = onClickListener.
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Variables go in the order title, subTitle, design, onClickListener; the first one the layout
    // lacks is reported through ThrowHelper and the return leaves the rest unset.
    if (!binding.setVariable(141, title)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!binding.setVariable(128, subTitle)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute subTitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!binding.setVariable(28, design)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute design was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!binding.setVariable(92, onClickListener)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute onClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * A previous model of another class falls back to the full bind; the partial path does not check
   * setVariable's result.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof StubScheduleTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    StubScheduleTitleBindingModel_ that = (StubScheduleTitleBindingModel_) previousModel;
    // Strings are pushed when their nullness changes or equals finds a difference; an equal but
    // distinct String pushes nothing.
    if ((this.title == null) != (that.title == null) || (this.title != null && !this.title.equals(that.title))) {
      binding.setVariable(141, this.title);
    }
    if ((this.subTitle == null) != (that.subTitle == null) || (this.subTitle != null && !this.subTitle.equals(that.subTitle))) {
      binding.setVariable(128, this.subTitle);
    }
    if ((this.design == null) != (that.design == null) || (this.design != null && !this.design.equals(that.design))) {
      binding.setVariable(28, this.design);
    }
    // The listener is only compared by presence.
    if ((this.onClickListener == null) != (that.onClickListener == null)) {
      // Going from one non-null listener to another pushes nothing, so the view keeps the listener
      // bound before.
      binding.setVariable(92, this.onClickListener);
    }
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Before binding, checks that the state recorded at addTo still holds.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The debug record is taken after the base add so both bind checks have a reference.
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof StubScheduleTitleBindingModel_)) return false;
    // Base model state such as the id must match before any field is looked at.
    if (!super.equals(o)) return false;

    StubScheduleTitleBindingModel_ that = (StubScheduleTitleBindingModel_) o;

    if ((title == null) != (that.title == null)) return false;
    if (title != null ? !title.equals(that.title) : that.title != null) return false;
    if ((subTitle == null) != (that.subTitle == null)) return false;
    if (subTitle != null ? !subTitle.equals(that.subTitle) : that.subTitle != null) return false;
    if ((design == null) != (that.design == null)) return false;
    if (design != null ? !design.equals(that.design) : that.design != null) return false;
    return (onClickListener == null) == (that.onClickListener == null);
  }

  @Override
  public final int hashCode() {
    // Trace with all fields null and base hash h: h*28629151, then three rounds of times 31 plus
    // 0, giving 29791*h*28629151 in wrapping int arithmetic.
    int result = super.hashCode() * 28629151;
    result = result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (subTitle != null ? subTitle.hashCode() : 0);
    result = 31 * result + (design != null ? design.hashCode() : 0);
    // Adds 1 for a set listener and 0 for none, keeping the hash consistent with equals.
    result = 31 * result + (onClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "StubScheduleTitleBindingModel_{" +
        "title=" + title +
        ", subTitle=" + subTitle +
        ", design=" + design +
        ", onClickListener=" + onClickListener +
        "}" + super.toString();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
  }

  @Override
  public int getDefaultLayout() {
    // This layout must declare title, subTitle, design and onClickListener data variables.
    return R.layout.epoxy_stub_schedule_title;
  }
}

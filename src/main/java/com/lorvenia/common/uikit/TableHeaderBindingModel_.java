/*
 * Describes one table header row for an Epoxy list: it inflates R.layout.epoxy_table_header and
 * pushes a single title string into that layout through data binding. A full bind sets id 141 to
 * title and id 20 to null. A rebind against a previous header model sets id 141 again only when
 * the title differs. equals and hashCode cover title, and the pre- and post-bind hooks use them to
 * check that the model was not changed after it was added to a controller.
 */
package com.lorvenia.common.uikit;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.EpoxyController;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.ThrowHelper;

public class TableHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TableHeaderBindingModelBuilder {
  /**
   * Assigned directly, with no onMutation call, so a change made after addTo shows up only as a
   * hashCode difference in the bind hooks.
   */
  public String title;


  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Because hashCode includes title, setting title between addTo and this bind makes the check
    // report the message below.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }


  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position_) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position_);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binder_, EpoxyModel previousModel_) {
    // A previous model of another class has no fields to compare, so every variable is bound again
    // through setDataBindingVariables(binder_).
    if (!(previousModel_ instanceof TableHeaderBindingModel_)) {
      setDataBindingVariables(binder_);
      return;
    }
    final TableHeaderBindingModel_ that = (TableHeaderBindingModel_) previousModel_;
    // Null-safe comparison: two null titles count as unchanged, while a title going from "Fees" to
    // null still calls setVariable with null.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binder_.setVariable(141, this.title);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binder_) {
    // setVariable returns false when the layout declares no variable with id 141; the message then
    // names title, and the return skips the id 20 call.
    if (!binder_.setVariable(141, this.title)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    // The column variable is set to null on every full bind, and the rebind path above never
    // touches id 20.
    if (!binder_.setVariable(20, null)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute column was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_table_header;
  }

  @Override
  public void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder object) {
  }

  @Override
  public void onVisibilityChanged(float x, float y, int width, int height, DataBindingEpoxyModel.DataBindingHolder object) {
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The argument must be an DataBindingEpoxyModel.DataBindingHolder instance, or the cast throws ClassCastException.
    super.unbind((DataBindingEpoxyModel.DataBindingHolder) object);
  }


  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TableHeaderBindingModel_)) return false;
    // super.equals compares the base EpoxyModel state, so two headers with the same title but
    // different ids are still unequal.
    if (!super.equals(o)) return false;
    TableHeaderBindingModel_ that = (TableHeaderBindingModel_) o;
    if ((title != null ? !title.equals(that.title) : that.title != null)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // With a null title the result becomes super.hashCode() × 28629151, then × 31 on the next
    // line, wrapping on int overflow.
    result = 28629151 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result;
    return result;
  }

  @Override
  public final String toString() {
    return "TableHeaderBindingModel_{" +
        "title=" + title +
        ", column=" + null +
        "}" + super.toString();
  }

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // This records the state that handlePreBind and handlePostBind later compare against.
    addWithDebugValidation(modelCollector);
  }
}

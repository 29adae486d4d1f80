/*
 * Describes a receipt row for an Epoxy list: it inflates R.layout.epoxy_table_receipt and binds
 * two strings into it. The chainable text(...) and column(...) setters call onMutation before
 * assigning. A full bind then sets id 133 to text and id 20 to column. A rebind against a previous
 * receipt model sets only the values that differ. equals, hashCode and toString all cover both
 * fields, which lets the pre- and post-bind hooks detect a change made after addTo.
 */
package com.lorvenia.common.uikit;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.EpoxyController;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.ThrowHelper;

/**
 * Data-binding model with two settable fields, text and column. Each field uses the same id in setDataBindingVariables(binder_, previousModel_)
 * and in setDataBindingVariables(binder_), so those ids must change together.
 */
public class TableReceiptBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TableReceiptBindingModelBuilder {
  public String text;

  public String column;
  @Override
  public final TableReceiptBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  public final TableReceiptBindingModel_ text(String text) {
    // onMutation runs before the assignment, so Epoxy's mutation check sees the call while the old
    // text is still in place.
    onMutation();
    this.text = text;
    return this;
  }

  public final TableReceiptBindingModel_ column(String column) {
    // Same order as text(...): the check precedes the write, and a null column is stored and later
    // bound as null.
    onMutation();
    this.column = column;
    return this;
  }



  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // A text(...) or column(...) call between addTo and this bind changes hashCode, which this
    // check reports.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }


  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position_) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position_);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binder_, EpoxyModel previousModel_) {
    // A previous model of another class has no comparable fields, so all variables are bound again
    // through setDataBindingVariables(binder_).
    if (!(previousModel_ instanceof TableReceiptBindingModel_)) {
      setDataBindingVariables(binder_);
      return;
    }
    final TableReceiptBindingModel_ that = (TableReceiptBindingModel_) previousModel_;
    // Text and column are compared independently; with text unchanged and column going from "left"
    // to "right", only id 20 is set.
    if (text != null ? !text.equals(that.text) : that.text != null) {
      binder_.setVariable(133, this.text);
    }
    if (column != null ? !column.equals(that.column) : that.column != null) {
      binder_.setVariable(20, this.column);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binder_) {
    // On a false return the message names text, and the return leaves column unbound.
    if (!binder_.setVariable(133, this.text)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    // Column is bound last, so a false result here is reported with no later call left to skip.
    if (!binder_.setVariable(20, this.column)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute column was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_table_receipt;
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
    if (!(o instanceof TableReceiptBindingModel_)) return false;
    // super.equals runs before the field checks, so differing ids make the models unequal even
    // when text and column match.
    if (!super.equals(o)) return false;
    TableReceiptBindingModel_ that = (TableReceiptBindingModel_) o;
    if ((text != null ? !text.equals(that.text) : that.text != null)) return false;
    if ((column != null ? !column.equals(that.column) : that.column != null)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    result = 28629151 * result + (text != null ? text.hashCode() : 0);
    // Worked example: with both fields null the result is super.hashCode() × 28629151 × 31,
    // wrapping on int overflow.
    result = 31 * result + (column != null ? column.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "TableReceiptBindingModel_{" +
        "text=" + text +
        ", column=" + column +
        "}" + super.toString();
  }

  @Override
  public void addTo(EpoxyController modelCollector) {
    // The model is passed to addInternal before addWithDebugValidation runs with the same controller.
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }
}

/*
 * Epoxy data-binding model for the epoxy_row_detail_long layout that carries a title, a detail
 * string and a KeyedClickListener into the layout's binding variables. The chained setters call
 * onMutation() and then write the public fields. addTo registers the model so the pre- and
 * post-bind hooks can check that it was not changed afterward. Binding sets all three variables,
 * or, against a previous model of this class, only the ones that differ. The listener is compared
 * with its equals, while hashCode uses only the hash of its key field.
 */
package com.lorvenia.common.uikit;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.EpoxyController;
import com.lorvenia.common.uikit.epoxy.KeyedClickListener;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import unnamed.ThrowHelper;

public class RowDetailLongBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RowDetailLongBindingModelBuilder {
  public String title;

  public String detail;

  /**
   * Bound to the layout's clickListener variable; equality goes through the listener's equals, and
   * hashing through its key.
   */
  public KeyedClickListener clickListener;
  /**
   * Overridden only to return this class, so id(...) can start a chain such as id("x").title(t).
   */
  @Override
  public final RowDetailLongBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  /**
   * Each setter calls onMutation() before the write and returns this for chaining; a null value is
   * stored and later bound as null.
   */
  public final RowDetailLongBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public final RowDetailLongBindingModel_ detail(String detail) {
    onMutation();
    this.detail = detail;
    return this;
  }

  public final RowDetailLongBindingModel_ clickListener(com.lorvenia.common.uikit.epoxy.KeyedClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }


  @Override
  public void addTo(EpoxyController controller) {
    // Adds the model through the base class, then records it for the
    // validateStateHasNotChangedSinceAdded checks in the bind hooks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBindingVariables) {
    // Variable ids: 141 title, 29 detail, 17 clickListener.
    if (!dataBindingVariables.setVariable(141, title)) {
      // A false result means the layout has no variable with this id. The helper then gets a
      // message naming the attribute, and the return leaves the later variables unset.
      ThrowHelper.throwIllegalStateWithMessage("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!dataBindingVariables.setVariable(29, detail)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute detail was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!dataBindingVariables.setVariable(17, clickListener)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBindingVariables, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to diff against, so all variables
    // are set.
    if (!(previousModel instanceof RowDetailLongBindingModel_)) {
      setDataBindingVariables(dataBindingVariables);
      return;
    }
    RowDetailLongBindingModel_ that = (RowDetailLongBindingModel_) previousModel;
    // Each comparison is null-safe: detail "x" after "x" makes no call, while "y" after "x" or
    // null after "x" sets the new value.
    if ((this.title != null ? !this.title.equals(that.title) : that.title != null)) {
      dataBindingVariables.setVariable(141, this.title);
    }
    if ((this.detail != null ? !this.detail.equals(that.detail) : that.detail != null)) {
      dataBindingVariables.setVariable(29, this.detail);
    }
    // A listener is re-bound only when it is not equal to the previous one, so a new
    // KeyedClickListener reaches the view only if its equals reports a difference.
    if ((this.clickListener != null ? !this.clickListener.equals(that.clickListener) : that.clickListener != null)) {
      dataBindingVariables.setVariable(17, this.clickListener);
    }
  }




  @Override
  public int getDefaultLayout() {
    // Layout resource id.
    return R.layout.epoxy_row_detail_long;
  }

  @Override
  public final String toString() {
    return "RowDetailLongBindingModel_{"
        + "title=" + title
        + ", detail=" + detail
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder view) {
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder view) {
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    super.unbind((DataBindingEpoxyModel.DataBindingHolder) dataBinding);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder dataBinding, int position) {
    // Checks that the model's state still matches the state recorded when it was added to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBinding, int position) {
    // Repeats the check after the bind, to catch changes made during it.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RowDetailLongBindingModel_)) {
      return false;
    }
    // The base-class state has to match before the fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    RowDetailLongBindingModel_ that = (RowDetailLongBindingModel_) o;
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    if ((detail != null ? !detail.equals(that.detail) : that.detail != null)) {
      return false;
    }
    if ((clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int hashCode = super.hashCode() * 923521;
    hashCode = 31 * hashCode + (title != null ? title.hashCode() : 0);
    hashCode = 31 * hashCode + (detail != null ? detail.hashCode() : 0);
    // The listener adds only its key's hash, or 0 when it is null. Listeners that are equal must
    // therefore have keys with equal hashes for hashCode to agree with equals.
    hashCode = 31 * hashCode + (clickListener != null ? clickListener.key.hashCode() : 0);
    return hashCode;
  }
}

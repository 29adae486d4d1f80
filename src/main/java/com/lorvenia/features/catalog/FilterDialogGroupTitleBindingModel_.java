/*
 * Holds the title, click listener, icon and selected-filter count for one row inflated from the
 * filter_dialog_group_title layout, and pushes them into that layout's data-binding variables.
 * Fluent setters store a value and return this so calls can be chained. equals and hashCode
 * compare the data fields by value but the listeners only by whether they are set. A full bind
 * through o3 writes all four variables and throws if the layout lacks any of them. p3 compares
 * against a previous model of the same class and rewrites only the variables that changed, while
 * optional bound, unbound and visibility listeners are called around the superclass hooks.
 */
package com.lorvenia.features.catalog;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class FilterDialogGroupTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FilterDialogGroupTitleBindingModelBuilder {
  /**
   * The four model listener fields count in equals and hashCode only by whether they are null, so
   * two models holding different non-null listeners of the same kind still compare equal.
   */
  private OnModelBoundListener<FilterDialogGroupTitleBindingModel_, DataBindingHolder> boundListener;

  private OnModelUnboundListener<FilterDialogGroupTitleBindingModel_, DataBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<FilterDialogGroupTitleBindingModel_, DataBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<FilterDialogGroupTitleBindingModel_, DataBindingHolder> visibilityListener;

  private String title;

  private View.OnClickListener clickListener;

  /**
   * Icon and count are boxed Integers, so null is a legal value and is handed to the binding as
   * null rather than as zero.
   */
  private Integer icon;

  private Integer selectedFilterCount;

  @Override
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public void w2(EpoxyController controller) {
    // The superclass step runs first, then x2 with the same controller.
    super.w2(controller);
    x2(controller);
  }

  @Override
  public FilterDialogGroupTitleBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public FilterDialogGroupTitleBindingModel_ selectedFilterCount(Integer selectedFilterCount) {
    // Each field setter calls P2 before it stores the new value and returns this for chaining; id
    // and J2 do not make that call.
    P2();
    this.selectedFilterCount = selectedFilterCount;
    return this;
  }

  @Override
  public FilterDialogGroupTitleBindingModel_ title(String title) {
    P2();
    this.title = title;
    return this;
  }

  @Override
  protected int C2() {
    // Names the layout inflated for this model; its data variables must include title,
    // clickListener, icon and selectedFilterCount, or o3 throws.
    return R.layout.filter_dialog_group_title;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FilterDialogGroupTitleBindingModel_)) return false;
    // Superclass equality is checked before any field here, so models that differ in what
    // super.equals compares are rejected early.
    if (!super.equals(o)) return false;
    FilterDialogGroupTitleBindingModel_ that = (FilterDialogGroupTitleBindingModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    // Title, icon and count are compared by value, with null equal only to null, so an icon of
    // null against 3 makes the models unequal.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    if (icon != null ? !icon.equals(that.icon) : that.icon != null) {
      return false;
    }
    if (selectedFilterCount != null ? !selectedFilterCount.equals(that.selectedFilterCount) : that.selectedFilterCount != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the superclass hash and folds in each field with the multiplier 31, in the same
    // order as equals, with listeners adding 1 or 0. For example, with all earlier terms equal at
    // r, counts 2 and 3 end as 31*r+2 and 31*r+3, because an Integer hashes to its own value.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (icon != null ? icon.hashCode() : 0);
    result = 31 * result + (selectedFilterCount != null ? selectedFilterCount.hashCode() : 0);
    return result;
  }

  @Override
  protected void o3(ViewDataBinding binding) {
    // Writes all four variables in a fixed order. setVariable returns false when the layout
    // declares no variable with that id, and the first such miss throws IllegalStateException,
    // which leaves the later variables unset for that call.
    if (!binding.setVariable(BR.title, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.clickListener, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.icon, icon)) {
      throw new IllegalStateException("The attribute icon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.selectedFilterCount, selectedFilterCount)) {
      throw new IllegalStateException("The attribute selectedFilterCount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void p3(ViewDataBinding dataBindingRaw, EpoxyModel previousModel) {
    // A previous model of any other class gives nothing to compare against, so the full o3 bind
    // runs and the method returns.
    if (!(previousModel instanceof FilterDialogGroupTitleBindingModel_)) {
      o3(dataBindingRaw);
      return;
    }
    FilterDialogGroupTitleBindingModel_ that = (FilterDialogGroupTitleBindingModel_) previousModel;
    // Each variable is rewritten only when it differs from the previous model's value; unlike in
    // o3, the setVariable results are ignored here.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      dataBindingRaw.setVariable(BR.title, title);
    }
    // The click listener is rewritten only when it changes between null and set, matching equals;
    // replacing one non-null listener with another sets nothing here.
    if ((clickListener == null) != (that.clickListener == null)) {
      dataBindingRaw.setVariable(BR.clickListener, clickListener);
    }
    if (icon != null ? !icon.equals(that.icon) : that.icon != null) {
      dataBindingRaw.setVariable(BR.icon, icon);
    }
    if (selectedFilterCount != null ? !selectedFilterCount.equals(that.selectedFilterCount) : that.selectedFilterCount != null) {
      dataBindingRaw.setVariable(BR.selectedFilterCount, selectedFilterCount);
    }
  }

  @Override
  public void Y2(DataBindingHolder holder) {
    // The superclass unbind runs before unboundListener, which is notified only when set.
    super.Y2(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public FilterDialogGroupTitleBindingModel_ clickListener(
      View.OnClickListener clickListener) {
    P2();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public FilterDialogGroupTitleBindingModel_ icon(Integer icon) {
    P2();
    this.icon = icon;
    return this;
  }

  @Override
  public void Z(DataBindingHolder holder, int position) {
    // boundListener, when set, runs before validateStateHasNotChangedSinceAdded receives the
    // position and a message about changes during the bind call.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public String toString() {
    // Prints the four data fields, including the click listener's own toString, then appends
    // super.toString(); the model listener fields are left out.
    return "FilterDialogGroupTitleBindingModel_{title=" + title
        + ", clickListener=" + clickListener
        + ", icon=" + icon
        + ", selectedFilterCount=" + selectedFilterCount
        + "}"
        + super.toString();
  }

  @Override
  public void p2(final EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      final int position) {
    // Only passes the position and a message about changes between being added and being bound to
    // validateStateHasNotChangedSinceAdded.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public FilterDialogGroupTitleBindingModel_ J2(long id) {
    // Overrides only to return this class so the call can be chained.
    super.J2(id);
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void S2(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth, DataBindingHolder dataBindingHolder) {
    // visibilityListener, when set, receives the percentages and pixel sizes before the superclass
    // handles them.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.S2(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void T2(final int visibilityState, DataBindingHolder dataBindingHolder) {
    // visibilityStateListener, when set, receives the state before the superclass does.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.T2(visibilityState, dataBindingHolder);
  }
}

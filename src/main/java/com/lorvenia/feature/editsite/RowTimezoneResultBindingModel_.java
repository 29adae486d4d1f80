/*
 * Epoxy model for a timezone search result row that pushes its search term, result and click
 * listener into the row_timezone_result data-binding layout. Setters report changes through
 * onMutation, and the bind hooks check that the model was not changed after it was added to a
 * controller. Optional listeners are told about bind, unbind and visibility events. equals and
 * hashCode decide when Epoxy treats a row as changed, and the diffing bind uses the same
 * comparisons to decide which variables to push again.
 */
package com.lorvenia.feature.editsite;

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
import com.lorvenia.feature.editsite.timezonepicker.TimeZoneResult;

public class RowTimezoneResultBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RowTimezoneResultBindingModelBuilder {
  /**
   * Optional lifecycle and visibility listeners; each is called only when non-null, and equals
   * compares them by presence alone.
   */
  private OnModelBoundListener<RowTimezoneResultBindingModel_, DataBindingHolder> boundListener;

  private OnModelUnboundListener<RowTimezoneResultBindingModel_, DataBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<RowTimezoneResultBindingModel_, DataBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<RowTimezoneResultBindingModel_, DataBindingHolder> visibilityChangedListener;

  private String searchTerm;

  private TimeZoneResult result;

  private View.OnClickListener clickListener;

  @Override
  protected int getDefaultLayout() {
    return R.layout.row_timezone_result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout declares no variable with that id, and that is
    // turned into an IllegalStateException instead of leaving the row silently unbound.
    if (!dataBinding.setVariable(BR.searchTerm, searchTerm)) {
      throw new IllegalStateException("The attribute searchTerm was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.result, result)) {
      throw new IllegalStateException("The attribute result was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.clickListener, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(final ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to diff against, so all three variables are
    // set.
    if (!(previousModel instanceof RowTimezoneResultBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    RowTimezoneResultBindingModel_ that = (RowTimezoneResultBindingModel_) previousModel;
    // searchTerm is compared by value, including null handling, so for example "Par" followed by
    // "Pari" sets the variable again while two equal strings do not.
    if ((searchTerm == null) != (that.searchTerm == null)  || (searchTerm != null && !searchTerm.equals(that.searchTerm))) {
      dataBinding.setVariable(BR.searchTerm, searchTerm);
    }
    // As in equals, result and clickListener are compared only by whether they are null, so
    // replacing one non-null value with another leaves the bound variable as it was.
    if ((result == null) != (that.result == null)) {
      dataBinding.setVariable(BR.result, result);
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      dataBinding.setVariable(BR.clickListener, clickListener);
    }
  }

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    // The bound listener runs before the check, so the check also catches changes the listener
    // itself makes during bind.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder object,
      int position) {
    // Checks that the model's state still matches what it was when it was added to the controller;
    // a setter called in between makes this fail with the given message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public RowTimezoneResultBindingModel_ id(long id) {
    // Overridden only to narrow the return type, so id calls can be chained with this model's
    // setters.
    super.id(id);
    return this;
  }

  @Override
  public RowTimezoneResultBindingModel_ setItemId(CharSequence key) {
    // Maps the builder's item id onto Epoxy's CharSequence id, which sets the model id used for
    // diffing.
    super.id(key);
    return this;
  }

  @Override
  public RowTimezoneResultBindingModel_ setSearchTerm(String searchTerm) {
    // onMutation comes before the assignment so Epoxy can reject a change to a model that is
    // already in a controller; every setter here follows the same pattern.
    onMutation();
    this.searchTerm = searchTerm;
    return this;
  }

  @Override
  public RowTimezoneResultBindingModel_ setResult(TimeZoneResult result) {
    onMutation();
    this.result = result;
    return this;
  }

  @Override
  public RowTimezoneResultBindingModel_ setClickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public String toString() {
    return "RowTimezoneResultBindingModel_{"
        + "searchTerm=" + searchTerm
        + ", result=" + result
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public void onVisibilityChanged(float p0, float p1, int p2, int p3,
      DataBindingHolder object) {
    // The model-specific listener is notified before the superclass handles the event.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, p0, p1, p2, p3);
    }
    super.onVisibilityChanged(p0, p1, p2, p3, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the superclass adds the model, addWithDebugValidation records its state at add time,
    // which the later validateStateHasNotChangedSinceAdded calls compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof RowTimezoneResultBindingModel_)) return false;
    // super.equals covers the fields Epoxy's base model compares, such as the id and layout.
    if (!super.equals(o)) return false;
    RowTimezoneResultBindingModel_ that = (RowTimezoneResultBindingModel_) o;
    // Listeners, result and clickListener count only by presence, while searchTerm counts by
    // value; hashCode mirrors this so that equal models hash equally.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) return false;
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;
    if (searchTerm != null ? !searchTerm.equals(that.searchTerm) : that.searchTerm != null) return false;
    if ((result == null) != (that.result == null)) return false;
    if ((clickListener == null) != (that.clickListener == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Two models that differ only in which non-null result object they hold get the same hash,
    // because that field adds 1 either way.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (searchTerm != null ? searchTerm.hashCode() : 0);
    // this.result is needed because the local accumulator shadows the field named result.
    result = 31 * result + (this.result != null ? 1 : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }
}

/*
 * Describes one list row that shows a note string through data binding, using the
 * row_cash_registry_note_collapsed layout. A caller sets the note and an id with chainable setters
 * and adds the model to an EpoxyController. The base class then calls the bind methods, which copy
 * note into the layout's note variable. equals and hashCode cover the note value but only whether
 * each listener is set. The pre-bind and post-bind checks compare the current hash with the one
 * recorded at add time, so the model must not change once it has been added.
 */
package com.lorvenia.feature.registry;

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

public class RowCashRegistryNoteCollapsedBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RowCashRegistryNoteCollapsedBindingModelBuilder {
  private OnModelBoundListener<RowCashRegistryNoteCollapsedBindingModel_, DataBindingHolder> boundListener;

  private OnModelUnboundListener<RowCashRegistryNoteCollapsedBindingModel_, DataBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<RowCashRegistryNoteCollapsedBindingModel_, DataBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<RowCashRegistryNoteCollapsedBindingModel_, DataBindingHolder> visibilityListener;

  /**
   * This is the only value copied into the layout; null is passed to the binding as it is and
   * counts as equal to another null note.
   */
  private String note;

  @Override
  protected int getDefaultLayout() {
    return R.layout.row_cash_registry_note_collapsed;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RowCashRegistryNoteCollapsedBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RowCashRegistryNoteCollapsedBindingModel_ that = (RowCashRegistryNoteCollapsedBindingModel_) o;
    // Listeners are compared only by whether they are set, so two models that hold different
    // non-null listeners still count as equal.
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
    if (note != null ? !note.equals(that.note) : that.note != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash starts from the base hash and folds in each field with a factor of 31; each
    // listener adds 1 if set and 0 if not. For base hash h, no listeners and note "a", the result
    // is h*31^5 + 97, wrapping on int overflow.
    int _result = super.hashCode();
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityListener != null ? 1 : 0);
    _result = 31 * _result + (note != null ? note.hashCode() : 0);
    return _result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no such variable, and that is turned into
    // an exception at bind time instead of a blank row.
    if (!binding.setVariable(BR.note, note)) {
      throw new IllegalStateException("The attribute note was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // A previous model of another class has no comparable state, so everything is bound fresh.
    // Otherwise note is pushed only when it differs, so an unchanged row does no binding work.
    if (!(previousModel instanceof RowCashRegistryNoteCollapsedBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    RowCashRegistryNoteCollapsedBindingModel_ that = (RowCashRegistryNoteCollapsedBindingModel_) previousModel;
    if (note != null ? !note.equals(that.note) : that.note != null) {
      binding.setVariable(BR.note, note);
    }
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // This runs after the bound listener, so a change the listener makes to the model is caught
    // here by the hash check.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder boundObject,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public String toString() {
    return "RowCashRegistryNoteCollapsedBindingModel_{"
        + "note=" + note
        + "}"
        + super.toString();
  }

  @Override
  public RowCashRegistryNoteCollapsedBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RowCashRegistryNoteCollapsedBindingModel_ setStableIdText(CharSequence stableId) {
    // The base class turns the text into a numeric id, so equal strings give the same id.
    super.id(stableId);
    return this;
  }

  @Override
  public void addTo(final EpoxyController controller) {
    super.addTo(controller);
    // After the base add, the model is registered for the debug checks that record its hash;
    // handlePreBind and handlePostBind compare against that hash later.
    addWithDebugValidation(controller);
  }

  @SuppressWarnings("unchecked")
  @Override
  public RowCashRegistryNoteCollapsedBindingModel_ setNote(String note) {
    // This is called before the field changes, so the base class can reject a change to a model
    // that is already in a controller.
    onMutation();

    this.note = note;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      DataBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

}

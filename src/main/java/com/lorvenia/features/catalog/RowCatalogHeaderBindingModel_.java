/*
 * Describes a catalog header row, drawn from the row_catalog_header layout, that pushes three
 * strings (grandparent, parent, text) and two click listeners into data binding variables and
 * passes bind, unbind and visibility events on to optional listeners. Setters call onMutation
 * before they assign, so they belong before addTo records the model's state, and handlePreBind and
 * handlePostBind then check that the state is unchanged. A first bind sets all five variables in a
 * fixed order and throws on any the layout lacks. A rebind against an earlier model of this type
 * resends only the values that differ.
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

public class RowCatalogHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RowCatalogHeaderBindingModelBuilder {
  private OnModelBoundListener boundListener;

  private OnModelUnboundListener unboundListener;

  /**
   * grandparent, parent and text are compared with equals, so equal strings from a new model cause
   * no rebind and no diff change.
   */
  private String grandparent;

  private String parent;

  private String text;

  /**
   * Both click handlers count only as set or unset in equals, hashCode and partial rebinding, so
   * replacing one non-null handler with another does not reach an already bound view through the
   * partial path.
   */
  private View.OnClickListener onClickGrandparent;

  private View.OnClickListener onClickParent;

  private OnModelVisibilityChangedListener visibilityListener;

  private OnModelVisibilityStateChangedListener visibilityStateListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state that handlePreBind and handlePostBind later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.row_catalog_header;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    OnModelVisibilityChangedListener listener = visibilityListener;
    if (listener != null)  {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    OnModelVisibilityStateChangedListener listener = visibilityStateListener;
    if (listener != null)  {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // The first variable missing from the layout throws, and every variable after it in this order
    // is left unset; an empty string is bound as given.
    if(!binding.setVariable(BR.grandparent, grandparent)) {
      throw new IllegalStateException("The attribute grandparent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.onClickGrandparent, onClickGrandparent)) {
      throw new IllegalStateException("The attribute onClickGrandparent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.parent, parent)) {
      throw new IllegalStateException("The attribute parent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.onClickParent, onClickParent)) {
      throw new IllegalStateException("The attribute onClickParent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.text, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to diff against, so every variable is
    // bound and checked as on a first bind.
    if(!(previousModel instanceof RowCatalogHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    RowCatalogHeaderBindingModel_ that = (RowCatalogHeaderBindingModel_) previousModel;
    // This path ignores setVariable's result, so a missing variable is not reported here. Example:
    // going from parent "A" to parent "B", with the other fields equal, sends only BR.parent.
    if(grandparent != null ? !grandparent.equals(that.grandparent) : that.grandparent != null) {
      binding.setVariable(BR.grandparent, grandparent);
    }
    // Resent only when the handler goes from null to set, or back.
    if((onClickGrandparent == null) != (that.onClickGrandparent == null)) {
      binding.setVariable(BR.onClickGrandparent, onClickGrandparent);
    }
    if(parent != null ? !parent.equals(that.parent) : that.parent != null) {
      binding.setVariable(BR.parent, parent);
    }
    if((onClickParent == null) != (that.onClickParent == null)) {
      binding.setVariable(BR.onClickParent, onClickParent);
    }
    if(text != null ? !text.equals(that.text) : that.text != null) {
      binding.setVariable(BR.text, text);
    }
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    OnModelBoundListener listener = boundListener;
    if (listener != null)  {
      listener.onModelBound(this, holder, position);
    }
    // Checked after the bound listener, so any state that listener changes is reported as a change
    // during bind.
    super.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first, and the unbound listener is told afterwards.
    super.unbind(holder);
    OnModelUnboundListener listener = unboundListener;
    if (listener != null)  {
      listener.onModelUnbound(this, holder);
    }
  }

  @Override
  public RowCatalogHeaderBindingModel_ setGrandparent(String grandparent) {
    // onMutation comes before each assignment so that, under Epoxy's debug validation, changing a
    // model already added to a controller is rejected before the field moves.
    onMutation();
    this.grandparent = grandparent;
    return this;
  }

  @Override
  public RowCatalogHeaderBindingModel_ setParent(String parent) {
    onMutation();
    this.parent = parent;
    return this;
  }

  @Override
  public RowCatalogHeaderBindingModel_ setText(String text) {
    onMutation();
    this.text = text;
    return this;
  }

  @Override
  public RowCatalogHeaderBindingModel_ setOnClickGrandparent(
      View.OnClickListener onClickGrandparent) {
    onMutation();
    this.onClickGrandparent = onClickGrandparent;
    return this;
  }

  @Override
  public RowCatalogHeaderBindingModel_ setOnClickParent(View.OnClickListener onClickParent) {
    onMutation();
    this.onClickParent = onClickParent;
    return this;
  }

  @Override
  public RowCatalogHeaderBindingModel_ id(long id) {
    // Returns this class rather than the base type, so further setters can be chained.
    super.id(id);
    return this;
  }

  @Override
  public RowCatalogHeaderBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RowCatalogHeaderBindingModel_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Hands the callback to the base model, which uses it to choose this row's span in a grid.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if(!(o instanceof RowCatalogHeaderBindingModel_)) return false;
    if (!super.equals(o)) return false;
    RowCatalogHeaderBindingModel_ that = (RowCatalogHeaderBindingModel_) o;
    // Listeners are compared only by whether they are set.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if(grandparent != null ? !grandparent.equals(that.grandparent) : that.grandparent != null) {
      return false;
    }
    if((onClickGrandparent == null) != (that.onClickGrandparent == null)) {
      return false;
    }
    if(parent != null ? !parent.equals(that.parent) : that.parent != null) {
      return false;
    }
    if((onClickParent == null) != (that.onClickParent == null)) {
      return false;
    }
    if(text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows equals field by field, with listeners adding 1 or 0 and strings adding their
    // hashCode. Example: with only text set to a string whose hashCode is h, the result is
    // super.hashCode()*31^9 + h in wrapping int arithmetic.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (grandparent != null ? grandparent.hashCode() : 0);
    result = 31 * result + (onClickGrandparent != null ? 1 : 0);
    result = 31 * result + (parent != null ? parent.hashCode() : 0);
    result = 31 * result + (onClickParent != null ? 1 : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the five row fields, printing listeners through their own toString and nulls as
    // "null", then appends the base model's string.
    return "RowCatalogHeaderBindingModel_{"
        + "grandparent=" + grandparent
        + ", onClickGrandparent=" + onClickGrandparent
        + ", parent=" + parent
        + ", onClickParent=" + onClickParent
        + ", text=" + text
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder object, int position) {
    // Throws if a setter changed the model between addTo recording its state and this bind.
    super.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }
}

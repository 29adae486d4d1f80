/*
 * Holds the data for one grid tile inflated from grid_catalog_item and pushes it into data-binding
 * variables. The data is eleven fields: eyebrow, text and subtext strings, a photo request, two
 * keyed click listeners, three Boolean flags, an option picker for swatches and a two-argument
 * swatch callback. Setters store a field and return this for chaining. equals and hashCode compare
 * every field by value except the four model listeners and onSwatchSelected, which count only as
 * set or unset. o3 writes every variable and throws when the layout lacks one, while p3 diffs
 * against a previous model of the same class and rewrites only the changed variables.
 */
package com.lorvenia.features.catalog;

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
import com.lorvenia.common.uikit.epoxy.KeyedClickListener;
import com.lorvenia.common.uikit.photo.ImageRequest;
import com.lorvenia.features.catalog.productdetails.options.OptionPicker;

import kotlin.jvm.functions.Function2;

public class GridCatalogItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, GridCatalogItemBindingModelBuilder {
  /**
   * The four model listeners count in equals and hashCode only by whether they are null, so
   * swapping one non-null listener for another does not make two models unequal.
   */
  private OnModelBoundListener<GridCatalogItemBindingModel_, DataBindingHolder> boundListener;

  private OnModelUnboundListener<GridCatalogItemBindingModel_, DataBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<GridCatalogItemBindingModel_, DataBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<GridCatalogItemBindingModel_, DataBindingHolder> visibilityListener;

  private String eyebrow;

  private String text;

  private String subtext;

  private ImageRequest photo;

  /**
   * Unlike the model listeners, both KeyedClickListener fields are compared with equals and hashed
   * by value, so a new listener that is not equal to the old one makes the model unequal and
   * rebinds that variable.
   */
  private KeyedClickListener onClick;

  private KeyedClickListener onQuickAddClick;

  /**
   * The three flags are boxed Booleans, so null is a third state, distinct from false in equals,
   * in hashCode and in the binding.
   */
  private Boolean isAdding;

  private Boolean alreadyAdded;

  private Boolean isFirstRow;

  private OptionPicker swatches;

  /**
   * A raw Kotlin Function2, compared and hashed only as set or unset, and left out of toString.
   */
  private Function2 onSwatchSelected;

  @Override
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public void w2(EpoxyController controller) {
    super.w2(controller);
    // The superclass step runs before x2, and both receive the same controller.
    x2(controller);
  }

  public GridCatalogItemBindingModel_ setEyebrow(String eyebrow) {
    P2();
    this.eyebrow = eyebrow;
    return this;
  }

  @Override
  public GridCatalogItemBindingModel_ text(String text) {
    P2();
    this.text = text;
    return this;
  }

  public GridCatalogItemBindingModel_ setSubtext(String subtext) {
    P2();
    this.subtext = subtext;
    return this;
  }

  @Override
  public GridCatalogItemBindingModel_ photo(ImageRequest photo) {
    P2();
    this.photo = photo;
    return this;
  }

  @Override
  public GridCatalogItemBindingModel_ onClick(KeyedClickListener onClick) {
    P2();
    this.onClick = onClick;
    return this;
  }

  public GridCatalogItemBindingModel_ setOnQuickAddClick(KeyedClickListener onQuickAddClick) {
    P2();
    this.onQuickAddClick = onQuickAddClick;
    return this;
  }

  public GridCatalogItemBindingModel_ setIsAdding(Boolean isAdding) {
    P2();
    this.isAdding = isAdding;
    return this;
  }

  public GridCatalogItemBindingModel_ setAlreadyAdded(Boolean alreadyAdded) {
    P2();
    this.alreadyAdded = alreadyAdded;
    return this;
  }

  public GridCatalogItemBindingModel_ setIsFirstRow(Boolean isFirstRow) {
    P2();
    this.isFirstRow = isFirstRow;
    return this;
  }

  public GridCatalogItemBindingModel_ setSwatches(OptionPicker swatches) {
    P2();
    this.swatches = swatches;
    return this;
  }

  public GridCatalogItemBindingModel_ setOnSwatchSelected(Function2 onSwatchSelected) {
    P2();
    this.onSwatchSelected = onSwatchSelected;
    return this;
  }

  @Override
  protected int C2() {
    // Layout whose data variables must cover all eleven ids used in o3, or the first missing one
    // throws.
    return R.layout.grid_catalog_item;
  }

  @Override
  @SuppressWarnings("unchecked")
  public GridCatalogItemBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    // Delegates to the superclass and returns this so the call chains with the other setters; it
    // does not call P2 first.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GridCatalogItemBindingModel_)) return false;
    // The superclass comparison runs before any field here, so models unequal there are rejected
    // early.
    if (!super.equals(o)) return false;
    GridCatalogItemBindingModel_ that = (GridCatalogItemBindingModel_) o;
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
    if (eyebrow != null ? !eyebrow.equals(that.eyebrow) : that.eyebrow != null) {
      return false;
    }
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    if (subtext != null ? !subtext.equals(that.subtext) : that.subtext != null) {
      return false;
    }
    // Photo and swatches rely on the equals of ImageRequest and OptionPicker, and a null value
    // equals only another null.
    if (photo != null ? !photo.equals(that.photo) : that.photo != null) {
      return false;
    }
    if (onClick != null ? !onClick.equals(that.onClick) : that.onClick != null) {
      return false;
    }
    if (onQuickAddClick != null ? !onQuickAddClick.equals(that.onQuickAddClick) : that.onQuickAddClick != null) {
      return false;
    }
    if (isAdding != null ? !isAdding.equals(that.isAdding) : that.isAdding != null) {
      return false;
    }
    if (alreadyAdded != null ? !alreadyAdded.equals(that.alreadyAdded) : that.alreadyAdded != null) {
      return false;
    }
    if (isFirstRow != null ? !isFirstRow.equals(that.isFirstRow) : that.isFirstRow != null) {
      return false;
    }
    if (swatches != null ? !swatches.equals(that.swatches) : that.swatches != null) {
      return false;
    }
    // onSwatchSelected matches on null-ness only, like the model listeners.
    if ((onSwatchSelected == null) != (that.onSwatchSelected == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds in the fields with the multiplier 31, in the same order as equals. Fields that equals
    // checks only for null-ness add 1 or 0, so models that compare equal also hash alike.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (eyebrow != null ? eyebrow.hashCode() : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (subtext != null ? subtext.hashCode() : 0);
    result = 31 * result + (photo != null ? photo.hashCode() : 0);
    result = 31 * result + (onClick != null ? onClick.hashCode() : 0);
    result = 31 * result + (onQuickAddClick != null ? onQuickAddClick.hashCode() : 0);
    // Example: with all earlier terms equal at r, a null isAdding gives 31*r, true gives 31*r+1231
    // and false gives 31*r+1237, because those are the fixed Boolean hash codes, so the three
    // states hash apart at this step.
    result = 31 * result + (isAdding != null ? isAdding.hashCode() : 0);
    result = 31 * result + (alreadyAdded != null ? alreadyAdded.hashCode() : 0);
    result = 31 * result + (isFirstRow != null ? isFirstRow.hashCode() : 0);
    result = 31 * result + (swatches != null ? swatches.hashCode() : 0);
    result = 31 * result + (onSwatchSelected != null ? 1 : 0);
    return result;
  }

  @Override
  protected void o3(ViewDataBinding binding) {
    // Sets the eleven variables in declaration order. setVariable returns false for an id the
    // layout does not declare, and the first such miss throws IllegalStateException, which leaves
    // the rest unset for that call.
    if (!binding.setVariable(BR.eyebrow, eyebrow)) {
      throw new IllegalStateException("The attribute eyebrow was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.text, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.subtext, subtext)) {
      throw new IllegalStateException("The attribute subtext was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.photo, photo)) {
      throw new IllegalStateException("The attribute photo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onQuickAddClick, onQuickAddClick)) {
      throw new IllegalStateException("The attribute onQuickAddClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isAdding, isAdding)) {
      throw new IllegalStateException("The attribute isAdding was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.alreadyAdded, alreadyAdded)) {
      throw new IllegalStateException("The attribute alreadyAdded was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isFirstRow, isFirstRow)) {
      throw new IllegalStateException("The attribute isFirstRow was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.swatches, swatches)) {
      throw new IllegalStateException("The attribute swatches was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onSwatchSelected, onSwatchSelected)) {
      throw new IllegalStateException("The attribute onSwatchSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void p3(ViewDataBinding dataBindingRaw, EpoxyModel previousModel) {
    // A previous model of any other class gives nothing to diff against, so the full o3 bind runs
    // instead.
    if (!(previousModel instanceof GridCatalogItemBindingModel_)) {
      o3(dataBindingRaw);
      return;
    }
    GridCatalogItemBindingModel_ that = (GridCatalogItemBindingModel_) previousModel;
    // Each variable is written only when it differs from the previous model's value under the same
    // comparison equals uses; unlike in o3, the setVariable results are ignored here.
    if (eyebrow != null ? !eyebrow.equals(that.eyebrow) : that.eyebrow != null) {
      dataBindingRaw.setVariable(BR.eyebrow, eyebrow);
    }
    if (text != null ? !text.equals(that.text) : that.text != null) {
      dataBindingRaw.setVariable(BR.text, text);
    }
    if (subtext != null ? !subtext.equals(that.subtext) : that.subtext != null) {
      dataBindingRaw.setVariable(BR.subtext, subtext);
    }
    if (photo != null ? !photo.equals(that.photo) : that.photo != null) {
      dataBindingRaw.setVariable(BR.photo, photo);
    }
    // onClick is compared with equals, so a new listener that is not equal to the old one is
    // written even when both are non-null.
    if (onClick != null ? !onClick.equals(that.onClick) : that.onClick != null) {
      dataBindingRaw.setVariable(BR.onClick, onClick);
    }
    if (onQuickAddClick != null ? !onQuickAddClick.equals(that.onQuickAddClick) : that.onQuickAddClick != null) {
      dataBindingRaw.setVariable(BR.onQuickAddClick, onQuickAddClick);
    }
    if (isAdding != null ? !isAdding.equals(that.isAdding) : that.isAdding != null) {
      dataBindingRaw.setVariable(BR.isAdding, isAdding);
    }
    if (alreadyAdded != null ? !alreadyAdded.equals(that.alreadyAdded) : that.alreadyAdded != null) {
      dataBindingRaw.setVariable(BR.alreadyAdded, alreadyAdded);
    }
    if (isFirstRow != null ? !isFirstRow.equals(that.isFirstRow) : that.isFirstRow != null) {
      dataBindingRaw.setVariable(BR.isFirstRow, isFirstRow);
    }
    if (swatches != null ? !swatches.equals(that.swatches) : that.swatches != null) {
      dataBindingRaw.setVariable(BR.swatches, swatches);
    }
    // onSwatchSelected is written only when it changes between null and set; a different non-null
    // function replacing another sets nothing here.
    if ((onSwatchSelected == null) != (that.onSwatchSelected == null)) {
      dataBindingRaw.setVariable(BR.onSwatchSelected, onSwatchSelected);
    }
  }

  @Override
  public void Y2(DataBindingHolder holder) {
    // The superclass unbind runs first, then unboundListener if one is set.
    super.Y2(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public GridCatalogItemBindingModel_ id(CharSequence id) {
    super.id(id);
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
    // Lists ten data fields, then appends super.toString(); onSwatchSelected and the model
    // listeners are left out.
    return "GridCatalogItemBindingModel_{eyebrow=" + eyebrow
        + ", text=" + text
        + ", subtext=" + subtext
        + ", photo=" + photo
        + ", onClick=" + onClick
        + ", onQuickAddClick=" + onQuickAddClick
        + ", isAdding=" + isAdding
        + ", alreadyAdded=" + alreadyAdded
        + ", isFirstRow=" + isFirstRow
        + ", swatches=" + swatches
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
  public GridCatalogItemBindingModel_ J2(long id) {
    // Delegates to super.J2 and returns this for chaining, without calling P2.
    super.J2(id);
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void S2(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth, DataBindingHolder dataBindingHolder) {
    // visibilityListener, when set, sees the percentages and pixel sizes before the superclass
    // does.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.S2(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void T2(final int visibilityState,
      DataBindingHolder dataBindingHolder) {
    // visibilityStateListener, when set, receives the state before the superclass does.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.T2(visibilityState, dataBindingHolder);
  }
}

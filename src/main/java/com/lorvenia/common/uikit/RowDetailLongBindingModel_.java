package com.lorvenia.common.uikit;

import com.airbnb.epoxy.EpoxyController;
import com.lorvenia.common.uikit.epoxy.KeyedClickListener;

import unnamed.BindingHolder;
import unnamed.DataBindingModelBase;
import unnamed.DataBindingVariables;
import unnamed.EpoxyModelBase;
import unnamed.GeneratedEpoxyModel;
import unnamed.ModelHolder;
import unnamed.ThrowHelper;

/**
 * Row model whose KeyedClickListener is compared with equals. The other row models here check a
 * listener only for null.
 */
public class RowDetailLongBindingModel_ extends DataBindingModelBase implements GeneratedEpoxyModel, RowDetailLongBindingModelBuilder {
  public String title;

  public String detail;

  public KeyedClickListener clickListener;

  @Override
  public final void addTo(EpoxyController controller) {
    controller.addInternal(this);
    onAddTo(controller);
  }

  /**
   * Sets all three variables, nulls included. The first one the layout lacks is reported, and the
   * rest are skipped.
   */
  @Override
  public final void validateDataBinding(DataBindingVariables dataBindingVariables) {
    // Variable ids: 141 title, 29 detail, 17 clickListener.
    if (!dataBindingVariables.setVariableIfPresent(141, title)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!dataBindingVariables.setVariableIfPresent(29, detail)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute detail was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!dataBindingVariables.setVariableIfPresent(17, clickListener)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Pushes only changed values when the previous model is of this class. Otherwise the full set is
   * applied through validateDataBinding.
   */
  @Override
  public final void setDataBindingVariables(DataBindingVariables dataBindingVariables,
      EpoxyModelBase previousModel) {
    if (!(previousModel instanceof RowDetailLongBindingModel_)) {
      validateDataBinding(dataBindingVariables);
      return;
    }
    RowDetailLongBindingModel_ that = (RowDetailLongBindingModel_) previousModel;
    if ((this.title != null ? !this.title.equals(that.title) : that.title != null)) {
      dataBindingVariables.setVariableIfPresent(141, this.title);
    }
    if ((this.detail != null ? !this.detail.equals(that.detail) : that.detail != null)) {
      dataBindingVariables.setVariableIfPresent(29, this.detail);
    }
    // Because equals is used here, a new listener that is not equal to the old one resets variable
    // 17.
    if ((this.clickListener != null ? !this.clickListener.equals(that.clickListener) : that.clickListener != null)) {
      dataBindingVariables.setVariableIfPresent(17, this.clickListener);
    }
  }

  @Override
  public final void bind(ModelHolder holder) {
  }

  @Override
  public final void bindWithPosition(int position, ModelHolder holder) {
  }

  /**
   * The holder must be a BindingHolder, or the cast fails.
   */
  @Override
  public final void unbind(ModelHolder holder) {
    super.unbindBinding((BindingHolder) holder);
  }

  @Override
  public final int getDefaultLayout() {
    // Layout resource id.
    return 2131558815;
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
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Object view) {
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState,
      Object view) {
  }

  @Override
  public final void unbindObject(Object dataBinding) {
    super.unbindBinding((BindingHolder) dataBinding);
  }

  @Override
  public final void onModelChangedBeforeBind(int position, Object dataBinding) {
    throwModelChanged(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void onModelChangedDuringBind(int position, Object dataBinding) {
    throwModelChanged(position, "The model was changed during the bind call.");
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RowDetailLongBindingModel_)) {
      return false;
    }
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
    // 923521 equals 31^4. The three field steps each multiply by 31.
    int hashCode = super.hashCode() * 923521;
    hashCode = 31 * hashCode + (title != null ? title.hashCode() : 0);
    hashCode = 31 * hashCode + (detail != null ? detail.hashCode() : 0);
    // Only the listener's key feeds the hash. Listeners that equals treats as equal therefore need
    // equal keys, or equal models hash differently.
    hashCode = 31 * hashCode + (clickListener != null ? clickListener.key.hashCode() : 0);
    return hashCode;
  }
}

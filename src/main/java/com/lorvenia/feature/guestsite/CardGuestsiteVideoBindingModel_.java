/*
 * Epoxy list model that binds a caption, an image request, styling and a click listener into the
 * layout epoxy_card_guestsite_video through data binding. After the controller sets the fields and
 * calls addTo, Epoxy sets every variable on a first bind. On a rebind over an earlier model of
 * this class it sets only the variables that changed. equals and hashCode follow the same fields,
 * and the bind hooks compare against the hash taken at addTo.
 */
package com.lorvenia.feature.guestsite;

import com.airbnb.epoxy.EpoxyController;
import com.lorvenia.common.domain.design.EventDesign;
import com.lorvenia.common.uikit.photo.CoilImageRequest;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import android.view.View;
import unnamed.ThrowHelper;

public class CardGuestsiteVideoBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, CardGuestsiteVideoBindingModelBuilder {
  /**
   * Every field may be null; all but clickListener take part by value in equals, hashCode and
   * rebinding.
   */
  public String caption;

  /**
   * Compared with CoilImageRequest.equals, so whether a newly built request counts as a change
   * rests on that class.
   */
  public CoilImageRequest thumbnailOptions;

  public EventDesign design;

  public View.OnClickListener clickListener;

  // The setters the guest home controller calls, as Epoxy generates them: each records a change to the model.
  public CardGuestsiteVideoBindingModel_ thumbnailOptions(CoilImageRequest thumbnailOptions) { onMutation(); this.thumbnailOptions = thumbnailOptions; return this; }
  public CardGuestsiteVideoBindingModel_ caption(String caption) { onMutation(); this.caption = caption; return this; }
  public CardGuestsiteVideoBindingModel_ design(EventDesign design) { onMutation(); this.design = design; return this; }
  public CardGuestsiteVideoBindingModel_ clickListener(View.OnClickListener clickListener) { onMutation(); this.clickListener = clickListener; return this; }

  public CardGuestsiteVideoBindingModel_() {
  }

  public final void onHolderVisibilityChanged(DataBindingHolder holder) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) holder;
  }

  public final void onHolderVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) holder;
  }

  /**
   * Sets caption, thumbnailOptions, design, then clickListener. The first variable the layout
   * lacks stops the chain with its message, leaving the rest unset.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBindingBinder) {
    if (dataBindingBinder.setVariable(15, this.caption)) {
      if (dataBindingBinder.setVariable(139, this.thumbnailOptions)) {
        if (dataBindingBinder.setVariable(28, this.design)) {
          if (dataBindingBinder.setVariable(17, this.clickListener)) {
            return;
          }
          ThrowHelper.throwIllegalStateWithMessage("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
          return;
        }
        ThrowHelper.throwIllegalStateWithMessage("The attribute design was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        return;
      }
      ThrowHelper.throwIllegalStateWithMessage("The attribute thumbnailOptions was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    // caption is tried first, so a layout lacking it gets no variables set at all.
    ThrowHelper.throwIllegalStateWithMessage("The attribute caption was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
  }

  /**
   * Rebind: each field is pushed only if it differs from the model bound before. Return values are
   * ignored, so a missing variable is not reported here.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBindingBinder, EpoxyModel epoxyModelType) {
    // A different model class gives nothing to diff, so the full bind runs.
    if (!(epoxyModelType instanceof CardGuestsiteVideoBindingModel_)) {
      setDataBindingVariables(dataBindingBinder);
      return;
    }
    CardGuestsiteVideoBindingModel_ that = (CardGuestsiteVideoBindingModel_) epoxyModelType;
    if ((this.caption != null ? !this.caption.equals(that.caption) : that.caption != null)) {
      dataBindingBinder.setVariable(15, this.caption);
    }
    // A new request is set again unless CoilImageRequest.equals reports it equal to the earlier
    // one.
    if ((this.thumbnailOptions != null ? !this.thumbnailOptions.equals(that.thumbnailOptions) : that.thumbnailOptions != null)) {
      dataBindingBinder.setVariable(139, this.thumbnailOptions);
    }
    if ((this.design != null ? !this.design.equals(that.design) : that.design != null)) {
      dataBindingBinder.setVariable(28, this.design);
    }
    // Only a listener appearing or disappearing is pushed; a swap between two non-null listeners
    // leaves the earlier one bound.
    if ((this.clickListener == null) != (that.clickListener == null)) {
      dataBindingBinder.setVariable(17, this.clickListener);
    }
  }

  @Override
  public final void unbind(DataBindingHolder obj) {
    super.unbind((DataBindingHolder) obj);
  }

  @Override
  public final void onVisibilityChanged(float measuredWidth, float measuredHeight, int layoutWidth, int layoutHeight, DataBindingHolder obj) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) obj;
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingHolder obj) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) obj;
  }

  /**
   * Flags a model whose hash no longer matches the one recorded at addTo.
   */
  @Override
  public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder obj, int position) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) obj;
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Repeats the check after the bind has run.
   */
  @Override
  public final void handlePostBind(DataBindingHolder obj, int position) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) obj;
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * This layout must declare all four variables.
   */
  @Override
  public final int getDefaultLayout() {
    return R.layout.epoxy_card_guestsite_video;
  }

  /**
   * State is recorded at this call, so every setter belongs before it.
   */
  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Equal only with matching base state, equal caption, request and design (null matching null),
   * and a listener on both or neither side.
   */
  @Override
  public final boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof CardGuestsiteVideoBindingModel_)) return false;
    if (!super.equals(object)) return false;
    CardGuestsiteVideoBindingModel_ that = (CardGuestsiteVideoBindingModel_) object;
    if ((caption != null ? !caption.equals(that.caption) : that.caption != null)) return false;
    if ((thumbnailOptions != null ? !thumbnailOptions.equals(that.thumbnailOptions) : that.thumbnailOptions != null)) return false;
    if ((design != null ? !design.equals(that.design) : that.design != null)) return false;
    if ((clickListener == null) != (that.clickListener == null)) return false;
    return true;
  }

  /**
   * Folds fields as 31 * result + part, with int overflow wrapping. The listener comes last and
   * adds 1, so with base hash h and only a listener set the result is h·923521·31^4 + 1.
   */
  @Override
  public final int hashCode() {
    int result = super.hashCode() * 923521;
    result = 31 * result + (caption != null ? caption.hashCode() : 0);
    result = 31 * result + (thumbnailOptions != null ? thumbnailOptions.hashCode() : 0);
    result = 31 * result + (design != null ? design.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "CardGuestsiteVideoBindingModel_{"
        + "caption=" + caption
        + ", thumbnailOptions=" + thumbnailOptions
        + ", design=" + design
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  /**
   * Same base-class unbind as unbind, under a second name.
   */
  public final void unbindHolder(DataBindingHolder holder) {
    super.unbind((DataBindingHolder) holder);
  }
}

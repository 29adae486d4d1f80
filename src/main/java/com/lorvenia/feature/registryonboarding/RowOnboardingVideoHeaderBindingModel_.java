/*
 * Epoxy data-binding model for the row_onboarding_video_header layout, pushing a background image
 * request and an ExoPlayer into the layout's binding variables. Unlike the content row, it exposes
 * bound and unbound listener setters, which handlePostBind and unbind call. Values enter through
 * setters guarded by onMutation, and addTo records the model's hash so that the pre-bind and
 * post-bind hooks can detect later changes. equals, hashCode and the diff bind compare the
 * background by value but the player only by whether it is set.
 */
package com.lorvenia.feature.registryonboarding;

import androidx.databinding.ViewDataBinding;
import androidx.media3.exoplayer.ExoPlayer;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvenia.common.uikit.photo.ImageRequest;

public class RowOnboardingVideoHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RowOnboardingVideoHeaderBindingModelBuilder {
  /**
   * Listeners count in equals and hashCode only by whether they are set, not by which instance is
   * set.
   */
  private OnModelBoundListener<RowOnboardingVideoHeaderBindingModel_, DataBindingHolder> onBoundListener;

  private OnModelUnboundListener<RowOnboardingVideoHeaderBindingModel_, DataBindingHolder> onUnboundListener;

  private OnModelVisibilityStateChangedListener<RowOnboardingVideoHeaderBindingModel_, DataBindingHolder> onVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<RowOnboardingVideoHeaderBindingModel_, DataBindingHolder> onVisibilityChangedListener;

  private ImageRequest background;

  /**
   * The player is compared only as null or non-null. A model holding player A followed by one
   * holding player B therefore compares equal and skips rebinding on the previous-model path.
   */
  private ExoPlayer player;

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public RowOnboardingVideoHeaderBindingModel_ setPlayer(ExoPlayer player) {
    // onMutation runs before the assignment, so Epoxy's debug validation can reject a change to a
    // model that is already added to a controller.
    onMutation();
    this.player = player;
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.row_onboarding_video_header;
  }

  @Override
  public RowOnboardingVideoHeaderBindingModel_ setSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RowOnboardingVideoHeaderBindingModel_)) {
      return false;
    }
    // The base class compares its own state, such as id and layout, before the fields here are
    // checked.
    if (!super.equals(o)) {
      return false;
    }
    RowOnboardingVideoHeaderBindingModel_ that = (RowOnboardingVideoHeaderBindingModel_) o;
    if ((onBoundListener == null) != (that.onBoundListener == null)) {
      return false;
    }
    if ((onUnboundListener == null) != (that.onUnboundListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    if (background != null ? !background.equals(that.background) : that.background != null) {
      return false;
    }
    // This matches hashCode, which also adds only 1 or 0 for the player, keeping equal models at
    // equal hashes.
    if ((player == null) != (that.player == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds one part. The background uses its own hash, while the
    // player and listeners add only 1 or 0. addTo records this value, and the bind hooks compare
    // against it.
    int result = super.hashCode();
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (background != null ? background.hashCode() : 0);
    result = 31 * result + (player != null ? 1 : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout lacks a variable with that id, so a layout missing
    // background or player fails at bind time.
    if (!binding.setVariable(BR.background, background)) {
      throw new IllegalStateException("The attribute background was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.player, player)) {
      throw new IllegalStateException("The attribute player was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare against, so both variables are
    // set through the full path.
    if (!(previousModel instanceof RowOnboardingVideoHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    RowOnboardingVideoHeaderBindingModel_ that = (RowOnboardingVideoHeaderBindingModel_) previousModel;
    if (background != null ? !background.equals(that.background) : that.background != null) {
      binding.setVariable(BR.background, background);
    }
    // If the previous player was null and the new one is set, it is rebound. If both are set, even
    // to different instances, nothing is rebound.
    if ((player == null) != (that.player == null)) {
      binding.setVariable(BR.player, player);
    }
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The unbound listener runs after the base unbind has finished with the holder.
    super.unbind(holder);
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public RowOnboardingVideoHeaderBindingModel_ setBackground(ImageRequest background) {
    onMutation();
    this.background = background;
    return this;
  }

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    // The listener runs before the check, so if it changes the model, the post-bind validation
    // catches the change.
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public String toString() {
    return "RowOnboardingVideoHeaderBindingModel_{"
        + "background=" + background
        + ", player=" + player
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder, int position) {
    // Throws if the current hash differs from the one recorded in addTo, meaning a setter ran
    // after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RowOnboardingVideoHeaderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // addWithDebugValidation must follow super.addTo; it records the hash that both bind hooks
    // check.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public RowOnboardingVideoHeaderBindingModel_ setKey(CharSequence key) {
    // The key becomes the model id through Epoxy's CharSequence id overload, which hashes it to a
    // long.
    super.id(key);
    return this;
  }

  @Override
  public RowOnboardingVideoHeaderBindingModel_ setOnBoundListener(
      OnModelBoundListener<RowOnboardingVideoHeaderBindingModel_, DataBindingHolder> onBoundListener) {
    // Listener setters also go through onMutation because listener presence is part of equals and
    // hashCode. Setting one after addTo would change the hash checked at bind.
    onMutation();
    this.onBoundListener = onBoundListener;
    return this;
  }

  @Override
  public RowOnboardingVideoHeaderBindingModel_ setOnUnboundListener(
      OnModelUnboundListener<RowOnboardingVideoHeaderBindingModel_, DataBindingHolder> onUnboundListener) {
    onMutation();
    this.onUnboundListener = onUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingHolder holder) {
    // The listener is notified first, then the base class handles the same visibility values.
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }
}

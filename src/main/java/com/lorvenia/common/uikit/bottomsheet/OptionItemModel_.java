/*
 * Epoxy model wrapper around OptionItemModel that supplies value equality, hashing, a new Holder
 * per view and the bind-time state checks. Equality and hashing read the inherited fields, so both
 * must change together whenever OptionItemModel gains a field. Epoxy calls handlePreBind and
 * handlePostBind around each bind, and each checks that the model was not mutated after addTo
 * registered it.
 */
package com.lorvenia.common.uikit.bottomsheet;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy model for one bottom-sheet option. Equality uses the title, the check mark, the icon and the
 * colours by value and the click listener only by whether it is set.
 */
public class OptionItemModel_ extends OptionItemModel implements GeneratedModel<OptionItemModel.Holder>, OptionItemModelBuilder {

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OptionItemModel_)) return false;
    if (!super.equals(o)) return false;
    OptionItemModel_ that = (OptionItemModel_) o;
    // Null-safe title check: two null titles match, but a null title never matches a non-null one.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    // Only the presence of a listener counts, so two models with different non-null listeners
    // compare equal, and swapping the listener alone does not make Epoxy's diff see a change.
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    if (checked != that.checked || iconRes != that.iconRes || iconTint != that.iconTint || textColor != that.textColor) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Matches equals: the title hashes by value, the listener and the check mark count as 1 or 0,
    // the icon and colours by their resource ids.
    int result = super.hashCode() * 28629151;
    result = result + (title != null ? title.hashCode() : 0);
    // Hashes only whether a listener is present, the same rule equals uses, so equal models keep
    // equal hashes.
    result = 961 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (checked ? 1 : 0);
    result = 31 * result + iconRes;
    result = 31 * result + iconTint;
    result = 31 * result + textColor;
    return result;
  }

  @Override
  public final String toString() {
    // Lists only the title, the icon and the listener; the check mark and the colours are not
    // printed.
    return "OptionItemModel_{"
        + "title=" + title
        + ", iconRes=" + iconRes
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public final OptionItemModel.Holder createNewHolder(ViewParent parent) {
    // Each call builds a new Holder, so no holder is shared between views.
    return new OptionItemModel.Holder();
  }

  @Override
  public final void handlePostBind(OptionItemModel.Holder object, int position) {
    OptionItemModel.Holder dataBinding = (OptionItemModel.Holder) object;
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder viewHolder, OptionItemModel.Holder object, int position) {
    OptionItemModel.Holder dataBinding = (OptionItemModel.Holder) object;
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // super.addTo adds the model first; the debug validation then records it for the pre-bind and
    // post-bind checks.
    addWithDebugValidation(controller);
  }

  @Override
  public final void onVisibilityChanged(float p0, float p1, int p2, int p3, OptionItemModel.Holder object) {
    OptionItemModel.Holder dataBinding = (OptionItemModel.Holder) object;
  }

  @Override
  public final void onVisibilityStateChanged(int position, OptionItemModel.Holder object) {
  }

  @Override
  public final void unbind(OptionItemModel.Holder object) {
  }
}

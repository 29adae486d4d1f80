/*
 * Concrete card binding that keeps one bit per bound value in mDirtyFlags and turns those bits
 * into view updates. Each setter stores its value, sets its bit under the object lock, notifies
 * observers and asks for a rebind, and setVariable routes variable ids to those setters.
 * executeBindings takes and clears the bits in one locked step, then writes only the views whose
 * inputs changed. invalidateAll sets a separate bit that every mask in executeBindings includes,
 * so a full pass refreshes every view.
 */
package com.lorvenia.feature.guestsite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvenia.feature.guestsite.BR;
import com.lorvenia.feature.guestsite.R;

public class EpoxyCardBookingWidgetBindingImpl extends EpoxyCardBookingWidgetBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Only the image view is found by id, into slot 3; slots 0 to 2 hold the card root, title and
    // label views, which carry binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.C, 3);
  }
  // views
  private final com.google.android.material.card.MaterialCardView mboundView0;

  public EpoxyCardBookingWidgetBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // The array size of 4 must match the highest slot index used here plus one, or the casts in
    // the private constructor would read past it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private EpoxyCardBookingWidgetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    // Tags are cleared only on the three views that receive bound values; the image view, found by
    // id, is left as inflated.
    this.mboundView0.setTag(null);
    this.labelView.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    // The field initializer has set every bit, and this call narrows them to 0x10 and schedules
    // the first pass, so each view gets its initial value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.l == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.R == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (BR.h == variableId) {
      setLabel((java.lang.String) variable);
    }
    else if (BR.n == variableId) {
      setDesign((com.lorvenia.common.domain.design.EventDesign) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClickListener(android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // The listener uses bit 0x1, and the title, label and design setters below use 0x2, 0x4 and
      // 0x8, so each change is tracked independently.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.l);
    super.requestRebind();
  }
  public void setDesign(com.lorvenia.common.domain.design.EventDesign Design) {
    this.mDesign = Design;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.n);
    super.requestRebind();
  }
  public void setLabel(String Label) {
    this.mLabel = Label;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.h);
    super.requestRebind();
  }
  public void setTitle(String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.R);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the bits in one locked step means a bit set by a setter after this
      // point survives for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = mClickListener;
    com.lorvenia.common.domain.design.EventDesign design = mDesign;
    java.lang.String title = mTitle;
    java.lang.String label = mLabel;
    android.graphics.Typeface designTypefaceTitle = null;

    // The title typeface is read only when the design bit 0x8 or the full-refresh bit 0x10 is set;
    // with a null design it stays null and is still applied below.
    if ((dirtyFlags & 0x18L) != 0) {



        if (design != null) {
          // read design.typefaceTitle
          designTypefaceTitle = design.getTypefaceTitle();
        }
    }
    // Mask 0x11 is the listener bit plus a full refresh; the listener, which may be null, is
    // handed to the card helper together with the root card view.
    if ((dirtyFlags & 0x11L) != 0) {
      com.lorvenia.common.uikit.card.OnCardClickListenerKt.setOnCardClickListener(this.mboundView0, clickListener);
    }
    // Example: after setLabel alone the bits are 0x4, so 0x14 matches and only the label text is
    // written, while 0x11, 0x12 and 0x18 all miss.
    if ((dirtyFlags & 0x14L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, (java.lang.CharSequence)label);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, (java.lang.CharSequence)title);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      this.titleView.setTypeface(designTypefaceTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): title
      flag 2 (0x4L): label
      flag 3 (0x8L): design
      flag 4 (0x10L): null
    flag mapping end*/
}

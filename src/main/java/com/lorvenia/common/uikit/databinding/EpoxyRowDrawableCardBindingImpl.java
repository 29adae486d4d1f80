/*
 * Binds a drawable resource id and a click listener to a card layout. Each setter stores its
 * value, sets its own dirty bit (1 for the drawable, 2 for the listener) and asks for a rebind,
 * and invalidateAll uses bit 4. executeBindings then applies only what changed. The listener goes
 * on the root layout, and the drawable id goes to the card image through
 * BindingAdapters.bindImageResource.
 */
package com.lorvenia.common.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorvenia.common.uikit.BR;
import com.lorvenia.common.uikit.photo.BindingAdaptersKt;

public class EpoxyRowDrawableCardBindingImpl extends EpoxyRowDrawableCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final ShapeableImageView cardImage;

  /**
   * All bits are set at the start, so the first pass applies both the listener and the drawable.
   */
  private long mDirtyFlags = -1L;

  public EpoxyRowDrawableCardBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private EpoxyRowDrawableCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Slot 1 of the two-slot array from mapBindings holds the card image; slot 0 holds the root.
    this.cardImage = (ShapeableImageView) bindings[1];
    this.cardImage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags == 0) {
        return false;
      }
    }
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The ids BR.u and BR.i0 go to the two setters; an unknown id returns false without touching
    // any state.
    if (BR.u == variableId) {
      setDrawableRes((Integer) variable);
    } else if (BR.i0 == variableId) {
      setClickListener((OnClickListener) variable);
    } else {
      return false;
    }
    return true;
  }

  public void setDrawableRes(@Nullable Integer drawableRes) {
    this.mDrawableRes = drawableRes;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.u);
    super.requestRebind();
  }

  public void setClickListener(@Nullable OnClickListener clickListener) {
    this.mClickListener = clickListener;
    synchronized (this) {
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(BR.i0);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    Integer drawableRes = mDrawableRes;
    OnClickListener clickListener = mClickListener;
    // Mask 0x6 is the listener bit plus the invalidate bit. After setDrawableRes alone the flags
    // are 1, and 1 & 0x6 is 0, so the root keeps its current listener.
    if ((dirtyFlags & 0x6L) != 0) {
      {
        this.rootLayout.setOnClickListener(clickListener);
      }
    }
    // Mask 0x5 covers the drawable bit and the invalidate bit. The trailing 0 is passed with the
    // id on every call, including when drawableRes is null.
    if ((dirtyFlags & 0x5L) != 0) {
      {
        BindingAdapters.bindImageResource(this.cardImage, drawableRes, 0);
      }
    }
  }
}

/*
 * Binds an order row's title, subtitle, image, click listener and status into its views. Every
 * setter except setContentDescription stores its value, ORs in its own dirty bit (title 0x1,
 * imageRequest 0x2, subtitle 0x4, clickListener 0x10, status 0x20) and requests a rebind, while
 * invalidateAll sets 0x40. executeBindings then runs only the view updates whose mask shares a bit
 * with the pending flags. Each mask is one variable's bit plus 0x40.
 */
package com.lorvenia.feature.registry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvenia.common.uikit.photo.ImageRequest;
import com.lorvenia.feature.registry.BR;
import com.lorvenia.feature.registry.domain.OrderStatus;

public class EpoxyRowOrderBindingImpl extends EpoxyRowOrderBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public EpoxyRowOrderBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Five slots: the root layout in 0, image 1, action 2, title 3 and detail 4; with
    // sViewsWithIds null, no view is located through an id table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private EpoxyRowOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.imageView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.detailView.setTag(null);
    this.titleView.setTag(null);
    this.actionView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 alone is part of every mask in executeBindings, so the first pass after
        // construction updates all five groups even when no variable was set.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else if (BR.imageRequest == variableId) {
      setImageRequest((ImageRequest) variable);
    }
    else if (BR.subtitle == variableId) {
      setSubtitle((String) variable);
    }
    else if (BR.contentDescription == variableId) {
      setContentDescription((String) variable);
    }
    else if (BR.clickListener == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else if (BR.status == variableId) {
      setStatus((OrderStatus) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClickListener(View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  public void setSubtitle(String subtitle) {
    this.subtitle = subtitle;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.subtitle);
    super.requestRebind();
  }

  public void setContentDescription(String contentDescription) {
    // Only stores the value: there is no dirty bit, notification or rebind, and executeBindings
    // never reads the field, so changing it leaves the views as they are.
    this.contentDescription = contentDescription;
  }

  public void setTitle(String title) {
    this.title = title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  public void setStatus(OrderStatus status) {
    this.status = status;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.status);
    super.requestRebind();
  }

  public void setImageRequest(ImageRequest imageRequest) {
    this.imageRequest = imageRequest;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.imageRequest);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings()  {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // For example, setTitle followed by setStatus leaves the flags at 0x21; the next pass runs
      // only the 0x41 and 0x60 blocks, so the title text and the action text and color update
      // while the image, click and subtitle views are untouched.
      mDirtyFlags = 0;
    }
    java.lang.String title = this.title;
    com.lorvenia.common.uikit.photo.ImageRequest imageRequest = this.imageRequest;
    java.lang.String subtitle = this.subtitle;
    android.view.View.OnClickListener clickListener = this.clickListener;
    com.lorvenia.feature.registry.domain.OrderStatus status = this.status;

    int statusTextRes = 0;
    int statusColorRes = 0;
    int statusColor = 0;
    boolean imageAbsent = false;
    boolean actionClickEnable = false;
    if ((dirtyFlags & 0x42L) != 0) {
      imageAbsent = (imageRequest) == null;
    }
    if ((dirtyFlags & 0x50L) != 0) {
      // A null listener leaves actionClickEnable false, which disables the title and action views
      // further down.
      actionClickEnable = (clickListener) != null;
    }
    if ((dirtyFlags & 0x60L) != 0) {
      // A null status leaves statusTextRes, statusColorRes and statusColor at 0.
      if(status != null) {
        // read status.displayNameRes
        statusTextRes = status.getDisplayNameRes();
        // read status.colorRes
        statusColorRes = status.getColorRes();
        // The color resource id is resolved to a color value through the root view's context.
        statusColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), statusColorRes);
      }
    }
    if ((dirtyFlags & 0x42L) != 0) {
      // setGone receives true exactly when no image request is set; loadImage is still called,
      // with null in that case.
      com.lorvenia.common.uikit.databinding.BindingAdapters.setGone(this.imageView, imageAbsent);
      com.lorvenia.common.uikit.photo.BindingAdaptersKt.loadImage(this.imageView, imageRequest);
    }
    if ((dirtyFlags & 0x50L) != 0) {
      androidx.databinding.adapters.ViewBindingAdapter.c(this.rootLayout, clickListener, actionClickEnable);
      this.titleView.setEnabled(actionClickEnable);
      this.actionView.setEnabled(actionClickEnable);
    }
    if ((dirtyFlags & 0x44L) != 0) {
      com.lorvenia.common.uikit.databinding.BindingAdapters.setOptionalText(this.detailView, subtitle);
    }
    if ((dirtyFlags & 0x41L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
    }
    if ((dirtyFlags & 0x60L) != 0) {
      // The text is resolved from a resource id, or cleared when there is none.
      this.actionView.setText(statusTextRes != 0 ? this.actionView.getResources().getText(statusTextRes) : null);
      // With a null status, statusColor stays 0, which as an ARGB color int is fully transparent.
      this.actionView.setTextColor(statusColor);
    }
  }
}

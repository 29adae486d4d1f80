/*
 * Concrete binding for a timezone result row that turns three inputs into text and click
 * behaviour. Each setter stores its value, sets its own dirty bit and notifies property observers.
 * n() then takes and clears the bits under the lock and updates only the views whose inputs
 * changed, so a listener-only change leaves the texts alone. A() sets the bit that covers all
 * views, and the constructor calls it to force a full first pass. y() reports pending work while
 * any bit is set.
 */
package com.lorvenia.feature.editsite.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorvenia.common.uikit.databinding.BindingAdapters;
import com.lorvenia.feature.editsite.BR;
import com.lorvenia.feature.editsite.R;
import com.lorvenia.feature.editsite.timezonepicker.TimeZoneResult;

public class EpoxyRowTimezoneResultBindingImpl extends EpoxyRowTimezoneResultBinding {
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  /**
   * Only the icon is matched by id (slot 4); the root and three text views carry binding tags and
   * fill slots 0 to 3.
   */
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set, and the constructor's A() call narrows it to 0x8.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout rootLayout;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 4);
  }

  public EpoxyRowTimezoneResultBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, sViewsWithIds));
  }

  @Override
  public void A() {
    synchronized (this){
        // 0x8 lies inside every mask n() tests (0xb, 0xa, 0xc), so the next pass rewrites all
        // views.
        mDirtyFlags = 8;
    }
    J();
  }

  @Override
  public boolean y() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Ids this row does not declare return false, so a caller can tell the variable belongs
   * elsewhere.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    switch (variableId) {
      case BR.timeZoneName :
          setTimeZoneName((String) variable);
        return true;
      case BR.result :
          setResult((TimeZoneResult) variable);
        return true;
      case BR.clickListener :
          setClickListener((OnClickListener) variable);
        return true;
    }
    return false;
  }

  /**
   * Bit 0x4 is seen only by the 0xc mask in n(), so only the root's click handling is rebound.
   */
  public void setClickListener(@Nullable OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.J();
  }

  /**
   * Bit 0x2 falls in both 0xb and 0xa, so title, subtitle, subtitle visibility and offset text are
   * all rebuilt.
   */
  public void setResult(@Nullable TimeZoneResult Result) {
    this.result = Result;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.result);
    super.J();
  }

  /**
   * Bit 0x1 falls in 0xb but not in 0xa, so title and subtitle are rebuilt and the offset text is
   * kept.
   */
  public void setTimeZoneName(@Nullable String TimeZoneName) {
    this.timeZoneName = TimeZoneName;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.timeZoneName);
    super.J();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void n() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Dirty bits: 0x1 timeZoneName, 0x2 result, 0x4 clickListener, 0x8 everything
    String timeZoneName = this.timeZoneName;
    TimeZoneResult result = this.result;
    OnClickListener clickListener = this.clickListener;
    // 0xb covers timeZoneName, result and everything. Example: after setTimeZoneName alone the
    // flags are 0x1. 0x1 & 0xb is nonzero, so the titles are rebuilt. 0x1 & 0xa and 0x1 & 0xc are
    // both 0, so the offset and the click listener are skipped.
    final long dirtyFlagsOrNull = (dirtyFlags & 0xbL);
    CharSequence offsetNameMarkdown = null;
    Spannable titleMarkdown = null;
    boolean hideSubtitle = false;
    boolean clickListenerNonNull = false;
    Spannable subtitleMarkdown = null;

    if (dirtyFlagsOrNull != 0) {
      // With a null result both markdown values stay null, so the title and subtitle texts are
      // cleared and the subtitle is hidden.
      if (result != null) {
        subtitleMarkdown = result.getSubtitleMarkdown(timeZoneName);
        titleMarkdown = result.getTitleMarkdown(timeZoneName);
      }

      hideSubtitle = (subtitleMarkdown) == (null);

      // The offset name does not use timeZoneName, so it is recomputed only when result or the
      // all-views bit changed.
      if ((dirtyFlags & 0xaL) != 0 && result != null) {
        offsetNameMarkdown = result.getOffsetNameMarkdown();
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {
      clickListenerNonNull = (clickListener) != (null);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // The third argument sets whether the root is clickable, so a null listener leaves the row
      // not clickable.
      ViewBindingAdapter.setOnClick(this.rootLayout, clickListener, clickListenerNonNull);
    }
    if (dirtyFlagsOrNull != 0) {
      TextViewBindingAdapter.setText(this.titleText, titleMarkdown);
      TextViewBindingAdapter.setText(this.subtitleText, subtitleMarkdown);
      BindingAdapters.setGone(this.subtitleText, hideSubtitle);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.offsetText, offsetNameMarkdown);
    }
  }

  private EpoxyRowTimezoneResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 1 title, 2 offset and 3 subtitle come from binding tags, and slot 4 icon comes from
    // sViewsWithIds. The subtitle and offset slots are in the reverse of their argument order.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[4], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Binding tags on the root and the three bound text views are cleared once captured; the icon,
    // matched by id, is left alone.
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.offsetText.setTag(null);
    O(root);
    A();
  }
}

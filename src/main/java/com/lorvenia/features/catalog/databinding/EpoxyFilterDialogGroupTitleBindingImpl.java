/*
 * Binds a filter group header. The setters store a value, raise a dirty bit and request a rebind,
 * and executeBindings copies and clears the bits under the lock before updating the views whose
 * masks match. The bits are 0x1 icon, 0x2 count, 0x4 click listener, 0x8 title and 0x10 full
 * rebind. The count drives four things at once: its text, two padding calls and whether the count
 * view is gone.
 */
package com.lorvenia.features.catalog.databinding;

import android.view.View;

import com.lorvenia.features.catalog.BR;

public class EpoxyFilterDialogGroupTitleBindingImpl extends EpoxyFilterDialogGroupTitleBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // There are no included layouts and no id-only views; the four slots are the root and
        // three bound views.
        sViewsWithIds = null;
    }

    public EpoxyFilterDialogGroupTitleBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private EpoxyFilterDialogGroupTitleBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Slot order follows the superclass parameters: count 2, icon 3, title 1. The root at slot
        // 0 is kept here and later receives the click listener.
        super(component, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
            );
        this.countView.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit alone matches each view mask below.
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
            // An unknown id returns false; a value of the wrong type throws ClassCastException
            // from the cast.
            if (BR.groupIconResId == variableId) {
                setGroupIconResId((java.lang.Integer) variable);
            }
            else if (BR.count == variableId) {
                setCount((java.lang.Integer) variable);
            }
            else if (BR.clickListener == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            }
            else if (BR.primaryText == variableId) {
                setPrimaryText((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only the root view's listener depends on this bit (mask 0x14), so changing it touches
     * nothing else.
     */
    public void setClickListener(android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setGroupIconResId(java.lang.Integer groupIconResId) {
        this.mGroupIconResId = groupIconResId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.groupIconResId);
        super.requestRebind();
    }
    /**
     * A null count is accepted; on the next rebind it makes setGone receive true for the count
     * view.
     */
    public void setCount(java.lang.Integer count) {
        this.mCount = count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    public void setPrimaryText(java.lang.String primaryText) {
        this.mPrimaryText = primaryText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.primaryText);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared together, so a setter running during the updates below
        // gets its own later rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer groupIconResId = mGroupIconResId;
        java.lang.Integer count = mCount;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String primaryText = mPrimaryText;
        int groupIconResIdInt0 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxCount = 0;
        java.lang.String countJavaLangObjectNull = null;
        boolean count10 = false;
        boolean countCount10 = false;
        int countPadding = 0;

        // A null icon id unboxes to 0, and that 0 reaches setImageResource.
        if ((dirtyFlags & 0x11L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(groupIconResId)
                groupIconResIdInt0 = androidx.databinding.ViewDataBinding.safeUnbox(groupIconResId);
        }
        // Example: count 3 gives text "3", is below 10, sets bit 0x40 and gets dpToPx(8). Count 12
        // gives "12", sets bit 0x20 and gets dpToPx(6). A null count sets count10 true, unboxes to
        // 0, and still yields text "0" with dpToPx(8).
        if ((dirtyFlags & 0x12L) != 0) {

                // read (count) == (null)
                count10 = (count) == (null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(count)
                androidxDatabindingViewDataBindingSafeUnboxCount = androidx.databinding.ViewDataBinding.safeUnbox(count);
                // read Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox(count))
                countJavaLangObjectNull = java.lang.Integer.toString(androidxDatabindingViewDataBindingSafeUnboxCount);
                // read count < 10
                countCount10 = androidxDatabindingViewDataBindingSafeUnboxCount < 10;

                if((dirtyFlags & 0x12L) != 0) {
                    if(countCount10) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // counts below 10 get the larger padding
                countPadding = com.lorvenia.common.uikit.ExtensionsKt.dpToPx(countCount10 ? 8 : 6);
        }

        // Text, padding and visibility all come from the same count read, and the single padding
        // value goes to both ViewBindingAdapter.e and ViewBindingAdapter.d.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.e(this.countView, countPadding);
            androidx.databinding.adapters.ViewBindingAdapter.d(this.countView, countPadding);
            androidx.databinding.adapters.TextViewBindingAdapter.e(this.countView, countJavaLangObjectNull);
            com.lorvenia.common.uikit.databinding.BindingAdapters.setGone(this.countView, count10);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.iconView.setImageResource(groupIconResIdInt0);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
        // The title string, null included, is passed as is to TextViewBindingAdapter.e.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.e(this.titleView, primaryText);
        }
    }
}

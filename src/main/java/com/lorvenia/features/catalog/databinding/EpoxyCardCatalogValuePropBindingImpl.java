/*
 * Binds the value-proposition card. The four setters store a value, raise a dirty bit and request
 * a rebind, and executeBindings copies and clears the bits under the lock, then updates only the
 * views whose masks match. The bits are 0x1 action listener, 0x2 icon, 0x4 primary text, 0x8 title
 * text and 0x10 full rebind, and every view mask includes 0x10. Whether the action view is shown
 * follows whether a listener is set.
 */
package com.lorvenia.features.catalog.databinding;

import android.view.View;

import com.lorvenia.features.catalog.BR;
import com.lorvenia.features.catalog.R;

public class EpoxyCardCatalogValuePropBindingImpl extends EpoxyCardCatalogValuePropBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the two guidelines, which are found by id and kept in slots 5 and 6 but never bound;
     * together with the root and four bound views they make up the seven slots given to
     * mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.endGuideline, 5);
        sViewsWithIds.put(R.id.startGuideline, 6);
    }

    public EpoxyCardCatalogValuePropBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 7, sIncludes, sViewsWithIds));
    }

    private EpoxyCardCatalogValuePropBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Slot order must follow the superclass parameters: start guideline 6, end guideline 5,
        // icon 4, title 2, action 3, body 1. The root at slot 0 is held by this class.
        super(component, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.actionView.setTag(null);
        this.bodyView.setTag(null);
        setRootTag(root);
        // Called last so the first rebind runs with every view field assigned, replacing the
        // initial all-bits-set value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is needed, since it matches every view mask in
                // executeBindings.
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
            // An unknown id returns false and leaves state untouched; a value of the wrong type
            // throws ClassCastException from the cast.
            if (BR.actionClickListener == variableId) {
                setActionClickListener((android.view.View.OnClickListener) variable);
            }
            else if (BR.iconResId == variableId) {
                setIconResId((java.lang.Integer) variable);
            }
            else if (BR.primaryText == variableId) {
                setPrimaryText((java.lang.String) variable);
            }
            else if (BR.titleText == variableId) {
                setTitleText((java.lang.String) variable);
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
     * Like the other setters, this writes the value before raising its bit, so a rebind triggered
     * by that bit reads the new value.
     */
    @Override
    public void setTitleText(java.lang.String titleText) {
        this.mTitleText = titleText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.titleText);
        super.requestRebind();
    }
    @Override
    public void setIconResId(java.lang.Integer iconResId) {
        this.mIconResId = iconResId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.iconResId);
        super.requestRebind();
    }
    @Override
    public void setActionClickListener(android.view.View.OnClickListener actionClickListener) {
        this.mActionClickListener = actionClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionClickListener);
        super.requestRebind();
    }
    @Override
    public void setPrimaryText(java.lang.String primaryText) {
        this.mPrimaryText = primaryText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.primaryText);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen together under the lock, so a setter running during the
        // updates below schedules another rebind rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener actionClickListener = mActionClickListener;
        java.lang.Integer iconResId = mIconResId;
        java.lang.String primaryText = mPrimaryText;
        java.lang.String titleText = mTitleText;
        int iconResIdInt0 = 0;
        boolean actionClickListenerNull = false;

        if ((dirtyFlags & 0x11L) != 0) {
            // read actionClickListener == null
            actionClickListenerNull = (actionClickListener) == (null);
        }
        // A null icon id unboxes to 0, and that 0 is what setImageResource then receives.
        if ((dirtyFlags & 0x12L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(iconResId)
                iconResIdInt0 = androidx.databinding.ViewDataBinding.safeUnbox(iconResId);
        }

        if ((dirtyFlags & 0x12L) != 0) {
            this.iconView.setImageResource(iconResIdInt0);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.lorvenia.common.uikit.databinding.BindingAdapters.bindText(this.titleView, titleText);
        }
        // Listener and visibility come from the same read: a null listener gives setGone true, a
        // non-null one gives false.
        if ((dirtyFlags & 0x11L) != 0) {
            this.actionView.setOnClickListener(actionClickListener);
            com.lorvenia.common.uikit.databinding.BindingAdapters.setGone(this.actionView, actionClickListenerNull);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.lorvenia.common.uikit.databinding.BindingAdapters.bindText(this.bodyView, primaryText);
        }
    }
}

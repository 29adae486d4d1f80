/*
 * Binds a card made of a root layout, two text views and a button. The three setters store their
 * value, raise a dirty bit and request a rebind, and executeBindings applies each value to its
 * single view when that value's bit or the full-rebind bit is set. The bits are 0x1 primary text,
 * 0x2 button, 0x4 secondary text and 0x8 full rebind, which gives the view masks 0x9, 0xc and 0xa.
 */
package com.lorvenia.features.catalog.databinding;

import android.view.View;

import com.lorvenia.features.catalog.BR;

public class EpoxyCardUniversalAddBindingImpl extends EpoxyCardUniversalAddBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final com.google.android.material.button.MaterialButton mboundView3;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // There are no included layouts and no id-only views, so mapBindings gets null for both
        // and all four slots go to the root and its three children.
        sViewsWithIds = null;
    }

    public EpoxyCardUniversalAddBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private EpoxyCardUniversalAddBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // The superclass takes no views, so this class keeps all four in private fields.
        super(component, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first rebind finds every view assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit alone matches all three view masks.
                mDirtyFlags = 0x8L;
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

    /**
     * An id outside these three returns false without side effects; a wrongly typed value throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BR.primaryText == variableId) {
                setPrimaryText((java.lang.String) variable);
            }
            else if (BR.button == variableId) {
                setButton((com.lorvenia.common.uikit.button.Button) variable);
            }
            else if (BR.secondaryText == variableId) {
                setSecondaryText((java.lang.String) variable);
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

    public void setButton(com.lorvenia.common.uikit.button.Button Button) {
        this.mButton = Button;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.button);
        super.requestRebind();
    }
    public void setSecondaryText(java.lang.String SecondaryText) {
        this.mSecondaryText = SecondaryText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.secondaryText);
        super.requestRebind();
    }
    public void setPrimaryText(java.lang.String PrimaryText) {
        this.mPrimaryText = PrimaryText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.primaryText);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a later setter call raises a new
        // bit and requests another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String primaryText = mPrimaryText;
        com.lorvenia.common.uikit.button.Button button = mButton;
        java.lang.String secondaryText = mSecondaryText;

        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.e(this.mboundView1, primaryText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.e(this.mboundView2, secondaryText);
        }
        // Only a button change (0x2) or a full rebind re-runs bindButton, so text-only updates
        // leave the button as it is.
        if ((dirtyFlags & 0xaL) != 0) {
            com.lorvenia.common.uikit.button.ButtonKt.bindButton(this.mboundView3, button);
        }
    }
}

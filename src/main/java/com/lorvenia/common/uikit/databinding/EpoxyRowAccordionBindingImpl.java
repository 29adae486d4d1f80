/*
 * Binds an accordion row. The expanded flag turns the chevron, the disabled flag controls whether
 * the root takes clicks and whether both texts are enabled, and the header and body strings fill
 * their text views. setVariable sets bits 0x1 to 0x10 for expanded, listener, disabled, body and
 * header, and invalidateAll sets 0x20. executeBindings rewrites only the views whose mask meets
 * the pending bits.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.lorvenia.joy.R;

public class EpoxyRowAccordionBindingImpl extends EpoxyRowAccordionBinding  {

    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    public EpoxyRowAccordionBindingImpl(View root) {
        // mapBindings fills four slots from the layout's tagged views.
        this(root, mapBindings(null, root, 4, null, null));
    }

    // The bindings are mapped once and shared by the views below.
    private EpoxyRowAccordionBindingImpl(View root, Object[] bindings) {
        // Slot 1 is the chevron, slot 3 the header and slot 2 the body; slot 0 is the root layout,
        // kept as the click target.
        super(null, root,(ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.chevronView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerView.setTag(null);
        this.bodyView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules a full first pass so rotation, clickability and texts all start in step with
        // the fields.
        invalidateAll();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean expanded = this.expanded;
        View.OnClickListener clickListener = this.clickListener;
        boolean disabled = this.disabled;
        String bodyText = this.bodyText;
        String headerText = this.headerText;

        boolean disabledNot = false;

        int rotationValue = 0;
        // Expanded turns the chevron to 180 degrees and collapsed to 0; this is computed only when
        // bit 0x1 or 0x20 is pending.
        if ((dirtyFlags & 0x21L) != 0) {
                    if(expanded) {dirtyFlags |= 0x80L; }
                    else  { dirtyFlags |= 0x40L; }

            if(expanded) {
                rotationValue = 180;

            }else {

                rotationValue = 0;

            }
        }
        // Mask 0x26 includes every bit of 0x24, so disabledNot is always computed before either
        // block that reads it.
        if ((dirtyFlags & 0x26L) != 0) {

                    disabledNot = !disabled;
        }

        if ((dirtyFlags & 0x21L) != 0) {

            if (getBuildSdkInt() >= 11) { this.chevronView.setRotation(rotationValue); }
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // setOnClick attaches the listener and then sets clickable to !disabled, so a disabled
            // row keeps its listener but stops taking clicks.
            ViewBindingAdapter.setOnClick(this.rootLayout, clickListener, disabledNot);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Example: disabled=true gives disabledNot=false, so both texts are drawn disabled.
            this.headerView.setEnabled(disabledNot);
            this.bodyView.setEnabled(disabledNot);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            TextViewBindingAdapter.setText(this.headerView, headerText);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            TextViewBindingAdapter.setText(this.bodyView, bodyText);
        }
    }

    /**
     * Ids 74 and 72 unbox a Boolean, so a null value throws NullPointerException. The string ids
     * accept null and pass it to the text adapter unchanged.
     */
    @Override
    @SuppressWarnings("SameReturnValue")
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        if (74 == variableId) {
            this.expanded = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(74);
            requestRebind();
            return true;
        }
        if (17 == variableId) {
            this.clickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(17);
            requestRebind();
            return true;
        }
        if (72 == variableId) {
            this.disabled = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(72);
            requestRebind();
            return true;
        }
        if (133 == variableId) {
            this.bodyText = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(133);
            requestRebind();
            return true;
        }
        if (129 == variableId) {
            this.headerText = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(129);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Overwrites the bits with 0x20, which every mask in executeBindings contains.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}

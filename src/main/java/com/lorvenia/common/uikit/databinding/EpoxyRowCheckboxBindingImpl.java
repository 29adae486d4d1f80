/*
 * Binds a checkbox row: each setVariable call stores a value, sets one dirty bit (0x1 listener,
 * 0x2 disabled, 0x4 checked, 0x8 label, 0x10 detail) and requests a rebind, and executeBindings
 * updates only the views whose mask shares a bit with the snapshot. Bit 0x20 is the full-refresh
 * bit that invalidateAll sets and every mask includes. Root clickability and the label's enabled
 * state both derive from disabled.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.lorvenia.common.uikit.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class EpoxyRowCheckboxBindingImpl extends EpoxyRowCheckboxBinding  {

    // Views

    public final ConstraintLayout rootLayout;

    // Dirty Flag

    public long dirtyFlags = 0xffffffffffffffffL;

    // Constructor

    public EpoxyRowCheckboxBindingImpl(View mRoot) {
        // mapBindings collects the layout's four bound views into slots 0 to 3: root layout,
        // checkbox, label, detail.
        this(mRoot, mapBindings(null, mRoot, 4, null, null));
    }

    private EpoxyRowCheckboxBindingImpl(View mRoot, Object[] bindingData) {
        super(null, mRoot,
                (MaterialCheckBox) bindingData[1], (TextView) bindingData[3], (TextView) bindingData[2]);
        checkBox.setTag(null);
        this.rootLayout = (ConstraintLayout) bindingData[0];
        this.rootLayout.setTag(null);
        detailView.setTag(null);
        labelView.setTag(null);
        // Attaches this binding to the root view under R.id.dataBinding so it can be looked up
        // from the view later.
        mRoot.setTag(R.id.dataBinding, this);
        // The dirty field starts as all ones and invalidateAll narrows it to 0x20; both are
        // nonzero, so a fresh binding reports pending work until its first pass.
        invalidateAll();
    }

    // Runtime

    @Override
    public final void invalidateAll() {
        synchronized (this) { dirtyFlags = 0x20L; }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) { return dirtyFlags != 0; }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        switch (variableId) {
            case 17: {
                clickListener = (View.OnClickListener) variable;
                synchronized (this) { dirtyFlags |= 0x1L; }
                notifyPropertyChanged(17);
                requestRebind();
                break;
            }
            case 72: {
                // Unboxes the argument, so a null here throws NullPointerException.
                disabled = (Boolean) variable;
                synchronized (this) { dirtyFlags |= 0x2L; }
                notifyPropertyChanged(72);
                requestRebind();
                break;
            }
            case 121: {
                checked = (Boolean) variable;
                synchronized (this) { dirtyFlags |= 0x4L; }
                notifyPropertyChanged(121);
                requestRebind();
                break;
            }
            case 133: {
                labelText = (String) variable;
                synchronized (this) { dirtyFlags |= 0x8L; }
                notifyPropertyChanged(133);
                requestRebind();
                break;
            }
            case 129: {
                detailText = (String) variable;
                synchronized (this) { dirtyFlags |= 0x10L; }
                notifyPropertyChanged(129);
                requestRebind();
                break;
            }

            default: { handled = false; break; }
        }
        return handled;
    }

    @Override
    protected final void executeBindings() {

        long dirtyFlags;
        // Snapshot then clear under the lock so changes made during this pass stay dirty for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Referenced values

        final View.OnClickListener clickListener = this.clickListener;
        final boolean disabled = this.disabled;
        final Boolean checked = this.checked;
        final String labelText = this.labelText;
        final String detailText = this.detailText;

        // Binding-time calculations and assignment

        boolean enabled = (dirtyFlags & 0x23L) != 0L ? !disabled : false;
        // Mask 0x24 covers the checked bit and full refresh, and a null checked unboxes to false;
        // for example checked = TRUE with bit 0x4 dirty gives true.
        boolean checkedState = (dirtyFlags & 0x24L) != 0L && ViewDataBinding.safeUnbox(checked);

        // enabled is !disabled whenever the listener, disabled or full-refresh bit is dirty, so
        // disabled = true passes clickable = false even while a listener is held.
        if ((dirtyFlags & 0x23L) != 0L) {
            ViewBindingAdapter.setOnClick(rootLayout, clickListener, enabled);
        }

        // Only writes when the box differs from checkedState, so an unchanged value issues no
        // setChecked call.
        if ((dirtyFlags & 0x24L) != 0L && checkBox.isChecked() != checkedState) {
            checkBox.setChecked(checkedState);
        }
        if ((dirtyFlags & 0x28L) != 0L) {
            TextViewBindingAdapter.setText(labelView, labelText);
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            BindingAdapters.setTextValue(detailView, detailText);
        }
        // The label's enabled state follows only the disabled and full-refresh bits; a listener
        // change alone leaves it untouched.
        if ((dirtyFlags & 0x22L) != 0L) {
            labelView.setEnabled(enabled);
        }
    }

}

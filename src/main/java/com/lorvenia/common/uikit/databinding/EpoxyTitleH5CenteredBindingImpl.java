/*
 * Binds the text variable to one TextView through a mask of pending changes. setVariable stores
 * the value and sets bit 0x1, invalidateAll sets bit 0x2, and both request a rebind.
 * executeBindings takes and clears the mask under the object's lock and writes the text when
 * either bit is set.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.TextView;

import com.lorvenia.common.uikit.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

@androidx.annotation.RestrictTo({androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP})
public class EpoxyTitleH5CenteredBindingImpl extends EpoxyTitleH5CenteredBinding  {

    @androidx.annotation.NonNull
    public final TextView titleView;

    // Starts with all bits set, so bindings count as pending until the constructor's invalidateAll
    // sets the mask to 2.
    public long dirtyFlags = -1L;

    public EpoxyTitleH5CenteredBindingImpl(View root) {
        super(root, 0, null);
      // One slot is mapped, and slot 0 is used as the title view.
      final Object[] bindings = mapBindings(null, root, 1, null, null);
        this.titleView = (android.widget.TextView) bindings[0];
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object value) {
        boolean variableSet = true;
        // Only id 133 is accepted; any other id returns false and changes nothing.
        if (133 == variableId) {
            this.text = (java.lang.String) value;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(133);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String Text = this.text;
        // 0x3 includes the full-refresh bit, so the first bind writes the text even if setVariable
        // was never called.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, Text);
        }
    }
    // flag mapping
    //         flag 0 (0x1L): text
}

/*
 * Binding for the notification setting row with no variables, so a pass only clears the flag that
 * invalidateAll sets. No sViews table is kept here, because the checked text view arrives through
 * the constructor.
 */
package com.lorvenia.joy.databinding;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.databinding.DataBindingComponent;

public class NotificationsettingItemBindingImpl extends NotificationsettingItemBinding {
    
    public long dirtyFlags;
    
    public NotificationsettingItemBindingImpl(final DataBindingComponent bindingComponent, final View view, final CheckedTextView checkedTextView) {
        super(bindingComponent, view, checkedTextView);
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag under the lock is the whole pass.
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    protected final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Every id is reported as handled, and nothing is stored.
        return true;
    }
}

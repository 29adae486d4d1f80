/*
 * Shows the dialog's progress bar only while both the message and the title hold non-empty text,
 * and writes each view's text back through bindText. There is no variable: each view's text
 * watcher sets its bit and requests a rebind, and executeBindings reads the current text from the
 * views. Bits 4 and 5 are set only on executeBindings' local copy of the flags, to record whether
 * the message was empty and so whether the title must be checked.
 */
package com.lorvenia.feature.registry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lorvenia.feature.registry.R;

public class RegistryTransferAlertDialogBindingImpl extends RegistryTransferAlertDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The single view found by id, which goes to slot 5, the iconView passed to the base
        // class.
        sViewsWithIds.put(R.id.p, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener actionButtonTextListener = new InverseBindingListener() {
        // Only marks bit 0x4 and requests a rebind; the new text is read from actionButton in
        // executeBindings.
        @Override
        public void onChange() {
            // actionButton.text changed
            synchronized(RegistryTransferAlertDialogBindingImpl.this) {
                mDirtyFlags |= 0x4L;
            }
            requestRebind();
        }
    };
    private androidx.databinding.InverseBindingListener messageTextListener = new InverseBindingListener() {
        // Marks bit 0x1, which makes the next pass re-read the message and re-evaluate the
        // progress bar.
        @Override
        public void onChange() {
            // messageView.text changed
            synchronized(RegistryTransferAlertDialogBindingImpl.this) {
                mDirtyFlags |= 0x1L;
            }
            requestRebind();
        }
    };
    private androidx.databinding.InverseBindingListener titleTextListener = new InverseBindingListener() {
        // Marks bit 0x2, which re-reads the title and re-evaluates the progress bar.
        @Override
        public void onChange() {
            // titleView.text changed
            synchronized(RegistryTransferAlertDialogBindingImpl.this) {
                mDirtyFlags |= 0x2L;
            }
            requestRebind();
        }
    };

    public RegistryTransferAlertDialogBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds 6 views: the root and four tagged views in slots 0 to 4, plus the icon by id in
        // slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RegistryTransferAlertDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // iconView is not cleared here because it was found by id and carries no binding tag.
        this.actionButton.setTag(null);
        this.progressBar.setTag(null);
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 hits every mask tested in executeBindings (0xb, 0xa, 0xc, 0x9, 0x8), so the
                // whole dialog is refreshed.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock; a watcher firing during this pass sets a new
        // bit and requests another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // messageView.text
        java.lang.CharSequence messageViewText = null;
        // !messageView.text.toString().isEmpty()
        boolean messageViewTextNotEmpty = false;
        // titleView.text
        java.lang.CharSequence titleViewText = null;
        // !titleView.text.toString().isEmpty()
        boolean titleViewTextNotEmpty = false;
        // actionButton.text
        java.lang.CharSequence actionButtonText = null;
        // message not empty ? title not empty : false
        boolean messageAndTitleNotEmpty = false;

        // 0xb is message 0x1, title 0x2 and invalidate 0x8; a change in either text re-evaluates
        // the progress bar.
        if ((dirtyFlags & 0xbL) != 0) {

                // read messageView.text
                messageViewText = this.messageView.getText();
                java.lang.String messageViewTextString = messageViewText != null ? messageViewText.toString() : null;
                // An empty string gives isEmpty true, so NotEmpty is false.
                messageViewTextNotEmpty = !(messageViewTextString != null ? messageViewTextString.isEmpty() : false);

            if((dirtyFlags & 0xbL) != 0) {
                // Records the outcome as bit 0x20 or 0x10 on the local copy, so the title block
                // below runs only when the message has text.
                if(messageViewTextNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // 0xa is the title bit plus invalidate, used both to read the title and to write it back.
        if ((dirtyFlags & 0xaL) != 0) {
            // read titleView.text
            titleViewText = this.titleView.getText();
        }
        // 0xc is the action button bit plus invalidate.
        if ((dirtyFlags & 0xcL) != 0) {
            // read actionButton.text
            actionButtonText = this.actionButton.getText();
        }
        // the title is only checked when the message is not empty
        if ((dirtyFlags & 0x20L) != 0) {
            titleViewText = this.titleView.getText();
            java.lang.String titleViewTextString = titleViewText != null ? titleViewText.toString() : null;
            // An empty title gives false here; when bit 0x20 was not set this stays false.
            titleViewTextNotEmpty = !(titleViewTextString != null ? titleViewTextString.isEmpty() : false);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Message "Saving" with an empty title gives true ? false, so false; an empty message
            // gives false without looking at the title.
            messageAndTitleNotEmpty = (messageViewTextNotEmpty) ? (titleViewTextNotEmpty) : (false);

            com.lorvenia.common.uikit.databinding.BindingAdapters.bindVisibility(this.progressBar, messageAndTitleNotEmpty);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.lorvenia.common.uikit.databinding.BindingAdapters.bindText(this.actionButton, actionButtonText);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watchers are attached only when the invalidate bit is set, so each view gets its
            // watcher once per invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actionButton, (androidx.databinding.adapters.TextViewBindingAdapter. BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter. OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter. AfterTextChanged)null, actionButtonTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleView, (androidx.databinding.adapters.TextViewBindingAdapter. BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter. OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter. AfterTextChanged)null, titleTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageTextListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // 0x9 rewrites the message whenever its watcher fired or on invalidate.
            com.lorvenia.common.uikit.databinding.BindingAdapters.bindText(this.messageView, messageViewText);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The title value comes from the read under 0xa, or from the read under 0x20 when only
            // the message changed.
            com.lorvenia.common.uikit.databinding.BindingAdapters.bindText(this.titleView, titleViewText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageView.text
        flag 1 (0x2L): titleView.text
        flag 2 (0x4L): actionButton.text
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): messageView.text is empty
        flag 5 (0x20L): messageView.text is not empty
    flag mapping end*/
}

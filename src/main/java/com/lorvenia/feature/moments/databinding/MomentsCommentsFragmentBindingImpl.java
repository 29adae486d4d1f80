/*
 * Comments-screen binding that keeps itself in step with the nested chat-input binding.
 * invalidateAll marks flag 0x2 on itself and invalidates the child. executeBindings clears the
 * flags, disables list animations when 0x2 was set, and then always runs the child's pending
 * bindings. hasPendingBindings is true when either binding has work, and setLifecycleOwner passes
 * the same owner down to the child.
 */
package com.lorvenia.feature.moments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvenia.common.uikit.databinding.BindingAdapters;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.lorvenia.joy.R;

public class MomentsCommentsFragmentBindingImpl extends MomentsCommentsFragmentBinding {

    public MomentsCommentsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, ChatInputBinding chatInput, ConstraintLayout rootLayout, ProgressBar progressBar, RecyclerView recyclerView, Toolbar toolbar, TextView emptyText) {
        super(bindingComponent, root, chatInput, rootLayout, progressBar, recyclerView, toolbar, emptyText);
    }

    /** The binder mapper links the included binding back to this one. */
    @Override
    public void setContainedBinding(androidx.databinding.ViewDataBinding included) {
        super.setContainedBinding(included);
    }

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        // Eight binding slots in total; the include below places the layout named chat_input at
        // slot 3, inside the view at slot 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(
                8);
        includedLayouts.setIncludes(1,
                new String[]{"chat_input"},
                new int[]{3},
                new int[]{R.layout.chat_input});
    }

    /**
     * Fills slots 4 to 7 from these view ids; slot 3 comes from the include above.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.booking_fragment_view_1, 4);
        viewIdMap.put(R.id.comments_toolbar, 5);
        viewIdMap.put(R.id.comments_empty_text, 6);
        viewIdMap.put(R.id.progress_bar, 7);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.disableAnimations(this.recyclerView);
        }
        // Runs on every pass, even when only 0x1 (a chatInput change) was set, so the child's own
        // updates still reach its views.
        executeBindingsOn(this.chatInput);
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the child counts as pending here, so anyone waiting on this binding
        // also waits for the chat input.
        if (chatInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        // A full refresh of this screen therefore also refreshes the chat input's bindings.
        chatInput.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChatInput((ChatInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatInput(ChatInputBinding ChatInput, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                        // A child change with field id 0 sets 0x1, which forces a pass; that pass
                        // updates no view of its own and only runs the child's bindings.
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        chatInput.setLifecycleOwner(lifecycleOwner);
    }

    public long dirtyFlags;
    /* flag mapping
        flag 0 (0x1L): chatInput
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}

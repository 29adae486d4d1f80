/*
 * Base binding for the comments screen: a chat input held as a nested binding, plus the root
 * layout, progress bar, list, toolbar and empty-state text. inflate builds the tree from
 * moments_comments_fragment with the default component. The subclass drives rebinding and forwards
 * lifecycle and invalidation to the nested chat input.
 */
package com.lorvenia.feature.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.lorvenia.feature.moments.R;
import androidx.databinding.ViewDataBinding;

public abstract class MomentsCommentsFragmentBinding extends ViewDataBinding {
    public static final int STABILITY;
    public final ChatInputBinding chatInput;
    public final ConstraintLayout rootLayout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public final TextView emptyText;

    static {
        STABILITY = 0;
    }

    public static MomentsCommentsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.moments_comments_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public MomentsCommentsFragmentBinding(DataBindingComponent bindingComponent, View root,
            ChatInputBinding chatInput, ConstraintLayout rootLayout,
            ProgressBar progressBar, RecyclerView recyclerView, Toolbar toolbar,
            TextView emptyText) {
        // One local field is reserved; the subclass uses it as slot 0 to observe the nested
        // chatInput binding, which matches case 0 in its onFieldChange.
        super(bindingComponent, root, 1);
        this.chatInput = chatInput;
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.emptyText = emptyText;
    }
}

package com.lorvenia.feature.guestlist.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.BaseBinding;
import unnamed.BindingComponent;

/**
 * Holds the progress bar and recycler view and declares no bindable variables.
 */
public abstract class GuestprofileChildFragmentBinding extends BaseBinding {
    public static final int DEFAULT_ID;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    static {
        DEFAULT_ID = 0;
    }

    public GuestprofileChildFragmentBinding(final BindingComponent bindingComponent, final View root, final ProgressBar progressBar, final RecyclerView recyclerView) {
        // Zero observed fields, so nothing here is watched for changes.
        super(root, 0, bindingComponent);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }
}

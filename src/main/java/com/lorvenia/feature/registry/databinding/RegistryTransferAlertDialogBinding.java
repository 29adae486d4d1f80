/*
 * Abstract binding for a dialog layout that exposes its icon, action button, progress bar, title
 * and message views as final fields. Both inflate methods build it from the layout resource with
 * no parent and without attaching; the one-argument form uses the default binding component.
 */
package com.lorvenia.feature.registry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorvenia.feature.registry.R;

public abstract class RegistryTransferAlertDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView messageView;

    /**
     * Stores the views that the concrete subclass found; the local field count goes straight to
     * ViewDataBinding.
     */
    protected RegistryTransferAlertDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView iconView,
        MaterialButton actionButton, ProgressBar progressBar, TextView titleView,
        TextView messageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.actionButton = actionButton;
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.messageView = messageView;
    }

    @NonNull
    public static RegistryTransferAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RegistryTransferAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attach false means the caller must add the returned root view to its
        // dialog itself.
        return ViewDataBinding.<RegistryTransferAlertDialogBinding>inflateInternal(inflater, R.layout.v, null, false, component);
    }
}

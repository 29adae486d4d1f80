package com.lorvenia.common.eventkit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorvenia.common.eventkit.registry.RegistryStoreViewState;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Base binding for a registry store item. Its image, title and shimmer skeleton are all driven by
 * mStoreViewState through setStoreViewState.
 */
public abstract class RegistryItemBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;

    public final ImageView imageView;

    public final ShimmerFrameLayout shimmerLayout;

    public final TextView titleText;

    public RegistryStoreViewState mStoreViewState;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public RegistryItemBinding(DataBindingComponent bindingComponent, View root, ImageView imageView,
        TextView titleText, ShimmerFrameLayout shimmerLayout) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.titleText = titleText;
        this.shimmerLayout = shimmerLayout;
    }

    public abstract void setStoreViewState(RegistryStoreViewState storeViewState);

}

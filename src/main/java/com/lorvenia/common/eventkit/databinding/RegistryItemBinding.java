/*
 * Declares the typed binding for a registry item: an image view, a title text and a shimmer
 * layout, all driven by one store view state. Subclasses apply the state through
 * setStoreViewState. The static inflate builds an instance from the registry_item layout.
 */
package com.lorvenia.common.eventkit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorvenia.common.eventkit.registry.RegistryStoreViewState;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorvenia.common.eventkit.R;
import androidx.databinding.DataBindingComponent;

public abstract class RegistryItemBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;

    public final ImageView imageView;

    public final ShimmerFrameLayout shimmerLayout;

    public final TextView titleText;

    /**
     * Holds the latest state passed to setStoreViewState, which the subclass reads when bindings
     * run.
     */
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


    /** Inflates registry_item, added to root when attachToRoot. */
    public static RegistryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The result is typed to this class, so registry_item must map to this binding.
        return DataBindingUtil.inflate(inflater, R.layout.registry_item, root, attachToRoot);
    }
}

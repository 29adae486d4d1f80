package com.lorvenia.joy.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of splash_shimmer (missing; written): the create-wedding splash's loading placeholder,
 * shown while the drafted wedding is looked up and created.
 */
public final class SplashShimmerBinding implements ViewBinding {
    private final View root;

    private SplashShimmerBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static SplashShimmerBinding bind(View view) {
        return new SplashShimmerBinding(view);
    }
}

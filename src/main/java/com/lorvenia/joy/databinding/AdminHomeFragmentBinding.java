/*
 * Holds typed references to the views of a screen layout with a collapsing app bar, a coordinator
 * layout, a RecyclerView, a Compose view, a Lottie animation and two spacers. It also builds the
 * binding for a root view that is already inflated. bind uses the data binding default component,
 * while bindWithComponent takes one from the caller. Both pass the root and a fixed layout id to
 * ViewDataBinding.bind and cast the result to this type.
 */
package com.lorvenia.joy.databinding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvenia.common.uikit.databinding.AppbarCollapsingReducedPaddingBinding;
import com.lorvenia.joy.R;

public abstract class AdminHomeFragmentBinding extends ViewDataBinding {
    /**
     * Each view field is final and is set once in the constructor from the matching argument.
     */
    @NonNull
    public final AppbarCollapsingReducedPaddingBinding appbarBinding;

    @NonNull
    public final Space bottomSpace;

    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Space topSpace;

    /**
     * Parameter order differs from field declaration order: topSpace comes before recyclerView,
     * and coordinatorLayout before lottieView. Each argument is stored by name, so subclasses must
     * pass the views in this parameter order.
     */
    protected AdminHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppbarCollapsingReducedPaddingBinding appbarBinding, Space bottomSpace,
            ComposeView composeView, Space topSpace, RecyclerView recyclerView,
            CoordinatorLayout coordinatorLayout, LottieAnimationView lottieView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarBinding = appbarBinding;
        this.bottomSpace = bottomSpace;
        this.composeView = composeView;
        this.topSpace = topSpace;
        this.recyclerView = recyclerView;
        this.coordinatorLayout = coordinatorLayout;
        this.lottieView = lottieView;
    }

    @NonNull
    public static AdminHomeFragmentBinding bind(@NonNull View root) {
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdminHomeFragmentBinding bindWithComponent(@NonNull View root,
            @Nullable Object component) {
        // The cast assumes that the binding returned for this root and layout id is of this type,
        // and it throws a ClassCastException otherwise.
        return (AdminHomeFragmentBinding) ViewDataBinding.bind(component, root, R.layout.booking_fragment);
    }
}

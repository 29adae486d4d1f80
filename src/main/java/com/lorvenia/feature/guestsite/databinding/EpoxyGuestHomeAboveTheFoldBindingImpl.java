/*
 * Binds the guest home header together with its included shimmer layout. setVariable stores one of
 * eight values, sets its bit in mDirtyFlags and requests a rebind. executeBindings snapshots and
 * clears the bits, derives banner visibility, greeting text and typefaces, and updates only the
 * matching views. Bit 0x100 stands for a full invalidation and is part of every mask; it is also
 * the only bit that installs the window-insets listener on the container. The included shimmer
 * binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this one, so callers drive both through this binding.
 */
package com.lorvenia.feature.guestsite.databinding;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvenia.common.domain.design.EventDesign;
import com.lorvenia.common.domain.design.EventTypeface;
import com.lorvenia.common.domain.event.EventAnnouncementBanner;
import com.lorvenia.common.domain.event.GreetingModel;
import com.lorvenia.common.eventkit.customfont.CustomFontTextView;
import com.lorvenia.common.uikit.databinding.AboveTheFoldShimmerLayoutBinding;
import com.lorvenia.common.uikit.databinding.BindingAdapters;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorvenia.joy.R;
import unnamed.InsetsApplier;
import unnamed.InsetsHolder;
import androidx.lifecycle.LifecycleOwner;
import unnamed.ThrowHelper;

public class EpoxyGuestHomeAboveTheFoldBindingImpl extends EpoxyGuestHomeAboveTheFoldBinding {

    /**
     * Seven bound entries: root index 0 includes the shimmer layout, whose binding lands at index
     * 6 of the mapped array.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(7);

    static {
        sIncludes.setIncludes(0,
            new String[] {"above_the_fold_shimmer_layout"},
            new int[] {6},
            new int[] {R.layout.above_the_fold_shimmer_layout});
    }

    /**
     * Bits 0x1 to 0x80 track, in order, the banner, typeface, loaded flag, click listener,
     * greeting, minimum height, design and alpha. 0x100 is a full invalidation, and 0x200 and
     * 0x400 are set only on the local copy inside executeBindings. The -1 start is overwritten by
     * the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout mboundView0;

    public final AboveTheFoldShimmerLayoutBinding mboundView1;

    public EpoxyGuestHomeAboveTheFoldBindingImpl(View root) {
        this(root, mapBindings((DataBindingComponent) null, root, 7, sIncludes, null));
    }

    private EpoxyGuestHomeAboveTheFoldBindingImpl(View root, Object[] bindings) {
        // As cast here, index 1 is the container, 2 the location view, 3 the date view, 4 the
        // message view and 5 the title view.
        super(null, root, (ConstraintLayout) bindings[1], (TextView) bindings[3],
            (TextView) bindings[2], (TextView) bindings[5], (CustomFontTextView) bindings[4]);
        this.container.setTag(null);
        this.dateView.setTag(null);
        this.locationView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AboveTheFoldShimmerLayoutBinding) bindings[6];
        // setContainedBinding makes this binding the parent of the shimmer binding, so the child's
        // rebind requests go through this one.
        if (this.mboundView1 != null) {
            setContainedBinding(this.mboundView1);
        }
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        // The shimmer binding is invalidated before this rebind is requested, so the
        // executeBindingsOn call at the end of executeBindings rebinds all of its views too.
        mboundView1.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the shimmer binding also counts, because that binding is only executed
        // from this binding's executeBindings.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The shimmer binding receives the same owner, so any lifecycle-aware bindings inside it
        // follow the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (9 == variableId) {
            this.mBanner = (EventAnnouncementBanner) value;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(9);
            this.requestRebind();
            return true;
        }
        if (38 == variableId) {
            this.mTypeface = (EventTypeface) value;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            this.notifyPropertyChanged(38);
            this.requestRebind();
            return true;
        }
        if (126 == variableId) {
            // Here and for the minimum height and alpha, the boxed value is unboxed into a
            // primitive field, so passing null for any of these three throws NullPointerException.
            this.mLoaded = (Boolean) value;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            this.notifyPropertyChanged(126);
            this.requestRebind();
            return true;
        }
        if (10 == variableId) {
            this.mClickListener = (View.OnClickListener) value;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            this.notifyPropertyChanged(10);
            this.requestRebind();
            return true;
        }
        if (50 == variableId) {
            this.mGreeting = (GreetingModel) value;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            this.notifyPropertyChanged(50);
            this.requestRebind();
            return true;
        }
        if (53 == variableId) {
            this.mMinHeight = (Integer) value;
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            this.notifyPropertyChanged(53);
            this.requestRebind();
            return true;
        }
        if (28 == variableId) {
            this.mDesign = (EventDesign) value;
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            this.notifyPropertyChanged(28);
            this.requestRebind();
            return true;
        }
        if (5 == variableId) {
            this.mAlpha = (Float) value;
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            this.notifyPropertyChanged(5);
            this.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot all dirty bits and then clear the dirty flag before executing the bindings.
        long localDirty;
        synchronized (this) {
            long localDirty_ = mDirtyFlags;
            localDirty = localDirty_;
            mDirtyFlags = 0;
        }
        // Store field values
        boolean isViewVisibilityGone = false;
        boolean isInActiveBanner = false;
        boolean isShowShimmerGreetingViewLoadedFalse = false;

        EventAnnouncementBanner banner = mBanner;
        EventTypeface typeface = mTypeface;
        boolean loaded = mLoaded;
        View.OnClickListener clickListener = mClickListener;
        GreetingModel greeting = mGreeting;
        int minHeight = mMinHeight;
        EventDesign design = mDesign;
        float alpha = mAlpha;
        String mBannerMessage = null;
        String mBannerTitle = null;

        if ((localDirty & 0x101L) != 0) {
            if (banner != null) {
                mBannerMessage = banner.getMessage();
                mBannerTitle = banner.getTitle();
            }
            isViewVisibilityGone = (banner) == (null);
            // 0x200 asks for the banner's active state below, 0x400 marks a missing banner
            if ((localDirty & 0x101L) != 0) {
                if (isViewVisibilityGone) {
                    localDirty |= 0x400L;
                } else {
                    localDirty |= 0x200L;
                }
            }
        }
        if ((localDirty & 0x104L) != 0) {
            // The shimmer runs while content is not loaded: loaded false gives shimmer active
            // true.
            isShowShimmerGreetingViewLoadedFalse = !(loaded);
        }
        String gGreetingBody = null;
        String gGreetingTitle = null;
        if ((localDirty & 0x110L) != 0) {
            if (greeting != null) {
                gGreetingBody = greeting.getBody();
                gGreetingTitle = greeting.getTitle();
            }
        }
        Typeface sHeadTypeface = null;
        // The design's body typeface, or null without a design, is later set on the location view.
        if ((localDirty & 0x140L) != 0) {
            if (design != null) {
                sHeadTypeface = design.getBodyTypeface();
            }
        }
        // Reached only when the banner is dirty and not null. An active banner gives
        // isInActiveBanner false, and an inactive one gives true.
        if ((localDirty & 0x200L) != 0) {
            if (banner != null) {
                isInActiveBanner = banner.isActive();
            }
            isInActiveBanner = !(isInActiveBanner);
        }
        boolean isViewVisibilityHidden = false;
        if ((localDirty & 0x101L) != 0) {
            // Example: a null banner gives true; a present, active banner gives false, so the
            // container is shown; a present, inactive banner gives true.
            isViewVisibilityHidden = ((isViewVisibilityGone) ? (true) : (isInActiveBanner));
        }
        if ((localDirty & 0x108L) != 0) {
            this.container.setOnClickListener(clickListener);
        }
        if ((localDirty & 0x101L) != 0) {
            BindingAdapters.setGone(this.container, isViewVisibilityHidden);
            BindingAdapters.setTextOrGone(this.dateView, mBannerTitle);
            BindingAdapters.setTextOrGone(this.locationView, mBannerMessage);
        }
        if ((localDirty & 0x100L) != 0) {
            // Apply window insets on top of the container's initial padding and margin
            View container = this.container;
            // Padding, margins and layout height are read at the moment this block runs, which
            // happens only when 0x100 is set, and are handed to the listener as its starting
            // values.
            InsetsHolder VarApply_insets_viewInsetsHolder = new InsetsHolder(0);
            BindingAdapters.InitialPadding VarApply_insets_viewInitialPadding = new BindingAdapters.InitialPadding(container.getPaddingLeft(), container.getPaddingTop(), container.getPaddingRight(), container.getPaddingBottom());
            ViewGroup.LayoutParams VarApply_insets_viewLayoutParams = container.getLayoutParams();
            // Margin insets need MarginLayoutParams.
            if (!((VarApply_insets_viewLayoutParams instanceof ViewGroup.MarginLayoutParams))) {
                ThrowHelper.throwIllegalArgument(("Invalid view layout params"));
                // Returning here skips every binding after this block for this pass, including
                // executeBindingsOn for the shimmer layout.
                return;
            }
            ViewGroup.MarginLayoutParams margins = ((ViewGroup.MarginLayoutParams) VarApply_insets_viewLayoutParams);
            BindingAdapters.InitialMargin VarApply_insets_viewInitialMargin = new BindingAdapters.InitialMargin(margins.leftMargin, margins.topMargin, margins.rightMargin, margins.bottomMargin);
            int VarCom_lorvenia_common_uikit_databinding_BindingAdapters = container.getLayoutParams().height;
            int DefaultDefaultForAnonymousVal = VarCom_lorvenia_common_uikit_databinding_BindingAdapters;
            container.setOnApplyWindowInsetsListener(new InsetsApplier(VarApply_insets_viewInsetsHolder, VarApply_insets_viewInitialPadding, VarApply_insets_viewInitialMargin, DefaultDefaultForAnonymousVal));
            BindingAdapters.requestApplyInsetsWhenAttached(container);
        }
        if ((localDirty & 0x140L) != 0) {
            this.locationView.setTypeface(sHeadTypeface);
        }
        // This runs on the alpha bit (0x80) or a full invalidation, so a first pass before alpha
        // is set applies the field's default of 0. The minimum height below likewise gets 0 if it
        // was never set.
        if ((localDirty & 0x180L) != 0 && android.os.Build.VERSION.SDK_INT >= 11) {
            this.mboundView0.setAlpha(alpha);
        }
        if ((localDirty & 0x120L) != 0) {
            this.mboundView0.setMinHeight(minHeight);
        }
        if ((localDirty & 0x104L) != 0) {
            this.mboundView1.setShimmerActive(isShowShimmerGreetingViewLoadedFalse);
        }
        if ((localDirty & 0x110L) != 0) {
            BindingAdapters.setTextOrGone(this.titleView, gGreetingBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, gGreetingTitle);
        }
        // Without a typeface, the message view gets a null typeface and all caps turned off.
        if ((localDirty & 0x102L) != 0) {
            CustomFontTextView messageView = this.messageView;
            messageView.setTypeface((typeface) != null ? typeface.getTypeface() : null);
            messageView.setAllCaps((typeface) != null ? typeface.isAllCaps() : false);
        }
        // Runs the shimmer binding's pending work now, after setShimmerActive above, so the
        // included layout updates in the same pass.
        executeBindingsOn(this.mboundView1);
    }
}

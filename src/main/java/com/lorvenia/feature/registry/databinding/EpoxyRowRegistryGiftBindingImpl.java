/*
 * Binds one registry gift row. Setters store titles, prices, images, listeners and progress
 * values, set a bit in a shared dirty-flag mask and request a rebind; executeBindings later
 * applies only the parts whose bits are set. The abstract parent holds most of the row's views.
 * This class keeps the root ConstraintLayout, two plain ImageViews and an included overlay
 * binding. Derived values such as visibility, price line count and progress range are computed in
 * executeBindings from a snapshot of the fields. The included overlay is invalidated, checked for
 * pending work, given the lifecycle owner and executed together with this binding.
 */
package com.lorvenia.feature.registry.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.lorvenia.common.uikit.R;
import com.lorvenia.common.uikit.databinding.BindingAdapters;
import com.lorvenia.common.uikit.databinding.EpoxyStubOverlayBinding;
import com.lorvenia.common.uikit.photo.BindingAdaptersKt;
import com.lorvenia.common.uikit.photo.ImageRequest;
import com.lorvenia.feature.registry.BR;

public class EpoxyRowRegistryGiftBindingImpl extends EpoxyRowRegistryGiftBinding {

    /**
     * Describes the layout's includes: root index 0 includes epoxy_stub_overlay, whose binding
     * lands in slot 13 of the 14-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"epoxy_stub_overlay"},
            new int[] {13},
            new int[] {R.layout.epoxy_stub_overlay});
        // No extra views are mapped by id alone, so the 14 slots come from tagged views and the
        // include.
        sViewsWithIds = null;
    }
    private final ConstraintLayout mboundView0;
    private final ImageView mboundView1;
    private final ImageView mboundView2;
    private final EpoxyStubOverlayBinding mboundView130;

    /**
     * mapBindings walks the inflated root and fills a 14-slot array, which the private constructor
     * casts into typed views.
     */
    public EpoxyRowRegistryGiftBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EpoxyRowRegistryGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's view fields are filled from fixed slot indices, so these casts depend on
        // the layout's tag order matching them.
        super(bindingComponent, root, 0
            , (ImageView) bindings[12]
            , (LinearProgressIndicator) bindings[8]
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (MaterialTextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            );
        // Clears the tags that marked these views for mapBindings.
        this.dragHandle.setTag(null);
        this.progress.setTag(null);
        this.registryItem.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView130 = (EpoxyStubOverlayBinding) bindings[13];
        // Registers the overlay as contained, so its rebinds are driven from this binding.
        setContainedBinding(this.mboundView130);
        // mboundView1 comes from slot 2 and mboundView2 from slot 4; the field numbers do not
        // follow the slot numbers.
        this.mboundView1 = (ImageView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[4];
        this.mboundView2.setTag(null);
        this.subtitle.setTag(null);
        this.price.setTag(null);
        this.priceLabel.setTag(null);
        this.purchaser.setTag(null);
        this.title.setTag(null);
        this.paymentStatus.setTag(null);
        this.purchaseInfo.setTag(null);
        setRootTag(root);
        // Sets the all flag so the first executeBindings applies every view, replacing the
        // all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10000 is the all bit, and every mask tested in executeBindings includes it, so
                // each branch runs on the next pass.
                mDirtyFlags = 0x10000L;
        }
        // The overlay keeps its own flags, so it has to be invalidated separately.
        mboundView130.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any local bit is set or the included overlay still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView130.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false, so callers can tell this layout does not declare that
        // variable; the setters unbox Integer and Boolean values, so passing null for them throws
        // NullPointerException.
        boolean variableSet = true;
        if (BR.observers == variableId) {
            setObservers((String) variable);
        }
        else if (BR.price == variableId) {
            setPrice((String) variable);
        }
        else if (BR.priceLabel == variableId) {
            setPriceLabel((String) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.paymentStatus == variableId) {
            setPaymentStatus((String) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (BR.image == variableId) {
            setImage((Drawable) variable);
        }
        else if (BR.imageResource == variableId) {
            setImageResource((Integer) variable);
        }
        else if (BR.progress == variableId) {
            setProgress((Integer) variable);
        }
        else if (BR.max == variableId) {
            setMax((Integer) variable);
        }
        else if (BR.onTouch == variableId) {
            setOnTouch((View.OnTouchListener) variable);
        }
        else if (BR.imageRequest == variableId) {
            setImageRequest((ImageRequest) variable);
        }
        else if (BR.purchaser == variableId) {
            setPurchaser((String) variable);
        }
        else if (BR.isPlaceholder == variableId) {
            setIsPlaceholder((Boolean) variable);
        }
        else if (BR.placeholderText == variableId) {
            setPlaceholderText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows this pattern: store the value, set its bit under the lock, notify
     * observers and schedule a rebind, so several setter calls before the next frame collapse into
     * one executeBindings pass.
     */
    public void setOnClick(View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    public void setSubtitle(String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }
    // not bound to any view, so no rebind is requested
    public void setObservers(String Observers) {
        this.mObservers = Observers;
    }
    public void setIsPlaceholder(boolean IsPlaceholder) {
        this.mIsPlaceholder = IsPlaceholder;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.isPlaceholder);
        super.requestRebind();
    }
    public void setImageRequest(ImageRequest ImageRequest) {
        this.mImageRequest = ImageRequest;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.imageRequest);
        super.requestRebind();
    }
    public void setPriceLabel(String PriceLabel) {
        this.mPriceLabel = PriceLabel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.priceLabel);
        super.requestRebind();
    }
    public void setPrice(String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }
    /**
     * Progress and max share the 0x10c00 branch, so changing either one recomputes the clamped
     * range and the track color.
     */
    public void setProgress(int Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }
    public void setMax(int Max) {
        this.mMax = Max;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.max);
        super.requestRebind();
    }
    public void setImageResource(int ImageResource) {
        this.mImageResource = ImageResource;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.imageResource);
        super.requestRebind();
    }
    public void setPlaceholderText(String PlaceholderText) {
        this.mPlaceholderText = PlaceholderText;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.placeholderText);
        super.requestRebind();
    }
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setPaymentStatus(String PaymentStatus) {
        this.mPaymentStatus = PaymentStatus;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.paymentStatus);
        super.requestRebind();
    }
    public void setImage(Drawable Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }
    public void setPurchaser(String Purchaser) {
        this.mPurchaser = Purchaser;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.purchaser);
        super.requestRebind();
    }
    public void setOnTouch(View.OnTouchListener OnTouch) {
        this.mOnTouch = OnTouch;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onTouch);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (local field count 0), so field changes never trigger a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included overlay observes the same lifecycle.
        mboundView130.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter racing with binding sets its bit again and
        // schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every view in this pass sees the same values.
        String title = mTitle;
        String purchaser = mPurchaser;
        String price = mPrice;
        String priceLabel = mPriceLabel;
        String subtitle = mSubtitle;
        String paymentStatus = mPaymentStatus;
        View.OnClickListener onClick = mOnClick;
        Drawable image = mImage;
        int imageResource = mImageResource;
        int progress = mProgress;
        int max = mMax;
        View.OnTouchListener onTouch = mOnTouch;
        ImageRequest imageRequest = mImageRequest;
        boolean isPlaceholder = mIsPlaceholder;
        String placeholderText = mPlaceholderText;
        boolean purchaserNull = false;
        int priceMaxLines = 0;
        boolean clickable = false;
        boolean imageNull = false;
        boolean imageResourceNone = false;
        boolean progressExceedsMax = false;
        int trackColor = 0;
        boolean maxZero = false;
        boolean onTouchNull = false;
        boolean imageRequestNull = false;
        boolean showOverlay = false;
        String placeholderDescription = null;
        int progressValue = 0;
        int progressMax = 0;
        boolean purchaseInfoGone = false;

        // 0x10042 means all, purchaser or paymentStatus is dirty; purchaserNull feeds the
        // purchaseInfo visibility below, and the bit written into the local flags records which
        // branch was taken.
        if ((dirtyFlags & 0x10042L) != 0) {
            // read purchaser == null
            purchaserNull = (purchaser) == (null);
            if(purchaserNull) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        }
        // For example, a null subtitle gives priceMaxLines 2 and a non-null one gives 1; the same
        // branch rebinds the subtitle text.
        if ((dirtyFlags & 0x10010L) != 0) {
            // read subtitle == null
            boolean subtitleNull = (subtitle) == (null);
            if(subtitleNull) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
            // without a subtitle the price may take two lines
            priceMaxLines = ((subtitleNull) ? (2) : (1));
        }
        // clickable is passed along with the listener, so the root is marked clickable only when a
        // listener exists.
        if ((dirtyFlags & 0x10080L) != 0) {
            // read onClick != null
            clickable = (onClick) != (null);
        }
        if ((dirtyFlags & 0x10100L) != 0) {
            // read image == null
            imageNull = (image) == (null);
        }
        if ((dirtyFlags & 0x10200L) != 0) {
            // read imageResource == 0
            imageResourceNone = (imageResource) == (0);
        }
        // Example: progress 7 and max 5 give progressExceedsMax true, the exceeded track color
        // and, further down, a bar with max 7 and value 5; progress 3 and max 5 keep max 5, value
        // 3 and the default color.
        if ((dirtyFlags & 0x10c00L) != 0) {
            // read progress > max
            progressExceedsMax = (progress) > (max);
            if(progressExceedsMax) {
                    dirtyFlags |= 0x1140000L;
            }
            else {
                    dirtyFlags |= 0x8a0000L;
            }
            if(progressExceedsMax) {
                trackColor = ViewDataBinding.getColorFromResource(this.progress, com.lorvenia.feature.registry.R.color.progress_track_exceeded);
            }
            else {
                trackColor = ViewDataBinding.getColorFromResource(this.progress, com.lorvenia.feature.registry.R.color.progress_track_default);
            }
            // read max == 0
            maxZero = (dirtyFlags & 0x10800L) != 0 && (max) == (0);
        }
        if ((dirtyFlags & 0x11000L) != 0) {
            // read onTouch == null
            onTouchNull = (onTouch) == (null);
        }
        if ((dirtyFlags & 0x12000L) != 0) {
            // read imageRequest == null
            imageRequestNull = (imageRequest) == (null);
        }
        // The overlay is shown when the row is not a placeholder; isPlaceholder true passes false
        // to setShowOverlay.
        if ((dirtyFlags & 0x14000L) != 0) {
            // read !isPlaceholder
            showOverlay = !isPlaceholder;
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            // The placeholder text is formatted into a string resource and used as the content
            // description of mboundView2.
            placeholderDescription = mboundView2.getResources().getString(com.lorvenia.feature.registry.R.string.RegistryItemPlaceholderGiftImage, placeholderText);
        }
        if ((dirtyFlags & 0x10c00L) != 0) {
            // the bar never runs past its maximum: the larger value becomes the maximum
            progressValue = ((progressExceedsMax) ? (max) : (progress));
            progressMax = ((progressExceedsMax) ? (progress) : (max));
        }
        // setGone receives true for purchaseInfo only when purchaser and paymentStatus are both
        // null; if either is set, it receives false.
        if ((dirtyFlags & 0x10042L) != 0) {
            // read purchaser == null && paymentStatus == null
            purchaseInfoGone = purchaserNull && (dirtyFlags & 0x400000L) != 0 && (paymentStatus) == (null);
        }
        // The drag handle gets setGone true when no touch listener is set; the listener is
        // assigned either way.
        if ((dirtyFlags & 0x11000L) != 0) {
            BindingAdapters.setGone(this.dragHandle, onTouchNull);
            this.dragHandle.setOnTouchListener(onTouch);
        }
        if ((dirtyFlags & 0x10c00L) != 0) {
            // Max is set before progress, so the clamped value is checked against the new range
            // rather than the old one.
            this.progress.setMax(progressMax);
            this.progress.setProgress(progressValue);
            this.progress.setTrackColor(trackColor);
        }
        // Applied only when max or all is dirty; setGone receives true when max is 0.
        if ((dirtyFlags & 0x10800L) != 0) {
            BindingAdapters.setGone(this.progress, maxZero);
        }
        if ((dirtyFlags & 0x12000L) != 0) {
            // registryItem gets setGone true for a null request, and loadImage is still called
            // with that request.
            BindingAdapters.setGone(this.registryItem, imageRequestNull);
            BindingAdaptersKt.loadImage(this.registryItem, imageRequest);
        }
        if ((dirtyFlags & 0x10080L) != 0) {
            ViewBindingAdapter.setOnClick(this.mboundView0, onClick, clickable);
        }
        if ((dirtyFlags & 0x14000L) != 0) {
            this.mboundView130.setShowOverlay(showOverlay);
        }
        // mboundView1 gets setGone true when imageResource is 0, the value treated as no resource.
        if ((dirtyFlags & 0x10200L) != 0) {
            BindingAdapters.setGone(this.mboundView1, imageResourceNone);
            BindingAdapters.bindImageResource(this.mboundView1, imageResource, 0);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            // The content description is set directly on API level 4 and above, then also handed
            // to bindDescription.
            if(ViewDataBinding.getBuildSdkInt() >= 4) {
                this.mboundView2.setContentDescription(placeholderDescription);
            }
            BindingAdapters.bindDescription(this.mboundView2, placeholderDescription);
        }
        // mboundView2 shows the drawable and gets setGone true when it is null; its description
        // comes from the placeholder branch above.
        if ((dirtyFlags & 0x10100L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, image);
            BindingAdapters.setGone(this.mboundView2, imageNull);
        }
        if ((dirtyFlags & 0x10010L) != 0) {
            BindingAdapters.bindText(this.subtitle, subtitle);
            // The price line count is updated in the subtitle branch because it depends only on
            // the subtitle.
            this.price.setMaxLines(priceMaxLines);
        }
        if ((0x10004L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.price, price);
        }
        if ((0x10008L & dirtyFlags) != 0) {
            BindingAdapters.bindText(this.priceLabel, priceLabel);
        }
        if ((0x10002L & dirtyFlags) != 0) {
            BindingAdapters.bindText(this.purchaser, purchaser);
        }
        if ((0x10001L & dirtyFlags) != 0) {
            BindingAdapters.bindText(this.title, title);
        }
        if ((dirtyFlags & 0x10040L) != 0) {
            BindingAdapters.bindText(this.paymentStatus, paymentStatus);
        }
        if ((dirtyFlags & 0x10042L) != 0) {
            BindingAdapters.setGone(this.purchaseInfo, purchaseInfoGone);
        }
        // Runs the overlay's pending bindings, including the showOverlay value set above, in the
        // same pass.
        executeBindingsOn(mboundView130);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): purchaser
        flag 2 (0x4L): price
        flag 3 (0x8L): priceLabel
        flag 4 (0x10L): subtitle
        flag 6 (0x40L): paymentStatus
        flag 7 (0x80L): onClick
        flag 8 (0x100L): image
        flag 9 (0x200L): imageResource
        flag 10 (0x400L): progress
        flag 11 (0x800L): max
        flag 12 (0x1000L): onTouch
        flag 13 (0x2000L): imageRequest
        flag 14 (0x4000L): isPlaceholder
        flag 15 (0x8000L): placeholderText
        flag 16 (0x10000L): all
        flag 21 (0x200000L): purchaser != null
        flag 22 (0x400000L): purchaser == null
        flag 25 (0x2000000L): subtitle != null
        flag 26 (0x4000000L): subtitle == null
    flag mapping end*/
}

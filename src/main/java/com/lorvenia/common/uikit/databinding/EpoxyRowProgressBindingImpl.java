/*
 * Fills a progress row: title, subtitle, two count texts, a container click listener, and a
 * LinearProgressIndicator whose max, progress, indicator color and track color come from four
 * ints. setVariable() stores a value and ORs one bit from 0x1 to 0x100 into mDirtyFlags.
 * invalidateAll() sets 0x200, which every mask in executeBindings() contains. executeBindings()
 * first decides whether progress exceeds the maximum, derives the indicator's numbers and track
 * color from that, then writes only the views whose masks meet the snapshot.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import com.lorvenia.joy.R;

public class EpoxyRowProgressBindingImpl extends EpoxyRowProgressBinding {
    /**
     * Starts at 0, and no constructor calls invalidateAll(), so nothing is bound until a setter or
     * invalidateAll() runs.
     */
    public long mDirtyFlags;

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String titleText = mTitleText;
        String subtitle = mSubtitle;
        int progress = mProgress;
        int color = mColor;
        int max = mMax;
        int remainingColor = mRemainingColor;
        String text1 = mText1;
        String text2 = mText2;
        View.OnClickListener clickListener = mClickListener;

        boolean overshoot;
        if ((dirtyFlags & 0x234L) != 0) {
            // Computed only when progress (0x4), max (0x10), remaining color (0x20) or a full pass
            // (0x200) is dirty; otherwise it stays false and no branch reads it.
            overshoot = progress > max;
            if ((dirtyFlags & 0x214L) != 0) {
                dirtyFlags |= overshoot ? 10240L : 5120L;
            }
            if ((dirtyFlags & 0x234L) != 0) {
                dirtyFlags |= overshoot ? 32768L : 16384L;
            }
        } else {
            overshoot = false;
        }
        // past the maximum, progress and maximum swap places on the indicator
        int progressIndicatorMax;
        int progressIndicatorProgress;
        if ((dirtyFlags & 0x214L) != 0) {
            // Example: progress 130 with max 100 sets the indicator to max 130 and progress 100,
            // so the remaining 30 of 130 shows as track. Progress 40 with max 100, or 100 with
            // 100, stays unchanged.
            progressIndicatorMax = overshoot ? progress : max;
            progressIndicatorProgress = overshoot ? max : progress;
        } else {
            // Placeholders only; they reach the indicator solely under the same 0x214 mask, so
            // these zeros are never applied.
            progressIndicatorMax = 0;
            progressIndicatorProgress = 0;
        }
        int trackColor;
        if ((dirtyFlags & 0x234L) != 0) {
            // When progress overshoots, the track uses remainingColor; otherwise it uses the
            // progress_track color resolved from the indicator's context.
            trackColor = overshoot ? remainingColor : this.progressIndicator.getContext().getColor(R.color.progress_track);
        } else {
            trackColor = 0;
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // 0x300 is click bit 0x100 or a full pass; a null listener leaves the container
            // non-clickable through the third argument.
            ViewBindingAdapter.setOnClick(this.container, clickListener, clickListener != null);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // The counts and title go through the project's bindText, while the subtitle uses the
            // library setText.
            BindingAdapters.bindText(this.text1Count, text1);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            BindingAdapters.bindText(this.text2Total, text2);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            BindingAdapters.bindText(this.titleView, titleText);
        }
        if ((dirtyFlags & 0x214L) != 0) {
            // Max is set before progress so the new progress is not clamped to the old maximum.
            // Example: with an old max of 50 and new values 80 of 100, calling setProgress(80)
            // first would clamp to 50.
            this.progressIndicator.setMax(progressIndicatorMax);
            this.progressIndicator.setProgress(progressIndicatorProgress);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.progressIndicator.setIndicatorColor(color);
        }
        // Mask 0x234 adds remaining-color bit 0x20 to the progress mask, because the track color
        // depends on it while the progress numbers do not.
        if ((dirtyFlags & 0x234L) != 0) {
            this.progressIndicator.setTrackColor(trackColor);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x200, which is in every mask in executeBindings(), so the next pass rebinds
            // everything.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids map to bits: 137 title 0x1, 134 subtitle 0x2, 110 progress 0x4, 18 color 0x8, 111
        // max 0x10, 19 remaining color 0x20, 135 text1 0x40, 136 text2 0x80, 91 click 0x100. The
        // int variables unbox, so a null value throws.
        if (137 == variableId) {
            mTitleText = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(137);
            requestRebind();
            return true;
        }
        if (134 == variableId) {
            mSubtitle = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(134);
            requestRebind();
            return true;
        }
        if (110 == variableId) {
            mProgress = (Integer) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(110);
            requestRebind();
            return true;
        }
        if (18 == variableId) {
            mColor = (Integer) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(18);
            requestRebind();
            return true;
        }
        if (111 == variableId) {
            mMax = (Integer) variable;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(111);
            requestRebind();
            return true;
        }
        if (19 == variableId) {
            mRemainingColor = (Integer) variable;
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(19);
            requestRebind();
            return true;
        }
        if (135 == variableId) {
            mText1 = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(135);
            requestRebind();
            return true;
        }
        if (136 == variableId) {
            mText2 = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(136);
            requestRebind();
            return true;
        }
        if (91 == variableId) {
            mClickListener = (View.OnClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(91);
            requestRebind();
            return true;
        }
        return false;
    }

    /**
     * Takes views found by the caller; it neither registers the binding on the root nor schedules
     * a first pass.
     */
    public EpoxyRowProgressBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout container, TextView subtitleView, TextView text1Count,
            TextView text2Total, TextView titleView, LinearProgressIndicator progressIndicator) {
        super(bindingComponent, root, container, subtitleView, text1Count, text2Total, titleView, progressIndicator);
    }
}

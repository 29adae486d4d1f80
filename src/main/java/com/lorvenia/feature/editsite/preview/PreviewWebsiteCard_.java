/*
 * Extends PreviewWebsiteCard with chainable setters, value-based equality and optional bound,
 * unbound and visibility listener hooks. Each setter passes its value to a superclass method and
 * returns this, so a model can be configured in one expression. equals and hashCode combine the
 * superclass result with the six values from y3() through u3(), and with only whether each
 * listener is present. Two models that hold different listener objects therefore still compare
 * equal. The lifecycle overrides a0, h3, b3 and c3 run the matching listener, when it is set,
 * around the superclass behaviour.
 */
package com.lorvenia.feature.editsite.preview;

import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvenia.common.uikit.epoxy.DataBindingEpoxyHolder;
import com.lorvenia.feature.editsite.databinding.RowPreviewWebsiteHolderBinding;

import java.net.URI;

public class PreviewWebsiteCard_ extends PreviewWebsiteCard implements GeneratedModel<DataBindingEpoxyHolder<RowPreviewWebsiteHolderBinding>>, PreviewWebsiteCardBuilder {
    /**
     * equals and hashCode look only at whether this field is null, and it is invoked only when it
     * is non-null. The same holds for the three listener fields below.
     */
    private OnModelBoundListener<PreviewWebsiteCard_, DataBindingEpoxyHolder<RowPreviewWebsiteHolderBinding>> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<PreviewWebsiteCard_, DataBindingEpoxyHolder<RowPreviewWebsiteHolderBinding>> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<PreviewWebsiteCard_, DataBindingEpoxyHolder<RowPreviewWebsiteHolderBinding>> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<PreviewWebsiteCard_, DataBindingEpoxyHolder<RowPreviewWebsiteHolderBinding>> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Runs the superclass version first and then passes the same controller to G2.
     */
    @Override
    public void F2(@NonNull EpoxyController controller) {
        super.F2(controller);
        G2((EpoxyController) controller);
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut, so a model always equals itself without any field being compared.
        if (o == this) return true;
        // Rejects null and every type that is not PreviewWebsiteCard_ or a subclass of it.
        if (!(o instanceof PreviewWebsiteCard_)) return false;
        if (!super.equals(o)) return false;
        PreviewWebsiteCard_ that = (PreviewWebsiteCard_) o;
        // Compares presence only. If this model has a bound listener and the other has none, the
        // result is false. If both have different listener objects, the check passes.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Null-safe value comparison, where two null values count as equal. The same pattern
        // applies to each of the six values.
        if (y3() != null ? !y3().equals(that.y3()) : that.y3() != null) {
            return false;
        }
        if (z3() != null ? !z3().equals(that.z3()) : that.z3() != null) {
            return false;
        }
        if (x3() != null ? !x3().equals(that.x3()) : that.x3() != null) {
            return false;
        }
        if (w3() != null ? !w3().equals(that.w3()) : that.w3() != null) {
            return false;
        }
        if (v3() != null ? !v3().equals(that.v3()) : that.v3() != null) {
            return false;
        }
        if (u3() != null ? !u3().equals(that.u3()) : that.u3() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each listener adds 1 or 0 rather than its own hash, which keeps hashCode consistent with
        // equals. For example, with a superclass hash of 5 and only the bound listener set, the
        // first step gives 31*5+1 = 156 and the next gives 31*156+0 = 4836.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (y3() != null ? y3().hashCode() : 0);
        result = 31 * result + (z3() != null ? z3().hashCode() : 0);
        result = 31 * result + (x3() != null ? x3().hashCode() : 0);
        result = 31 * result + (w3() != null ? w3().hashCode() : 0);
        result = 31 * result + (v3() != null ? v3().hashCode() : 0);
        result = 31 * result + (u3() != null ? u3().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The superclass string is appended after the closing brace, not inside it.
        return "PreviewWebsiteCard_{" +
                "websiteHandle=" + y3() +
                ", websiteURI=" + z3() +
                ", viewAsGuestClickListener=" + x3() +
                ", shareEventClickListener=" + w3() +
                ", screenshotManager=" + v3() +
                ", lifecycleOwner=" + u3() +
                "}" + super.toString();
    }

    @Override
    protected DataBindingEpoxyHolder<RowPreviewWebsiteHolderBinding> m3(@NonNull ViewParent parent) {
        // A fresh holder is created on every call, and the parent argument is not used.
        return new DataBindingEpoxyHolder();
    }

    @Override
    public void a0(DataBindingEpoxyHolder<RowPreviewWebsiteHolderBinding> holder, int position) {
        // The bound listener runs before the i3 check, which receives the same position.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.a(this, holder, position);
        }

        i3("The model was changed during the bind call.", position);
    }

    @Override
    public void y2(@NonNull EpoxyViewHolder holder, DataBindingEpoxyHolder<RowPreviewWebsiteHolderBinding> object, int position) {
        // Only passes its message and the position to i3, and does nothing with either holder.
        i3("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public PreviewWebsiteCard_ S2(long id) {
        super.S2(id);
        return this;
    }

    @Override
    public PreviewWebsiteCard_ setId(CharSequence value) {
        super.T2(value);
        return this;
    }

    @Override
    public PreviewWebsiteCard_ setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Every value setter calls Y2() before it stores its value through the matching superclass
        // method.
        Y2();
        super.A3(lifecycleOwner);
        return this;
    }

    @Override
    public void b3(float totalOnScreenRatioOfItem, float onScreenTotalRatioOfHolder, int pixelsVisible, int totalPixelHeight, DataBindingEpoxyHolder<RowPreviewWebsiteHolderBinding> holder) {
        // The listener receives all four measurements before the superclass handles them.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.a(this, holder, totalOnScreenRatioOfItem, onScreenTotalRatioOfHolder, pixelsVisible, totalPixelHeight);
        }

        super.b3(totalOnScreenRatioOfItem, onScreenTotalRatioOfHolder, pixelsVisible, totalPixelHeight, holder);
    }

    @Override
    public void c3(int visibilityState, DataBindingEpoxyHolder<RowPreviewWebsiteHolderBinding> holder) {
        // The listener runs first, and then the superclass receives the same visibility state and
        // holder.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.a(this, holder, visibilityState);
        }

        super.c3(visibilityState, holder);
    }

    @Override
    public PreviewWebsiteCard_ setScreenshotManager(WebsitePreviewScreenshotManager screenshotManager) {
        Y2();
        super.B3(screenshotManager);
        return this;
    }

    @Override
    public PreviewWebsiteCard_ setShareEventClickListener(View.OnClickListener shareEventClickListener) {
        Y2();
        super.C3(shareEventClickListener);
        return this;
    }

    @Override
    public PreviewWebsiteCard_ setSpanSizeCallback(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        // Like setId, this setter forwards its value without calling Y2() first.
        super.g3(spanSizeCallback);
        return this;
    }

    @Override
    public void h3(DataBindingEpoxyHolder<RowPreviewWebsiteHolderBinding> holder) {
        // The unbound listener runs after the superclass unbind, which is the reverse of a0, where
        // the listener runs first.
        super.h3(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.a(this, holder);
        }
    }

    @Override
    public PreviewWebsiteCard_ setViewAsGuestClickListener(View.OnClickListener viewAsGuestClickListener) {
        Y2();
        super.D3(viewAsGuestClickListener);
        return this;
    }

    @Override
    public PreviewWebsiteCard_ setWebsiteHandle(String websiteHandle) {
        Y2();
        super.E3(websiteHandle);
        return this;
    }

    @Override
    public PreviewWebsiteCard_ setWebsiteURI(URI websiteURI) {
        Y2();
        super.F3(websiteURI);
        return this;
    }

}

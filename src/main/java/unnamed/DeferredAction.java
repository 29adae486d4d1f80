/*
 * Zero-argument action whose constructor fixes which of two jobs invoke runs. The first form keeps
 * a context, a block attachment and four strings and returns the result of PdfAttachmentBlockKt.b
 * on them. The second copies a binding, label, resolver, value and inputs into a BindingHolder,
 * and re-registers the holder if it already has a handle and its binding or label changed.
 */
package unnamed;

import android.content.Context;

import io.intercom.android.sdk.blocks.lib.models.BlockAttachment;
import io.intercom.android.sdk.survey.block.PdfAttachmentBlockKt;

import java.io.Serializable;

public final class DeferredAction implements Function0 {
    public final int kind;
    /**
     * Untyped slots; invoke casts them back by kind, so each must hold the type its constructor
     * stored.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final String label;
    public final Object arg3;
    public final Serializable extras;

    public DeferredAction(Context arg0, BlockAttachment arg1, String label, String arg2, String arg3, String extra) {
        this.kind = 0;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.label = label;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.extras = extra;
    }

    public DeferredAction(BindingHolder arg0, ValueResolver resolver, Binding binding, String label, Object arg3, Object[] inputs) {
        this.kind = 1;
        this.arg0 = arg0;
        this.arg1 = resolver;
        this.arg2 = binding;
        this.label = label;
        this.arg3 = arg3;
        this.extras = inputs;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return PdfAttachmentBlockKt.b((Context) this.arg0, (BlockAttachment) this.arg1, this.label, (String) this.arg2, (String) this.arg3, (String) this.extras);
            }
            default: {
                BindingHolder holder = (BindingHolder) this.arg0;
                ValueResolver resolver = (ValueResolver) this.arg1;
                Binding binding = (Binding) this.arg2;
                Object[] extraArgs = (Object[]) this.extras;
                // The binding is compared by identity and the label by null-safe equality; a
                // change in either marks the holder for re-registration.
                boolean dirty = holder.binding != binding;
                if (dirty) {
                    holder.binding = binding;
                }
                boolean dirty2 = dirty;
                if (!NullSafeEquality.areEqual(holder.label, this.label)) {
                    holder.label = this.label;
                    dirty2 = true;
                }
                holder.resolver = resolver;
                holder.arg3 = this.arg3;
                holder.extras = extraArgs;
                // A holder with no handle is only updated and never registered here; otherwise the
                // old handle is unregistered and cleared before register is called.
                if (holder.handle != null && dirty2) {
                    ((CompositionLocalValueHolder) holder.handle).unregister();
                    holder.handle = null;
                    holder.register();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Composable content for one lightbox page: it draws a message and hands it two callbacks bound to
 * the owning child fragment, one for a single tap and one for dismissal. Each callback is kept in
 * a remembered composer slot and recreated only when the fragment instance changes or the slot
 * still holds the empty marker, so recompositions pass the same function objects.
 */
package com.lorvenia.feature.moments.lightbox;

import com.lorvenia.common.domain.event.EventChannelMessage;

import unnamed.BinaryFunction;
import unnamed.ComposerSentinels;
import unnamed.EmptyMarker;
import unnamed.FunctionRef;
import unnamed.NoArgFunction;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UnitValue;

public final class LightboxChildContent implements BinaryFunction {

    public final EventChannelMessage message;

    public final MomentsLightboxChildFragment fragment;

    public LightboxChildContent(EventChannelMessage message, MomentsLightboxChildFragment fragment) {
        this.message = message;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UiComposer composer = (UiComposer) p0;
        int changed = (Integer) p1;
        // shouldRender is false only when the low two bits equal 2; for example changed 6 (binary
        // 110) gives false, while 7 (binary 111) gives true.
        boolean shouldRender = (changed & 3) != 2;
        UiComposerImpl impl = (UiComposerImpl) composer;

        // When the composer reports that no execution is needed, the whole group is skipped and
        // the earlier output is kept.
        if (!impl.shouldExecute(changed & 1, shouldRender)) {
            impl.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }

        MomentsLightboxChildFragment fragment = this.fragment;

        boolean changedInstance = impl.changedInstance(fragment);
        Object value = impl.rememberedValue();
        EmptyMarker emptyMarker = ComposerSentinels.EMPTY;

        // Callbacks are remembered and only rebuilt when the fragment instance changes
        if (changedInstance || value == emptyMarker) {
            MomentsLightboxChildFragment$onViewCreated$1$1$1$1$1 momentsLightboxChildFragment$onViewCreated$1$1$1$1$1 = new MomentsLightboxChildFragment$onViewCreated$1$1$1$1$1(0, 0, MomentsLightboxChildFragment.class, fragment, "onSingleTap", "onSingleTap()V");

            impl.updateRememberedValue(momentsLightboxChildFragment$onViewCreated$1$1$1$1$1);
            value = momentsLightboxChildFragment$onViewCreated$1$1$1$1$1;
        }

        NoArgFunction onSingleTap = (NoArgFunction) ((FunctionRef) value);

        // rememberedValue is read again here and can hold a different value from the first read,
        // so this second check-and-update pair feeds the dismiss callback; keep both pairs in this
        // order so neither callback picks up the other's stored value.
        changedInstance = impl.changedInstance(fragment);
        value = impl.rememberedValue();

        if (changedInstance || value == emptyMarker) {
            MomentsLightboxChildFragment$onViewCreated$1$1$1$2$1 momentsLightboxChildFragment$onViewCreated$1$1$1$2$1 = new MomentsLightboxChildFragment$onViewCreated$1$1$1$2$1(0, 0, MomentsLightboxChildFragment.class, fragment, "onDismiss", "onDismiss()V");

            impl.updateRememberedValue(momentsLightboxChildFragment$onViewCreated$1$1$1$2$1);
            value = momentsLightboxChildFragment$onViewCreated$1$1$1$2$1;
        }

        NoArgFunction onDismiss = (NoArgFunction) ((FunctionRef) value);
        // Both callbacks forward to methods on the same fragment instance that was checked above.
        LightboxKt.LightboxContent(message, onSingleTap, onDismiss, impl, 0);
        return UnitValue.INSTANCE;
    }
}

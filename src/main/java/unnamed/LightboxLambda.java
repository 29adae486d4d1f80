/*
 * A two-argument composable callback that renders a lightbox for one message with the stored open
 * and close callbacks. It uses LightboxMessageContent when kind is 0 and LightboxContent for any
 * other kind.
 */
package unnamed;

import com.lorvenia.common.domain.event.EventChannelMessage;
import com.lorvenia.feature.moments.lightbox.LightboxKt;

public final class LightboxLambda implements BinaryFunction {
    public final int kind;
    public final EventChannelMessage message;
    public final NullaryFunction onOpen;
    public final NullaryFunction onClose;

    /**
     * The fourth int argument is not stored; only kind selects the branch.
     */
    public LightboxLambda(EventChannelMessage message, NullaryFunction onOpen,
            NullaryFunction onClose, int i, int kind) {
        this.kind = kind;
        this.message = message;
        this.onOpen = onOpen;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = kind;
        UnitValue unit = UnitValue.INSTANCE;

        NullaryFunction onClose = this.onClose;

        NullaryFunction onOpen = this.onOpen;

        EventChannelMessage message = this.message;
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();

        switch (i) {
            case 0:
                LightboxKt.LightboxMessageContent(message, onOpen, onClose, composer, ArgFactory.changedFlags(1));
                return unit;
            default:
                LightboxKt.LightboxContent(message, onOpen, onClose, composer, ArgFactory.changedFlags(1));
                return unit;
        }
    }
}

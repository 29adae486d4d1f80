/*
 * Puts two different card calls behind one two-argument function, chosen by $id. With $id 0, first
 * is a CardRenderer that renders second. Any other id forwards first as ticket links data and
 * second as an s73 to TicketLinksCardKt.a, together with flags and both call arguments.
 */
package unnamed;

import io.intercom.android.sdk.m5.home.data.HomeCards;
import io.intercom.android.sdk.m5.home.ui.components.TicketLinksCardKt;

public final class CardContentLambda implements BinaryFunction {

    public final int $id;
    public final Object first;
    public final Object second;
    public final int flags;

    public CardContentLambda(Object first, Object second, int flags, int $id) {
        this.$id = $id;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    final public Object invoke(Object p0, Object p1) {
        switch ($id) {
            case 0:
                CardRenderer cardRenderer = (CardRenderer) first;
                eb1 composer = (eb1) p0;
                ((Integer) p1).intValue();
                // flags | 1 turns bit 0 on before conversion, so stored flags of 2 become 3.
                cardRenderer.render(second, composer, ComposeHelper.updateChangedFlags(flags | 1));
                return w28.a;
            default:
                HomeCards.HomeTicketLinksData homeTicketLinksData = (HomeCards.HomeTicketLinksData) first;
                s73 function1 = (s73) second;
                int i2 = flags;
                return TicketLinksCardKt.a(homeTicketLinksData, function1, i2, (eb1) p0, (Integer) p1);
        }
    }
}

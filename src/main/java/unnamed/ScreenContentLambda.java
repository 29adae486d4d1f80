/*
 * Composable body that draws one of three cards for the stored callbacks, picked by variant: 0 the
 * studio card, 1 the check-in card, any other value the event settings content. Each branch hands
 * over the composer with ArgFactory.create(7) and returns UnitValue.INSTANCE.
 */
package unnamed;

import com.lorvenia.joy.ui.adminhome.v3.AdminJoyStudioCardViewKt;
import com.lorvenia.joy.ui.firebasefree.checkin.GeneralEventCheckInScreenKt;

public final class ScreenContentLambda implements Action2 {

    public final int variant;

    public final CardCallbacks screenState;

    public ScreenContentLambda(CardCallbacks cardCallbacks, int i, int i2) {
        // The variant comes from the last constructor argument.
        variant = i2;
        screenState = cardCallbacks;
    }

    @Override // unnamed.Action2
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        UnitValue unit = UnitValue.INSTANCE;
        CardCallbacks cardCallbacks = this.screenState;
        switch (this.variant) {
            case 0:
                AdminJoyStudioCardViewKt.AdminJoyStudioCardView(cardCallbacks, composer, ArgFactory.create(7));
                return unit;
            case 1:
                GeneralEventCheckInScreenKt.GeneralEventCheckInCard(cardCallbacks, composer, ArgFactory.create(7));
                return unit;
            default:
                EventSettingsKt.EventSettingsContent(cardCallbacks, composer, ArgFactory.create(7));
                return unit;
        }
    }
}

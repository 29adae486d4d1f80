/*
 * A no-argument callback that derives a value from a StateHolderRef, reading the holder on each
 * call. Kind 0 filters a node list by type. Kinds 1 and 2 return the number as a float. Kinds 3
 * and 4 return the color. Kind 5 resolves a survey top bar state. Kind 6 and the default test
 * whether the number is positive.
 */
package unnamed;

import io.intercom.android.sdk.survey.ui.components.SurveyTopBarComponentKt;

import java.util.ArrayList;
import java.util.List;

public final class LazyValueProvider implements Action0 {
    public final int kind;
    public final StateHolderRef valueState;

    public LazyValueProvider(StateHolderRef stateHolder, int i) {
        this.kind = i;
        this.valueState = stateHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        StateHolderRef stateHolder = this.valueState;
        switch (i) {
            case 0:
                // Filter list
                Iterable list = (List) stateHolder.getValue();
                ArrayList result = new ArrayList();
                for (Object item : list) {
                   if(EqualityChecks.equal(((ComposableNode) item).info.type, "composable")){
                       result.add(item);
                   }
                }
                return result;
            case 1:
                // Any Number is accepted and converted, so an Integer 3 comes back as 3.0f.
                float v = ((Number) stateHolder.getValue()).floatValue();
                return v;
            case 2:
                float v2 = ((Number) stateHolder.getValue()).floatValue();
                return v2;
            case 3:
                ColorValue newF = (ColorValue) stateHolder.getValue();
                long packedValue = newF.packedValue;
                return newF;
            case 4:
                Palette previousF = PaletteDefaults.palette;
                newF = (ColorValue) stateHolder.getValue();
                packedValue = newF.packedValue;
                return newF;
            case 5:
                // Passes the holder itself rather than its value, so the reading is left to
                // resolveState.
                return SurveyTopBarComponentKt.resolveState(stateHolder);
            case 6:
                float valueFloat = ((Number) stateHolder.getValue()).floatValue();
                // The comparison is strict: 0.0 gives false, 0.5 gives true, and NaN gives false.
                return valueFloat > 0.0f;
            default:
                float v3 = ((Number) stateHolder.getValue()).floatValue();
                return v3 > 0.0f;
        }
    }
}

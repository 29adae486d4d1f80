/*
 * A no-argument callback that passes a captured filter choice's value to a one-argument callback,
 * then returns w28.a.
 */
package unnamed;

import com.lorvenia.joy.ui.firebasefree.guests.FilterChoice;

public final class FilterChoiceInvoker implements q73 {

    public final /* synthetic */ int kind;
    public final /* synthetic */ s73 callback;
    public final /* synthetic */ FilterChoice choice;

    public /* synthetic */ FilterChoiceInvoker(s73 function1, FilterChoice filterChoice, int i) {
        this.kind = i;
        this.callback = function1;
        this.choice = filterChoice;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        w28 unit = w28.a;
        FilterChoice filterChoice = this.choice;
        s73 function1 = this.callback;
        // Every kind value runs the same call, so kind does not change the outcome.
        switch (i) {
            case 0:
                function1.invoke(filterChoice.value);
                break;
            case 1:
                function1.invoke(filterChoice.value);
                break;
            default:
                function1.invoke(filterChoice.value);
                break;
        }
        return unit;
    }
}

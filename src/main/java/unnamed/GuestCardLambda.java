/*
 * Forwards a flag and a value to one of two functions chosen by kind, passing changed with bit 1
 * set through lq4.z. The first constructor fixes kind 2, the guest member row. The second takes a
 * kind and a content lambda, and kinds 0 and 1 make the same HomescreenPreview call.
 */
package unnamed;

import com.lorvenia.joy.ui.firebasefree.guests.GuestListMember;
import com.lorvenia.joy.ui.firebasefree.guests.GuestSheetKt;
import com.lorvenia.joy.ui.firebasefree.home.GeneralEventHomeScreenKt;

public final class GuestCardLambda implements g83 {
    public final int kind;
    public final Object content;
    public final boolean flag;
    public final int changed;

    public GuestCardLambda(GuestListMember member, boolean flag, int changed) {
        this.kind = 2;
        this.content = member;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        eb1 composer = (eb1) obj;
        ((Integer) obj2).getClass();
        int kind = this.kind;
        w28 unit = w28.a;
        int changedFlags = this.changed;
        Object value = this.content;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                GeneralEventHomeScreenKt.HomescreenPreview(flag, (l91) value, composer, lq4.z(changedFlags | 1));
                break;
            case 1:
                GeneralEventHomeScreenKt.HomescreenPreview(flag, (l91) value, composer, lq4.z(changedFlags | 1));
                break;
            // Reached for kind 2 and every kind other than 0 and 1.
            default:
                GuestListMember guestListMember = (GuestListMember) value;
                GuestSheetKt.GuestMemberRow(guestListMember, flag, composer, lq4.z(changedFlags | 1));
                break;
        }
        return unit;
    }

    public GuestCardLambda(boolean flag, l91 content, int changed, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
    }
}

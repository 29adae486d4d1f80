/*
 * Holds one value and a float, and when invoked with a composer passes both to one of four
 * functions chosen by kind. The four are a co-admin team card, an event photo, a gradient
 * background from a list, and a text size limit around a content lambda. Both constructors store
 * the same three fields and ignore changed; they differ only in parameter order.
 */
package unnamed;

import com.lorvenia.common.domain.Photo;
import com.lorvenia.joy.ui.firebasefree.coadmins.CoAdminTeam;
import com.lorvenia.joy.ui.firebasefree.home.GeneralEventHomeScreenKt;
import com.lorvenia.joy.ui.firebasefree.home.TextSizeLimitKt;
import com.lorvenia.joy.ui.firebasefree.home.cards.GeneralEventAdminsTeamCardKt;
import com.lorvenia.joy.ui.firebasefree.home.cards.GeneralEventMessagingCardKt;

import java.util.ArrayList;

public final class GeneralEventCardLambda implements g83 {
    public final int kind;
    public final Object value;
    public final float size;

    /**
     * Every case stores the same fields, so any kind is accepted here and the cast in invoke
     * decides what type value must have.
     */
    public GeneralEventCardLambda(Object value, float size, int changed, int kind) {
        switch (kind) {
            case 0:
                this.kind = kind;
                this.value = value;
                this.size = size;
                return;
            case 1:
                this.kind = kind;
                this.size = size;
                this.value = value;
                return;
            case 2:
                this.kind = kind;
                this.value = value;
                this.size = size;
                return;
            default:
                this.kind = kind;
                this.value = value;
                this.size = size;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        eb1 composer = (eb1) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                CoAdminTeam coAdminTeam = (CoAdminTeam) this.value;
                GeneralEventAdminsTeamCardKt.teamCard(coAdminTeam, this.size, composer, lq4.z(1));
                return w28.a;
            case 1:
                Photo photo = (Photo) this.value;
                GeneralEventHomeScreenKt.EventPhoto(photo, this.size, composer, lq4.z(1));
                return w28.a;
            case 2:
                ArrayList list = (ArrayList) this.value;
                GeneralEventMessagingCardKt.GradientBackground(this.size, list, composer, lq4.z(7));
                return w28.a;
            // Reached for any kind other than 0, 1 or 2, which expects value to be an l91.
            default:
                l91 contentLambda = (l91) this.value;
                TextSizeLimitKt.TextSizeLimit(this.size, contentLambda, composer, lq4.z(49));
                return w28.a;
        }
    }

    public GeneralEventCardLambda(float size, Object value, int changed, int kind) {
        this.kind = kind;
        this.size = size;
        this.value = value;
    }
}

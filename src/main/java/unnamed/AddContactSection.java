/*
 * Draws one home card chosen by the integer in o2: 0 draws the add-contact card, 1 the
 * import-contact card, and 2 the enable-notifications card only while showNotifications reads
 * true. Any other index draws no card. Every card receives the same contentSlot.
 */
package unnamed;

import com.lorvenia.joy.ui.adminhome.components.AddContactCardKt;
import com.lorvenia.joy.ui.adminhome.components.EnableNotificationsCardKt;
import com.lorvenia.joy.ui.adminhome.components.ImportContactCardKt;

public final class AddContactSection implements HomeCardRenderer {

	public final s73 contentSlot;
	public final MutableStateHolder showNotifications;

	public AddContactSection(s73 contentSlot, MutableStateHolder showNotifications) {
		this.contentSlot = contentSlot;
		this.showNotifications = showNotifications;
	}

	@Override
	public final Object invoke(Object o, Object o2, Object o3, Object o4) {
		LayoutScope $this$Section = (LayoutScope) o;
        p93 composer = (p93) o3;
        // o4 is only checked for null here, because getClass throws NullPointerException when it
        // is null; its value is never used.
        o4.getClass();
		s73 contentSlot = this.contentSlot;
		switch (((Integer) o2).intValue()) {
			case 0: {
				composer.X(-2104477763);
				AddContactCardKt.AddContactCard(contentSlot, composer, 0);
				composer.p(false);
				break;
			}
			case 1: {
				composer.X(-2104475840);
				ImportContactCardKt.ImportContactCard(contentSlot, composer, 0);
				composer.p(false);
				break;
			}
			case 2: {
				composer.X(-2104473792);
				// Both branches make exactly one X call, so this case ends with the same two
				// p(false) calls whichever branch runs. The state value must be a Boolean: null or
				// another type throws at the cast or unboxing.
				if (((Boolean) showNotifications.getValue()).booleanValue()) {
					composer.X(-2104472986);
					EnableNotificationsCardKt.EnableNotificationsCard(contentSlot, composer, 0);
				} else {
					composer.X(-814107957);
				}
				composer.p(false);
				composer.p(false);
				break;
			}
			default: {
				composer.X(-814094069);
				composer.p(false);
				break;
			}
		}
		return w28.a;
	}
}

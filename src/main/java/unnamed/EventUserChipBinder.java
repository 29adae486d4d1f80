/*
 * Binds one stored guest profile, as a one-argument function whose behavior is fixed by kind. Kind
 * 0 builds a new chip from a context and binds the profile. Kind 1 rebinds an existing chip and
 * returns Unit. Any other kind returns a copy of the incoming person profile, taking its contact
 * fields from the stored profile.
 */
package unnamed;

import android.content.Context;

import com.lorvenia.common.domain.guests.EventUserProfile;
import com.lorvenia.feature.guestlist.PeopleRepository;
import com.lorvenia.feature.guestlist.domain.EventPersonProfile;
import com.lorvenia.feature.moments.widget.EventUserChip;

public final class EventUserChipBinder implements Function1 {
    public final int kind;
    public final EventUserProfile profile;

    public EventUserChipBinder(EventUserProfile profile, int kind) {
        this.kind = kind;
        this.profile = profile;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        EventUserProfile profile = this.profile;
        Object result;
        switch (kind) {
            case 0:
                Context baseContext = (Context)obj;
                // The getClass calls only force a NullPointerException when their value is null,
                // so a null argument fails at this point rather than later.
                baseContext.getClass();
                Context wrappedContext = ComposableLambdaFactory.createContext(baseContext, null, 0, 0);
                wrappedContext.getClass();
                // The chip is built on a themed wrapper of the created context rather than on the
                // raw context.
                ThemedContext context = new ThemedContext(wrappedContext, 2132083636);
                EventUserChip localUserChip = new EventUserChip(context, null, 6);
                localUserChip.bindProfile(null, profile);
                result = localUserChip;
                break;
            case 1:
                EventUserChip item = (EventUserChip) obj;
                item.getClass();
                // The profile is bound again on an existing chip, so a reused view shows this
                // profile's data.
                item.bindProfile(null, profile);
                result = Unit.INSTANCE;
                break;
            default:
                EventPersonProfile personProfile = (EventPersonProfile)obj;
                PeopleRepository.Companion companion = PeopleRepository.Companion;
                personProfile.getClass();
                String name = profile.getName();
                name.getClass();
                // Name, display name, email and both phone forms come from the stored profile and
                // replace those in the person copy. A null name has already failed at the getClass
                // check above.
                result = EventPersonProfile.copyWith$default(personProfile, name, profile.getDisplayName(), profile.getEmail(), profile.getPhoneDisplay(), profile.getPhoneE164(), null, 1047763);
        }

        return result;
    }
}

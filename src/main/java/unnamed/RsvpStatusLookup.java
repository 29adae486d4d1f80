/*
 * Reads one household's answer for the column's event and, depending on kind, turns it into a
 * match flag or a display value. Each call unwraps the household to a person profile and looks up
 * the response for the event's id. No state changes between calls.
 */
package unnamed;

import com.lorvenia.feature.guestlist.domain.EventPersonProfile;
import com.lorvenia.feature.guestlist.domain.GuestListColumn;
import com.lorvenia.feature.guestlist.domain.Household;
import com.lorvenia.feature.guestlist.domain.RSVPResponse;

public final class RsvpStatusLookup implements Function1 {
    public final int kind;
    public final GuestListColumn.RSVP rsvp;

    public RsvpStatusLookup(GuestListColumn.RSVP rsvp, int kind) {
        this.kind = kind;
        this.rsvp = rsvp;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        String none = null;
        boolean matches = true;
        GuestListColumn.RSVP columnRsvp = this.rsvp;
        Household household = (Household)value;
        RSVPResponse response;
        String answer;
        switch (kind) {
            case 0:
                // getClass forces a NullPointerException on a null household before any lookup.
                household.getClass();
                response = ((EventPersonProfile) CollectionJoiner.unwrap(household)).findResponse(columnRsvp.event.getId());
                // Kind 0 returns true only when there is no response or the answer is null.
                return (response != null ? response.getAnswer() : none) != null ? false : matches;
            case 1:
                household.getClass();
                response = ((EventPersonProfile) CollectionJoiner.unwrap(household)).findResponse(columnRsvp.event.getId());
                if (response != null) {
                    answer = response.getAnswer();
                } else {
                    answer = null;
                }

                // Kind 1 also returns true when isBlank reports the answer as blank, so a blank
                // answer matches here but not under kind 0.
                return answer == null || StringChecks.isBlank((String)answer) ? matches : false;
            default:
                household.getClass();
                RSVPResponse valueResponse = ((EventPersonProfile) CollectionJoiner.unwrap(household)).findResponse(columnRsvp.event.getId());
                if (valueResponse != null) {
                    none = valueResponse.getAnswer();
                }

                // Every other kind returns the answer itself, or null when the household has no
                // response.
                return none;
        }
    }
}

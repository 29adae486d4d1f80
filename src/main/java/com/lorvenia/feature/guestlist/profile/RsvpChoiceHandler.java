/*
 * Callback that reacts to a picked RSVPChoice by starting a coroutine tied to the fragment's view
 * lifecycle. The fragment, guest id and stored response are fixed at construction; each invoke
 * adds the choice, launches a new coroutine and returns Unit.
 */
package com.lorvenia.feature.guestlist.profile;

import com.lorvenia.feature.guestlist.domain.GuestRSVPResponse;
import com.lorvenia.feature.guestlist.domain.RSVPChoice;

import unnamed.ColorResourceReader;
import unnamed.CoroutineLauncher;
import unnamed.Function1;
import unnamed.LifecycleHolder;
import unnamed.Unit;

public final class RsvpChoiceHandler implements Function1 {
    public final GuestProfileChildFragment fragment;
    public final String guestId;
    public final GuestRSVPResponse response;

    public RsvpChoiceHandler(GuestProfileChildFragment guestProfileChildFragment, String str, GuestRSVPResponse guestRSVPResponse) {
        this.fragment = guestProfileChildFragment;
        this.guestId = str;
        this.response = guestRSVPResponse;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be an RSVPChoice; any other type fails this cast with
        // ClassCastException.
        RSVPChoice rSVPChoice = (RSVPChoice) o;
        GuestProfileChildFragment guestProfileChildFragment = this.fragment;
        // The owner is read at call time, so the coroutine follows the view present when the
        // choice arrives.
        LifecycleHolder viewLifecycleOwner = guestProfileChildFragment.getViewLifecycleOwner();
        // launch in the scope of the fragment's view lifecycle
        CoroutineLauncher.launch(ColorResourceReader.getLifecycleScope(viewLifecycleOwner), null, null,
                new GuestProfileChildFragment$onClickedMultipleChoiceResponse$dialog$1$1(guestProfileChildFragment, this.guestId, this.response, rSVPChoice, null), 3);
        return Unit.INSTANCE;
    }
}

/*
 * Maps an EventUserProfile to the account menu that AccountRepository.getAccountMenu builds for
 * the stored AccountSession. Each instance holds a session and a kind. invoke casts its argument
 * to EventUserProfile, so any other type throws ClassCastException.
 */
package unnamed;

import com.lorvenia.common.domain.guests.EventUserProfile;
import com.lorvenia.feature.account.AccountRepository;
import com.lorvenia.feature.account.eventlist.AccountSession;

public final class AccountProfileLookup implements Action1 {
    public final int kind;
    public final AccountSession session;

    public AccountProfileLookup(AccountSession accountSession, int kind) {
        this.kind = kind;
        this.session = accountSession;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        AccountSession accountSession = this.session;
        EventUserProfile profile = (EventUserProfile) obj;
        // Both branches make the same call, so kind never changes the result. The case-0 branch
        // matches only when kind is 0.
        switch (kind) {
            case 0:
                AccountRepository accountRepository = AccountRepository.instance;
                return AccountRepository.getAccountMenu(accountSession, profile);
            default:
                AccountRepository accountRepository2 = AccountRepository.instance;
                return AccountRepository.getAccountMenu(accountSession, profile);
        }
    }
}

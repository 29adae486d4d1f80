package com.lorvenia.joy.ui.navhost;

import com.lorvenia.common.domain.eventlist.EventInfo;
import com.lorvenia.joy.databinding.FragmentAdminNavHostBinding;

import unnamed.FlowCollectorScope;
import unnamed.LifecycleHolder;
import unnamed.MultiLambdaHandler;
import unnamed.NavigatorSetup;
import unnamed.s73;
import unnamed.w28;

/**
 * Sets up navigation badges for each event info it receives, using that event's id.
 */
public final class EventInfoObserver implements s73 {
    public final AdminNavHostFragment fragment;
    public final FragmentAdminNavHostBinding binding;
    public final NavigatorSetup badgeInstaller;

    public EventInfoObserver(AdminNavHostFragment fragment, FragmentAdminNavHostBinding binding, NavigatorSetup badgeInstaller) {
        this.fragment = fragment;
        this.binding = binding;
        this.badgeInstaller = badgeInstaller;
    }

    @Override
    public final Object invoke(Object info) {
        EventInfo eventInfo = (EventInfo)info;
        Object object = w28.a;
        // A null event info leaves the badges untouched.
        if (eventInfo == null) {
            return object;
        }
        String eventId = eventInfo.id;
        DoubleTapBottomNavigationView bottomNavigation = this.binding.bottomNavigation;
        LifecycleHolder viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
        // Every non-null value creates and installs a new manager and adds another observer.
        // Earlier ones are not removed here.
        NavBarBadgeManager badgeManager = new NavBarBadgeManager(eventId);
        this.badgeInstaller.install(badgeManager);
        // Updates the navigation badges while the view lifecycle is active.
        FlowCollectorScope badges = badgeManager.badgeSource.badgeCount();
        MultiLambdaHandler updateBadge = new MultiLambdaHandler(7, badgeManager, bottomNavigation);
        badges.observe(viewLifecycleOwner, new NavBarBadgeManager$sam$androidx_lifecycle_Observer$0(updateBadge));
        return object;
    }
}

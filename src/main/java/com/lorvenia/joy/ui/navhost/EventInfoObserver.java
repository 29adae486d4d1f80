/*
 * Keeps the bottom navigation badges bound to the current event. For each non-null event it swaps
 * in a new NavBarBadgeManager as a destination listener and a new observer on that manager's badge
 * data. The three private fields hold the last manager, data and observer, so the next event can
 * detach them before attaching new ones.
 */
package com.lorvenia.joy.ui.navhost;

import com.lorvenia.common.domain.eventlist.EventInfo;
import com.lorvenia.joy.databinding.FragmentAdminNavHostBinding;

import android.view.MenuItem;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class EventInfoObserver implements Observer<EventInfo> {
    public final AdminNavHostFragment fragment;
    public final FragmentAdminNavHostBinding binding;
    public final NavController badgeInstaller;
    /**
     * These stay null until the first non-null event, which is why removal is guarded.
     */
    private NavBarBadgeManager currentBadgeManager;
    private LiveData<Map<String, Set<Integer>>> currentBadges;
    private Observer<Map<String, Set<Integer>>> currentBadgesObserver;

    public EventInfoObserver(AdminNavHostFragment fragment, FragmentAdminNavHostBinding binding, NavController badgeInstaller) {
        this.fragment = fragment;
        this.binding = binding;
        this.badgeInstaller = badgeInstaller;
    }

    @Override
    public final void onChanged(EventInfo eventInfo) {
        // A null event returns early and leaves the current manager and observer installed.
        if (eventInfo == null) {
            return;
        }
        String eventId = eventInfo.getId();
        // The navigation view and event id are captured in locals, so the observer lambda does not
        // read the binding or event later.
        DoubleTapBottomNavigationView bottomNavigation = this.binding.bottomNavigation;
        LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
        // Every non-null value creates and installs a new manager and adds a new observer.
        // Earlier ones are removed first.
        if (this.currentBadgeManager != null) {
            this.badgeInstaller.removeOnDestinationChangedListener(this.currentBadgeManager);
        }
        if (this.currentBadges != null) {
            this.currentBadges.removeObserver(this.currentBadgesObserver);
        }
        NavBarBadgeManager badgeManager = new NavBarBadgeManager(eventId);
        this.badgeInstaller.addOnDestinationChangedListener(badgeManager);
        this.currentBadgeManager = badgeManager;
        // Updates the navigation badges while the view lifecycle is active.
        LiveData<Map<String, Set<Integer>>> badges = (LiveData) badgeManager.getBadgeRepository().getBadges();
        Observer<Map<String, Set<Integer>>> badgesObserver = map -> {
            // A null map or a missing key both become the empty set, which clears every badge.
            Set<Integer> badgedIds = map == null || map.get(eventId) == null ? Collections.emptySet() : map.get(eventId);
            // Every menu item is visited on each update. With badged ids {A} and items A and B,
            // A's badge is shown and B's is created but hidden; with an empty set, both badges are
            // removed.
            for (int index = 0; index < bottomNavigation.getMenu().size(); index++) {
                MenuItem item = bottomNavigation.getMenu().getItem(index);
                if (badgedIds.isEmpty()) {
                    bottomNavigation.removeBadge(item.getItemId());
                } else {
                    bottomNavigation.getOrCreateBadge(item.getItemId()).setVisible(badgedIds.contains(item.getItemId()));
                }
            }
        };
        badges.observe(viewLifecycleOwner, badgesObserver);
        // The data and observer are kept so the next event can remove this exact observer.
        this.currentBadges = badges;
        this.currentBadgesObserver = badgesObserver;
    }
}

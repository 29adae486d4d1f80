/*
 * Builds the admin drawer's rows and the profile shown above them, exposing both as Compose state.
 * The row and section lists are filled once, from string and drawable resources, in a coroutine
 * launched from init. The current event id drives an EventBasicInfoQuery whose result is mapped to
 * EventInfo. Two DrawerObserver instances watch that LiveData and the inherited eventDataSource
 * for the ViewModel's whole life and are removed in onCleared. UserProfileListener, given this
 * ViewModel, reads eventInfo and the name states here and writes the resulting ProfileInfo into
 * _avatar.
 */
package com.lorvenia.joy.ui.adminhome.menu

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.domain.eventlist.EventInfo
import com.lorvenia.common.eventkit.EventIdProvider
import com.lorvenia.common.firebase.EventDataSourceViewModel
import com.lorvenia.gql.gateway.EventBasicInfoQuery
import com.lorvenia.joy.R
import kotlinx.coroutines.launch
import androidx.lifecycle.LiveData

internal class DrawerViewModel() : EventDataSourceViewModel() {

    /**
     * Each backing list is a SnapshotStateList, so composables reading it recompose when rows are
     * appended. Each *View property is the same list instance, not a copy.
     */
    private val _topRows = SnapshotStateList<DrawerRowModel>()
    val topRowsView: SnapshotStateList<DrawerRowModel> = _topRows

    private val _sections = SnapshotStateList<DrawerSection>()
    val sectionsView: SnapshotStateList<DrawerSection> = _sections

    /**
     * Internal rather than private so UserProfileListener can assign it; it stays null until a
     * profile value arrives.
     */
    internal val _avatar = mutableStateOf<ProfileInfo?>(null)
    val avatar: State<ProfileInfo?> = _avatar

    private val _settingsRows = SnapshotStateList<DrawerRowModel>()
    val settingsRowsView: SnapshotStateList<DrawerRowModel> = _settingsRows

    private val _footerRows = SnapshotStateList<DrawerRowModel>()
    val footerRowsView: SnapshotStateList<DrawerRowModel> = _footerRows

    /**
     * Both name states start as empty strings and are typed String? only on the exposed side;
     * UserProfileListener reads their current values when it builds a ProfileInfo.
     */
    private val _firstName = mutableStateOf("")

    val firstName: State<String?> = _firstName

    private val _lastName = mutableStateOf("")

    val lastName: State<String?> = _lastName

    /**
     * switchMap replaces the query source whenever the event id changes, so results for an old id
     * stop flowing in. A null id gives no source, which leaves the last value in place. The map
     * step turns each query Data into an EventInfo, or into null when the data or its event is
     * absent.
     */
    val eventInfo: LiveData<EventInfo?> = EventIdProvider.store.switchMap { id ->
        id?.let { ApolloSingleton.graph.deferredQueryable(EventBasicInfoQuery(it)) { data -> data }.data }
    }.map(EventInfoMapper::map)

    /**
     * These are declared after eventInfo and before init. Kotlin runs property initializers and
     * init blocks in source order, so moving init above them would pass still-null observers to
     * observeForever.
     */
    private val eventInfoObserver: DrawerObserver = DrawerObserver(this, 0)

    private val userProfileObserver: DrawerObserver = DrawerObserver(this, 1)

    init {
        // viewModelScope runs on the main dispatcher, which is where observeForever must be
        // called. observeForever keeps both sources active without a lifecycle owner, which is why
        // onCleared has to remove these observers.
        viewModelScope.launch {
            eventInfo.observeForever(eventInfoObserver)
            eventDataSource.observeForever(userProfileObserver)

            // The lists start empty and this block runs once, so each list keeps exactly its
            // append order: one top row, four sections of 5, 6, 3 and 5 rows, two settings rows
            // and four footer rows.
            _topRows += DrawerRowModel(
                DrawerItemType.EVENT_DASHBOARD,
                MiscHelpers.getAppString(R.string.drawer_event_dashboard),
                R.drawable.ic_nav_food_menu,
                R.color.design_blue_primary
            )

            // Section rows omit titleColorRes, so they take the default blue from DrawerRowModel.
            _sections += DrawerSection(
                MiscHelpers.getAppString(R.string.drawer_event_content),
                listOf(
                    DrawerRowModel(
                        DrawerItemType.OVERVIEW,
                        MiscHelpers.getAppString(R.string.drawer_overview),
                        R.drawable.ic_nav_overview
                    ),
                    DrawerRowModel(
                        DrawerItemType.DESIGN,
                        MiscHelpers.getAppString(R.string.drawer_design),
                        R.drawable.ic_nav_design
                    ),
                    DrawerRowModel(
                        DrawerItemType.PHOTOS,
                        MiscHelpers.getAppString(R.string.drawer_photos),
                        R.drawable.ic_nav_photos
                    ),
                    DrawerRowModel(
                        DrawerItemType.WHERE_TO_STAY,
                        MiscHelpers.getAppString(R.string.drawer_where_stay),
                        R.drawable.ic_nav_where_to_stay
                    ),
                    DrawerRowModel(
                        DrawerItemType.EDIT_PAGES,
                        MiscHelpers.getAppString(R.string.drawer_edit_pages),
                        R.drawable.ic_nav_edit_pages
                    )
                )
            )

            _sections += DrawerSection(
                MiscHelpers.getAppString(R.string.drawer_guest_commerce),
                listOf(
                    DrawerRowModel(
                        DrawerItemType.GUEST_LIST,
                        MiscHelpers.getAppString(R.string.guest_list_title),
                        R.drawable.ic_nav_guest_list
                    ),
                    DrawerRowModel(
                        DrawerItemType.SCHEDULE,
                        MiscHelpers.getAppString(R.string.schedule_title),
                        R.drawable.ic_nav_schedule
                    ),
                    DrawerRowModel(
                        DrawerItemType.MANAGE_RSVP,
                        MiscHelpers.getAppString(R.string.drawer_manage_rsvp),
                        R.drawable.ic_nav_manage_rsvp
                    ),
                    DrawerRowModel(
                        DrawerItemType.GIFTS_FAVORS,
                        MiscHelpers.getAppString(R.string.gift_favors_title),
                        R.drawable.ic_nav_gifts_and_favors
                    ),
                    DrawerRowModel(
                        DrawerItemType.CONTACT_COLLECTOR,
                        MiscHelpers.getAppString(R.string.drawer_contact_collector),
                        R.drawable.ic_nav_contact_collector
                    ),
                    DrawerRowModel(
                        DrawerItemType.IMPORT_CONTACTS,
                        MiscHelpers.getAppString(R.string.drawer_import_contacts),
                        R.drawable.ic_nav_import_contacts
                    )
                )
            )

            _sections += DrawerSection(
                MiscHelpers.getAppString(R.string.drawer_registries_gifts),
                listOf(
                    DrawerRowModel(
                        DrawerItemType.ADD_GIFTS,
                        MiscHelpers.getAppString(R.string.drawer_add_gifts),
                        R.drawable.ic_nav_add_gifts
                    ),
                    DrawerRowModel(
                        DrawerItemType.MANAGE_REGISTRY,
                        MiscHelpers.getAppString(R.string.drawer_registry_manager),
                        R.drawable.ic_nav_registries
                    ),
                    DrawerRowModel(
                        DrawerItemType.TRACK_AND_THANK,
                        MiscHelpers.getAppString(R.string.track_thank_title),
                        R.drawable.ic_nav_track_and_thank
                    )
                )
            )

            _sections += DrawerSection(
                MiscHelpers.getAppString(R.string.paper_invitations_header),
                listOf(
                    DrawerRowModel(
                        DrawerItemType.SAVE_THE_DATES,
                        MiscHelpers.getAppString(R.string.store_drawer_save_the_dates),
                        R.drawable.ic_nav_save_the_date
                    ),
                    DrawerRowModel(
                        DrawerItemType.INVITATIONS,
                        MiscHelpers.getAppString(R.string.store_drawer_invitations),
                        R.drawable.ic_nav_invitations
                    ),
                    DrawerRowModel(
                        DrawerItemType.THANK_YOU_CARDS,
                        MiscHelpers.getAppString(R.string.store_drawer_thank_you_cards),
                        R.drawable.ic_nav_thank_you_cards
                    ),
                    DrawerRowModel(
                        DrawerItemType.CUSTOM_CARD,
                        MiscHelpers.getAppString(R.string.store_drawer_custom_card),
                        R.drawable.ic_nav_edit_pages
                    ),
                    DrawerRowModel(
                        DrawerItemType.MESSAGING,
                        MiscHelpers.getAppString(R.string.drawer_messaging),
                        R.drawable.ic_nav_messaging
                    )
                )
            )

            // Settings rows form a flat list with no header and also keep the default blue title
            // color.
            _settingsRows += listOf(
                DrawerRowModel(
                    DrawerItemType.EVENT_SETTINGS,
                    MiscHelpers.getAppString(R.string.drawer_event_settings),
                    R.drawable.ic_nav_event_settings
                ),
                DrawerRowModel(
                    DrawerItemType.ACCOUNT_INFO,
                    MiscHelpers.getAppString(R.string.drawer_account_info),
                    R.drawable.ic_nav_account_info
                )
            )

            // Footer rows pass a null icon and a black title color; DrawerRow draws no icon when
            // iconRes is null, and never draws one for SIGN_OUT.
            _footerRows += listOf(
                DrawerRowModel(
                    DrawerItemType.MANAGE_EVENTS,
                    MiscHelpers.getAppString(R.string.drawer_manage_events),
                    null,
                    R.color.text_black
                ),
                DrawerRowModel(
                    DrawerItemType.HELP,
                    MiscHelpers.getAppString(R.string.help_premium_support),
                    null,
                    R.color.text_black
                ),
                DrawerRowModel(
                    DrawerItemType.LIVE_CHAT,
                    MiscHelpers.getAppString(R.string.live_chat),
                    null,
                    R.color.text_black
                ),
                DrawerRowModel(
                    DrawerItemType.SIGN_OUT,
                    MiscHelpers.getAppString(R.string.drawer_sign_out),
                    null,
                    R.color.text_black
                )
            )
        }
    }

    /**
     * Removes exactly the two observeForever registrations made in init. Without this, both
     * sources would keep holding observers that were built with this ViewModel after it has been
     * cleared.
     */
    override fun onCleared() {
        eventInfo.removeObserver(eventInfoObserver)
        eventDataSource.removeObserver(userProfileObserver)
        super.onCleared()
    }
}

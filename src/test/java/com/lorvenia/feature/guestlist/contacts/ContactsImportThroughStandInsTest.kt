/*
 * Runs a device-contacts import against servers started by StandIns. DeviceContacts is registered
 * as the contacts provider, so ContactsViewModel's queries read its rows. The test then loads a
 * session, joins the event, saves it as the last event, connects EventDataSourceProvider to the
 * session manager and creates the data source. Next it swaps in signed-in Apollo graphs and a
 * GuestListModule.Component proxy that answers only getGuestListApi. After the contacts load, the
 * single contact is saved through SaveContactsUseCase and read back through PeopleRepository and
 * the parties query, and the finally block resets both globals it set.
 */
package com.lorvenia.feature.guestlist.contacts

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Email
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal
import com.apollographql.apollo3.api.Optional
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.firebase.EventDataSourceProvider
import com.lorvenia.feature.editsite.idleMainUntil
import com.lorvenia.feature.editsite.signedInGraphs
import com.lorvenia.feature.guestlist.GatewayGuestListApi
import com.lorvenia.feature.guestlist.GuestListModule
import com.lorvenia.feature.guestlist.PeopleRepository
import com.lorvenia.feature.guestlist.addGuests.usecase.CreateContactMutationHandler
import com.lorvenia.feature.guestlist.addGuests.usecase.SaveContactsUseCase
import com.lorvenia.gql.gateway.AnonymousJoinEventMutation
import com.lorvenia.gql.gateway.GuestListPartiesQuery
import com.lorvenia.gql.gateway.type.JoinEventAsPersonWithPasswordPayload
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.app.HostedApplication
import java.lang.reflect.Proxy
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.servers.StandIns

/**
 * Importing guests from the device's contacts as ContactsFragment does: ContactsViewModel
 * reads the contacts provider (filled here with one contact's data rows), and saving the picked
 * contact sends it to the event's contact collection through SaveContactsUseCase, PeopleRepository
 * and GatewayGuestListApi; the refetched guest list holds it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class ContactsImportThroughStandInsTest {
    /** The device's contacts provider: ContactsContract data rows (one contact's, unless given), by the columns a query asks for. */
    open class DeviceContacts(private val rows: List<Map<String, Any>> = listOf(
            mapOf("contact_id" to "7", "mimetype" to StructuredName.CONTENT_ITEM_TYPE, "data2" to "Robin", "data3" to "Hale"),
            mapOf("contact_id" to "7", "mimetype" to Phone.CONTENT_ITEM_TYPE, "data1" to "+1 555 010 0200", "data2" to Phone.TYPE_MOBILE),
            mapOf("contact_id" to "7", "mimetype" to Email.CONTENT_ITEM_TYPE, "data1" to "robin@example.com"),
            mapOf("contact_id" to "7", "mimetype" to StructuredPostal.CONTENT_ITEM_TYPE, "data4" to "12 Pine St", "data7" to "Portland", "data8" to "OR", "data9" to "97201", "data10" to "United States"))) : ContentProvider() {

        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            MatrixCursor(projection).apply { rows.forEach { row -> addRow(projection!!.map { row[it] }) } }
        override fun getType(uri: Uri): String? = null
        /**
         * Writes are ignored: insert returns no uri, and delete and update report 0 rows.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun aDeviceContactImportedJoinsTheGuestList() = StandIns.start().use { standIns ->
        Robolectric.setupContentProvider(DeviceContacts::class.java, ContactsContract.AUTHORITY)
        // The session's event (its data source names the gateway event), then the owner's clients.
        runBlocking {
            val session = Application.sessionManager.loadSession()
            session.apolloClientProvider.getClient().mutation(AnonymousJoinEventMutation("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11",
                JoinEventAsPersonWithPasswordPayload(Optional.Absent, Optional.Present("rings")))).execute()
            session.saveLastEventId("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11")
            EventDataSourceProvider.sessionManager = Application.sessionManager
            // getOrThrow makes a failed data source creation fail the test here rather than at a
            // later wait.
            Application.sessionManager.createEventDataSource().getOrThrow()
        }
        // Signed-in graphs replace the singleton's after the join; the parties query below reads
        // through them.
        ApolloSingleton.update(signedInGraphs(standIns))
        // The api takes the component backed by the session manager set just above.
        val api = GatewayGuestListApi("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11", EventDataSourceProvider.getComponent()) { Result.success(Unit) }
        GuestListModule.component = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GuestListModule.Component::class.java)) { _, method, _ ->
            if (method.name == "getGuestListApi") api else throw UnsupportedOperationException(method.name)
        } as GuestListModule.Component
        try {
            val model = ContactsViewModel(RuntimeEnvironment.getApplication()).apply { useCase = SaveContactsUseCase("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11") }
            // Both must hold before saving: the contacts have finished loading and the session
            // state is non-null.
            idleMainUntil { model.loading.value == false && Application.sessionManager.sessionState.value != null }
            // The four rows share contact_id 7 and end up as one contact, its name joined from
            // given name Robin and family name Hale, the StructuredName columns data2 and data3.
            val robin = model.contacts.value!!.single()
            assertEquals("Robin Hale", robin.name)

            var saved: Boolean? = null
            // The handler sets saved from either callback, and idling until it is non-null waits
            // out the save.
            MainScope().launch {
                model.saveContacts(listOf(robin), object : CreateContactMutationHandler {
                    override fun onSuccess() { saved = true }
                    override fun onFailure() { saved = false }
                })
            }
            idleMainUntil { saved != null }

            assertEquals(true, saved)
            val guests = runBlocking { PeopleRepository.getInstance("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11").refresh() }.getOrThrow().householdMap.values.flatten()
            val guest = guests.single { it.email == "robin@example.com" }
            assertEquals("Robin Hale", guest.name)
            // The stored E.164 form drops the spaces of "+1 555 010 0200", giving +15550100200.
            assertEquals("+15550100200", guest.phoneE164)
            // The contact's postal address is sent with it: the gateway answers it as Robin's household's.
            val parties = runBlocking { ApolloSingleton.graph.client().query(GuestListPartiesQuery("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11")).execute() }.dataAssertNoErrors
            val robinsParty = parties.groupMembersWithAttendanceAndAnswers.edges.flatMap { it.node.members }.single { it.contact.email == "robin@example.com" }
            // The expected order follows the StructuredPostal columns data4, data7, data8, data9
            // and data10: street, city, region, postcode, country.
            assertEquals(listOf("12 Pine St", "Portland", "OR", "97201", "United States"), robinsParty.contact.household!!.address!!.let { listOf(it.address1, it.city, it.region, it.postalCode, it.country) })
        } finally {
            // Runs even when an assertion fails, so the proxy component and the session manager do
            // not leak into later tests.
            GuestListModule.component = null
            EventDataSourceProvider.sessionManager = null
        }
    }
}

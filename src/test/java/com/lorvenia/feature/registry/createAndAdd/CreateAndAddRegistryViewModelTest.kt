package com.lorvenia.feature.registry.createAndAdd

import com.lorvenia.common.uikit.drag.ReorderableListModel
import com.lorvenia.feature.editsite.idleMainUntil
import com.lorvenia.feature.editsite.signOutProgram
import com.lorvenia.feature.editsite.signInProgram
import com.lorvenia.feature.registry.domain.EditableEventRegistry
import com.lorvenia.feature.registry.repository.RegistryStoreRepository
import com.lorvenia.joy.app.HostedApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.servers.StandIns

/**
 * Linked store registries reordered by drag through their screen's view model, the program
 * signed in as the wedding's owner: the gateway stand-in takes the new order and the list keeps it;
 * a move it refuses puts the list back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class CreateAndAddRegistryViewModelTest {

    @After
    fun signOut() {
        signOutProgram()
    }

    @Test
    fun aLinkedRegistryMovedFirstStaysThereAndARefusedMoveIsUndone() = StandIns.start().use { standIns ->
        signInProgram(standIns)
        val model = CreateAndAddRegistryViewModel(CreateAndAddRegistryFragmentArgs("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11"))
        fun linked() = runBlocking { RegistryStoreRepository.registriesForEvent("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11").refresh() }.getOrThrow()!!.registries.drop(1)
        val list = ReorderableListModel<EditableEventRegistry>().apply { update(linked()) }

        list.moveItemAndMark("registry-store-2", 1, 0)
        model.onItemMoved("registry-store-2", list, beforeId = "registry-store-1", afterId = null, toFirst = null, toLast = null)
        idleMainUntil { linked().first().id == "registry-store-2" }
        assertEquals(listOf("registry-store-2", "registry-store-1"), linked().map { it.id })
        assertEquals(listOf("registry-store-2", "registry-store-1"), list.items!!.map { it.id })

        // the own registry is no linked one: refused, and the list goes back
        list.moveItemAndMark("registry-store-1", 1, 0)
        model.onItemMoved("registry-store-1", list, beforeId = "registry-1", afterId = null, toFirst = null, toLast = null)
        idleMainUntil { list.items!!.first().id == "registry-store-2" }
        assertEquals(listOf("registry-store-2", "registry-store-1"), list.items!!.map { it.id })
        assertEquals(listOf("registry-store-2", "registry-store-1"), linked().map { it.id })
    }
}

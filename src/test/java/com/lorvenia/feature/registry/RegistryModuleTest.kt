/*
 * Checks that the factory given to RegistryModule.installComponent runs once however often
 * requireComponent is called, and that a later install makes requireComponent return a different
 * instance.
 */
package com.lorvenia.feature.registry

import android.content.Context
import android.net.Uri
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test

class RegistryModuleTest {

    private class Component : RegistryModule.Component {
        override suspend fun fetchRegistryUrl(): Result<Uri> = Result.failure(IllegalStateException())
        override fun openUri(context: Context, uri: Uri): Boolean = false
    }

    @Test
    fun `the component is built once per install, and a new install replaces it`() {
        var built = 0
        RegistryModule.installComponent { built++; Component() }
        val first = RegistryModule.requireComponent()
        assertSame(first, RegistryModule.requireComponent())
        // assertSame boxes both Ints; small values share one cached Integer, so this works here as
        // an equality check on the build count.
        assertSame(1, built)

        RegistryModule.installComponent { Component() }
        assertNotSame(first, RegistryModule.requireComponent())
    }

}

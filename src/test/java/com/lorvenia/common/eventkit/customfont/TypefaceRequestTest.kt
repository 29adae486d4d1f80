package com.lorvenia.common.eventkit.customfont

import android.os.Handler
import android.os.Looper
import androidx.core.provider.FontRequest
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TypefaceRequestTest {
    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    fun aFontFromAProviderThatIsNotInstalledFailsWithTheReason() {
        val context = RuntimeEnvironment.getApplication()
        val request = FontRequest("fonts.example.provider", "example.fonts", "name=Lora&weight=400", emptyList())
        val handler = Handler(Looper.getMainLooper())
        val typeface = CoroutineScope(Dispatchers.Unconfined).async { context.requestFont(request, handler) }
        shadowOf(Looper.getMainLooper()).idle()
        val failure = typeface.getCompletionExceptionOrNull()
        assertEquals(IOException::class.java, failure?.javaClass)
        assertEquals("Provider not found", failure?.message)
    }
}

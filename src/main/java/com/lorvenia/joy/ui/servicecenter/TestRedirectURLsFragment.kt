/*
 * Runs a debug screen that follows a URL's redirects and shows what happened. Pressing Go in the
 * text field calls fetchRedirects, which hands the text to a RedirectURLFetcher that uses this
 * fragment as its Logger. Each request, response and error the fetcher reports is appended to the
 * shared `log` LiveData. The Compose UI observes that LiveData and shows the text under the field.
 * fetchRedirects clears `log` before each run, so one run's output starts from empty.
 */
package com.lorvenia.joy.ui.servicecenter

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.lorvenia.feature.joinevent.ui.findacouple.RedirectURLFetcher
import com.lorvenia.joy.R
import com.lorvenia.joy.http.HttpUtils
import kotlinx.coroutines.launch
import okhttp3.Request
import okhttp3.Response

class TestRedirectURLsFragment : Fragment(), RedirectURLFetcher.Logger {

    /**
     * Holds all the text shown under the field; it starts as an empty string so the first append
     * has something to add to.
     */
    private val log = MutableLiveData("")

    /**
     * Bound to the main looper so the logger callbacks can set `log.value`, which LiveData only
     * allows on the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Recomposes the screen each time `log` changes; the state starts from the
                // LiveData's current value.
                val home = log.observeAsState()
                TestRedirectURLsScreen(home.value)
            }
        }
    }

    @Composable
    fun TestRedirectURLsScreen(log: String?) {
        // Kept across recompositions with remember; TextFieldValue also carries the cursor and
        // selection along with the text.
        var url by remember { mutableStateOf(TextFieldValue("")) }
        val focusRequester = remember { FocusRequester() }
        val scope = rememberCoroutineScope()

        // The Unit key makes this run once, when the screen enters composition, so the field takes
        // focus without a tap.
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
        ) {
            OutlinedTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .focusRequester(focusRequester),
                value = url,
                onValueChange = { url = it },
                textStyle = MaterialTheme.typography.bodyLarge,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Uri,
                    imeAction = ImeAction.Go,
                ),
                keyboardActions = KeyboardActions(
                    onGo = {
                        scope.launch {
                            // Each Go press starts a new coroutine in the composition's scope;
                            // that scope is cancelled when the screen leaves composition.
                            fetchRedirects(url.text)
                        }
                    }
                ),
            )

            // A null log is shown as an empty string.
            Text(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                text = log ?: "",
                style = MaterialTheme.typography.bodyLarge,
                color = colorResource(R.color.gray_4_color),
            )
        }
    }

    /**
     * Builds a new client and fetcher for each run. It passes this fragment as the Logger, so the
     * fetcher's reports reach logRequest, logResponse and logError.
     */
    private suspend fun fetchRedirects(url: String) {
        // Clear the output of the previous run.
        log.value = ""

        val client = HttpUtils.buildClient()
            .build()
        val resolver = RedirectURLFetcher(client, this)
        resolver.fetch(url)
    }

    override fun logRequest(request: Request) {
        // Posting to the main handler lets the fetcher's callbacks run on any thread. Each
        // entry is appended to the text currently held, followed by a blank line.
        mainHandler.post { log.value = log.value + "$request \n\n" }
    }

    override fun logResponse(response: Response) {
        mainHandler.post { log.value = log.value + "$response \n\n" }
    }

    override fun logError(error: Exception) {
        // Puts the exception on its own line under an "Error:" label and ends it with a blank
        // line, like the other entries.
        mainHandler.post { log.value = log.value + "Error: \n$error \n\n" }
    }
}

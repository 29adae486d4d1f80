/*
 * Wraps the Compose SearchBar in a classic View so it can sit in XML layouts, themed from the
 * surrounding Material Components theme. The text lives in a LiveData that both the content setter
 * and the user's typing write to, and Content observes it to feed the field. The callbacks are
 * held in Compose state, so replacing them recomposes. hint and shouldRequestFocus are plain
 * fields that are read only when composition runs.
 */
package com.lorvenia.common.uikit.search

import android.content.Context
import android.util.AttributeSet
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.MutableLiveData
import com.google.accompanist.themeadapter.material.MdcTheme

class ComposeSearchBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    private val textLiveData = MutableLiveData(TextFieldValue(""))

    var content: String? = null
        set(value) {
            field = value
            // The cursor goes to the end, so setting "cat" gives TextRange(3), and null becomes
            // empty text with the cursor at 0. Setting content does not call onValueChanged.
            textLiveData.value = TextFieldValue(text = value ?: "", selection = TextRange(value?.length ?: 0))
        }

    var hint: String? = null

    var shouldRequestFocus: Boolean = false

    private val onValueChangedState = mutableStateOf<((String) -> Unit)?>(null)
    var onValueChanged: ((String) -> Unit)?
        get() = onValueChangedState.value
        set(value) { onValueChangedState.value = value }

    private val onSearchClickedState = mutableStateOf<((String) -> Unit)?>(null)
    var onSearchClicked: ((String) -> Unit)?
        get() = onSearchClickedState.value
        set(value) { onSearchClickedState.value = value }

    private val onClearClickedState = mutableStateOf<(() -> Unit)?>(null)
    var onClearClicked: (() -> Unit)?
        get() = onClearClickedState.value
        set(value) { onClearClickedState.value = value }

    @Composable override fun Content() {
        MdcTheme(setTextColors = true) {
            val textData = textLiveData.observeAsState()
            Surface {
                val textFieldValue = textFieldValueOf(textData)

                val hint = hint
                val shouldRequestFocus = shouldRequestFocus
                // A missing callback becomes a no-op, so SearchBar always receives non-null
                // lambdas.
                val onSearchClicked: (String) -> Unit = onSearchClicked ?: {}
                val onClearClicked: () -> Unit = onClearClicked ?: {}
                // Keyed on the view, this lambda is created once per view and reads the
                // onValueChanged property each time it runs, so a callback assigned later is still
                // used. The typed value, with its selection, is stored before the callback is
                // notified, so the field keeps what was typed.
                val onValueChanged = remember (this) {
                    { newValue: TextFieldValue ->
                        textLiveData.value = newValue
                        onValueChanged?.invoke(newValue.text)
                    }
                }

                SearchBar(
                    textFieldValue = textFieldValue,
                    hint = hint,
                    shouldRequestFocus = shouldRequestFocus,
                    onValueChanged = onValueChanged,
                    onSearchClicked = onSearchClicked,
                    onClearClicked = onClearClicked
                )
            }
        }
    }

    /**
     * The selection is kept as the field reported it, and a null value becomes empty text.
     */
    private fun textFieldValueOf(textData: State<TextFieldValue?>): TextFieldValue =
        textData.value
            ?: TextFieldValue("")
}

package unnamed

import androidx.compose.runtime.mutableStateOf

/** The text of a search field as a Compose state: the field shows it, and the controller clears it. */
class TextState(initial: String) {
    private val state = mutableStateOf(initial)

    fun getText(): String = state.value

    /** The text under the name FileOpenHandler reads it by. */
    fun getValue(): String = state.value

    fun setText(text: String) {
        state.value = text
    }
}

package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/** An int state of Compose (mutableIntStateOf), as DocumentController and HostState hold it. */
class IntState(initial: Int) : ComposeRef(mutableIntStateOf(initial)) {
    fun getInt(): Int = (value as MutableIntState).intValue

    fun setInt(newValue: Int) {
        (value as MutableIntState).intValue = newValue
    }
}

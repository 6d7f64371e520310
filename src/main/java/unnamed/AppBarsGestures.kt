package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The app bar's back button touch handler (AppBars.topAppBar: `new BackPressHandler(pressed, onBack, 3)`
 * as the pointer input of the back box): the pressed state is true while a finger is down (the back
 * icon is drawn grey then), a tap runs onBack.
 */
class BackPressHandler(private val pressed: Any?, private val onBack: Any?, private val kind: Int) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val state = pressed as MutableState
        detectTapGestures(
            onPress = {
                state.setValue(true)
                tryAwaitRelease()
                state.setValue(false)
            },
            onTap = { ComposeRef.call(onBack) },
        )
    }
}

/** The tap count of the app bar's title (Kotlin's Ref.IntRef), as AppBars.topAppBar keeps it. */
class IntBox {
    @JvmField
    var value: Int = 0
}

/**
 * The title's tap handler of AppBars.topAppBar (`new TapCounter(2, tapCount, onTitleTap)`); no caller
 * hands a title tap action (every topAppBar call passes null).
 */
class TapCounter(private val kind: Int, private val count: IntBox, private val onTap: Any?) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // body not in the tree
    }
}

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import org.json.JSONObject
import kotlin.coroutines.coroutineContext

/**
 * Bias values run from -1 (start or top) to 1 (end or bottom), with 0 as the center on that axis.
 */
val TopStartBias = TwoAxisBias(-1.0f, -1.0f)
val TopEndBias = TwoAxisBias(1.0f, -1.0f)
val CenterStartBias = TwoAxisBias(-1.0f, 0.0f)
val StartBias = OneAxisBias(-1.0f)
val EndBias = OneAxisBias(1.0f)

@Composable
fun jsonSection(str: String) {
    // Re-serializes the input; anything that is not valid JSON shows as an empty object.
    val string = remember(str) {
        runCatching { JSONObject(str).toString() }.getOrDefault("{}")
    }
    val errorState = remember { mutableStateOf<Any?>(null) }
    val launcher = rememberResultLauncher(ResultContract(0), remember { StateCallback(errorState, 5) })
    val onStart = remember { StateCallback(errorState, 6) }
    keyedEffect(Unit, onStart)
    appTheme(false, composableLambda(-1514279199, true, JsonSectionContent(launcher, string, errorState, 0)))
}

@Composable
fun fillBox(modifier: Modifier) {
    fillBoxContent(modifier)
}

@Composable
fun themedPanel(
    modifier: Modifier,
    onAction: () -> Unit,
    enabled: Boolean,
    expanded: Boolean,
    state: ItemState
) {
    panelContainer(modifier, null, composableLambda(-1006919248, true, PanelContent(expanded, state, enabled, onAction)))
}

// True when no pointer of the current event is still pressed.
fun allPointersReleased(scope: GestureEventScope): Boolean =
    !scope.handler.currentEvent.changes.any { it.pressed }

// Suspends until every pointer has been lifted.
suspend fun awaitPointersReleased(scope: GestureEventScope, pass: EventPass) {
    // Returns at once if nothing is pressed, so no event is awaited when the pointers are already
    // up.
    if (allPointersReleased(scope)) return
    // Each event is awaited on the given pass and checked again until no change in it is pressed.
    do {
        val event = scope.awaitEvent(pass)
    } while (event.changes.any { it.pressed })
}

// Runs the block inside the event scope once per gesture while the caller's context stays active.
suspend fun repeatGestures(scope: GestureInputScope, block: suspend GestureEventScope.() -> Unit) {
    val context = coroutineContext
    (scope as GestureInputNode).awaitEventScope(GestureRepeatLoop(context, block, null, 1))
}

// Reports the first null among the first count elements.
fun requireNonNullElements(count: Int, array: Array<Any?>) {
    // Only the first count slots are checked; later slots may be null without a report.
    for (i in 0 until count) {
        if (array[i] == null) {
            // Just the first null is reported, then the loop stops.
            reportNullElement("at index $i")
            break
        }
    }
}

package unnamed

/**
 * Compose-layer names that the Java Compose files of the editor's bars and dialogs (AppBars,
 * ThemeUiKt, ExportUiKt, ...) call, in the way of ComposeComponents.kt.
 */

/**
 * Compose's Canvas (a spacer of the modifier that draws with the block: the files' one-argument
 * function of the draw scope) under the name ThemeUiKt calls it by.
 */
object DrawCanvas {
    @JvmStatic
    fun canvas(modifier: Any?, onDraw: Any?, composer: Any, changed: Int) = ComposeInterop.compose(composer) {
        androidx.compose.foundation.Canvas((ComposeRef.unbox(modifier) as androidx.compose.ui.Modifier?) ?: androidx.compose.ui.Modifier) {
            ComposeRef.call(onDraw, this)
        }
    }
}

/**
 * Compose's animateColorAsState (target colour packed, animation spec, composer, change flags,
 * defaults); the state's value is the colour as a {@link ColorConstants}, as ThemeUiKt reads it.
 */
object AnimationsKt {
    @JvmStatic
    fun animateColor(target: Long, spec: Any?, composer: Any, changed: Int, defaults: Int): ReadableState {
        var state: androidx.compose.runtime.State<androidx.compose.ui.graphics.Color>? = null
        ComposeInterop.compose(composer) {
            @Suppress("UNCHECKED_CAST")
            state = androidx.compose.animation.animateColorAsState(
                color(target),
                (ComposeRef.unbox(spec) as androidx.compose.animation.core.AnimationSpec<androidx.compose.ui.graphics.Color>?)
                    ?: androidx.compose.animation.core.spring(),
                label = "ColorAnimation",
            )
        }
        val animated = state!!
        return ReadableState { ColorConstants(animated.value.value.toLong()) }
    }
}

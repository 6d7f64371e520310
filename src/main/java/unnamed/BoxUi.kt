package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier

/** Compose's content-less Box(modifier) (a drawn swatch) under the name ActionLambda's share colour swatch calls. */
object BoxUi {
    @JvmStatic
    fun box(composer: Any, modifier: Any?) = ComposeInterop.compose(composer) {
        Box(ComposeRef.unbox(modifier) as Modifier? ?: Modifier)
    }
}

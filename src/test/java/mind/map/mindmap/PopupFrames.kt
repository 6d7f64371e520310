package mind.map.mindmap

import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import kotlinx.coroutines.awaitCancellation

/**
 * Compose's popups (a dropdown menu) check their place on the screen every frame, an endless animation, and the host
 * runs frames until none is asked for: as Compose's own test rule does, endless animations wait instead.
 */
@OptIn(InternalComposeUiApi::class)
object PopupFrames {
    private object Policy : InfiniteAnimationPolicy {
        override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
    }

    @JvmStatic
    fun install() = WindowRecomposerPolicy.setFactory(WindowRecomposerFactory { it.createLifecycleAwareWindowRecomposer(Policy) })
}

package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import coil3.request.ImageRequest

/**
 * The picture of a theme card (ThemeUiKt.ThemePreview's swatch content), written from its call:
 * the preview image at [uri] (bundled asset, saved file or the remote copy, as ThemePreview resolved it), with a
 * thin border when [bordered]; when the picture fails to load, a tap runs [onRetry].
 */
class ThemePreviewContent(
    @JvmField val uri: Uri,
    @JvmField val bordered: Boolean,
    @JvmField val onRetry: ValueSupplier4?,
    @JvmField val context: Context,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeInterop.compose(composer!!) {
            var failed by remember(uri) { mutableStateOf(false) }
            var modifier = Modifier.fillMaxSize()
            if (bordered) modifier = modifier.border(1.dp, MaterialTheme.colorScheme.outline)
            if (failed && onRetry != null) modifier = modifier.clickable {
                failed = false
                onRetry.invoke()
            }
            AsyncImage(
                model = ImageRequest.Builder(context).data(uri).build(),
                contentDescription = null,
                modifier = modifier,
                contentScale = ContentScale.Crop,
                onError = { failed = true },
            )
        }
        return Unit
    }
}
